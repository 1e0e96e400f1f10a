package com.elleto.autozibusiness.module.askorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elleto.autozibusiness.module.askorder.view.InquiryActivity;
import com.obdator.core.base.BaseApplication;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import testsupport.Backend;

/**
 * Runs the ask-order screens as the app does: the stub back end with dealer01 logged in, the list
 * opened by the intent the work bench starts it with, each further screen created from the intent
 * the app started it with (extras copied through a Parcel, as Android hands them over), and the
 * replies delivered on the main looper (RxJava's IO scheduler is made immediate, so a test only
 * idles the main looper).
 */
public final class AskOrderScreens {
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private AskOrderScreens() {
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

    /** InquiryActivity as the work bench's 询价单报价 (0) and 询价单记录 (1) tiles start it. */
    public static InquiryActivity openInquiry(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt(InquiryActivity.INQUIRY_INDEX, index);
        Intent intent = new Intent(BaseApplication.getInstance(), InquiryActivity.class).putExtras(bundle);
        return open(intent);
    }

    /** Creates the activity the app asked for last, from the intent it was asked with. */
    public static <T extends Activity> T startedActivity() {
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        return open(handedOver(intent));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) {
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

    /** The intent as the started activity gets it: its extras written to a Parcel and read back. */
    private static Intent handedOver(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Ends an activity that finished itself (as the system destroys it) and, when it was started
     * for a result, hands the parent that result (none was set: RESULT_CANCELED).
     */
    public static void closeFinished(Activity activity, Activity parent) {
        if (!activity.isFinishing()) {
            throw new AssertionError(activity.getClass().getSimpleName() + " did not finish");
        }
        for (ActivityController<?> controller : OPENED) {
            if (controller.get() == activity) {
                controller.pause().stop().destroy();
            }
        }
        if (parent != null) {
            shadowOf(parent).receiveResult(activity.getIntent(), Activity.RESULT_CANCELED, null);
        }
        idle();
    }

    /** Runs what is posted to the main looper and the next frames (layout passes, rebinding). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Lets animations of the next second run. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Lets the activity's drawers slide in or out: a drawer moves when its layout is drawn (its
     * computeScroll), and no frame is drawn here, so that is called once the second is over.
     */
    public static void settle(Activity activity) {
        settle();
        slide(activity.getWindow().getDecorView());
        idle();
    }

    private static void slide(View view) {
        if (view instanceof DrawerLayout) {
            view.computeScroll();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                slide(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Lays the list out tall enough for every row (and a load-more row) to be bound, lets what the
     * binding posted run, and lays it out so again (a frame in between lays it out at its size on
     * the screen).
     */
    public static void layOutAll(RecyclerView list) {
        tall(list);
        idle();
        tall(list);
    }

    private static void tall(RecyclerView list) {
        int width = list.getWidth() > 0 ? list.getWidth() : 480;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, width, 20000);
    }

    /** The texts of the shown TextViews of each bound row, joined with '|'. */
    public static List<String> rows(RecyclerView list) {
        layOutAll(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    /** The row view at the adapter position. */
    public static View row(RecyclerView list, int position) {
        layOutAll(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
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
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }

    /** The shown TextView under root whose text is text. */
    public static TextView withText(View root, String text) {
        TextView found = find(root, text);
        if (found == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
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
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown view with that text, then lets the replies in. */
    public static void tap(View root, String text) {
        withText(root, text).performClick();
        idle();
    }

    public static void tap(View view) {
        view.performClick();
        idle();
    }

    /** The dialog on screen that shows message. */
    public static Dialog dialog(String message) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && find(dialog.getWindow().getDecorView(), message) != null) {
                return dialog;
            }
        }
        throw new AssertionError("no dialog shows \"" + message + "\"");
    }

    /** The tool bar's back arrow. */
    public static void back(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                tap(toolbar.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("the tool bar has no back arrow");
    }

    /** A finger drawn down the view (pull to refresh). */
    public static void pullDown(View view) {
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float fromY = view.getHeight() / 8f;
        float toY = view.getHeight() * 7 / 8f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            float y = fromY + (toY - fromY) * step / 10;
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x, toY, 0));
        settle();
        if (view instanceof SwipeRefreshLayout && ((SwipeRefreshLayout) view).isRefreshing()) {
            // SwipeRefreshLayout tells its listener when its spinner's view animation ends, which
            // needs a window that draws frames; the gesture got it refreshing, so that is told here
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
