/*
 * Points the network client modules at server hosts. setHosts takes three hosts in the order b2b,
 * jyj, news and hands each to its own setter. The b2b host goes into four client configurations,
 * while jyj and news each configure one. isRequest reads a stored preference flag.
 */
package com.elleto.autozibusiness.utils;

import base.lib.constants.HttpConsts;
import base.lib.util.PreferencesUtils;

import com.common.util.URLApi;
import com.obdator.core.base.BaseApi;
import com.example.news.net.NewsHttpConsts;
import com.net.constants.MallHttpConsts;

public class HostUtils {

    /**
     * 设置请求地址
     */
    public static void setHosts(String... hosts) {
        // Needs at least three entries; with fewer, the array access throws
        // ArrayIndexOutOfBoundsException after the earlier setters have already run. Extra entries
        // are ignored.
        setB2bHosts(hosts[0]);
        setJyjHosts(hosts[1]);
        setNewsHosts(hosts[2]);
    }

    /**
     * 设置b2b请求地址
     */
    public static void setB2bHosts(String host) {
        // One b2b host feeds the server settings of every client, so all must change together.
        URLApi.setFattingTestHost(host);
        MallHttpConsts.setServer(host);
        HttpConsts.setServer(host);
        BaseApi.setHost(host);
    }

    /**
     * 设置jyj请求地址
     */
    public static void setJyjHosts(String host) {
        MallHttpConsts.setJyjServer(host);
    }

    /**
     * 设置news请求地址
     */
    public static void setNewsHosts(String host) {
        NewsHttpConsts.setServer(host);
    }

    /**
     * 是否需要动态请求
     */
    public static boolean isRequest() {
        // Reads the "firstHost" preference and yields true when that key has never been stored.
        return PreferencesUtils.getBoolean("firstHost", true);
    }
}
