package com.jalvivan.lib_net.exception;

/**
 * The server reported success but sent no data.
 */
public class NoDataExceptionException extends RuntimeException {
    public NoDataExceptionException(String message) {
        super(message);
    }
}
