/*
 * Drives ProductSalesActivity under Robolectric against the test Backend. setUp builds and resumes
 * the activity, then idles the main looper so the first page is loaded before any test runs. Row
 * counts subtract the adapter's trailing load-more row. Scrolling to the end pulls in the next
 * page. A search types into the field and fires the IME search action. RxJava's IO scheduler is
 * immediate for each test and reset afterwards.
 */
package com.example.news.model.productsales.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.news.R;
import com.example.news.model.headline.view.ArticleDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import testsupport.Backend;

/**
 * Searching the product-sales articles: the list pages ten at a time, the search field's IME
 * action searches by title, a row opens the article.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductSalesActivityTest {
    /**
     * Kept so tearDown can drive the lifecycle back down; activity is the instance it built.
     */
    private ActivityController<ProductSalesActivity> controller;
    private ProductSalesActivity activity;

    @Before
    public void setUp() {
        // Installed before the activity is built so that its first request already runs
        // synchronously.
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        Backend.start();
        controller = Robolectric.buildActivity(ProductSalesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductSalesActivity.class)).setup();
        activity = controller.get();
        // Lets the first page's answer arrive before a test counts rows.
        idle();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        RxJavaHooks.reset();
    }

    @Test
    public void searchProductSalesArticlesAndOpenOne() {
        // newest first, ten a page; the rest come when the list is scrolled to its end
        assertEquals(10, list().getAdapter().getItemCount() - loadMoreRows());
        assertEquals("火花塞限时特惠", title(0));
        list().scrollBy(0, 100000);
        idle();
        // Two scroll-and-idle rounds reach the count below: 10 rows from page 1 plus 2 from page 2
        // make 12.
        list().scrollBy(0, 100000);
        idle();
        assertEquals(12, list().getAdapter().getItemCount() - loadMoreRows());

        search("刹车");
        // A search replaces the list with its matches, here a single article.
        assertEquals(1, list().getAdapter().getItemCount() - loadMoreRows());
        assertEquals("刹车盘组合优惠", title(0));

        list().getChildAt(0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The row passes the same articleId extra that ArticleDetailActivity reads.
        assertEquals("A017", intent.getStringExtra("articleId"));
    }

    @Test
    public void aSearchWithoutMatchesShowsTheEmptyView() {
        search("轮毂");
        // The empty view is looked up under the list itself, not elsewhere in the activity.
        TextView empty = list().findViewById(R.id.tv_msg);
        assertEquals("暂无优选", empty.getText().toString());
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    // ---- helpers ----

    private RecyclerView list() {
        return activity.findViewById(R.id.recycler_view);
    }

    /** The load-more row BRVAH keeps under the rows while more pages may come. */
    private int loadMoreRows() {
        RecyclerView.Adapter<?> adapter = list().getAdapter();
        int rows = adapter.getItemCount();
        // Counts one extra row when the last row's view type differs from the first's. With 11
        // rows whose last is the footer it returns 1, so the test sees 10. It assumes every data
        // row shares one type; it returns 0 for an empty or one-row list.
        return rows > 0 && adapter.getItemViewType(rows - 1) != adapter.getItemViewType(0) ? 1 : 0;
    }

    private String title(int row) {
        // The index is a visible child position, not an adapter position, so it only suits rows on
        // screen.
        return ((TextView) list().getChildAt(row).findViewById(R.id.tv_title)).getText().toString();
    }

    private void search(String keyword) {
        EditText et = activity.findViewById(R.id.et);
        et.setText(keyword);
        // Calling onEditorAction directly runs the field's editor-action listener, as the
        // keyboard's search key would.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Lets the search answer and the list's relayout finish before the caller reads rows.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
