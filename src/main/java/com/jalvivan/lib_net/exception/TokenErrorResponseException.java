package com.jalvivan.lib_net.exception;

/**
 * The server refused the request's token (missing, unknown or expired).
 */
public class TokenErrorResponseException extends RuntimeException {
    public TokenErrorResponseException(String message) {
        super(message);
    }
}
