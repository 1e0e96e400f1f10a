package com.netease.nim.uikit.business.session.actions;

import java.io.Serializable;

/** Stand-in for the NetEase IM UIKit's chat-input action type (not served). */
public abstract class BaseAction implements Serializable {
}
