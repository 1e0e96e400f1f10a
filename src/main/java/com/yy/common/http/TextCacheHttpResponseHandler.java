package com.yy.common.http;

import com.loopj.android.http.TextHttpResponseHandler;

/**
 * The text reply handler of YYCacheHttpJson (loopj's text handler, UTF-8); YYCacheHttpJson keeps
 * each reply it gets through it in CacheUtils.
 */
public abstract class TextCacheHttpResponseHandler extends TextHttpResponseHandler {
}
