package com.ixraria.model;

/**
 * Reply of the update check (HttpRequest.mobileCheckupdate; the business HomeActivity reads it on
 * start): code 200 names a release in data.
 */
public class UpdateBean {
    public int code;
    public String message;
    public Data data;

    public static class Data {
        public String version;
        public String description;
        public String downloadUrl;
        /** "1" when the release must be installed, else "0". */
        public String forceUpdate;
        public String channel;
        public String allowLowestVersion;
    }
}
