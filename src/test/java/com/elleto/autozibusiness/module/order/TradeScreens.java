package com.elleto.autozibusiness.module.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obdator.core.base.BaseApplication;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import testsupport.Backend;

/**
 * Runs the screens of messages, platform orders, rebates, parts data and reports as the app does:
 * the stub back end with dealer01 logged in, each screen created from the intent the app started
 * it with (extras handed over through a Parcel), the replies delivered on the main looper (RxJava's
 * IO scheduler is made immediate, so a test only idles the main looper).
 */
public final class TradeScreens {
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private TradeScreens() {
    }

    public static void setUp() {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        Backend.start();
        Backend.login("dealer01", "dealer#01");
    }

    public static void tearDown() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = OPENED.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        OPENED.clear();
        RxJavaHooks.reset();
    }

    /** The screen the intent names, created and resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            Parcel parcel = Parcel.obtain();
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent handedOver = Intent.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            ActivityController<T> controller = Robolectric.buildActivity(type, handedOver).setup();
            OPENED.add(controller);
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(new Intent(BaseApplication.getInstance(), screen));
    }

    /** The intent the app started last (null when none), taken off the list. */
    public static Intent nextStarted() {
        return shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
    }

    /** Creates the screen the app started last. */
    public static <T extends Activity> T startedActivity() {
        Intent intent = nextStarted();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        return open(intent);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets a drawer's slide, which the screen started, run to its end: the slide moves in draw
     * passes (computeScroll), which Robolectric does not make, so they are made here.
     */
    public static void settle(androidx.drawerlayout.widget.DrawerLayout drawer) {
        for (int pass = 0; pass < 10; pass++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            drawer.computeScroll();
        }
        idle();
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The window of the dialog shown last. */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog is showing");
        }
        return dialog.getWindow().getDecorView();
    }

    /** Lays the list out tall enough for all its rows and returns each row's texts. */
    public static List<String> rows(RecyclerView list) {
        com.obdator.finance.FinanceScreens.layOutAll(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    /** Scrolls a short list to its end, as a finger does, so it asks for its next page. */
    public static void scrollToEnd(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 400);
        list.scrollBy(0, 100000);
        idle();
    }

    /** The texts of the shown TextViews under view, joined with '|'. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        texts(view, out);
        return out.toString();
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
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The shown TextView under root whose text is text. */
    public static TextView withText(View root, String text) {
        TextView found = find(root, text);
        if (found == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + texts(root));
        }
        return found;
    }

    private static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view under root whose content description is description. */
    public static View withDescription(View root, String description) {
        View found = described(root, description);
        if (found == null) {
            throw new AssertionError("no view described \"" + description + "\"");
        }
        return found;
    }

    private static View described(View view, String description) {
        if (view.getContentDescription() != null && description.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = described(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page the stub answers at url (a web view's address), as the web view gets it. */
    public static String page(String url) {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.code() + " " + response.body().string();
        } catch (IOException e) {
            throw new IllegalStateException(url, e);
        }
    }

    /** A record of the stub's table whose field has that value. */
    public static JsonObject record(String table, String field, String value) {
        JsonObject found = Backend.store().find(table, field, value);
        if (found == null) {
            throw new AssertionError("no " + table + " record with " + field + " " + value);
        }
        return found;
    }

    /** Adds a record to the stub's table (input made in the test). */
    public static JsonObject insert(String table, String... fieldsAndValues) {
        JsonObject record = new JsonObject();
        for (int i = 0; i < fieldsAndValues.length; i += 2) {
            record.addProperty(fieldsAndValues[i], fieldsAndValues[i + 1]);
        }
        return Backend.store().insert(table, record);
    }
}
