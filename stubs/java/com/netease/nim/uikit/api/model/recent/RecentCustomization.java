package com.netease.nim.uikit.api.model.recent;

/** Stand-in for the NetEase IM UIKit's recent-contacts customization (not served). */
public class RecentCustomization {
}
