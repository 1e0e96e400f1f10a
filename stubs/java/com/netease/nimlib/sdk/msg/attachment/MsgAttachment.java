package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/** Stand-in for the NetEase IM SDK's message attachment type (not served). */
public interface MsgAttachment extends Serializable {
}
