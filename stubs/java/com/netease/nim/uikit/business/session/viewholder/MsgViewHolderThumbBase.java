package com.netease.nim.uikit.business.session.viewholder;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Stand-in for the NetEase IM UIKit's picture-message holder (not served): the thumbnail edge. */
public abstract class MsgViewHolderThumbBase {
    /** Half the shorter side of the screen, in pixels. */
    public static int getImageMaxEdge() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return Math.min(dm.widthPixels, dm.heightPixels) / 2;
    }
}
