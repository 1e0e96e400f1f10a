/*
 * Shows a single notice in a WebView, with an injected app bar titled for the detail page. It
 * builds the article URL from the server base, the notice id passed in the intent, and signed time
 * and token parameters. Each check value is an MD5 of the value followed by a fixed key, so the
 * server can repeat the hash and compare.
 */
package com.elleto.autozibusiness.module.message.view;

import android.webkit.WebSettings;

import base.lib.constants.HttpConsts;
import base.lib.util.MD5Utils;
import base.lib.util.PreferencesUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityNoticeInfoBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;

import javax.inject.Inject;

public class NoticeInfoActivity extends BaseActivity<ActivityNoticeInfoBinding> {
    @Inject
    AppBar mAppBar;

    @Override
    protected void initInjector() {

        DaggerCommonComponent.builder().appComponent(getAppComponent()).activityComponent(getActivityComponent()).build().inject(this);

    }

    @Override
    protected void initViews() {
        // The title is set on the AppBar before it is bound to the layout.
        mAppBar.setTitle("公告详情");
        mBinding.layoutAppbar.setAppbar(mAppBar);

        WebSettings webSettings = mBinding.wvNotice.getSettings();
        // Wide viewport and overview mode together make the page lay out at its own width and then
        // zoom out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // Milliseconds since the epoch as a decimal string, for example a 13-digit number. The
        // same string goes into both the time parameter and its hash.
        String time = System.currentTimeMillis() + "";
        String timeCheckKey = "TIME_CHECK_KEY_PLACEHOLDER";
        String timeCheckValue = MD5Utils.md5(time + timeCheckKey);
        // Defaults to an empty string when no token is stored; the token and its check value are
        // still appended.
        String token = PreferencesUtils.getString("token", "");
        String tokenCheckKey = "TOKEN_CHECK_KEY_PLACEHOLDER";
        String tokenCheckValue = MD5Utils.md5(token + tokenCheckKey);
        StringBuilder sb = new StringBuilder();
        sb.append(HttpConsts.getServer());
        sb.append("/mObdator/goods/articleDetail.mpi?");
        // A missing "id" extra is appended as the text "null". None of the query values are
        // URL-encoded.
        sb.append("id=").append(getIntent().getStringExtra("id"));
        sb.append("&time=").append(time);
        sb.append("&timeCheckValue=").append(timeCheckValue);
        sb.append("&token=").append(token);
        sb.append("&tokenCheckValue=").append(tokenCheckValue);
        mBinding.wvNotice.loadUrl(sb.toString());
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_notice_info;
    }
}
