/*
 * One pending-work counter with a name, position and enabled flag, whose shown count depends on
 * that flag.
 */
package com.elleto.autozibusiness.module.home.model;

import android.text.TextUtils;

public class WaitBean {
    public String waitName;
    public String waitCount;
    public int position;
    public boolean waitEnable;

    public WaitBean(String waitName, int position, boolean waitEnable) {
        this.waitName = waitName;
        this.position = position;
        this.waitEnable = waitEnable;
    }

    /**
     * Disabled gives "--", enabled with a null or empty count gives "0", and otherwise the raw
     * count is returned.
     */
    public String getWaitCount() {
        return waitEnable ? (TextUtils.isEmpty(waitCount) ? "0" : waitCount) : "--";
    }
}
