package com.baidu.location;

/** Stand-in for the Baidu location SDK's request options (not served). */
public class LocationClientOption {
    private boolean openGps;
    private String coorType;
    private String addrType;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setAddrType(String addrType) {
        this.addrType = addrType;
    }
}
