package com;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;

/**
 * Lets the framework's own TabHost run under Robolectric (whose default TabHost shadow keeps the
 * tab indicators out of the TabWidget): the mall's main screen finds its tabs in the TabWidget,
 * as on a device.
 */
public final class RealTabHost {
    private RealTabHost() {
    }

    @Implements(TabHost.class)
    public static class Host extends org.robolectric.shadows.ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
