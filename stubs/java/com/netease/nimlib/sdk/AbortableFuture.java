package com.netease.nimlib.sdk;

/** Stand-in for the NetEase IM SDK's pending request (not served). */
public interface AbortableFuture<T> {
    /** Stops the request: its callback is not called any more. */
    boolean abort();
}
