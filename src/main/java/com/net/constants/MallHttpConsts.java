package com.net.constants;

/**
 * The mall's servers: the mall API (HttpRequest, MallBaseInterceptor, JyjHttpRequest's mall
 * instance, web page links), the jyj data platform (JyjHttpRequest) and the LS server
 * (HttpRequest.getMallInstance, on the mall server). HostUtils and SelectHostActivity set them.
 */
public class MallHttpConsts {
    private static String sServer = "https://api-a.example/";
    private static String sJyjServer = "https://api-a.example/";

    public static String getServer() {
        return sServer;
    }

    public static void setServer(String server) {
        sServer = server;
    }

    public static String getJyjServer() {
        return sJyjServer;
    }

    public static void setJyjServer(String jyjServer) {
        sJyjServer = jyjServer;
    }

    public static String getLSServer() {
        return sServer;
    }
}
