package com.elnelin.login;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.obdator.core.base.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.elnelin.MallUserScreens;

/** The IM log-in the app asks for with the "az_login" broadcast (LoginBroadcastReceiver). */
@RunWith(RobolectricTestRunner.class)
public class LoginBroadcastReceiverTest {

    private static boolean logged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LoginFragment")) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void logsInToTheImServiceWithTheAccountSent() {
        BaseApplication app = BaseApplication.getInstance();
        app.sendBroadcast(new Intent(LoginBroadcastReceiver.AZ_LOGIN).setPackage(app.getPackageName())
                .putExtra(LoginBroadcastReceiver.AZ_LOGIN_STATUS, LoginBroadcastReceiver.AZ_LOGIN_IN)
                .putExtra(LoginBroadcastReceiver.AZ_LOGIN_NAME, "im_dealer01")
                .putExtra(LoginBroadcastReceiver.AZ_LOGIN_PWD, "im-credential-1"));
        MallUserScreens.idle();
        assertTrue(logged("login success"));

        app.sendBroadcast(new Intent(LoginBroadcastReceiver.AZ_LOGIN).setPackage(app.getPackageName())
                .putExtra(LoginBroadcastReceiver.AZ_LOGIN_STATUS, LoginBroadcastReceiver.AZ_LOGIN_IN)
                .putExtra(LoginBroadcastReceiver.AZ_LOGIN_NAME, "im_dealer01"));
        MallUserScreens.idle();
        assertTrue(logged("登陆失败"));
    }
}
