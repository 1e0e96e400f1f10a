package com.netease.nim.uikit.api;

/** Stand-in for the NetEase IM UIKit's options (not served): the field the app sets. */
public class UIKitOptions {
    public String appCacheDir;
}
