package com.elleto.autozibusiness.module.yxim;

import com.netease.nimlib.sdk.ServerAddresses;

/**
 * A private IM deployment's app key and server addresses. The app runs on the public IM service:
 * there is no private configuration, so both are null and the SDK options keep their defaults.
 */
public class PrivatizationConfig {

    public static String getAppKey() {
        return null;
    }

    public static ServerAddresses getServerAddresses() {
        return null;
    }
}
