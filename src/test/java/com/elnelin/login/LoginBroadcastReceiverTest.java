/*
 * Checks that the az_login broadcast logs in to the IM service when it carries a name and a
 * password, and fails without the password. broadcast hands the intent by hand to the receiver the
 * package manager resolves for it, then idles. logged searches Robolectric's captured log under
 * the LoginFragment tag for a message.
 */
package com.elnelin.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.obdator.core.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import com.elnelin.MallUserScreens;

/** The IM log-in the app asks for with the "az_login" broadcast (LoginBroadcastReceiver). */
@RunWith(RobolectricTestRunner.class)
public class LoginBroadcastReceiverTest {

    /**
     * True if any captured entry under LoginFragment contains the text. Entries from earlier
     * broadcasts in the same test remain, so each check looks for a different message.
     */
    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LoginFragment")) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Delivers the broadcast to the receivers the manifest declares for it (Robolectric does not
     * register manifest receivers when it reads the binary resources).
     */
    private static void broadcast(Intent intent) throws Exception {
        BaseApplication app = BaseApplication.getInstance();
        // Setting the package limits the query to this app's receivers.
        intent.setPackage(app.getPackageName());
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(intent, 0);
        // Exactly one receiver must match, so a missing or duplicated declaration fails here.
        assertEquals(1, receivers.size());
        for (ResolveInfo r : receivers) {
            ((BroadcastReceiver) Class.forName(r.activityInfo.name).getDeclaredConstructor().newInstance()).onReceive(app, intent);
        }
        // Lets work the receiver posted run before the log is read.
        MallUserScreens.idle();
    }

    @Test
    public void logsInToTheImServiceWithTheAccountSent() throws Exception {
        broadcast(new Intent(LoginBroadcastReceiver.AZ_LOGIN)
                .putExtra(LoginBroadcastReceiver.AZ_LOGIN_STATUS, LoginBroadcastReceiver.AZ_LOGIN_IN)
                .putExtra(LoginBroadcastReceiver.AZ_LOGIN_NAME, "im_dealer01")
                .putExtra(LoginBroadcastReceiver.AZ_LOGIN_PWD, "im-credential-1"));
        assertTrue(logged("login success"));

        // The same broadcast without the password extra must log a failure.
        broadcast(new Intent(LoginBroadcastReceiver.AZ_LOGIN)
                .putExtra(LoginBroadcastReceiver.AZ_LOGIN_STATUS, LoginBroadcastReceiver.AZ_LOGIN_IN)
                .putExtra(LoginBroadcastReceiver.AZ_LOGIN_NAME, "im_dealer01"));
        assertTrue(logged("登陆失败"));
    }
}
