package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elleto.b2bautozimall.R;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.obdator.core.base.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

import testsupport.Backend;

/**
 * One-to-one chat (SessionHelper.startP2PSession, from the goods detail and the business order
 * screens): the IM kit is asked for a P2P chat with the account and the mall's chat options (the
 * message-history button). The IM service here is reached but has no chat screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionHelperTest {
    @Before
    public void setUp() {
        Backend.start();
        ShadowLog.clear();
    }

    @Test
    public void aChatWithAnAccountIsAskedForWithTheHistoryButton() throws Exception {
        SessionHelper.init();
        SessionHelper.startP2PSession(BaseApplication.getInstance(), "im_dealer01");

        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("P2P session im_dealer01")));
        Field field = SessionHelper.class.getDeclaredField("myP2pCustomization");
        field.setAccessible(true);
        SessionCustomization customization = (SessionCustomization) field.get(null);
        assertEquals(1, customization.buttons.size());
        assertEquals(R.drawable.nim_ic_messge_history, customization.buttons.get(0).iconId);
    }
}
