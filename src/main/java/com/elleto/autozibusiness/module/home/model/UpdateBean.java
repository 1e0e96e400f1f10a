package com.elleto.autozibusiness.module.home.model;

/**
 * Response to the update check. A code and a message wrap the version data.
 */
public class UpdateBean {

    /**
     * code : 0
     * message : success
     * data : {"version":"4.2.6","description":"年终结算 工作台 AI查价升级","forceUpdate":"N","channel":"obdator_android_b","allowLowestVersion":""}
     */

    public int code;
    public String message;
    public Data data;

    public static class Data {
        /**
         * version : 4.2.6
         * description : 年终结算 工作台 AI查价升级
         * forceUpdate : N
         * channel : obdator_android_b
         * allowLowestVersion :
         */

        public String version;
        public String description;
        public String downloadUrl;
        /**
         * forceUpdate is a String flag ("N" in the sample), not a boolean. allowLowestVersion may
         * be empty.
         */
        public String forceUpdate;
        public String allowLowestVersion;
    }
}
