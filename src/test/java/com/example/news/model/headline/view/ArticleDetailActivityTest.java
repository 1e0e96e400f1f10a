/*
 * Drives ArticleDetailActivity under Robolectric against the in-process test Backend. Each test
 * opens the activity with an articleId extra and lets the main looper run for a second so the
 * detail request's answer lands. It then checks the views, the server's stored data or the latest
 * toast. setUp swaps RxJava's IO scheduler for an immediate one so requests run on the calling
 * thread. tearDown undoes that and walks the controller back through pause, stop and destroy. The
 * helpers find views either by id or by the exact text of a label.
 */
package com.example.news.model.headline.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.news.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import testsupport.Backend;

/**
 * Reading an article, opened as a tap on a hot article or a product-sales article opens it: the
 * intent's extras carry its articleId.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {
    /**
     * Set only by open(); it stays null in a test that never opens the activity, which is why
     * tearDown checks it first.
     */
    private ActivityController<ArticleDetailActivity> controller;

    @Before
    public void setUp() {
        // Must happen before the activity is built: work subscribed on the IO scheduler then runs
        // synchronously, so one looper idle is enough to deliver answers.
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        Backend.start();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // Takes the activity down in lifecycle order after setup() had brought it up to
            // resumed.
            controller.pause().stop().destroy();
        }
        // Restores the default schedulers so the immediate IO hook does not carry over into other
        // tests.
        RxJavaHooks.reset();
    }

    @Test
    public void readAnArticleItsCountsBodyPageAndCopyItsLink() throws Exception {
        ArticleDetailActivity activity = open("A001");

        assertEquals("刹车片更换周期全解析", text(activity, R.id.tv_title));
        assertEquals("3月20日", text(activity, R.id.tv_time));
        assertEquals("汽配头条", text(activity, R.id.tv_flag));
        // read 340 times before, this read counted by the server
        assertEquals("341", count(activity, "阅读 "));
        assertEquals("12", count(activity, "赞 "));
        assertEquals("1", count(activity, "踩 "));
        // The count shown on screen matches the stored pageViewNum, which went from 340 to 341
        // because of this read.
        assertEquals(341, Backend.store().find("articles", "articleId", "A001").get("pageViewNum").getAsInt());

        // The body is a page loaded from the test server, so its URL is what gets checked here and
        // copied below.
        String body = ((base.lib.widget.H5WebView) activity.findViewById(R.id.x5_web_view)).getUrl();
        assertTrue(body, body.startsWith(Backend.url()));
        // Fetches the same URL outside the app to confirm that the served page really contains the
        // article's title.
        assertTrue(get(body).contains("刹车片更换周期全解析"));

        // The copy button is found by its exact label text rather than by an id.
        labelled(activity, "复制链接").performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must be exactly the body page's URL.
        assertEquals(body, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backLeavesTheArticle() {
        ArticleDetailActivity activity = open("A002");
        activity.findViewById(R.id.left_icon).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anArticleGoneFromTheServerSaysSo() {
        ArticleDetailActivity activity = open("A999");
        assertEquals("文章不存在", ShadowToast.getTextOfLatestToast());
        // An article the server no longer has leaves the title empty.
        assertEquals("", text(activity, R.id.tv_title));
    }

    // ---- helpers ----

    /** As HotArticleViewModel.startArticleActivity and ProductSalesActivity start it. */
    private ArticleDetailActivity open(String articleId) {
        // Builds the intent the way both launching screens do: a Bundle holding only articleId.
        Bundle bundle = new Bundle();
        bundle.putString("articleId", articleId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtras(bundle);
        // setup() takes the activity through create, start, resume and visible; the controller is
        // kept so tearDown can reverse it.
        controller = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup();
        // One second of simulated main-looper time lets posted request callbacks and layout passes
        // run before any view is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return controller.get();
    }

    private static String text(ArticleDetailActivity activity, int id) {
        // Reads the text whatever the view's visibility, so an empty string means the view was
        // never filled.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The count shown right after its label. */
    private static String count(ArticleDetailActivity activity, String label) {
        View labelView = labelled(activity, label);
        android.view.ViewGroup row = (android.view.ViewGroup) labelView.getParent();
        // Relies on each count being the sibling right after its label in the same parent: if the
        // label sits at child index i, the count is read from index i + 1.
        return ((TextView) row.getChildAt(row.indexOfChild(labelView) + 1)).getText().toString();
    }

    private static TextView labelled(ArticleDetailActivity activity, String label) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the label, ignoring case, so
        // the loop keeps only a view whose whole text equals it.
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (((TextView) v).getText().toString().equals(label)) {
                return (TextView) v;
            }
        }
        // Fails the test and names the missing label instead of returning null.
        throw new AssertionError("no " + label);
    }

    private static String get(String url) throws Exception {
        // try-with-resources closes the response and frees its connection even if reading the body
        // throws.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }
}
