package base.lib.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.obdator.core.util.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The business login keeps its session in PreferencesUtils, before and after the loader's init:
 * it is there after the process starts again, in the store core's SP and the start-up read.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferencesUtilsTest {

    /** What a new process sees: the preferences read again from their file. */
    private static void restart() throws Exception {
        ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish");
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
    }

    @Test
    public void sessionSurvivesARestart() throws Exception {
        // before any loader ran: the splash screen's first reads
        assertFalse(PreferencesUtils.getBoolean("Policy"));
        assertTrue(PreferencesUtils.getBoolean("firstUse", true));
        assertEquals("", PreferencesUtils.getString("token"));

        PreferencesUtils.saveBoolean("Policy", true);
        PreferencesUtils.init(RuntimeEnvironment.getApplication());
        PreferencesUtils.saveString("token", "tok-42");
        PreferencesUtils.saveString("partyName", "东方汽配");
        PreferencesUtils.saveBoolean("login_flag", true);
        restart();

        assertTrue(PreferencesUtils.getBoolean("Policy"));
        assertEquals("tok-42", PreferencesUtils.getString("token", ""));
        assertEquals("东方汽配", PreferencesUtils.getString("partyName", ""));
        assertTrue(PreferencesUtils.getBoolean("login_flag", false));
        // one store: what the start and the module network layer read
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getBoolean("Policy", false));
        assertEquals("tok-42", SP.getToken());

        // logging out empties it
        PreferencesUtils.clear();
        restart();
        assertEquals("", PreferencesUtils.getString("token"));
        assertFalse(PreferencesUtils.getBoolean("login_flag"));
    }
}
