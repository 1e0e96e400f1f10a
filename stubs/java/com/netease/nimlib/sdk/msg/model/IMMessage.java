package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

/** Stand-in for the NetEase IM SDK's message (not served). */
public interface IMMessage extends Serializable {
    String getSessionId();

    SessionTypeEnum getSessionType();
}
