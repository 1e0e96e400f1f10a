/*
 * Starts from a shown LoginActivity with no account and opens SelectHostActivity the way the app
 * does: it fires the select_factory_host_activity action and then resolves the started intent to a
 * component. row lays the host list out in a 480 by 4000 box so every row is a child, and finds a
 * row by its first text. marked counts a row as chosen when it is selected and its second child is
 * visible. Tests either click a row and check BaseApi's host, or set the host through BaseApi.host
 * and check which row the next picker marks.
 */
package com.elleto.autozibusiness.module.host.view;

import static com.elleto.autozibusiness.app.AccountScreens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.AccountScreens;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.obdator.core.base.BaseApi;
import com.obdator.core.base.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import base.lib.util.NavigateUtils;

/**
 * The server host picker, opened by the action the log-in and setting screens fire: a row switches
 * the host, and the host in use is the row marked when the picker opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectHostActivityTest {

    @Before
    public void setUp() {
        AccountScreens.setUp(null, null);
        AccountScreens.open(LoginActivity.class);
    }

    @After
    public void tearDown() {
        AccountScreens.tearDown();
    }

    private SelectHostActivity openPicker() {
        NavigateUtils.startActivityForAction("select_factory_host_activity");
        Intent intent = AccountScreens.nextStarted();
        // The action intent names no class; resolveActivity fills in the component from the
        // package manager so the intent can be opened as that activity.
        intent.setComponent(intent.resolveActivity(BaseApplication.getInstance().getPackageManager()));
        return AccountScreens.open(intent);
    }

    private static View row(SelectHostActivity picker, String name) {
        RecyclerView list = picker.findViewById(R.id.rv_host);
        // The box is 4000 px tall so every row is laid out as a child of the list; a row beyond
        // that height would not be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        AccountScreens.idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Matching name followed by '|' keeps a name that is only the start of a longer row
            // name from matching that longer row.
            if (AccountScreens.texts(list.getChildAt(i)).startsWith(name + "|")) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static boolean marked(View row) {
        // The check mark is the row's second child.
        View mark = ((ViewGroup) row).getChildAt(1);
        return row.isSelected() && mark.getVisibility() == View.VISIBLE;
    }

    @Test
    public void aRowSwitchesTheHostAndIsMarkedNextTime() {
        SelectHostActivity picker = openPicker();
        assertEquals("赵磊|http://172.16.3.5:8183/|", AccountScreens.texts(row(picker, "赵磊")));

        // The click sets BaseApi's host to the row's address and finishes the picker.
        click(row(picker, "赵磊"));
        assertEquals("http://172.16.3.5:8183/", BaseApi.getHost());
        assertTrue(picker.isFinishing());

        // A fresh picker reads the host in use, so the clicked row is marked and a different row
        // is not.
        picker = openPicker();
        assertTrue(marked(row(picker, "赵磊")));
        assertTrue(!marked(row(picker, "王芳")));
    }

    @Test
    public void theTestAndLiveRowsAreMarkedForTheHostsTheyStandFor() {
        // The host is set by type here rather than by a row click, which checks that the 测试 and 正式
        // rows are matched to the hosts those types set.
        BaseApi.host(BaseApi.HostType.测试, true);
        assertTrue(marked(row(openPicker(), "测试")));

        BaseApi.host(BaseApi.HostType.正式, true);
        assertTrue(marked(row(openPicker(), "正式")));
    }
}
