package com.xn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.utils.Utils;
import com.yy.common.util.YYApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import testsupport.Backend;

/**
 * Customer-service chat: the floating button a goods page shows opens the chat about that goods
 * (XNUtils.openChat). The chat service here is reached but has no agent: the chat is refused and
 * the refusal reaches the app's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class XNUtilsTest {
    @Before
    public void setUp() {
        Backend.start();
        ShadowLog.clear();
    }

    @Test
    public void theFloatingButtonAsksForAChatAboutTheGoods() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        XNUtils.initXN(page, page.getApplicationContext());
        XNUtils.addListener(page);
        YYApplication.setCurrentActivity(page);
        Utils.setXNTitleAndId("商品详情页面", "G1001!38.00", "博世机油滤清器", "38.00", "");

        YYApplication.getFloatView().show();
        ViewGroup decor = (ViewGroup) page.getWindow().getDecorView();
        View button = decor.getChildAt(decor.getChildCount() - 1);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowLog.getLogsForTag("startChat").stream().anyMatch(l -> l.msg.contains("601")));
        assertTrue(ShadowLog.getLogsForTag("XNUtils").stream().anyMatch(l -> l.msg.contains("601")));
        YYApplication.getFloatView().hide();
        assertTrue(decor.indexOfChild(button) < 0);
    }
}
