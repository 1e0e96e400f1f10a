package com.elnelin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import com.MallTests;
import com.obdator.core.base.BaseApplication;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import testsupport.Backend;

/**
 * Runs the mall's user-area screens as the app does: the stub back end with a user logged in,
 * a screen opened by its intent (or by the screen that starts it), the replies of its requests
 * delivered on the main looper. Requests run on the thread that makes them (RxJava's IO
 * scheduler and the loopj client, MallTests.requestsOnCallingThread), so a test idles the main
 * looper to see them answered.
 */
public final class MallUserScreens {
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private MallUserScreens() {
    }

    /** The stub back end with dealer01 (party P1001, user 1) logged in. */
    public static void setUp() {
        setUp("dealer01", "dealer#01");
    }

    public static void setUp(String loginName, String password) {
        MallTests.requestsOnCallingThread();
        Backend.start();
        if (loginName != null) {
            Backend.login(loginName, password);
        }
    }

    public static void tearDown() {
        for (ActivityController<?> controller : OPENED) {
            controller.pause().stop().destroy();
        }
        OPENED.clear();
        MallTests.resetSchedulers();
    }

    /** Opens the activity with the intent (the class's own intent when extras is null). */
    public static <T extends Activity> T open(Class<T> type, Intent extras) {
        Intent intent = new Intent(BaseApplication.getInstance(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(controller);
        idle();
        return controller.get();
    }

    /** Creates the activity the last startActivity asked for, with its intent. */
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

    /** The intent of the last startActivity (taken off the queue). */
    public static Intent next() {
        return shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets delayed posts of the next duration run (the looper's clock, no sleep). */
    public static void advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Clicks the view and lets the requests it makes be answered. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Presses the positive button of the dialog shown last. */
    public static void confirmDialog() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof android.app.AlertDialog) {
            ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
        idle();
    }

    /** The row of the list whose shown text contains the text. */
    public static View row(AdapterView<?> list, String contains) {
        Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            StringBuilder text = new StringBuilder();
            texts(row, text);
            if (text.toString().contains(contains)) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + contains + " in\n" + shown(list));
    }

    /** Taps the row of the list whose shown text contains the text (the list's item click). */
    public static void clickRow(AdapterView<?> list, String contains) {
        Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            StringBuilder text = new StringBuilder();
            texts(row, text);
            if (text.toString().contains(contains)) {
                list.performItemClick(row, i, adapter.getItemId(i));
                idle();
                return;
            }
        }
        throw new AssertionError("no row shows " + contains + " in\n" + shown(list));
    }

    /** The first shown button of that id in the list's rows. */
    public static View button(AdapterView<?> rows, int id) {
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            View button = rows.getAdapter().getView(i, null, rows).findViewById(id);
            if (button != null && button.getVisibility() == View.VISIBLE) {
                return button;
            }
        }
        throw new AssertionError("no row shows a button " + id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The shown texts of every row the list's adapter gives, row by row, joined with '|'. */
    public static List<String> rows(AdapterView<?> list) {
        Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            StringBuilder text = new StringBuilder();
            texts(row, text);
            rows.add(text.toString());
        }
        return rows;
    }

    /** All rows joined in one text. */
    public static String shown(AdapterView<?> list) {
        return String.join("\n", rows(list));
    }

    private static void texts(View view, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                out.append(text).append('|');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
