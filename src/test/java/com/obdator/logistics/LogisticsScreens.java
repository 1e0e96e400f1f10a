package com.obdator.logistics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.messenger.Messenger;
import com.obdator.core.base.BaseApplication;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import testsupport.Backend;

/**
 * Runs logistics screens as the app runs them: the stub back end with dealer01 logged in, a
 * screen started by its route (the intent ARouter starts, with the route's extras), requests
 * answered on the main looper. Requests run on the thread that makes them (RxJava's IO scheduler
 * made immediate), so a test idles the main looper to see them answered; no sleeps.
 */
public final class LogisticsScreens {
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private LogisticsScreens() {
    }

    public static void setUp() {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        Backend.start();
        Backend.login("dealer01", "dealer#01");
    }

    public static void tearDown() {
        for (ActivityController<?> controller : OPENED) {
            controller.pause().stop().destroy();
            // the stock search registers for warehouse messages and never unregisters
            Messenger.getDefault().unregister(controller.get());
        }
        OPENED.clear();
        RxJavaHooks.reset();
    }

    /** Navigates the route, then creates the activity it started. */
    public static <T extends Activity> T open(Postcard route) {
        route.navigation();
        return started();
    }

    /** Creates the activity the last navigation or startActivity asked for, with its intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T started() {
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
            OPENED.add(controller);
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent the screen started last (an activity it opened), without creating it. */
    public static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent != null ? intent : shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
    }

    /** The screen the activity opened last for a result (its intent and request code). */
    public static ShadowActivity.IntentForResult forResult(Activity activity) {
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        if (opened == null) {
            throw new AssertionError("no screen was opened for a result");
        }
        return opened;
    }

    /** Hands the activity the result of the screen it opened last for a result, as that screen returns it. */
    public static void answer(Activity activity, Intent result) {
        shadowOf(activity).receiveResult(forResult(activity).intent, Activity.RESULT_OK, result);
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the list's rows, each row's visible texts joined with '|'. */
    public static List<String> rows(RecyclerView list) {
        int width = list.getWidth() > 0 ? list.getWidth() : 480;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, width, 20000);
        idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            texts(list.getChildAt(i), row);
            rows.add(row.toString());
        }
        return rows;
    }

    /** The row view at the adapter position. */
    public static View row(RecyclerView list, int position) {
        rows(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Every visible text under the view, joined with '|'. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        texts(view, out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText().toString().trim()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The first visible TextView under root showing text. */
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

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** Clicks what shows text: in the window on top (a dialog, a drop-down) first, else on the screen. */
    public static void clickText(Activity activity, String text) {
        TextView view = null;
        String[] windows = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = windows.length - 1; i >= 0 && view == null; i--) {
            view = withText(WindowManagerGlobal.getInstance().getRootView(windows[i]), text);
        }
        if (view == null) {
            view = withText(activity.getWindow().getDecorView(), text);
        }
        if (view == null) {
            throw new AssertionError("nothing shows " + text);
        }
        // a list row's text: the row takes the click
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        click(target.isClickable() ? target : view);
    }

    /** The record of a stub table whose field has the value. */
    public static JsonObject stored(String table, String field, String value) {
        return Backend.store().find(table, field, value);
    }
}
