package com.netease.nimlib.sdk;

/** Stand-in for the NetEase IM SDK's private-server address set (not served). */
public class ServerAddresses {
}
