/*
 * Relays the caller to the login screen that answers ACTION_LOGIN within this app's package,
 * copying over the caller's extras, and then finishes without showing anything of its own.
 */
package com.elnelin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 商城的登录入口。登录页由业务端提供（动作 {@link #ACTION_LOGIN}），商城不依赖它的类，所以这里只把
 * 调用方的附加数据交给它，并让它的结果（登录成功为 RESULT_OK）直接回到调用方，然后关闭自己。
 */
public class UserLoginViewPageActivity extends Activity {
    public static final String ACTION_LOGIN = "intent_obdator_business_login";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent login = new Intent(ACTION_LOGIN);
        login.setPackage(getPackageName());
        if (getIntent().getExtras() != null) {
            login.putExtras(getIntent().getExtras());
        }
        // Makes the login screen's result go to this activity's caller instead of coming back
        // here.
        login.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        startActivity(login);
        finish();
    }
}
