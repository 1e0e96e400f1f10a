/*
 * Navigates the ARouter path for the mall's address screen with from and type ints and request
 * code 1, and checks that the screen started for a result is UserHomeAddressActivity and that the
 * from extra reaches it.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelin.useraddress.UserHomeAddressActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;

/** The mall's route tables (ARouter$$Root$$mall, group oldmall), as the logistics bill form uses them. */
@RunWith(RobolectricTestRunner.class)
public class MallRoutesTest {
    @Before
    public void setUp() {
        // The test backend is started before each test.
        Backend.start();
    }

    @Test
    public void theAddressRouteOpensTheMallsAddressScreen() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/oldmall/address/AddressHomeActivity")
                .withInt("from", 1).withInt("type", 0)
                .navigation(caller, 1);
        // A navigation with a request code starts the screen for a result, so the intent is read
        // from the for-result starts.
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        assertEquals(UserHomeAddressActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("from", 0));
    }
}
