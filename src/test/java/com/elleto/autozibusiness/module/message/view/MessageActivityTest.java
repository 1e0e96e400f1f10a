/*
 * Runs MessageActivity and its detail screens through TradeScreens with dealer01 logged in.
 * Reminder rows come from the orderReminders table, notices from the second pager page, and
 * article and message pages from OkHttp fetches of the addresses the web views were given. Tests
 * add or read records with insert, record and Backend.store().where, so each assertion compares
 * the screen with the table after a tap. One test builds its own controller for recreate and
 * destroys it itself, because TradeScreens.tearDown only destroys screens opened through
 * TradeScreens.open.
 */
package com.elleto.autozibusiness.module.message.view;

import static com.elleto.autozibusiness.module.order.TradeScreens.click;
import static com.elleto.autozibusiness.module.order.TradeScreens.dialog;
import static com.elleto.autozibusiness.module.order.TradeScreens.idle;
import static com.elleto.autozibusiness.module.order.TradeScreens.insert;
import static com.elleto.autozibusiness.module.order.TradeScreens.page;
import static com.elleto.autozibusiness.module.order.TradeScreens.record;
import static com.elleto.autozibusiness.module.order.TradeScreens.rows;
import static com.elleto.autozibusiness.module.order.TradeScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ItemMessageBinding;
import com.elleto.autozibusiness.module.order.TradeScreens;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.obdator.core.base.BaseApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import testsupport.Backend;

