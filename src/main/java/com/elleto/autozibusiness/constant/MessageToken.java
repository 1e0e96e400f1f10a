/*
 * String tokens naming refresh, load-more and error messages, plus one nested workbench inquiry
 * token.
 */
package com.elleto.autozibusiness.constant;

/**
 * description : 消息Token
 */
public interface MessageToken {
    String REFRESH_COMPLETE = "refresh_complete";
    String LOADMORE_COMPLETE = "loadmore_complete";
    String REFRESH_ERROR = "refresh_error";

    interface WorkBench {
        String INQUIRY_TOKEN = "inquiry_token";
    }
}
