package com.jalvivan.lib_net.common;

import com.jalvivan.lib_net.exception.NoDataExceptionException;
import com.jalvivan.lib_net.exception.ServerResponseException;
import com.jalvivan.lib_net.exception.TokenErrorResponseException;

/**
 * The server's reply envelope: {"code": 200, "message": "...", "data": ...}. Code 200 carries the
 * data, 602 means the token was refused, any other code is the server's own error.
 */
public class BaseResponse<T> {
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_TOKEN_ERROR = 602;

    public int code;
    public String message;
    public T data;

    public T unwrap() {
        if (code == CODE_TOKEN_ERROR) {
            throw new TokenErrorResponseException(message);
        }
        if (code != CODE_SUCCESS) {
            throw new ServerResponseException(code, message);
        }
        if (data == null) {
            throw new NoDataExceptionException(message);
        }
        return data;
    }
}
