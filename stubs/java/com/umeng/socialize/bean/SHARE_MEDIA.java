package com.umeng.socialize.bean;

/** Stand-in for the Umeng share SDK's platforms (not served): the ones the app offers. */
public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE
}
