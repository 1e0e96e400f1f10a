package com.netease.nimlib.sdk.auth;

/** Stand-in for the NetEase IM SDK's account service (not served). */
public interface AuthService {
    void logout();
}
