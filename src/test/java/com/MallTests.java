package com;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.common.ormlite.dao.GoodsHelper;
import com.obdator.core.base.BaseApplication;
import com.yy.common.http.AsyncHttpHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.util.ReflectionHelpers;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * What the mall's tests share: the mall's requests (Retrofit's and the older loopj layer's) run
 * on the calling thread, their replies reach the main looper, which the tests idle; and the
 * screens started are read in the order they were started.
 */
public final class MallTests {
    private MallTests() {
    }

    /**
     * HttpRequest's io scheduler and the loopj client (AsyncHttpHelper, YYHttpJson) run requests
     * at once, on the calling thread; loopj's reply is then posted to the main looper.
     */
    public static void requestsOnCallingThread() {
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
        AsyncHttpHelper.getHttpClient().setThreadPool(new CallingThread());
    }

    public static void resetSchedulers() {
        RxJavaHooks.reset();
        AsyncHttpHelper.getHttpClient().setThreadPool(Executors.newCachedThreadPool());
    }

    /** An executor that runs each task on the thread that hands it over. */
    private static final class CallingThread extends AbstractExecutorService {
        private volatile boolean shutdown;

        @Override
        public void execute(Runnable command) {
            command.run();
        }

        @Override
        public void shutdown() {
            shutdown = true;
        }

        @Override
        public List<Runnable> shutdownNow() {
            shutdown = true;
            return new ArrayList<>();
        }

        @Override
        public boolean isShutdown() {
            return shutdown;
        }

        @Override
        public boolean isTerminated() {
            return shutdown;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            return true;
        }
    }

    /**
     * Idles the main looper until the condition holds (a reply handed to the main looper by a
     * request running on another thread). Fails after ten seconds.
     */
    public static void idleUntil(BooleanSupplier condition) {
        long deadline = System.nanoTime() + 10_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.nanoTime() > deadline) {
                throw new AssertionError("the reply was not handled in time");
            }
            Thread.yield();
        }
    }

    /**
     * The device's cart database as on a new install: the database helper the app's cart keeps
     * open (OpenHelperManager's) is dropped, so the next use opens this test's own database.
     * Each MallController gives its use back from finalize(), whenever the GC runs: the new helper
     * is opened here with a high use count, so that controllers left by earlier tests can't close it.
     */
    public static void freshLocalCart() {
        OpenHelperManager.setHelper(null);
        OpenHelperManager.getHelper(BaseApplication.getInstance(), GoodsHelper.class);
        ReflectionHelpers.setStaticField(OpenHelperManager.class, "instanceCount", 1 << 20);
    }

    /** Every screen started since the last call, oldest first. */
    public static List<Intent> startedActivities() {
        List<Intent> started = new ArrayList<>();
        Intent intent;
        while ((intent = shadowOf(BaseApplication.getInstance()).getNextStartedActivity()) != null) {
            started.add(intent);
        }
        return started;
    }

    /** The started screen of this class, or null. */
    public static Intent started(List<Intent> intents, Class<?> screen) {
        for (Intent intent : intents) {
            if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }
}
