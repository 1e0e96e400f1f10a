package com.elleto.autozibusiness.module.home.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.obdator.core.base.BaseApplication;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import base.lib.util.PreferencesUtils;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import testsupport.Backend;

/**
 * Runs the program from its start, as a user does: SplashActivity as the launcher starts it, then
 * the screens each step starts, with the stub back end behind them. Requests run on the thread
 * that makes them (RxJava's IO scheduler is made immediate), so idling the main looper delivers
 * their answers.
 */
public final class HomeScreens {
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private HomeScreens() {
    }

    /**
     * The stub back end with the privacy policy accepted and the guide seen (a later start);
     * dealer01 logged in when loggedIn.
     */
    public static void start(boolean loggedIn) {
        quickRequests();
        Backend.start();
        PreferencesUtils.saveBoolean("firstUse", false);
        if (loggedIn) {
            Backend.login("dealer01", "dealer#01");
        }
    }

    /** Requests answered on the main looper without other threads; ARouter on this test's app. */
    public static void quickRequests() {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        Backend.pointRouterAtThisApplication();
    }

    public static void tearDown() {
        for (ActivityController<?> controller : OPENED) {
            if (controller.get().isDestroyed()) {
                continue;
            }
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // a screen the test already closed
            }
        }
        OPENED.clear();
        RxJavaHooks.reset();
    }

    /**
     * Starts SplashActivity as the launcher does and lets its 3-second count run out.
     * SplashActivity counts on a java.util.Timer thread: a tick a second, and at the third tick it
     * posts to its main-thread handler, which shows the privacy dialog or goes on. So that a test
     * neither waits real seconds nor races that thread, the splash's timer is swapped, before the
     * activity is created, for a {@link ManualTimer} that only keeps the task it is given; the
     * test then runs the task three times itself (the three seconds) and idles the main looper,
     * where the handler's message is handled.
     */
    public static ActivityController<SplashActivity> splash() {
        return splash(Intent.makeMainActivity(new ComponentName(BaseApplication.getInstance(), SplashActivity.class)));
    }

    public static ActivityController<SplashActivity> splash(Intent launch) {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launch);
        SplashActivity splash = controller.get();
        splash.timer.cancel();
        ManualTimer timer = new ManualTimer();
        splash.timer = timer;
        controller.setup();
        OPENED.add(controller);
        for (int second = 1; second <= 3; second++) {
            timer.tick();
        }
        idle();
        return controller;
    }

    /** From the launcher to the home screen (a later start: the policy accepted, the guide seen). */
    public static HomeActivity home() {
        splash();
        return started(HomeActivity.class);
    }

    /** The intent of the next activity the app started (from any screen), or a failure. */
    public static Intent nextStarted() {
        Intent intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        return intent;
    }

    /** The class name of the next activity the app started. */
    public static String nextStartedName() {
        return nextStarted().getComponent().getClassName();
    }

    /** Creates the next started activity, which must be a type, with the intent it was started with. */
    public static <T extends Activity> T started(Class<T> type) {
        return open(type, nextStarted());
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + type.getName());
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        OPENED.add(controller);
        idle();
        return controller.get();
    }

    /**
     * Runs what the main looper has due; then a screen that finished is destroyed, as Android does,
     * so it leaves the screen stack (the app starts screens from the top of that stack).
     */
    /** The controller of an activity a helper here created. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> controller(T activity) {
        for (ActivityController<?> controller : OPENED) {
            if (controller.get() == activity) {
                return (ActivityController<T>) controller;
            }
        }
        throw new AssertionError("not opened here: " + activity);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> controller : new ArrayList<>(OPENED)) {
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
                OPENED.remove(controller);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
    }

    /** Lets the main looper's clock run on (delayed posts, animations), without sleeping. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * A finger on a bottom tab: the tab's touch listener hears it go down, then the tap checks the
     * tab while it shows pressed (the tabs switch only on a user's tap, not on a check from code).
     */
    public static void tapTab(CompoundButton tab) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);
        MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 10, 10, 0);
        tab.dispatchTouchEvent(down);
        tab.dispatchTouchEvent(cancel);
        down.recycle();
        cancel.recycle();
        tab.setPressed(true);
        tab.performClick();
        tab.setPressed(false);
        idle();
    }

    /** Every activity started so far, by class name, in order (and forgets them). */
    public static List<String> allStarted() {
        List<String> names = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity()) != null) {
            names.add(intent.getComponent().getClassName());
        }
        return names;
    }

    /** A click on a view, then what it started (requests, bindings) finished. */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * Lays a list out tall enough for every row to be bound (again after the looper ran, since a
     * pending layout pass of the screen sizes the list back to the window).
     */
    public static void layOutAll(androidx.recyclerview.widget.RecyclerView list) {
        com.obdator.finance.FinanceScreens.layOutAll(list);
        int width = list.getWidth() > 0 ? list.getWidth() : 480;
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, width, 40000);
    }

    /** The texts of each row of the list (every row bound), as FinanceScreens.rows gives them. */
    public static List<String> rows(androidx.recyclerview.widget.RecyclerView list) {
        layOutAll(list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            texts(list.getChildAt(i), row);
            rows.add(row.toString());
        }
        return rows;
    }

    /** The row view at the adapter position, every row laid out. */
    public static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        layOutAll(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView) {
            CharSequence text = ((android.widget.TextView) view).getText();
            if (text.length() > 0) {
                out.append(text.toString().trim()).append('|');
            }
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A timer that runs its task only when the test says a second has passed. */
    static final class ManualTimer extends Timer {
        private TimerTask task;

        ManualTimer() {
            super(true);
        }

        @Override
        public void schedule(TimerTask task, long delay, long period) {
            this.task = task;
        }

        void tick() {
            task.run();
        }
    }
}
