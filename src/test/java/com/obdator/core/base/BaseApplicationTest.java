/*
 * Checks how the app's BaseApplication starts. Robolectric creates the app but the base library's
 * context is not yet this app. After the "Policy" preference is set to true, a direct call to
 * onCreate hands the app to the library, and a later initModule keeps the same component object.
 */
package com.obdator.core.base;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Application named in the manifest loads the modules of ModuleConfig only once the privacy
 * policy is accepted, and only once a process.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {
    @Test
    public void modulesLoadOnceAndOnlyAfterThePolicyIsAccepted() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.getInstance());
        // Before the policy is accepted the base library's app context is some other object, not
        // this app.
        assertNotSame(app, base.lib.base.BaseApplication.getAppContext());

        // commit writes synchronously, so the onCreate that follows reads the accepted policy.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("Policy", true).commit();
        app.onCreate();

        assertSame(app, base.lib.base.BaseApplication.getAppContext());
        Object component = base.lib.base.BaseApplication.getBaseAppComponent();
        assertSame(app, base.lib.base.BaseApplication.getBaseAppComponent().getContext());
        app.initModule();
        // A second initModule keeps the same component object, so the modules are not built again.
        assertSame(component, base.lib.base.BaseApplication.getBaseAppComponent());
    }
}
