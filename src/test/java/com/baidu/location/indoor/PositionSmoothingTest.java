/*
 * Feeds fixes into the smoother, runs the step posted on its handler on the main looper, and
 * checks reported and stored positions against the looper's simulated clock. Each run posts
 * smoother.m on smoother.l and idles. The list set as smoother.a collects every reported
 * BDLocation. The second test runs the same steps with no fix at all.
 */
package com.baidu.location.indoor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.baidu.location.BDLocation;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The project's own position smoothing (r) and its timer step (s), on the main looper's clock. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PositionSmoothingTest {
    /**
     * One timer period; the tests advance the clock in whole multiples of it.
     */
    private static final long PERIOD_MS = 450;

    private static BDLocation at(double latitude, double longitude) {
        BDLocation location = new BDLocation();
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    @Test
    public void movesThePositionTowardTheLatestFixOverTheTimer() {
        r smoother = new r();
        List<BDLocation> reported = new ArrayList<>();
        smoother.a = reported::add;
        smoother.a(at(30.0, 120.0));
        smoother.a(at(30.001, 120.002));

        smoother.l.post(smoother.m);
        shadowOf(Looper.getMainLooper()).idle();

        // the first step covers 21% of the gap (0.2 proportional + 0.01 accumulated) and is reported
        assertTrue(reported.size() >= 1);
        // From 30.0 toward 30.001 the gap is 0.001, and 21% of it is 0.00021; the longitude gap of
        // 0.002 gives 0.00042.
        assertEquals(30.00021, reported.get(0).getLatitude(), 1e-9);
        assertEquals(120.00042, reported.get(0).getLongitude(), 1e-9);

        // 59 more periods: the position settles on the fix
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PERIOD_MS * 59));
        // After 60 steps in all (450 ms × 59 = 26 550 ms past the first), the stored position must
        // be within 2% of each gap: 0.00002 in latitude, 0.00004 in longitude.
        assertEquals(30.001, smoother.e.a, 0.001 * 0.02);
        assertEquals(120.002, smoother.e.b, 0.002 * 0.02);
    }

    @Test
    public void withoutAFixNothingIsReportedAndTheTimerGoesOn() {
        r smoother = new r();
        List<BDLocation> reported = new ArrayList<>();
        smoother.a = reported::add;

        smoother.l.post(smoother.m);
        // Five periods, 2 250 ms, with no fix given; a task still pending on the looper afterwards
        // shows the step keeps being scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(PERIOD_MS * 5));

        assertTrue(reported.isEmpty());
        assertNull(smoother.e);
        assertFalse(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero());
    }
}
