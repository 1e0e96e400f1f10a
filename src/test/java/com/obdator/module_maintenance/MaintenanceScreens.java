package com.obdator.module_maintenance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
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
 * Runs maintenance screens as the app does: the stub back end with dealer01 logged in, a screen
 * opened by its route (or the intent a screen started), the replies of its requests delivered on
 * the main looper. Requests run on the thread that makes them (RxJava's IO scheduler is made
 * immediate), so a test only idles the main looper to see them answered.
 */
public final class MaintenanceScreens {
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private MaintenanceScreens() {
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

    /** Navigates the route and creates the activity it started. */
    public static <T extends Activity> T open(Postcard route) {
        route.navigation();
        return started();
    }

    /** Creates the activity the last navigation or startActivity asked for. */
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

    /** Lets the main looper run what is due (replies, rebinds, fragment transactions). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets delayed posts of the next seconds run (the looper's clock, no sleep). */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The texts of every visible TextView of the list's rows, a row joined with '|'. */
    public static List<String> rows(RecyclerView list) {
        layOut(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    /** The row view at the adapter position. */
    public static View row(RecyclerView list, int position) {
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the view with the id in the row at the adapter position. */
    public static void click(RecyclerView list, int position, int id) {
        row(list, position).findViewById(id).performClick();
        idle();
    }

    private static void layOut(RecyclerView list) {
        int width = list.getWidth() > 0 ? list.getWidth() : 480;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, width, 20000);
        idle();
    }

    /** Every visible text under the view, joined with '|'. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Clicks the visible view under root whose text is text, or the nearest view around it that
     * listens for clicks (lists laid out first).
     */
    public static void tap(View root, String text) {
        layOutLists(root);
        View found = find(root, text);
        if (found == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        // a list row answers the click on the row, not on the text in it
        View target = found;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View && target != root) {
            target = (View) target.getParent();
        }
        (target.hasOnClickListeners() ? target : found).performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void layOutLists(View view) {
        if (view instanceof RecyclerView) {
            layOut((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layOutLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Types the text into the field and presses the keyboard's search key. */
    public static void search(EditText field, String text) {
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /** The content of the dialog shown last. */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog is showing");
        }
        return dialog.getWindow().getDecorView();
    }

    /** The content of the pop-up window shown last. */
    public static View popup() {
        PopupWindow popup = shadowOf(BaseApplication.getInstance()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            throw new AssertionError("no pop-up is showing");
        }
        return popup.getContentView();
    }

    /** Picks the date on the date picker showing and confirms it. */
    public static void pickDate(int year, int month, int day) {
        View picker = dialog();
        ((NumberPicker) picker.findViewWithTag("year")).setValue(year);
        ((NumberPicker) picker.findViewWithTag("month")).setValue(month);
        ((NumberPicker) picker.findViewWithTag("day")).setValue(day);
        picker.findViewById(android.R.id.button1).performClick();
        idle();
    }

    /**
     * Ends the slide of the end drawer the screen has started to open: the slide runs in draw
     * passes, which Robolectric does not make, so the test lets it arrive at once.
     */
    public static void drawerOpened(DrawerLayout drawer) {
        try {
            Field dragger = DrawerLayout.class.getDeclaredField("mRightDragger");
            dragger.setAccessible(true);
            if (((ViewDragHelper) dragger.get(drawer)).getViewDragState() != ViewDragHelper.STATE_SETTLING) {
                throw new AssertionError("the screen did not open its drawer");
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        drawer.openDrawer(GravityCompat.END, false);
        idle();
    }
}
