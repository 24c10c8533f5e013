package com.jalvivan.lib_net.exception;

/**
 * A failed request as ErrorManager reads it: the exception and its message.
 */
public interface ErrorBundle {
    Exception getException();

    String getMessage();
}
