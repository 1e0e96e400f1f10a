package com.netease.nim.uikit.common.ui.popupmenu;

/** Stand-in for the NetEase IM UIKit's popup menu item type (not served). */
public class PopupMenuItem {
}
