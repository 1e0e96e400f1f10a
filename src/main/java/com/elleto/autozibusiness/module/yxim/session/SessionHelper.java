package com.elleto.autozibusiness.module.yxim.session;

/**
 * The business app's way into one-to-one chats: the same session set-up and chat start as the
 * mall's {@link com.SessionHelper} (init, startP2PSession).
 */
public class SessionHelper extends com.SessionHelper {
}
