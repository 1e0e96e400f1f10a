/*
 * Carries one reply of the business server as read from JSON: status says whether the request
 * succeeded and gives its code and message, and data holds the payload.
 */
package com.elleto.autozibusiness.api.entity;

/**
 * The business server's reply: {"status":{"code","msg","success"},"data":...}.
 */
public class HttpResult<T> {
    private Status status;
    private T data;

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public static class Status {
        private String code;
        private String msg;
        private boolean success;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public boolean isSuccess() {
            return success;
        }
    }
}
