package base.lib.constants;

/**
 * The b2b server of the business app's web pages (reports, notices, big-data and business
 * pages) and of the host picker; HostUtils.setB2bHosts and SelectHostActivity set it. The
 * big-data and business-manager pages live on the same server.
 */
public class HttpConsts {
    private static String sServer = "https://api-a.example/";

    public static String getServer() {
        return sServer;
    }

    public static void setServer(String server) {
        sServer = server;
    }

    public static String getLargeDataServer() {
        return sServer;
    }

    public static String getBuinessManagerServer() {
        return sServer;
    }
}
