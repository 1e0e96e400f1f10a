/*
 * Loads one message's detail page into a WebView. The URL carries the message id from the intent,
 * the current time, the stored token, and an MD5 check value for each of the time and the token.
 */
package com.elleto.autozibusiness.module.message.view;

import android.webkit.WebSettings;

import base.lib.constants.HttpConsts;
import base.lib.util.MD5Utils;
import base.lib.util.PreferencesUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityMessageInfoBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;

import javax.inject.Inject;

/**
 * 消息详情: one message's page in a WebView, the message named by the "id" intent extra, signed as
 * the notice page is (time and token with their check values).
 */
public class MessageInfoActivity extends BaseActivity<ActivityMessageInfoBinding> {
    @Inject
    AppBar mAppBar;

    @Override
    protected void initInjector() {
        // mAppBar is filled by this call; initViews uses it, so it stays null unless injection
        // runs first.
        DaggerCommonComponent.builder().appComponent(getAppComponent()).activityComponent(getActivityComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        mAppBar.setTitle("消息详情");
        mBinding.layoutAppbar.setAppbar(mAppBar);

        WebSettings webSettings = mBinding.wvNotice.getSettings();
        // These two settings lay the page out at its own viewport width and zoom it out to fit the
        // screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // The time is the epoch in milliseconds as text; its check value is the MD5 of that text
        // followed by a fixed suffix.
        String time = System.currentTimeMillis() + "";
        String timeCheckValue = MD5Utils.md5(time + "TIME_CHECK_KEY_PLACEHOLDER");
        // The token comes from preferences, or is "" if none is stored, and is hashed the same way
        // with its own suffix.
        String token = PreferencesUtils.getString("token", "");
        String tokenCheckValue = MD5Utils.md5(token + "TOKEN_CHECK_KEY_PLACEHOLDER");
        mBinding.wvNotice.loadUrl(HttpConsts.getServer()
                + "/mObdator/massage/messageDetail.mpi?id=" + getIntent().getStringExtra("id")
                + "&time=" + time
                + "&timeCheckValue=" + timeCheckValue
                + "&token=" + token
                + "&tokenCheckValue=" + tokenCheckValue);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_message_info;
    }
}
