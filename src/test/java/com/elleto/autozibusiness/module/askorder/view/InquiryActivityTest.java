/*
 * Tests of the ask-order list screen in both of its kinds, opened through openInquiry: the orders
 * waiting for a quote (INQUIRY_LIST) and the records (INQUIRY_RECORD). Rows are read as '|'-joined
 * texts, and the stub store is checked after the reject flow.
 */
package com.elleto.autozibusiness.module.askorder.view;

import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.dialog;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.openInquiry;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.pullDown;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.row;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.rows;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.tap;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.texts;
import static com.elleto.autozibusiness.module.askorder.AskOrderScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.AskOrderScreens;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.Store;
import testsupport.Backend;

/** 询价单报价 / 询价单记录: the dealer's ask orders, ten a page, and rejecting one. */
@RunWith(RobolectricTestRunner.class)
public class InquiryActivityTest {

    @Before
    public void setUp() {
        AskOrderScreens.setUp();
    }

    @After
    public void tearDown() {
        AskOrderScreens.tearDown();
    }

    @Test
    public void listsTheAskOrdersWaitingForAQuotePageByPage() {
        InquiryActivity activity = openInquiry(InquiryActivity.INQUIRY_LIST);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The list's kind sets the title bar's text.
        assertEquals("询价单报价", texts(activity.findViewById(R.id.layout_title)).replace("|", ""));
        List<String> rows = rows(list);
        assertEquals("速腾 2019款 1.4T 舒适型|要票|询价时间：2024-05-20 11:30:00|询价单号：AQ2405012|品类：刹车片、机油滤清器|配件数：|2|驳回|报价|",
                rows.get(0));
        // the load-more row after the first ten asks for the second page: the other two of the
        // dealer's twelve (none of another dealer's)
        rows = rows(list);
        // Once the second page is loaded, the toast says that everything has been loaded.
        assertEquals("全部加载完毕！", toast());
        assertEquals(12, list.getAdapter().getItemCount());
        assertTrue(rows.get(11).contains("询价单号：AQ2405001|"));
        assertFalse(String.join("", rows).contains("AQ2405901"));

        JsonObject newest = Backend.store().find("askOrders", "askOrderId", "AQ2405012");
        // Moving AQ2405012's createTime back changes only the store; the screen shows it only
        // after the pull-down refresh reloads the list.
        newest.addProperty("createTime", "2024-05-01 08:00:00");
        // The list is scrolled back to the top before the pull-down, which then refreshes the
        // list.
        list.scrollToPosition(0);
        pullDown(activity.findViewById(R.id.switchLayout));
        // After the refresh AQ2405011 comes first, which shows that the list is ordered by
        // createTime, newest first.
        assertTrue(rows(list).get(0).contains("询价单号：AQ2405011|"));
    }

    @Test
    public void listsTheAskOrderRecords() {
        InquiryActivity activity = openInquiry(InquiryActivity.INQUIRY_RECORD);
        assertEquals("询价单记录", texts(activity.findViewById(R.id.layout_title)).replace("|", ""));
        List<String> rows = rows(activity.findViewById(R.id.recycler_view));
        // The records list holds two orders, and each row ends with the 查看详情 link instead of 驳回
        // and 报价.
        assertEquals(2, rows.size());
        assertTrue(rows.get(0).startsWith("速腾 2019款 1.4T 舒适型|要票|询价时间：2024-04-28 15:20:00|询价单号：AQ2404002|"));
        assertTrue(rows.get(0).endsWith("|查看详情|"));
        assertTrue(rows.get(1).contains("询价单号：AQ2404001|"));
    }

    @Test
    public void rejectsAnAskOrderAfterConfirming() {
        InquiryActivity activity = openInquiry(InquiryActivity.INQUIRY_LIST);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        tap(row(list, 0).findViewById(R.id.tv_refuse));
        tap(dialog("确定驳回吗？").getWindow().getDecorView(), "取消");
        // Cancelling the question leaves the order's status at "0".
        assertEquals("0", Store.str(Backend.store().find("askOrders", "askOrderId", "AQ2405012"), "status"));

        tap(row(list, 0).findViewById(R.id.tv_refuse));
        tap(dialog("确定驳回吗？").getWindow().getDecorView(), "确定");
        assertEquals("驳回成功", toast());
        // Confirming sets the status to "-1" and takes the order off the waiting list.
        assertEquals("-1", Store.str(Backend.store().find("askOrders", "askOrderId", "AQ2405012"), "status"));
        assertTrue(rows(list).get(0).contains("询价单号：AQ2405011|"));
    }
}
