package com.obdator.finance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.Postcard;
import com.obdator.core.base.BaseApplication;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import testsupport.Backend;

/**
 * Runs finance screens as the app does: the stub back end with dealer01 logged in, a screen
 * opened by its route, and the replies of its requests delivered on the main looper. Requests run
 * on the thread that makes them (RxJava's IO scheduler is made immediate), so a test only idles
 * the main looper to see them answered.
 */
public final class FinanceScreens {
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();
    private FinanceScreens() {
    }

    public static void setUp() {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        Backend.start();
        Backend.login("dealer01", "dealer#01");
    }

    public static void tearDown() {
        for (ActivityController<?> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        OPENED.clear();
        RxJavaHooks.reset();
    }

    /** Navigates the route and creates the activity it started, with the intent it started it with. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> open(Postcard route) {
        route.navigation();
        return startedActivity();
    }

    /** Creates the activity the last navigation or startActivity asked for. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> startedActivity() {
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            OPENED.add(controller);
            idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets animations and delayed posts of the next second run (the looper's clock, no sleep). */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Lays the list out tall enough for every row (and a load-more row) to be bound. */
    public static void layOutAll(RecyclerView list) {
        int width = list.getWidth() > 0 ? list.getWidth() : 480;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, width, 20000);
        idle();
        // again: idling may lay the window out at its own height
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, width, 20000);
    }

    /** The texts of every TextView of the list's bound rows, row by row, joined with '|'. */
    public static List<String> rows(RecyclerView list) {
        layOutAll(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            texts(list.getChildAt(i), row);
            rows.add(row.toString());
        }
        return rows;
    }

    /** The row view at the adapter position (after {@link #layOutAll}). */
    public static View row(RecyclerView list, int position) {
        layOutAll(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                out.append(text.toString().trim()).append('|');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first visible TextView under root whose text, trimmed, is text. */
    public static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view and lets what the click started (requests, bindings) finish. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Clicks the visible TextView of the activity that shows text. */
    public static void clickText(Activity activity, String text) {
        TextView view = withText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        view.performClick();
        idle();
    }

    /** Clicks the item of a row's swipe menu that shows text (the row swiped open, the item tapped). */
    public static void clickMenu(View row, String text) {
        View item = withText(row, text);
        while (item != null && !item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        if (item == null) {
            throw new AssertionError("no menu item " + text);
        }
        click(item);
    }

    /** A finger drawn down the view from near its top (pull to refresh). */
    public static void pullDown(View view) {
        drag(view, view.getHeight() / 8f, view.getHeight() * 7 / 8f);
    }

    /** The list scrolled to its end, then a finger drawn up the view (pull to load more). */
    public static void pullUp(View view, RecyclerView list) {
        list.scrollBy(0, 100000);
        drag(view, view.getHeight() * 7 / 8f, view.getHeight() / 8f);
    }

    private static void drag(View view, float fromY, float toY) {
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            float y = fromY + (toY - fromY) * step / 10;
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x, toY, 0));
        settle();
        if (view instanceof SwipeRefreshLayout && ((SwipeRefreshLayout) view).isRefreshing()) {
            // SwipeRefreshLayout tells its listener when its spinner's view animation ends, which
            // needs a window that draws frames; the gesture got it refreshing, so the end is told here
            try {
                Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
                listener.setAccessible(true);
                ((SwipeRefreshLayout.OnRefreshListener) listener.get(view)).onRefresh();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            idle();
        }
    }
}
