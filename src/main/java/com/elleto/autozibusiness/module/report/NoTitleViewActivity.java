/*
 * Opens a page from the main server in a web view, reusing the large-data layout. start packs
 * title and path into the launch bundle. initViews sets the toolbar title, registers a "back" link
 * handler that finishes the activity, and loads the URL from loadUrl. That URL always carries the
 * timestamp, token, their salted MD5 check values and the saved ucUserId.
 */
package com.elleto.autozibusiness.module.report;

import android.os.Bundle;

import base.lib.constants.HttpConsts;
import base.lib.util.MD5Utils;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.widget.H5WebView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityLargeDataViewBinding;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;

import java.util.Map;

public class NoTitleViewActivity extends BaseActivity<ActivityLargeDataViewBinding> {

    /**
     * Same key strings as LargeDataViewActivity, but read only by this activity's own initViews.
     */
    public static final String TITLE = "activity_title";
    public static final String PATH = "activity_path";

    public static void start(String title, String path) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(PATH, path);
        NavigateUtils.startActivity(NoTitleViewActivity.class, bundle);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_large_data_view;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {
        String title = getIntent().getStringExtra(TITLE);
        String path = getIntent().getStringExtra(PATH);
        AppBar appBar = new AppBar(title);
        // The toolbar visibility is never changed here, so it keeps whatever the layout sets.
        mBinding.toolbarLayout.setAppbar(appBar);
        // A link to the host "back" closes this activity.
        mBinding.webView.addOnElletoUrlClickListener(new H5WebView.OnElletoUrlClickListener() {
            @Override
            public void onUrlClick(String host, Map<String, String> params) {
                finish();
            }

            @Override
            public String getHost() {
                return "back";
            }

            @Override
            public String[] getKeys() {
                return new String[0];
            }
        });

        mBinding.webView.loadUrl(loadUrl(path));
    }

    /**
     * @param path 页面
     */
    private String loadUrl(String path) {
        // Computed on every load, so the timestamp and its check value always match each other.
        String timeStamp = System.currentTimeMillis() + "";
        String timeCheckValue = MD5Utils.md5(timeStamp + "YOUR_TIME_CHECK_SALT");
        String token = PreferencesUtils.getString("token", "");
        String tokenCheckValue = MD5Utils.md5(token + "YOUR_TOKEN_CHECK_SALT");
        String ucUserId = PreferencesUtils.getString("ucUserId", "");
        // Built on the main server, and id carries the saved ucUserId rather than the user id that
        // LargeDataViewActivity uses.
        return HttpConsts.getServer() + path + "?" +
                "time=" + timeStamp + "&" +
                "timeCheckValue=" + timeCheckValue + "&" +
                "token=" + token + "&" +
                "tokenCheckValue=" + tokenCheckValue + "&" +
                "id=" + ucUserId;
    }
}
