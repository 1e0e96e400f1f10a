package com.elleto.autozibusiness.module.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.elleto.autozibusiness.module.order.TradeScreens;
import com.elleto.autozibusiness.module.yxim.reminder.ReminderManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import base.lib.util.PreferencesUtils;

/**
 * The unread chat dot of the main screen (MainActivity): hidden while the chat service reports
 * nothing unread (the IM stand-in never does), shown and remembered (preference show_dot) once the
 * reminder manager reports unread chat messages.
 */
@RunWith(RobolectricTestRunner.class)
public class UnreadChatDotTest {

    @Before
    public void setUp() {
        TradeScreens.setUp();
    }

    @After
    public void tearDown() {
        TradeScreens.tearDown();
    }

    @Test
    public void theDotFollowsTheUnreadChatMessages() {
        MainActivity screen = TradeScreens.open(MainActivity.class);
        // the message button (its description) holds the dot as its second picture
        View messages = TradeScreens.withDescription(screen.getWindow().getDecorView(), "消息");
        View dot = ((ViewGroup) messages.getParent()).getChildAt(1);
        assertEquals(View.GONE, dot.getVisibility());

        ReminderManager.getInstance().updateSessionUnreadNum(0);
        TradeScreens.idle();
        assertEquals(View.GONE, dot.getVisibility());

        ReminderManager.getInstance().updateSessionUnreadNum(3);
        TradeScreens.idle();
        assertEquals(View.VISIBLE, dot.getVisibility());
        assertTrue(PreferencesUtils.getBoolean("show_dot"));
    }
}
