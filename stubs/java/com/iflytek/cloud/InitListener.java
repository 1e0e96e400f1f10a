package com.iflytek.cloud;

/** Stand-in for the iFlytek speech SDK's engine start callback (not served). */
public interface InitListener {
    void onInit(int code);
}
