package com.example.news.model.headline.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.news.R;
import com.kelin.mvvmlight.messenger.Messenger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import testsupport.Backend;

/**
 * The home screen's news tab: HotArticleFragment, which the home screen hosts as the only page of
 * FindFragment(0). Here the fragment is added to a plain activity.
 * Requests run at once on the main thread (RxJava's IO scheduler is made immediate) and their
 * answers come with the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class HotArticleFragmentTest {
    private ActivityController<AppCompatActivity> controller;
    private HotArticleFragment fragment;
    private final List<Integer> signals = new ArrayList<>();

    @Before
    public void setUp() {
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        Backend.start();
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        fragment = HotArticleFragment.newInstance();
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        idle();
        Messenger.getDefault().register(this, "refresh", Integer.class, signals::add);
    }

    @After
    public void tearDown() {
        Messenger.getDefault().unregister(this);
        controller.pause().stop().destroy();
        RxJavaHooks.reset();
    }

    @Test
    public void browseHotArticlesByCategoryRefreshAndLoadMore() {
        assertEquals(List.of("全部", "行业", "养护", "配件"), texts(categories(), R.id.tv_tag));
        // all categories, pinned first: text, text and picture, ad picture, ad pictures, ad video
        RecyclerView list = articles();
        assertEquals(10, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("刹车片更换周期全解析", text(first, R.id.tv_title));
        assertEquals("置顶", text(first, R.id.tv_flag));
        assertNotNull(list.getChildAt(1).findViewById(R.id.iv_img));
        assertEquals("推广", text(list.getChildAt(2), R.id.tv_flag));
        assertNotNull(list.getChildAt(2).findViewById(R.id.iv_pic));
        assertEquals(3, list.getAdapter().getItemViewType(3));
        assertEquals(4, list.getAdapter().getItemViewType(4));

        // a category
        categories().getChildAt(2).performClick();
        idle();
        assertEquals(List.of("冬季养护要点", "空调滤芯多久换一次"), texts(articles(), R.id.tv_title));

        // the 12 articles of 行业: ten, then the last two when the list, scrolled to its end, is
        // pulled up (the business app's refresh initializer turns automatic load-more off)
        categories().getChildAt(1).performClick();
        idle();
        assertEquals(10, articles().getAdapter().getItemCount());
        articles().scrollBy(0, 100000);
        idle();
        drag(-300);
        idle();
        assertEquals(12, articles().getAdapter().getItemCount());

        // back at the top, pull to refresh: page 1 again
        articles().scrollToPosition(0);
        idle();
        drag(300);
        idle();
        assertEquals(10, articles().getAdapter().getItemCount());
        assertEquals("刹车片更换周期全解析", text(articles().getChildAt(0), R.id.tv_title));
    }

    @Test
    public void anArticleOpensItsDetail() {
        articles().getChildAt(0).performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("A001", intent.getStringExtra("articleId"));
    }

    @Test
    public void theLastPageEndsLoadMoreAndARefreshStartsItAgain() {
        categories().getChildAt(2).performClick();  // 养护: one short page
        idle();
        signals.clear();
        drag(-300);
        idle();
        assertEquals("no request after the last page", List.of(), signals);

        drag(300);
        idle();
        assertEquals(List.of(256, 260), signals);
        categories().getChildAt(0).performClick();  // 全部: 14 articles, page 1 of 2
        idle();
        signals.clear();
        articles().scrollBy(0, 100000);
        idle();
        drag(-300);
        idle();
        assertEquals(List.of(257, 260), signals);
        assertEquals(14, articles().getAdapter().getItemCount());
    }

    @Test
    public void aCategoryChosenWhileMoreIsLoadingPagesFromItsStart() {
        fragment.onLoadMore(null);  // 全部's page 2 is on its way
        categories().getChildAt(1).performClick();  // 行业: 12 articles, page 1 of 2
        idle();
        assertEquals(10, articles().getAdapter().getItemCount());
        articles().scrollBy(0, 100000);
        idle();
        drag(-300);
        idle();
        assertEquals(12, articles().getAdapter().getItemCount());
    }

    @Test
    public void aRefusedCategoryKeepsTheListAndSaysWhy() {
        Backend.store().delete("articleTags", t -> "C2".equals(t.get("id").getAsString()));
        categories().getChildAt(2).performClick();  // 养护, gone from the server
        idle();
        assertEquals(List.of(259), signals);
        assertEquals("分类不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("刹车片更换周期全解析", text(articles().getChildAt(0), R.id.tv_title));
    }

    // ---- helpers ----

    private RecyclerView categories() {
        return fragment.getView().findViewById(R.id.recycler_category);
    }

    private RecyclerView articles() {
        return fragment.getView().findViewById(R.id.rv_content);
    }

    /** A finger drag on the refresh layout, dy > 0 down (refresh), dy < 0 up (load more). */
    private void drag(int dy) {
        View layout = fragment.getView().findViewById(R.id.swr_layout);
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i), id));
        }
        return texts;
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    /** Runs what the main thread has to do, layout passes and animations included. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
