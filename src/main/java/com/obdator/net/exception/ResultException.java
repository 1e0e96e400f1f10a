package com.obdator.net.exception;

/**
 * A reply the server marked as failed, with its code and message.
 */
public class ResultException extends RuntimeException {

    private final String code;

    public ResultException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
