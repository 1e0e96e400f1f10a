package com.netease.nimlib.sdk.uinfo;

/** Stand-in for the NetEase IM SDK's user-info provider type (not served). */
public interface UserInfoProvider {
}
