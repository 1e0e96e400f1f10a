package com.lanlafen;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.elleto.b2bautozimall.R;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;

/**
 * A web page without the app's title bar (flagship-store pages, the points mall): the page brings
 * its own header. Extras: url, title, id (the store).
 */
public class CommonWebViewNoTitleActivity extends YYNavActivity {
    public static class Extra {
        public static final String kIn_URL = "url";
        public static final String kIn_TITLE = "title";
        public static final String kIn_ID = "id";
    }

    WebView webview;

    public static void start(Context context, String title, String url, String id) {
        Intent intent = new Intent(context, CommonWebViewNoTitleActivity.class);
        intent.putExtra(Extra.kIn_TITLE, title);
        intent.putExtra(Extra.kIn_URL, url);
        intent.putExtra(Extra.kIn_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.common_web_page);
        showNavBar(false);
        webview = findViewById(R.id.webView);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setDefaultTextEncodingName("utf-8");
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showLoading();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoading();
                super.onPageFinished(view, url);
            }
        });
        String title = getIntent().getStringExtra(Extra.kIn_TITLE);
        String url = getIntent().getStringExtra(Extra.kIn_URL);
        YYLog.i("WebView:" + title + " " + url);
        setTitle(title);
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the page's own history first.
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }
}
