/*
 * Opens a web page in an H5 web view, with the URL chosen by an optional type. The static start
 * methods pack title, path and type into the launch bundle. initViews reads them back, sets the
 * toolbar and shows it only when a type is present. It then registers a "back" link handler that
 * closes the activity and loads the URL built by loadUrl. loadUrl builds either a large-data
 * server URL with the timestamp, token and their salted MD5 check values, a business manager URL
 * carrying only ucUserId, or the raw path.
 */
package com.elleto.autozibusiness.module.report;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import base.lib.constants.HttpConsts;
import base.lib.util.MD5Utils;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.widget.H5WebView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityLargeDataViewBinding;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.yy.common.util.YYUser;

import java.util.Map;

public class LargeDataViewActivity extends BaseActivity<ActivityLargeDataViewBinding> {

    /**
     * Bundle keys shared by the start methods and initViews.
     */
    public static final String TITLE = "activity_title";
    public static final String PATH = "activity_path";
    public static final String TYPE = "activity_type";

    /**
     * Leaves TYPE unset, so initViews reads null: the toolbar is hidden and the plain large-data
     * URL is built.
     */
    public static void start(String title, String path) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(PATH, path);
        NavigateUtils.startActivity(LargeDataViewActivity.class, bundle);
    }

    public static void start(String title, String path,String type) {
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(PATH, path);
        bundle.putString(TYPE, type);
        NavigateUtils.startActivity(LargeDataViewActivity.class, bundle);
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
        String type = getIntent().getStringExtra(TYPE);
        AppBar appBar = new AppBar(title);
        mBinding.toolbarLayout.setAppbar(appBar);
        // The toolbar is visible only when a non-empty type was passed.
        mBinding.toolbarLayout.getRoot().setVisibility(TextUtils.isEmpty(type) ? View.GONE : View.VISIBLE);

        // Handles links to the host "back" with no parameter keys by finishing the activity.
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
        // The URL is built once, when the views are set up.
        mBinding.webView.loadUrl(loadUrl(path,type));
    }

    /**
     * @param path 页面
     * @param type 页面类型：为空时打开大数据页面，"商机管理"打开商机管理页面，"ys"直接打开path，其他作为v_page_type传入
     */
    private String loadUrl(String path, String type) {
        // A fresh millisecond timestamp is made for each load. Both check values are MD5 hashes of
        // a value joined to a fixed salt, so they change whenever the time or the saved token
        // changes.
        String timeStamp = System.currentTimeMillis() + "";
        String timeCheckValue = MD5Utils.md5(timeStamp + "YOUR_TIME_CHECK_SALT");
        String token = PreferencesUtils.getString("token", "");
        String tokenCheckValue = MD5Utils.md5(token + "YOUR_TOKEN_CHECK_SALT");
        // An empty or null type selects the large-data page with the user id from YYUser as id.
        if (TextUtils.isEmpty(type)) {
            return HttpConsts.getLargeDataServer() + path + "?" +
                    "time=" + timeStamp + "&" +
                    "timeCheckValue=" + timeCheckValue + "&" +
                    "token=" + token + "&" +
                    "tokenCheckValue=" + tokenCheckValue + "&" +
                    "v_party_id=" + PreferencesUtils.getString("partyId","") + "&" +
                    "id=" + YYUser.getInstance().getZCUserId();
        } else if ("商机管理".equals(type)) {
            // The business manager page gets only the saved ucUserId, without time or token
            // values.
            return HttpConsts.getBuinessManagerServer() + path + "?" +
                    "b2bUserId=" + PreferencesUtils.getString("ucUserId","");
        }else if("ys".equals(type)){
            // "ys" loads path unchanged, so path must already be a complete URL.
            return path;
        } else {
            // Any other type builds the same large-data URL as the empty case and also passes the
            // type as v_page_type.
            return HttpConsts.getLargeDataServer() + path + "?" +
                    "time=" + timeStamp + "&" +
                    "timeCheckValue=" + timeCheckValue + "&" +
                    "token=" + token + "&" +
                    "tokenCheckValue=" + tokenCheckValue + "&" +
                    "v_party_id=" + PreferencesUtils.getString("partyId","") + "&" +
                    "v_page_type=" + type + "&" +
                    "id=" + YYUser.getInstance().getZCUserId();
        }
    }
}
