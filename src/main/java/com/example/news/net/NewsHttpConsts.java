package com.example.news.net;

/**
 * The news server (articles, tags, product sales); HostUtils.setNewsHosts sets it.
 */
public class NewsHttpConsts {
    private static String sServer = "https://api-a.example/";

    public static String getServer() {
        return sServer;
    }

    public static void setServer(String server) {
        sServer = server;
    }
}
