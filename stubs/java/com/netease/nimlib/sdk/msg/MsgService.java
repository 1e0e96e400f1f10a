package com.netease.nimlib.sdk.msg;

/** Stand-in for the NetEase IM SDK's message service (not served). */
public interface MsgService {
    int getTotalUnreadCount();
}
