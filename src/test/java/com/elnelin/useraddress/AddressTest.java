/*
 * Tests the delivery and logistics address screens against the backend's recAddresses and
 * lgAddresses records. It covers choosing an address for an order, reuse of list rows by the
 * adapter, and adding and editing addresses with their area pickers. It also covers the result
 * after deleting the address passed in, and redeeming gifts for points to an address. Helpers find
 * the pull-to-refresh list under either id, type into CellViews and search a view tree for a
 * RecyclerView. Results are read from the store, from toasts and from the activities' results.
 */
package com.elnelin.useraddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.b2bautozimall.R;
import com.elnelin.MallUserScreens;
import com.evrivel.UserGiftActivity;
import com.google.gson.JsonObject;
import com.obdator.commonwidget.CellView;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.Store;
import testsupport.Backend;

/** Delivery addresses: the list, picking one for an order, adding, editing, a gift to one (then in my gifts). */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Before
    public void setUp() {
        MallUserScreens.setUp();
    }

    @After
    public void tearDown() {
        MallUserScreens.tearDown();
    }

    private static ListView list(Activity activity) {
        // listView is tried first and listview second. An activity with neither makes the cast
        // give null, and getRefreshableView then throws.
        View list = activity.findViewById(R.id.listView);   // UserHomeAddressActivity's; UserAddressActivity's is listview
        return ((PullToRefreshListView) (list != null ? list : activity.findViewById(R.id.listview))).getRefreshableView();
    }

    /**
     * Types into a CellView's info view, cast to TextView, for the add, edit and drawer forms.
     */
    private static void type(Activity activity, int cell, String text) {
        ((TextView) ((CellView) activity.findViewById(cell)).getInfoView()).setText(text);
    }

    /**
     * Depth-first search that returns the first RecyclerView, the view itself included, or null.
     * Views that are not ViewGroups end the loop at once.
     */
    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static JsonObject address(String name) {
        // Looks up a stored receiving address by its name field.
        return Backend.store().find("recAddresses", "name", name);
    }

    @Test
    public void picksAnAddressForTheOrder() {
        // With select set to 2, clicking a row answers the caller. RESULT_OK and the chosen
        // address in the SelectList extra are asserted below.
        Activity addresses = MallUserScreens.open(UserHomeAddressActivity.class, new Intent().putExtra("select", 2));
        String shown = MallUserScreens.shown(list(addresses));
        assertTrue(shown, shown.contains("张伟") && shown.contains("李娜"));

        // The click goes to the row's layout_address_item, not to the row view itself.
        MallUserScreens.click(MallUserScreens.row(list(addresses), "李娜").findViewById(R.id.layout_address_item));
        assertEquals(Activity.RESULT_OK, shadowOf(addresses).getResultCode());
        assertTrue(shadowOf(addresses).getResultIntent().getStringExtra("SelectList").contains("天河路100号"));
    }

    @Test
    public void aRowOfTheDefaultAddressShownAgainForAnotherTakesThePlainStyle() {
        // A bare FragmentActivity hosts the fragment in android.R.id.content. commitNow attaches
        // it at once, and idle lets its list load.
        FragmentActivity host = MallUserScreens.open(FragmentActivity.class, null);
        UserAddressFragment page = UserAddressFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        MallUserScreens.idle();
        ListView list = ((PullToRefreshListView) page.getView().findViewById(R.id.listview)).getRefreshableView();

        // The default address's row is built first so that its styled view can be handed back as
        // the convertView.
        View row = MallUserScreens.row(list, "张伟");   // the default address
        List<String> rows = MallUserScreens.rows(list);
        // The position of 李娜's row is found by text, since rows gives each row's shown text in
        // adapter order.
        int other = rows.indexOf(rows.stream().filter(r -> r.contains("李娜")).findFirst().get());
        View reused = list.getAdapter().getView(other, row, list);   // the list scrolled: the row shows 李娜
        TextView name = reused.findViewById(R.id.textview_user_name);
        assertEquals("李娜", name.getText().toString());
        // The reused view must drop the default row's white name colour and match the colour of a
        // freshly built 李娜 row.
        assertNotEquals(Color.WHITE, name.getCurrentTextColor());
        assertEquals(((TextView) MallUserScreens.row(list, "李娜").findViewById(R.id.textview_user_name)).getCurrentTextColor(),
                name.getCurrentTextColor());
    }

    @Test
    public void addsAnAddressInTheCompanysAreaAndEditsOne() {
        Activity addresses = MallUserScreens.open(UserHomeAddressActivity.class, null);
        MallUserScreens.click(addresses, R.id.btn);
        Activity add = MallUserScreens.started();
        // The new form starts with the company's area, and its button_delete is labelled 保存.
        assertEquals("上海市 上海市", ((CellView) add.findViewById(R.id.cell_area)).getInfoText());
        assertEquals("保存", MallUserScreens.text(add, R.id.button_delete));   // the form's only save

        // Saving with the fields empty is refused with a toast that the name must not be empty.
        MallUserScreens.click(add, R.id.button_delete);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("姓名不能为空"));
        type(add, R.id.cell_name, "王强");
        type(add, R.id.cell_phone, "13900000003");
        type(add, R.id.cell_address, "曹安公路1号");
        MallUserScreens.click(add, R.id.button_delete);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // With name, phone and street filled in, saving succeeds and stores the preset area's id,
        // 310100.
        assertEquals("310100", Store.str(address("王强"), "areaId"));

        String id = Store.str(address("李娜"), "id");
        // The edit screen is opened with the stored id of 李娜's address. Saving writes the new name
        // back to that same record.
        Activity edit = MallUserScreens.open(UserReceiptUpdateAddressActivity.class, new Intent().putExtra("id", id));
        assertEquals("李娜", ((CellView) edit.findViewById(R.id.cell_name)).getInfoText());
        type(edit, R.id.cell_name, "李娜娜");
        MallUserScreens.click(edit, R.id.button_delete);
        assertEquals("李娜娜", Store.str(Backend.store().find("recAddresses", "id", id), "name"));
    }

    @Test
    public void backAfterDeletingThePassedAddressAndEditingAnotherClearsTheCallersAddress() {
        UserHomeAddressActivity addresses = MallUserScreens.open(UserHomeAddressActivity.class,
                new Intent().putExtra("from", 2).putExtra("type", 1).putExtra("addressId", "A4"));
        MallUserScreens.click(MallUserScreens.row(list(addresses), "汽配城8号").findViewById(R.id.tv_address_delete));
        MallUserScreens.confirmDialog();
        assertNull(Backend.store().find("lgAddresses", "id", "A4"));
        // another address edited: the edit screen saves and answers RESULT_OK
        MallUserScreens.click(MallUserScreens.row(list(addresses), "张江路88号").findViewById(R.id.tv_address_edit));
        // The edit screen's answer is simulated by returning RESULT_OK to the intent started for a
        // result.
        shadowOf(addresses).receiveResult(shadowOf(addresses).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        MallUserScreens.idle();

        // Going back must return RESULT_OK with an empty addressId, because the passed address A4
        // no longer exists even though another address was edited.
        addresses.navBarOnClickWithLeftButton();
        assertTrue(addresses.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(addresses).getResultCode());
        assertEquals("", shadowOf(addresses).getResultIntent().getStringExtra("addressId"));
    }

    @Test
    public void picksTheAreaFromTheAreasTheAddressesAreKeptIn() {
        Activity add = MallUserScreens.open(UserReceiptAddAddressActivity.class, null);
        MallUserScreens.click(add, R.id.cell_area);
        // the picker's list of the level shown: province, then city, then district
        RecyclerView rows = recycler(ShadowDialog.getLatestDialog().findViewById(com.obdator.core.R.id.address));
        for (String area : new String[]{"广东省", "广州市", "天河区"}) {
            // A measure and layout at 800 by 1200 before each pick makes the RecyclerView create
            // child rows. Without a layout pass, getChildCount stays 0 and no area is found.
            rows.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 800, 1200);
            View row = null;
            // The loop keeps the last child whose text equals the area, or null when none does.
            for (int i = 0; i < rows.getChildCount(); i++) {
                row = area.contentEquals(((TextView) rows.getChildAt(i)).getText()) ? rows.getChildAt(i) : row;
            }
            assertTrue(area + " offered", row != null);
            MallUserScreens.click(row);
        }
        type(add, R.id.cell_name, "王强");
        type(add, R.id.cell_phone, "13900000003");
        type(add, R.id.cell_address, "天河路1号");
        MallUserScreens.click(add, R.id.button_delete);
        // Saving after picking 广东省, 广州市 and 天河区 stores the district's id, 440106.
        assertEquals("440106", Store.str(address("王强"), "areaId"));
    }

    @Test
    public void redeemsAGiftForPointsToAnAddress() {
        Activity redeem = MallUserScreens.open(UserAddressActivity.class,
                new Intent().putExtra("giftId", "GF2").putExtra("quantity", 2));
        MallUserScreens.clickRow(list(redeem), "李娜");
        MallUserScreens.click(redeem, R.id.gift_exchange);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        JsonObject exchange = Backend.store().find("giftExchanges", "giftId", "GF2");
        assertEquals("天河路100号", Store.str(exchange, "address"));
        // After the exchange of two units, member 1's integral must read 600.
        assertEquals("600", Store.str(Backend.store().find("members", "userId", "1"), "integral"));
        // 我的礼品 lists it as submitted
        String gifts = MallUserScreens.shown(list(MallUserScreens.open(UserGiftActivity.class, null)));
        assertTrue(gifts, gifts.contains("保温杯") && gifts.contains("已提交"));
    }

    @Test
    public void redeemsAGiftToTheAddressJustAdded() {
        Activity redeem = MallUserScreens.open(UserAddressActivity.class,
                new Intent().putExtra("giftId", "GF2").putExtra("quantity", 1));
        MallUserScreens.clickRow(list(redeem), "李娜");
        MallUserScreens.click(redeem, R.id.yy_navigation_bar_right_btn);   // 使用其他: the drawer's form
        // The drawer's cells are found through the activity, so the same type() helper fills them.
        type(redeem, R.id.cell_name, "王强");
        type(redeem, R.id.cell_phone, "13900000003");
        type(redeem, R.id.cell_address, "曹安公路1号");
        MallUserScreens.click(redeem, R.id.button_commit);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // Exchanging before the list reloads must store no GF2 exchange.
        MallUserScreens.click(redeem, R.id.gift_exchange);   // the new address's row not loaded yet
        assertTrue(Backend.store().where("giftExchanges", x -> "GF2".equals(Store.str(x, "giftId"))).isEmpty());
        ((UserAddressActivity) redeem).onPullDownToRefresh(null);   // the list loaded again
        MallUserScreens.idle();
        assertTrue(MallUserScreens.shown(list(redeem)).contains("王强"));
        MallUserScreens.click(redeem, R.id.gift_exchange);
        assertEquals("曹安公路1号", Store.str(Backend.store().find("giftExchanges", "giftId", "GF2"), "address"));
    }
}
