package com.netease.nimlib.sdk;

import java.io.Serializable;

/** Stand-in for the NetEase IM SDK's event observer (not served). */
public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
