package com.elleto.autozibusiness.api;

/**
 * The business server refused a request (HttpResultFunc): its status code and message.
 */
public class ApiException extends RuntimeException {
    private final String mCode;

    public ApiException(String code, String msg) {
        super(msg);
        mCode = code;
    }

    public String getCode() {
        return mCode;
    }

    /**
     * The codes the server answers when the session is no longer valid ("0008", or ending in
     * "0009" or "0026", as the mall's YYResponse reads them).
     */
    public boolean isTokenInvalid() {
        return mCode != null && (mCode.equals("0008") || mCode.endsWith("0009") || mCode.endsWith("0026"));
    }
}
