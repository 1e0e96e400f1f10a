package com.elleto.autozibusiness.module.user.contact;

import static com.elleto.autozibusiness.app.AccountScreens.type;
import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.AccountScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import testsupport.Backend;

/**
 * The company phone book: the party's contacts by initial (A to Z, "#" last) with the initials on
 * the side bar, a touch on the bar jumps to its initial, and the search by name or number.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {
    private ContactActivity book;
    private ListView list;

    @Before
    public void setUp() {
        AccountScreens.setUp("dealer01", "dealer#01");
        book = AccountScreens.open(ContactActivity.class);
        list = book.findViewById(R.id.listview);
    }

    @After
    public void tearDown() {
        AccountScreens.tearDown();
    }

    private List<String> rows() {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(AccountScreens.texts(list.getChildAt(i)));
        }
        return rows;
    }

    @Test
    public void listsThePartysContactsByInitialAndJumpsToALetter() {
        assertEquals("A|安达汽修服务中心|陈静|139-0000-0011|", rows().get(0));
        assertEquals("C|城西汽车修理厂|王强|13800000003|", rows().get(1));
        assertEquals("诚信汽车配件|刘洋|13900000012|", rows().get(2));
        assertEquals("N|南门汽配零售店|赵敏|13800000004|", rows().get(3));
        assertEquals("#|1号车坊|孙强|13900000013|", rows().get(4));
        assertEquals(5, list.getCount());

        SideBar bar = book.findViewById(R.id.sideBar);
        bar.layout(0, 0, 24, 400);
        // the side bar holds A, C, N, # (100 px each): a finger on the third is on N
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 12, 250, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 12, 250, 0));
        AccountScreens.idle();
        // a list of two rows' height shows the jump: N's row is now the first one shown
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 120);
        assertEquals(3, list.getFirstVisiblePosition());
    }

    @Test
    public void searchesByNameAndByNumber() {
        type(book.findViewById(R.id.et_search), "汽车");
        assertEquals(2, list.getAdapter().getCount());
        assertEquals(View.GONE, book.findViewById(R.id.sideBar).getVisibility());

        type(book.findViewById(R.id.et_search), "1390000");
        assertEquals(3, list.getAdapter().getCount());
    }

    @Test
    public void searchesByNameWhenAContactHasNoContactPerson() {
        Backend.store().find("phoneBook", "partyName", "城西汽车修理厂").remove("connector");
        book = AccountScreens.open(ContactActivity.class);
        list = book.findViewById(R.id.listview);
        type(book.findViewById(R.id.et_search), "汽车");
        assertEquals(2, list.getAdapter().getCount());
    }
}
