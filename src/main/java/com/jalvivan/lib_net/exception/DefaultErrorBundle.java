/*
 * Wraps one exception as an ErrorBundle; getMessage passes on its message, or gives "" when the
 * bundle was built with null.
 */
package com.jalvivan.lib_net.exception;

public class DefaultErrorBundle implements ErrorBundle {
    private final Exception exception;

    public DefaultErrorBundle(Exception exception) {
        this.exception = exception;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public String getMessage() {
        return exception != null ? exception.getMessage() : "";
    }
}
