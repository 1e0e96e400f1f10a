package com.obdator.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The session the login screen keeps through SP: written once, it is there after the process
 * starts again.
 */
@RunWith(RobolectricTestRunner.class)
public class SPTest {

    /** What a new process sees: the preferences read again from their file. */
    private static void restart() throws Exception {
        ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish");
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
    }

    @Test
    public void sessionSurvivesARestart() throws Exception {
        // a first start: nothing kept, the guides still to be shown
        assertEquals("", SP.getToken());
        assertTrue(SP.getFinanceRefundGuide());
        assertTrue((Boolean) SPUtils.get(SPKey.appGuide, true));

        SP.setToken("tok-9");
        SP.setPartyId("P100");
        SP.setB2cUserId("u-7");
        SP.setPartyName("东方汽配");
        SP.setFinanceRefundGuide(false);
        SPUtils.put(SPKey.appGuide, false);
        restart();

        assertEquals("tok-9", SP.getToken());
        assertEquals("P100", SP.getPartyId());
        assertEquals("u-7", SP.getB2cUserId());
        assertEquals("东方汽配", SP.getPartyName());
        assertFalse(SP.getFinanceRefundGuide());
        assertFalse((Boolean) SPUtils.get(SPKey.appGuide, true));
    }
}
