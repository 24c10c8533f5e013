package com.jalvivan.lib_net.exception;

/**
 * A request failure mapped to a code and a message by ErrorManager.
 */
public class ServerException extends Exception {
    private final int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
