/*
 * Drives the mall home inside MainActivity and the two shortcut editors, with requests answered on
 * the calling thread. The backend store is read to confirm what each action saved. The home's
 * fragments are found with fragment(), and screens the home opens are taken from the
 * started-activity queues. Results go back by hand, through onActivityResult or receiveResult,
 * because the opened screens do not run on their own here.
 */
package com.daltatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.MainActivity;
import com.MallTests;
import com.daltatix.home.view.MallBrandCarModelFragment;
import com.daltatix.home.view.MallFragment;
import com.daltatix.setup.MainCustomCarActivity;
import com.daltatix.setup.MainCustomCategoryActivity;
import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.google.gson.JsonObject;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.lanretor.Shop;
import com.talnorex.ScanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import testsupport.Backend;

/** The mall home (MainActivity tab 0): regular purchases, shortcuts, scanning; editing the shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class MallHomeTest {
    @Before
    public void setUp() {
        MallUserScreens.setUp();
        MallTests.requestsOnCallingThread();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
        MallTests.resetSchedulers();
    }

    /**
     * Walks the activity's fragments in order, checking each one and then its direct children, and
     * returns the match whose zero-based count equals index. n advances only on a type match,
     * because && skips n++ otherwise. Deeper children are not searched, and fewer than index + 1
     * matches end in an AssertionError.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type, int index) {
        int n = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && n++ == index) {
                return type.cast(f);
            }
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(c) && n++ == index) {
                    return type.cast(c);
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void showsRegularPurchasesAndShortcutsAndAddsAPartToTheCart() {
        MainActivity main = MallUserScreens.open(MainActivity.class, null);
        MallFragment home = fragment(main, MallFragment.class, 0);
        RecyclerView parts = home.getView().findViewById(R.id.rv_part);
        assertTrue(Shop.rows(parts), Shop.rows(parts).contains("曼牌空气滤清器 C25011"));

        // The brand and store shortcuts sit in the first MallBrandCarModelFragment; its rows
        // include a brand, a store and the trailing add cell.
        RecyclerView shortcuts = fragment(main, MallBrandCarModelFragment.class, 0).getView().findViewById(R.id.recycler_view);
        String shown = Shop.rows(shortcuts);
        assertTrue(shown, shown.contains("博世") && shown.contains("博世授权旗舰店") && shown.contains("添加"));

        MallUserScreens.click(parts.getChildAt(0).findViewById(R.id.iv_add_cart));
        // The first part row is G1002; the wait ends once the backend's cart line for it holds 3.
        MallTests.idleUntil(() -> Backend.store().find("mallCartItems", "goodsId", "G1002").get("goodsNum").getAsInt() == 3);

        // a store shortcut opens the store's own page
        shortcuts.getChildAt(1).performClick();
        // Child 1 of the shortcuts is the store, whose page opens in the untitled web view with
        // ST1 as storeId in the URL.
        Intent store = MallUserScreens.next();
        assertEquals(CommonWebViewNoTitleActivity.class.getName(), store.getComponent().getClassName());
        assertTrue(store.getStringExtra("url").contains("storeIndex.mpi") && store.getStringExtra("url").contains("storeId=ST1"));
    }

    @Test
    public void aScannedVinOpensTheCarModelPage() {
        // Camera permission is granted first, so the scan area starts ScanActivity for a result.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = MallUserScreens.open(MainActivity.class, null);
        MallFragment home = fragment(main, MallFragment.class, 0);
        MallUserScreens.click(home.getView().findViewById(R.id.layout_scan));
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());

        // The scanned VIN is handed straight to the fragment under request code 1002, and idling
        // lets the VIN lookup answer before the next screen is read.
        home.onActivityResult(1002, Activity.RESULT_OK, ScanActivity.result("LVGBE40K8EG123456"));
        MallUserScreens.idle();
        // one car model: the goods list filtered by the VIN
        Intent list = MallUserScreens.next();
        assertEquals(com.lanretor.MallGoodsListActivity.class.getName(), list.getComponent().getClassName());
        assertTrue(list.getStringExtra("vin"), list.getStringExtra("vin").contains("LVGBE40K8EG123456"));
    }

    @Test
    public void editsTheBrandShortcuts() {
        // the home's add cell (last) opens the editor for a result
        MainActivity main = MallUserScreens.open(MainActivity.class, null);
        RecyclerView shortcuts = fragment(main, MallBrandCarModelFragment.class, 0).getView().findViewById(R.id.recycler_view);
        assertTrue(!Shop.rows(shortcuts).contains("曼牌"));
        // The add cell is the last child; clicking it starts MainCustomCarActivity for a result,
        // which the test then opens itself with the same intent.
        shortcuts.getChildAt(shortcuts.getChildCount() - 1).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MainCustomCarActivity.class.getName(), request.intent.getComponent().getClassName());
        MainCustomCarActivity editor = MallUserScreens.open(MainCustomCarActivity.class, request.intent);
        ExpandableListView all = editor.findViewById(R.id.listView_all);
        // the letter M: 曼牌, not chosen yet
        int m = -1;
        // Group headers are rendered through the adapter and searched for the letter M; with no
        // break, the last matching group is kept.
        for (int i = 0; i < all.getExpandableListAdapter().getGroupCount(); i++) {
            if (Shop.shown(all.getExpandableListAdapter().getGroupView(i, true, null, all)).contains("M")) {
                m = i;
            }
        }
        View child = all.getExpandableListAdapter().getChildView(m, 0, true, null, all);
        GridView grid = child.findViewById(R.id.gridview);
        View cell = grid.getAdapter().getView(0, null, grid);
        // The first cell of the M group's grid is built through the adapter and clicked, which
        // chooses it.
        grid.performItemClick(cell, 0, 0);
        MallUserScreens.idle();

        editor.navBarOnClickWithRightButton();
        MallUserScreens.idle();
        // Type 3 entries for userId "1" are the saved brand shortcuts: three after the edit with
        // N32 among them, so the pick was added to those already chosen.
        List<JsonObject> mine = Backend.store().where("mallMyNavigations", n -> "1".equals(n.get("userId").getAsString()) && "3".equals(n.get("type").getAsString()));
        assertEquals(3, mine.size());
        assertTrue(mine.stream().anyMatch(n -> "N32".equals(n.get("navigationId").getAsString())));
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // back on the home, the shortcuts are reloaded
        shadowOf(main).receiveResult(request.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        MallUserScreens.idle();
        assertTrue(Shop.rows(shortcuts), Shop.rows(shortcuts).contains("曼牌"));
    }

    @Test
    public void editsTheCategoryShortcuts() {
        // The category editor is opened directly; the first cell of its offered grid is chosen and
        // then confirmed.
        MainCustomCategoryActivity editor = MallUserScreens.open(MainCustomCategoryActivity.class, null);
        GridView offered = editor.findViewById(R.id.otherGridView);
        // 滤清器 (N41), none chosen yet
        offered.performItemClick(offered.getAdapter().getView(0, null, offered), 0, 0);
        MallUserScreens.click(editor, R.id.tv_confirm);
        // Type 4 entries for userId "1" are the category shortcuts; with none chosen before,
        // exactly one, N41, is saved.
        List<JsonObject> mine = Backend.store().where("mallMyNavigations", n -> "1".equals(n.get("userId").getAsString()) && "4".equals(n.get("type").getAsString()));
        assertEquals(1, mine.size());
        assertEquals("N41", mine.get(0).get("navigationId").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
    }
}
