/*
 * Turns the exception from a failed request into a ServerException with a numeric code and a
 * message, and can also toast the exception's own message. handleError sorts the exception by
 * type. Network, timeout, parse and unknown cases go through onException, which gives each reason
 * a fixed code from 10001 to 10005. Server-response, no-data and token exceptions keep their own
 * message and take their code from the exception or a constant.
 */
package com.jalvivan.lib_net.exception;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonParseException;
import com.jalvivan.lib_net.common.ResponseObserver;
import com.jalvivan.lib_net.common.BaseResponse;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ErrorManager {
    /**
     * The checks run top to bottom and the first match wins. Any type that matches no check gets
     * UNKNOWN_ERROR, code 10005. For example, an UnknownHostException gives code 10003 with the
     * connection-failure message.
     */
    public static ServerException handleError(ErrorBundle errorBundle,boolean isShowToast) {
        LogUtils.e("网络请求异常："+errorBundle.getMessage());
        Exception exception = errorBundle.getException();
        ServerException responseThrowable = null;
        if (exception instanceof HttpException) {   //HTTP错误
            // Any retrofit HttpException, whatever its HTTP status, becomes code 10002.
            responseThrowable = onException(ResponseObserver.ExceptionReason.BAD_NETWORK);
        } else if (exception instanceof ConnectException
                || exception instanceof UnknownHostException) {   //连接错误
            responseThrowable = onException(ResponseObserver.ExceptionReason.CONNECT_ERROR);
        } else if (exception instanceof InterruptedIOException) {   //连接超时
            responseThrowable = onException(ResponseObserver.ExceptionReason.CONNECT_TIMEOUT);
        } else if (exception instanceof JsonParseException
                || exception instanceof JSONException
                || exception instanceof ParseException) {   //解析错误
            responseThrowable = onException(ResponseObserver.ExceptionReason.PARSE_ERROR);
        } else if (exception instanceof ServerResponseException){
                                             //服务器返回的错误信息
            ServerResponseException serverResponseException = (ServerResponseException) exception;
            responseThrowable = new ServerException(serverResponseException.getErrorCode(),serverResponseException.getMessage());
        } else if (exception instanceof NoDataExceptionException){
            //无数据
            NoDataExceptionException nullException = (NoDataExceptionException) exception;
            // A no-data exception gets the fixed code 10000, which is outside onException's range.
            responseThrowable = new ServerException(10000,nullException.getMessage());
        } else if (exception instanceof TokenErrorResponseException){
            //Token错误
            TokenErrorResponseException tokenException = (TokenErrorResponseException) exception;
            // Token errors take their code from BaseResponse.CODE_TOKEN_ERROR and keep their own
            // message.
            responseThrowable = new ServerException(BaseResponse.CODE_TOKEN_ERROR,tokenException.getMessage());
        } else {
            responseThrowable = onException(ResponseObserver.ExceptionReason.UNKNOWN_ERROR);
        }

        // The toast shows the original exception's message, not the mapped text. It is skipped
        // when that message is empty.
        if (isShowToast) {
            if (!StringUtils.isEmpty(exception.getMessage())) {
                ToastUtils.showShort(exception.getMessage());
            }
        }
        return responseThrowable;
    }

    /**
     * Overload that always shows the toast and drops the mapped ServerException.
     */
    public static void handleError(ErrorBundle errorBundle) {
        handleError(errorBundle, true);
    }

    /**
     * 错误的异常处理
     */
    public static ServerException onException(ResponseObserver.ExceptionReason reason) {
        // Each listed reason returns its own code. The final return gives any other enum constant
        // the unknown-error code 10005.
        switch (reason) {
            case CONNECT_ERROR:
                return new ServerException(10003,"网络连接失败,请检查网络");

            case CONNECT_TIMEOUT:
                return new ServerException(10004,"连接超时,请稍后再试");

            case BAD_NETWORK:
                return new ServerException(10002,"服务器异常");

            case PARSE_ERROR:
                return new ServerException(10001,"解析服务器响应数据失败");

            case UNKNOWN_ERROR:
                return new ServerException(10005,"未知错误");
        }
        return new ServerException(10005,"未知错误");
    }
}
