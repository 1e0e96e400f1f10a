package base.lib.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import base.lib.util.PreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host Application loads base.lib with the other modules once the policy is accepted, and
 * base.lib's component then hands out the application.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @Test
    public void loadingTheModulesBuildsTheComponent() {
        Application app = RuntimeEnvironment.getApplication();
        PreferencesUtils.saveBoolean("Policy", true);

        ((com.obdator.core.base.BaseApplication) app).initModule();

        assertNotNull(BaseApplication.getBaseAppComponent());
        assertSame(app, BaseApplication.getBaseAppComponent().getContext());
        assertSame(app, BaseApplication.getAppContext());
    }
}