/**
 * The messages screen as the dashboard's message icon opens it: the order reminders (paged, read
 * on a tap that opens the order they name, cleared all at once), the market notices on the second
 * page with a notice's article, and a message's own page.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {

    @Before
    public void setUp() {
        TradeScreens.setUp();
    }

    @After
    public void tearDown() {
        TradeScreens.tearDown();
    }

    /** Twelve unread reminders newer than the seeded ones, each naming a work-space order line. */
    private static void twelveReminders() {
        // insert takes alternating field and value strings. Each reminder gets messageId T1 to
        // T12, content 新订单1 to 新订单12, and a createTime that differs only in its two-digit minute,
        // so T12 is the newest.
        for (int i = 1; i <= 12; i++) {
            insert("orderReminders", "messageId", "T" + i, "partyId", "P1001", "messageStatus", "1",
                    "orderId", "XS20240001-1", "orderHeaderId", "XS20240001", "goodsId", "GD1", "orderType", "10",
                    "orderTypeName", "订货单", "content", "新订单" + i, "createTime", String.format("2027-01-01 10:%02d:00", i));
        }
    }

    @Test
    public void remindersArePagedReadWhenOpenedAndClearedAtOnce() {
        twelveReminders();
        MessageActivity screen = TradeScreens.open(MessageActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_msg);
        List<String> rows = rows(list);
        // The first page holds ten rows, newest first, so row 0 is 新订单12.
        assertEquals(10, rows.size());
        assertEquals("新订单12|订货单|2027-01-01 10:12:00|", rows.get(0));
        // The image address is the back end's url plus workspace/images/ and the goods id, so GD1
        // gives workspace/images/GD1.png.
        assertEquals(Backend.url() + "workspace/images/GD1.png",
                ((ItemMessageBinding) DataBindingUtil.getBinding(list.getChildAt(0))).getViewModel().imgUrl.get());

        // The list is scrolled past its end so it asks for the next page; afterwards the adapter
        // holds every reminder of party P1001, both the seeded ones and the twelve added.
        TradeScreens.scrollToEnd(list);
        int all = Backend.store().where("orderReminders", m -> "P1001".equals(m.get("partyId").getAsString())).size();
        assertEquals(all, list.getAdapter().getItemCount());

        // a tap reads the reminder and opens the order line it names
        rows(list);
        click(list.getChildAt(0));
        // The tap sets T12's messageStatus from "1" to "0" in the table.
        assertEquals("0", record("orderReminders", "messageId", "T12").get("messageStatus").getAsString());
        Intent started = TradeScreens.nextStarted();
        assertEquals(OrderInfoActivity.class.getName(), started.getComponent().getClassName());
        // The order extra carries the reminder's header id XS20240001 and line id XS20240001-1.
        OrderBean.Order order = (OrderBean.Order) started.getSerializableExtra("order");
        assertEquals("XS20240001", order.headId);
        assertEquals("XS20240001-1", order.orderId);
        // open hands the intent over through a Parcel, so the serialized order arrives as it would
        // between screens; the detail screen shows the line id.
        OrderInfoActivity detail = TradeScreens.open(started);
        assertEquals("子订单号：XS20240001-1", ((android.widget.TextView) detail.findViewById(R.id.tv_order_id)).getText().toString());

        click(screen.findViewById(R.id.tv_clear));
        // Clearing asks first; after 确定 no P1001 reminders remain in the table, the adapter is
        // empty and the empty view shows.
        click(withText(dialog(), "确定"));
        assertEquals(0, Backend.store().where("orderReminders", m -> "P1001".equals(m.get("partyId").getAsString())).size());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.view_empty).getVisibility());
    }

    @Test
    public void remindersAreShownAgainAfterARotation() {
        twelveReminders();
        // The activity is built directly with Robolectric so its controller can call recreate.
        ActivityController<MessageActivity> screen = Robolectric.buildActivity(MessageActivity.class).setup();
        idle();
        screen.recreate();   // as a rotation does: the pager gets back the fragments it had
        idle();
        List<String> rows = rows(screen.get().findViewById(R.id.rv_msg));
        // The rows are read before the controller is destroyed, and the assertions run afterwards.
        screen.pause().stop().destroy();
        assertEquals(10, rows.size());
        assertEquals("新订单12|订货单|2027-01-01 10:12:00|", rows.get(0));
    }

    @Test
    public void marketNoticesOnTheSecondPageOpenTheirArticle() {
        MessageActivity screen = TradeScreens.open(MessageActivity.class);
        // The contact button shows while the reminders page is current.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ib_contact).getVisibility());

        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(1);
        idle();
        // the phone book and "clear" belong to the reminders, not to the notices
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.ib_contact).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.tv_clear).getVisibility());
        RecyclerView notices = null;
        // The notice list is the first child of NoticeFragment's root view; if no fragment is a
        // NoticeFragment, notices stays null.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof NoticeFragment) {
                notices = (RecyclerView) ((ViewGroup) f.getView()).getChildAt(0);
            }
        }
        List<String> rows = rows(notices);
        // Three notices, newest first, with 平台返利政策说明 on top.
        assertEquals("平台返利政策说明|2026-04-15 14:30:00|", rows.get(0));
        assertEquals(3, rows.size());

        // Row 1 is notice N2, whose id is handed over as the id extra.
        click(notices.getChildAt(1));
        Intent started = TradeScreens.nextStarted();
        assertEquals("N2", started.getStringExtra("id"));
        NoticeInfoActivity article = TradeScreens.open(started);
        // getLastLoadedUrl gives the address the web view was handed, and page fetches that
        // address and returns the response code and the body.
        String url = shadowOf((WebView) article.findViewById(R.id.wv_notice)).getLastLoadedUrl();
        assertTrue(url, url.contains("articleDetail.mpi?id=N2&"));
        assertTrue(page(url).contains("自3月10日起，部分机油商品出厂价上调3%。"));
    }

    @Test
    public void aMessagesPageShowsItAndReadsIt() {
        // A message page opened on its own with id M1, without going through the list.
        Intent intent = new Intent(BaseApplication.getInstance(), MessageInfoActivity.class).putExtra("id", "M1");
        MessageInfoActivity screen = TradeScreens.open(intent);
        assertEquals("消息详情", ((android.widget.TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        String url = shadowOf((WebView) screen.findViewById(R.id.wv_notice)).getLastLoadedUrl();
        String page = page(url);
        // The page starts with "200 " because page puts the response code in front of the body.
        assertTrue(page, page.startsWith("200 ") && page.contains("联合汽修提交了新订单"));
        // Once the page has loaded, M1's messageStatus in the table is "0".
        assertEquals("0", record("orderReminders", "messageId", "M1").get("messageStatus").getAsString());

        // an unknown message has no page
        assertTrue(page(url.replace("id=M1", "id=M404")).startsWith("404 "));
    }
}
