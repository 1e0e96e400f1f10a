package com.yy.common.http;

import com.yy.common.util.YYResponse;

/** Hears the reply YYCacheHttpJson kept from the last time the same request was answered. */
public interface YYCacheHttpJsonDelegate {
    void responseJsonCache(YYResponse response, int tag);
}
