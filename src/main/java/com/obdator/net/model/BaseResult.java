package com.obdator.net.model;

/**
 * Every reply of the back end: {@code {"status": {"code": "0000", "msg": "..."}, "data": ...}}.
 * Code "0000" is success; any other code carries the server's message.
 */
public class BaseResult<T> {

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

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public boolean isSuccess() {
            return "0000".equals(code);
        }
    }
}
