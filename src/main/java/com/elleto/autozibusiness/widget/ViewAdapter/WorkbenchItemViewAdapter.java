/*
 * Static binding-adapter helper that passes the enabled flag straight to the given WorkbenchItem's
 * setEnable.
 */
package com.elleto.autozibusiness.widget.ViewAdapter;

import com.elleto.autozibusiness.widget.WorkbenchItem;

public class WorkbenchItemViewAdapter {

    public static void setViewEnable(WorkbenchItem view, boolean isEnable) {

            view.setEnable(isEnable);
    }
}
