package com.base.appfragment.thirdcode.http.exception;

/**
 * The one error type subscribers see: a code (server code, HTTP status or an ExceptionMapper code)
 * and a message to show.
 */
public class ApiException extends Exception {
    private final int code;
    private String msg;

    public ApiException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
