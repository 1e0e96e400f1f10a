package com.netease.nim.uikit.api.model.main;

/**
 * Stand-in for the NetEase IM UIKit's online-state text provider type (not served). No contact is
 * ever online, so nothing asks it for anything.
 */
public interface OnlineStateContentProvider {
}
