/*
 * Shows a given URL in an X5 WebView under a titled navigation bar. The page loads once in
 * onCreate and is reloaded through the AppWebViewClient callback. JavaScript, DOM storage,
 * database and app cache are turned on. Both the database and the app cache live in one directory
 * under the app's private files directory. The screen always reports RESULT_OK to its caller.
 */
package com.lanlafen;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.obdator.commonwidget.X5ProgressWebChromeClient;
import com.common.util.AppWebViewClient;
import com.elleto.b2bautozimall.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;

public class WebServiceViewActivity extends YYNavActivity implements AppWebViewClient.WebViewOperate {

    public static class Extra {
        public static final String kIn_URL = "url";
        public static final String kIn_Str_URL = "strurl";
        public static final String kIn_TOITLE = "title";
    }

    @BindView(R.id.webView)
    com.tencent.smtt.sdk.WebView webview;
    @BindView(R.id.progressBar)
    ProgressBar mProgress;
    @BindView(R.id.layout)
    ViewGroup mLayout;
    /**
     * Static and read from the intent on each start, but within this class it is only logged.
     */
    private static String strUrl;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else, so every way of closing the screen returns RESULT_OK.
        setResult(RESULT_OK);
        navAddContentView(R.layout.common_web_page);
        navBar.getLeftButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initWebView();
        Intent intent = getIntent();
        String title = intent.getStringExtra(Extra.kIn_TOITLE);
        url = intent.getStringExtra(Extra.kIn_URL);
        strUrl = intent.getStringExtra(Extra.kIn_Str_URL);
        YYLog.i("WebView:" + title + " " + url + "  " + strUrl);
        navBar.setTitle(title);
        // An empty or missing URL leaves the page blank, whereas reload finishes the screen in
        // that case.
        if (!TextUtils.isEmpty(url))
            webview.loadUrl(url);
    }

    @Override
    public void reload() {
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        } else {
            finish();
        }
    }

    private void initWebView() {
        webview.setFocusable(true);
        webview.setWebViewClient(new AppWebViewClient(mProgress, this));
        webview.setWebChromeClient(new X5ProgressWebChromeClient(mProgress));
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setDatabaseEnabled(true);
        // The directory name comes from CommonWebViewNoTitleFragment. The same path serves both
        // the database and the app cache.
        String cacheDirPath = getFilesDir().getAbsolutePath()
                + "/" + CommonWebViewNoTitleFragment.APP_CACAHE_DIRNAME;
        YYLog.i("cacheDirPath=" + cacheDirPath);
        webview.getSettings().setDatabasePath(cacheDirPath);
        webview.getSettings().setAppCachePath(cacheDirPath);
        webview.getSettings().setAppCacheEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the resume to the web view so it resumes along with the activity.
        this.webview.onResume();
    }

    @Override
    protected void onDestroy() {
        // Here super.onDestroy() runs before the web view is removed from mLayout and destroyed.
        super.onDestroy();
        mLayout.removeView(webview);
        webview.destroy();
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }
}
