/*
 * Shows the about screen: onCreate places setting_about_page under the nav bar and sets the title
 * 关于我们. getVersionText returns the app name followed by the letter v, so an app name of X gives
 * Xv.
 */
package com.elnelin.setingpage;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.yy.activity.base.YYNavActivity;

/**
 * 关于我们
 */
@Deprecated
public class SettingAboutActivity extends YYNavActivity {
    @BindView(R2.id.textview_label) TextView textviewLabel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.setting_about_page);
        navBar.setTitle("关于我们");
    }


    //应用名称加 "v"
    private String getVersionText(){
        String appName = getString(R.string.app_name);
        return new StringBuilder(appName).append("v").toString();
    }


}
