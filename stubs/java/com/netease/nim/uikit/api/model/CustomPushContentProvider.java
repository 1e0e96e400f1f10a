package com.netease.nim.uikit.api.model;

/**
 * Stand-in for the NetEase IM UIKit's push-text provider type (not served). No message is ever
 * sent, so nothing asks it for anything.
 */
public interface CustomPushContentProvider {
}
