package com.elleto.autozibusiness.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.elleto.autozibusiness.module.yxim.DemoCache;
import com.obdator.core.base.BaseApplication;
import com.yy.common.util.YYApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import base.lib.util.PreferencesUtils;

/** The business module loads as the app loads its modules once the privacy policy is accepted. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @After
    public void tearDown() {
        AccountScreens.tearDown();
    }

    @Test
    public void loadsInjectionPreferencesImAndThePushAliasOfTheStoredLogIn() {
        // a log-in kept from an earlier run, with messages on (the default)
        PreferencesUtils.saveBoolean("login_flag", true);
        PreferencesUtils.saveString("token", "kept-token");

        AccountScreens.setUp(null, null);

        assertSame(BaseApplication.getInstance(), App.getInstance());
        assertNotNull(App.getAppComponent().getRequestApi());
        assertSame(App.getAppComponent().getRxBus(), App.getAppComponent().getRxBus());
        assertNotNull(DemoCache.getContext());
        assertEquals("kept-token", YYApplication.getAppPreferences().getString("push_alias", null));
    }
}
