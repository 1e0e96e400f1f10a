/*
 * Receives login-state broadcasts and forwards them to the shared IM login holder: an az_login
 * action with a status extra either logs the IM account in with the name and password extras, or
 * calls the logout method.
 */
package com.elnelin.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class LoginBroadcastReceiver extends BroadcastReceiver {
    public final static String AZ_LOGIN = "az_login";
    public final static String AZ_LOGIN_STATUS = "az_login_status";
    public final static String AZ_LOGIN_IN = "az_login_in";
    public final static String AZ_LOGIN_OUT = "az_login_out";
    public final static String AZ_LOGIN_NAME = "az_login_name";
    public final static String AZ_LOGIN_PWD = "az_login_pwd";
    public final static String TAG = "LoginBroadcastReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, intent.getAction());
        // Other actions are ignored after being logged, and a status other than the two known
        // values does nothing.
        if (intent.getAction().equals(AZ_LOGIN)) {
            if (intent.getStringExtra(AZ_LOGIN_STATUS).equals(AZ_LOGIN_IN)) {
                String name = intent.getStringExtra(AZ_LOGIN_NAME);
                String pwd = intent.getStringExtra(AZ_LOGIN_PWD);
                //登录成功
                LoginIMInstance.INSTANCE.loginIM(name, pwd);
            } else if (intent.getStringExtra(AZ_LOGIN_STATUS).equals(AZ_LOGIN_OUT)) {
                //退出登录
                LoginIMInstance.INSTANCE.outIM();
            }
        }
    }
}
