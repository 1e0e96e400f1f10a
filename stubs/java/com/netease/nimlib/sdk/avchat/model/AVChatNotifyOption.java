package com.netease.nimlib.sdk.avchat.model;

/** Stand-in for the NetEase IM SDK's call push options (not served). */
public class AVChatNotifyOption {
    public boolean apnsInuse;
    public boolean apnsBadge;
    public boolean apnsWithPrefix;
    public String apnsContent;
    public String apnsPayload;
    public String extendMessage;
    public String pushSound;
}
