package com.net.http;

/** The mall server refused a request: its status code and message. */
public class ApiException extends RuntimeException {
    public final String mCode;

    public ApiException(String code, String msg) {
        super(msg);
        this.mCode = code;
    }
}
