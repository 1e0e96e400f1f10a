/*
 * Runs the update agent end to end against the stub server. checkLikeHome asks the check endpoint,
 * installs a checker built from the reply, calls UpdateManager.check and returns the latest
 * dialog. Tests then press that dialog's buttons and follow the download job: it is read from
 * UpdateManager.INSTANCE after the positive button starts it. join waits for the job before idling
 * the main looper. Results come from the single file in the cache dir "update", the stub's
 * download records and the activity's next started intent.
 */
package me.dradalin.cosmo.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import androidx.core.content.FileProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.UpdatePart;
import testsupport.Backend;

/**
 * The update agent as the home screen drives it: the home screen asks the check endpoint
 * (HttpRequest.mobileCheckupdate), installs a checker built from the reply and calls
 * UpdateManager.check(activity, null, null). These tests make the same request and the same
 * checker on a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    /**
     * The release file's length in bytes. release() builds exactly this many bytes, and a
     * cancelled download must leave fewer.
     */
    private static final int SIZE = 300000;
    /**
     * The file the 4.3.0 release is served under. It also seeds release()'s bytes and builds the
     * resume test's URL.
     */
    private static final String FILE = "autozi-4.3.0.apk";
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps the paths it resolved once a process; each test has its own data dir
        Field paths = FileProvider.class.getDeclaredField("sCache");
        // Needed because the cache field is private.
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        // The stub is reset before the activity is built, so each check sees the seeded release
        // list.
        Backend.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void newerVersionDownloadsWithProgressAndInstalls() throws Exception {
        // The local version 4.2.6 is older than the seeded 4.3.0, so the checker reports an update
        // and a dialog shows.
        AlertDialog dialog = checkLikeHome("4.2.6");
        assertTrue(dialog.isShowing());
        assertEquals("工作台升级 资讯改版", textOf(dialog, "工作台升级"));

        update(dialog);

        // find returns the first ProgressBar in the dialog's view tree.
        ProgressBar bar = find(dialog, ProgressBar.class);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(100, bar.getProgress());
        assertNotNull(textOf(dialog, "下载完成"));
        // A finished download leaves a file that is byte-for-byte equal to release().
        assertArrayEquals(release(), Files.readAllBytes(apk().toPath()));
        // The install is the next activity started from the test activity: a VIEW intent with the
        // APK MIME type.
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // After the install has started, the positive button is relabelled to install, so it can
        // be launched again.
        assertEquals("安装", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void cancelledDownloadStopsAndInstallsNothing() throws Exception {
        // Taken before the check so that it applies when the download starts; awaitReached later
        // tells the test the transfer has got that far.
        UpdatePart.Hold hold = UpdatePart.hold(100000);
        AlertDialog dialog = checkLikeHome("4.2.6");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The job is read just after the click that starts it, and joined later so the test ends
        // only once the download has stopped.
        Job job = UpdateManager.INSTANCE.getJob();
        assertTrue(hold.awaitReached());
        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        // While a download runs, the negative button is relabelled to cancel the download.
        assertEquals("取消下载", cancel.getText().toString());
        cancel.performClick();
        // Released only after cancel is pressed, so the cancel lands while the transfer is
        // unfinished and the kept file stays shorter than SIZE.
        hold.release();
        join(job);

        assertFalse(dialog.isShowing());
        assertTrue(apk().length() < SIZE);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aDownloadLeftHalfDoneResumesWhereItStopped() throws Exception {
        // what an earlier run left: the first 100000 bytes of the release's file
        String url = Backend.url() + "update/file/" + FILE;
        // The part is named by the hash of an UpdateInfo built with the flags of checkLikeHome's
        // non-forced branch and the same download URL the check returns. That is the name the
        // agent is expected to resume from.
        File part = new File(new File(activity.getCacheDir(), "update"),
                new UpdateInfo(true, true, false, false, true, "", url, "4.3.0").getHash() + ".apk");
        part.getParentFile().mkdirs();
        Files.write(part.toPath(), java.util.Arrays.copyOf(release(), 100000));

        update(checkLikeHome("4.2.6"));

        // Afterwards exactly one file remains and holds the whole release, so the part was
        // completed rather than started over beside it.
        assertArrayEquals(release(), Files.readAllBytes(apk().toPath()));
        // Exactly one recorded download must have been answered with 206, a ranged reply, starting
        // at byte 100000, the part's length.
        List<JsonObject> ranged = Backend.store().where("downloads", d -> "206".equals(d.get("status").getAsString()));
        assertEquals(1, ranged.size());
        assertEquals(100000, ranged.get(0).get("from").getAsLong());
    }

    @Test
    public void ignoredVersionIsNotOfferedAgainButANewerOneIs() throws Exception {
        AlertDialog dialog = checkLikeHome("4.2.6");
        // The neutral button ignores this version and closes the dialog.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertFalse(dialog.isShowing());

        // A second check of the same release shows nothing, so the latest dialog is still the one
        // just closed.
        assertSame(dialog, checkLikeHome("4.2.6"));

        // Adds a newer, non-forced release 4.4.0 with no lowest version; having ignored 4.3.0 must
        // not stop 4.4.0 from being offered.
        JsonObject release = new JsonObject();
        release.addProperty("channel", "official-android");
        release.addProperty("version", "4.4.0");
        release.addProperty("description", "新版本");
        release.addProperty("forceUpdate", "0");
        release.addProperty("allowLowestVersion", "");
        release.addProperty("size", 1000);
        release.addProperty("file", "autozi-4.4.0.apk");
        Backend.store().insert("releases", release);
        AlertDialog newer = checkLikeHome("4.2.6");
        assertNotSame(dialog, newer);
        assertTrue(newer.isShowing());
    }

    @Test
    public void forcedUpdateCanBeNeitherPutOffNorIgnored() throws Exception {
        // The seeded release is changed before the check, so the reply carries forceUpdate "1" and
        // the checker takes the forced branch.
        JsonObject release = Backend.store().find("releases", "version", "4.3.0");
        release.addProperty("forceUpdate", "1");
        AlertDialog dialog = checkLikeHome("4.2.6");
        assertEquals(View.GONE, visibility(dialog.getButton(DialogInterface.BUTTON_NEGATIVE)));
        assertEquals(View.GONE, visibility(dialog.getButton(DialogInterface.BUTTON_NEUTRAL)));
        // The back key must not close a forced dialog.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void noDialogWithoutANewerVersion() throws Exception {
        AlertDialog before = (AlertDialog) ShadowDialog.getLatestDialog();
        // "4.3.0" compared with "4.3.0" gives 0, so no newer-version branch runs and no new dialog
        // may appear. before may be null if no dialog has been shown yet.
        assertSame(before, checkLikeHome("4.3.0"));
    }

    @Test
    public void failedDownloadOffersARetry() throws Exception {
        AlertDialog dialog = checkLikeHome("4.2.6");
        // the file the check named is gone from the server
        Backend.store().find("releases", "version", "4.3.0").addProperty("file", "autozi-4.3.1.apk");
        update(dialog);
        // A failed download turns the positive button into an enabled retry, shows an
        // invalid-address message and starts no install.
        Button retry = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("重试", retry.getText().toString());
        assertTrue(retry.isEnabled());
        assertNotNull(textOf(dialog, "下载地址无效"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // ---- the home screen's part ----

    /**
     * What HomeActivity.updateListener does: ask the check endpoint with the local version, and
     * on code 200 install its checker and check. Returns the dialog shown last.
     */
    private AlertDialog checkLikeHome(String localVersion) throws Exception {
        // The path carries the local version and the channel. The reply's "code" decides whether
        // any checker is installed.
        JsonObject bean = get("rest/v/obdator-pps-" + localVersion + "-official-android");
        // On any code other than 200 nothing is checked, but the latest dialog is still returned,
        // so callers see whatever was shown before.
        if (bean.get("code").getAsInt() == 200) {
            JsonObject o = bean.getAsJsonObject("data");
            String version = o.get("version").getAsString();
            String description = o.get("description").getAsString();
            String downloadUrl = o.get("downloadUrl").getAsString();
            String forceUpdate = o.get("forceUpdate").getAsString();
            String allowLowestVersion = o.get("allowLowestVersion").getAsString();
            // The checker ignores its argument and decides only from values taken from this reply;
            // each call builds a new one.
            UpdateManager.INSTANCE.setChecker(info -> {
                // The default when no branch applies: every flag false and every string empty.
                UpdateInfo newestInfo = new UpdateInfo(false, false, false, false, false, "", "", "");
                // Versions compare as strings, character by character: "4.3.0" and "4.2.6" first
                // differ at index 2, and '3' > '2', so 4.3.0 counts as newer.
                if (version.compareTo(localVersion) > 0) {
                    // "1" and "0" give infos that differ in the second and fourth flags. Any other
                    // value keeps the default, even for a newer version.
                    if ("1".equals(forceUpdate)) {
                        newestInfo = new UpdateInfo(true, false, false, true, true, description, downloadUrl, version);
                    } else if ("0".equals(forceUpdate)) {
                        newestInfo = new UpdateInfo(true, true, false, false, true, description, downloadUrl, version);
                    }
                }
                // A local version below the lowest allowed one gets the non-forced info, whatever
                // the first branch chose. An empty lowest version never triggers this:
                // "4.2.6".compareTo("") is 5, the difference in length.
                if (localVersion.compareTo(allowLowestVersion) < 0) {
                    newestInfo = new UpdateInfo(true, true, false, false, true, description, downloadUrl, version);
                }
                return newestInfo;
            });
            UpdateManager.INSTANCE.check(activity, null, null);
        }
        // Runs what check posted to the main thread, so its dialog is shown before getLatestDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    // ---- helpers ----

    private void update(AlertDialog dialog) throws Exception {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The job is read right after the click that starts the download.
        join(UpdateManager.INSTANCE.getJob());
    }

    /** Waits for the download to end and runs what it posted to the main thread. */
    private static void join(Job job) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // invokeOnCompletion fires on success, failure or cancellation alike, on whichever thread
        // ends the job; the latch hands that moment to the test thread.
        job.invokeOnCompletion(cause -> {
            done.countDown();
            return Unit.INSTANCE;
        });
        // Fails the test if the job takes more than 10 seconds.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // The job's progress and result updates posted to the main looper run only here, once the
        // job is done.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File apk() {
        File[] files = new File(activity.getCacheDir(), "update").listFiles();
        assertNotNull(files);
        // Exactly one file must remain; a leftover part beside a finished file fails this.
        assertEquals(1, files.length);
        return files[0];
    }

    private static byte[] release() {
        byte[] all = new byte[SIZE];
        for (int i = 0; i < SIZE; i++) {
            // Byte i is the low eight bits of i*31 + FILE.hashCode() + i/256; for example i = 0
            // gives the low byte of FILE.hashCode(). The equality checks pass only if the stub
            // serves these same bytes for FILE.
            all[i] = (byte) (i * 31 + FILE.hashCode() + (i >>> 8));
        }
        return all;
    }

    private static int visibility(Button button) {
        // A missing button counts as hidden, so a forced dialog passes whether its buttons are
        // hidden or never created.
        return button == null ? View.GONE : button.getVisibility();
    }

    private static void assertSame(Object expected, Object actual) {
        org.junit.Assert.assertSame(expected, actual);
    }

    private static JsonObject get(String path) throws Exception {
        // Unlike Backend.post, this GET adds no signature query and checks no "status" field; the
        // whole parsed body is returned.
        Request request = new Request.Builder().url(Backend.url() + path).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    private static <T extends View> T find(AlertDialog dialog, Class<T> type) {
        // With no text filter this returns the first view of that type.
        return findIn(dialog.getWindow().getDecorView(), type, null);
    }

    /** The text of a TextView in the dialog that holds part, or null. */
    private static String textOf(AlertDialog dialog, String part) {
        TextView tv = findIn(dialog.getWindow().getDecorView(), TextView.class, part);
        return tv == null ? null : tv.getText().toString();
    }

    private static <T extends View> T findIn(View view, Class<T> type, String text) {
        // Depth-first, with the parent tested before its children. A non-null text casts the view
        // to TextView, so text is only passed with TextView types.
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().contains(text))) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The first match in child order wins; later matches are never reached.
                T found = findIn(group.getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing in the subtree matches; textOf passes that on.
        return null;
    }
}
