/*
 * Calls YYUser.onLogin directly, with no server call, and checks what the singleton keeps: the
 * logged-in state, the party status and the IM user name. It also checks that a second log-in
 * replaces the IM name and that onLogout empties it. Each test logs in itself rather than relying
 * on state left by another test.
 */
package com.yy.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;

/** A log-in keeps the party status the server gave (the certification banner reads it). */
@RunWith(RobolectricTestRunner.class)
public class YYUserTest {
    @Before
    public void setUp() {
        Backend.start();
    }

    @Test
    public void logInKeepsThePartysStatus() {
        // The IM user name is the sixteenth of onLogin's twenty arguments.
        YYUser.getInstance().onLogin("t0k", "dealer01", YYUser.FULL_MEMBER, "S31", false, false, "1", "1",
                "", "", "", "1", "张伟", "", "1", "im_dealer01", "", "", "", true);
        assertTrue(YYUser.getInstance().isLogined());
        assertEquals(YYUser.FULL_MEMBER, YYUser.getInstance().getPartyStatus());
        assertEquals("im_dealer01", YYUser.getInstance().getIMUserName());
    }

    @Test
    public void aLaterLogInGivesItsOwnImName() {
        logIn("dealer01", "im_dealer01");
        assertEquals("im_dealer01", YYUser.getInstance().getIMUserName());
        // A second onLogin without onLogout must replace the IM name, not keep the first.
        logIn("clerk01", "im_clerk01");
        assertEquals("im_clerk01", YYUser.getInstance().getIMUserName());
    }

    @Test
    public void logOutForgetsTheImName() {
        logIn("dealer01", "im_dealer01");
        YYUser.getInstance().onLogout();
        // After onLogout the IM name reads as an empty string, not null.
        assertEquals("", YYUser.getInstance().getIMUserName());
    }

    /**
     * The same argument list as the first test; only the login name (second) and the IM name
     * (sixteenth) vary.
     */
    private static void logIn(String loginName, String imName) {
        YYUser.getInstance().onLogin("t0k", loginName, YYUser.FULL_MEMBER, "S31", false, false, "1", "1",
                "", "", "", "1", "张伟", "", "1", imName, "", "", "", true);
    }
}
