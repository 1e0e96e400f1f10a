package com.netease.nimlib.sdk;

/** Stand-in for the NetEase IM SDK's request callback (not served). */
public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
