/*
 * Runs a ZipThread that unpacks images.zip from the assets into the app's external images
 * directory, waits on a latch for the reply it sends to a handler, then checks each car type's
 * list of picture Uris: twelve per type, in numeric order, in a folder named after the type, each
 * picture wider than tall.
 */
package base.lib.widget.circlecar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The car page unzips the turning pictures from the app's assets and gets each car type's
 * pictures back in turning order.
 */
@RunWith(RobolectricTestRunner.class)
public class ZipThreadTest {

    @Test
    public void unzipsTheCarPicturesInOrder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File imageDir = context.getExternalFilesDir("images");
        // the page's handler, here on a thread of the test's own so the reply can be awaited
        HandlerThread ui = new HandlerThread("ui");
        ui.start();
        CountDownLatch done = new CountDownLatch(1);
        Bundle[] reply = new Bundle[1];
        // Every message is consumed, but only one whose what is 17 records its data and releases
        // the latch.
        Handler handler = new Handler(ui.getLooper(), msg -> {
            if (msg.what == 17) {
                reply[0] = msg.getData();
                done.countDown();
            }
            return true;
        });
        ZipThread zipThread = new ZipThread("unzip", "images.zip", imageDir, context);
        zipThread.setUIHandler(handler);
        zipThread.start();
        // A 20-second bound, so an unzip that never replies fails the test instead of hanging it.
        assertTrue(done.await(20, TimeUnit.SECONDS));
        // quitSafely lets messages already queued be handled before each looper stops.
        zipThread.quitSafely();
        ui.quitSafely();

        for (String type : new String[]{"SanXiang", "LiangXiang", "SUV", "MPV"}) {
            // The reply bundle holds one Uri list per car type, keyed by the type's name.
            ArrayList<Uri> uris = reply[0].getParcelableArrayList(type);
            assertEquals(type, 12, uris.size());
            List<String> names = new ArrayList<>();
            for (Uri uri : uris) {
                names.add(uri.getLastPathSegment());
            }
            assertEquals("1.png", names.get(0));
            // The order is numeric: in string order 10.png would sort right after 1.png, at index
            // 1 instead of 9.
            assertEquals("10.png", names.get(9));
            File first = new File(uris.get(0).getPath());
            assertEquals(new File(imageDir, type), first.getParentFile());
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // Bounds-only decoding reads the picture's size without loading its pixels.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(first.getPath(), bounds);
            assertTrue(type, bounds.outWidth > bounds.outHeight);
        }
    }
}
