/*
 * Drives the host picker under Robolectric against the stub back end. One test reads the list
 * built from the hosts asset, selects its second entry and applies it with the navigation bar's
 * right button, then checks URLApi's test host, the mall host and the confirmation toast. The
 * other opens four alert dialogs in a row to check that each button runs only the action its own
 * dialog was given.
 */
package com.yy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import testsupport.Backend;

/**
 * Picking a test host from assets/AppHostsQA.xml (YYAppHostSelectActivity): the list shows the
 * file's hosts, a tap marks one, the right button makes it the mall's host. The screen's dialogs
 * are those of the mall's base activity (YYBaseActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class YYAppHostSelectActivityTest {
    @Before
    public void setUp() {
        // Backend.start resets the seed data and points URLApi's test host at the stub, so each
        // test begins from the stub host, not a host an earlier test picked.
        Backend.start();
    }

    @After
    public void tearDown() {
        // Clears the picked host after each test; otherwise the last host picked here would stay
        // set in URLApi for the next test class.
        URLApi.setTestHost(null);
    }

    @Test
    public void aTestHostOfTheListBecomesTheMallsHost() {
        YYAppHostSelectActivity activity = Robolectric.buildActivity(YYAppHostSelectActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.listView);
        // populateItems lays out the rows so getChildAt returns views; without it the list has no
        // children and getChildAt(1) is null.
        shadowOf(list).populateItems();
        // The asset lists three hosts; index 1 is the second, whose label the next line checks.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("预发布环境", ((TextView) list.getChildAt(1).findViewById(R.id.textView1)).getText().toString());

        // Only marks row 1; nothing changes until the right button applies the selection.
        shadowOf(list).performItemClick(1);
        activity.navBarOnClickWithRightButton();
        // Runs what the click posted to the main looper, so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("https://mobile-pre.example/", URLApi.getTestHost());
        // The mall host must follow the test host once one is set.
        assertEquals("https://mobile-pre.example/", URLApi.getMallHost());
        assertEquals("已设定网络为：https://mobile-pre.example/", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDialogShownWithoutActionsRunsNoneOfAnEarlierDialogs() {
        YYAppHostSelectActivity activity = Robolectric.buildActivity(YYAppHostSelectActivity.class).setup().get();
        List<String> ran = new ArrayList<>();
        // The first dialog's right button must run its own right action.
        activity.showAppAlertDialogWithTwoButton("删除吗？", () -> ran.add("left"), () -> ran.add("right"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right_button).performClick();
        // This dialog has no actions, so pressing its right button must add nothing; a dialog that
        // kept the earlier actions would add "right" a second time.
        activity.showAppAlertDialogWithTwoButton("提示", null, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right_button).performClick();
        // A one-button dialog's single button also carries the id tv_dialog_right_button.
        activity.showAppAlertDialogWithOneButton("保存失败", () -> ran.add("one"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right_button).performClick();
        activity.showAppAlertDialogWithOneButton("提示", null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_right_button).performClick();

        // Each given action appears once, in the order pressed.
        assertEquals(Arrays.asList("right", "one"), ran);
    }
}
