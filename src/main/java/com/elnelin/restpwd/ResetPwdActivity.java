/*
 * Hosts the password-change fragment under a navigation bar with no left button. While the current
 * user is flagged as needing a password update, it consumes the listed hardware keys, so they
 * cannot take the user away from the form.
 */
package com.elnelin.restpwd;

import android.os.Bundle;
import android.view.KeyEvent;

import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYUser;

public class ResetPwdActivity extends YYNavActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navAddContentView(R.layout.activity_resetpwd);

        navBar.setTitle("修改密码");
        navBar.showLeftButton(false);
        ResetPwdFragment fragment = ResetPwdFragment.newInstance();
        // Uses replace rather than add, so the container holds only this one fragment.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flayout_container, fragment)
                .commit();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (YYUser.getInstance().getNeedUpdatePassword()) {//禁用Home键、返回键、拨号键、星号键、符号键、音量键
            if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK
                    ||keyCode == KeyEvent.KEYCODE_CALL||keyCode ==KeyEvent.KEYCODE_STAR
                    ||keyCode ==KeyEvent.KEYCODE_SYM||keyCode ==KeyEvent.KEYCODE_VOLUME_UP
                    ||keyCode==KeyEvent.KEYCODE_VOLUME_DOWN) {
                // Returning true consumes the key before super sees it. Once the fragment clears
                // the update flag on success, these keys work normally again.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
