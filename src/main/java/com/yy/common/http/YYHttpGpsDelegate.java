package com.yy.common.http;

/** Hears one location request of YYHttpGps. */
public interface YYHttpGpsDelegate {
    void responseGpsStart();

    void responseGpsSuccess(YYHttpGps httpGps);

    void responseGpsFinished();
}
