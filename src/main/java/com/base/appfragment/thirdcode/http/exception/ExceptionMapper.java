/*
 * Turns any failure from the request chain into an ApiException that carries a numeric code and a
 * Chinese message meant for the user. The checks run in order and the first matching type wins;
 * anything that matches none of them falls through to the generic network code.
 */
package com.base.appfragment.thirdcode.http.exception;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionMapper {
    /**
     * Local codes occupy 1000 to 1004, while HTTP statuses and server result codes keep whatever
     * values they arrive with.
     */
    public static final int NETWORK_ERROR = 1000; // 未知错误
    public static final int PARSE_ERROR = 1001; // 解析错误
    public static final int OTHER_ERROR = 1002; // 其他错误
    public static final int CONNECT_ERROR = 1003; // 连接错误
    public static final int TIMEOUT_ERROR = 1004; // 连接超时


    public static ApiException toApiException(Throwable e) {
        // HTTP failures keep their status code, so a 401 here reaches BaseObserver's token check,
        // but the message is always the generic network text.
        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            ApiException apiException = new ApiException(e, exception.code());
            apiException.setMsg("网络出现故障了");
            return apiException;
        } else if (e instanceof ServerException) {
            ServerException resultExceptionn = (ServerException) e;
            ApiException apiException = new ApiException(resultExceptionn, resultExceptionn.getCode());
            apiException.setMsg(resultExceptionn.getMsg());
            return apiException;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException
                || e instanceof MalformedJsonException) {
            ApiException apiException = new ApiException(e, PARSE_ERROR);
            apiException.setMsg("解析错误");
            return apiException;
        } else if (e instanceof ConnectException || e instanceof SSLHandshakeException || e instanceof UnknownHostException) {
            ApiException apiException = new ApiException(e, CONNECT_ERROR);
            apiException.setMsg("连接失败");
            return apiException;
        } else if (e instanceof SocketTimeoutException) {
            ApiException apiException = new ApiException(e, TIMEOUT_ERROR);
            apiException.setMsg("网络超时");
            return apiException;
        } else {
            ApiException apiException = new ApiException(e, NETWORK_ERROR);
            apiException.setMsg("网络请求失败，请稍后再试");
            return apiException;
        }
    }
}
