package com.obdator.core.base;

import com.obdator.core.util.Utils;

/**
 * @desc 基本的url
 */
public class BaseApi {

    private static String sHost;
    private static String sMallHost;

    public enum HostType {
        刘建男, 吴罡, 测试, 正式
    }


    /**
     * Release builds ignore type and always use the production host; sHost stays null until this
     * is first called.
     */
    public static void host(HostType type, boolean isDebug) {
        if (isDebug) {
            switch (type) {
                case 刘建男:
                    sHost = "http://172.16.3.12:8183/";
                    break;
                case 测试:
                    sHost = "https://m2vmobile.staging-shop.example/";
                    break;
                case 吴罡:
                    sHost = "http://172.16.1.147:8086/";
                    break;
                case 正式:
                    sHost = "https://m2vapi.shop-service.example/";
                    break;
            }
        } else {
            sHost = "https://m2vapi.shop-service.example/";
        }
    }

    public static String getHost() {
        return sHost;
    }

    /**
     * Points this host and the mall host at one server (HostUtils.setB2bHosts sets the b2b
     * server of every client through here).
     */
    public static void setHost(String host) {
        sHost = host;
        sMallHost = host;
    }

    public static String getMallHost() {
        // Chosen by Utils.isAppDebug, not by host(), so it can differ from getHost; setHost sets both.
        if (sMallHost != null) {
            return sMallHost;
        }
        return Utils.isAppDebug() ? "http://mobile.staging-shop.example/" : "https://api.shop-service.example";
    }

}
