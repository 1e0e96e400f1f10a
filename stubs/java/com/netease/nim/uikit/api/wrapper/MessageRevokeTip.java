package com.netease.nim.uikit.api.wrapper;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/** Stand-in for the NetEase IM UIKit's recall tip (not served). */
public final class MessageRevokeTip {
    private MessageRevokeTip() {
    }

    /** The tip shown in place of a recalled message: who recalled it. */
    public static String getRevokeTipContent(IMMessage item, String revokeAccount) {
        return (revokeAccount == null ? "" : revokeAccount) + "撤回了一条消息";
    }
}
