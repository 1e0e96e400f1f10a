/*
 * Models one server reply as a status, whose code alone decides success, plus a payload of any
 * type; the class only reads its fields and has no setters.
 */
package com.net.entity;

/**
 * The mall server's reply: {"status":{"code","msg"},"data":...}; code "0000" is success.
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
        public String code;
        public String msg;

        public boolean isSuccess() {
            // The constant comes first, so a null or missing code gives false instead of throwing.
            return "0000".equals(code);
        }

        public String getMsg() {
            return msg;
        }
    }
}
