package com.yy.common.http;

import com.yy.common.util.YYResponse;

/** Hears one YYHttpJson/YYCacheHttpJson request (tag: the caller's request number). */
public interface YYHttpJsonDelegate {
    void responseJsonStart(int tag);

    void responseJsonFinished(int tag);

    /** A reply that parsed as JSON, whatever its status code. */
    void _responseJsonSuccess(YYResponse response, int tag);

    /** No reply, or a reply that is not JSON. */
    void responseJsonFail(String msg, int tag);
}
