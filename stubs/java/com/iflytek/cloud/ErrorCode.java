package com.iflytek.cloud;

/** Stand-in for the iFlytek speech SDK's result codes (not served). */
public final class ErrorCode {
    public static final int SUCCESS = 0;
    /** no speech component is installed: what every start answers here */
    public static final int ERROR_COMPONENT_NOT_INSTALLED = 21001;

    private ErrorCode() {
    }
}
