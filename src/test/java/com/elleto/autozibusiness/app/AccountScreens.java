package com.elleto.autozibusiness.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdator.core.base.BaseApplication;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import testsupport.Backend;

/**
 * Runs the business account screens as the app does: the stub back end (a user logged in or
 * not), a screen created from the intent the app started it with (extras handed over through a
 * Parcel), and the replies of its requests delivered on the main looper (RxJava's IO scheduler is
 * made immediate, so a test only idles the main looper).
 */
public final class AccountScreens {
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private AccountScreens() {
    }

    /** The back end started, the modules loaded; logged in as loginName when it is not null. */
    public static void setUp(String loginName, String password) {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        Backend.start();
        if (loginName != null) {
            Backend.login(loginName, password);
        }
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
            ActivityController<T> controller = Robolectric.buildActivity(type, handedOver(intent)).setup();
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

    /** The intent the app started last (null when none), taken off the list of started ones. */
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

    /** The intent with its extras written to a Parcel and read back, as the started screen gets it. */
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

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets animations and delayed posts of the next second run (the looper's clock, no sleep). */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Types into a text field as a user does (the binding's text watcher hears it). */
    public static void type(TextView field, String text) {
        field.setText(text);
        idle();
    }

    public static void click(View view) {
        view.performClick();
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
}
