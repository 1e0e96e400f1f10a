/*
 * Opens a URL in an in-app WebView under a title taken from the launching intent, and closes with
 * RESULT_OK once navigation reaches a payment-result address. start() builds the intent. onCreate
 * configures the WebView with JavaScript and custom clients, clears the cache and loads the URL.
 * AppWebClient watches navigation: result URLs finish the activity, a custom-scheme URL is
 * rewritten to an https address for an external browser, and everything else loads normally. A
 * main-frame load error hides the WebView, and onResume schedules it to reappear through a Handler
 * that onDestroy clears.
 */
package com.elnelin.order.orderpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;

/**
 * 展示网页类型的activity
 */

public class PayWebViewActivity extends YYNavActivity {
    /**
     * Input extra keys read in onCreate; start() fills both of them.
     */
    public static class Extra {
        public static final String kIn_URL = "url";  //  网页地址
        public static final String kIn_TOITLE = "title";  //  网页标题

    }

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, PayWebViewActivity.class);
        intent.putExtra(Extra.kIn_TOITLE, title);
        intent.putExtra(Extra.kIn_URL, url);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as an Application or Service.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
    @BindView(R.id.webview)
    WebView webView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navAddContentView(R.layout.common_web_page);
        // Binds webView, which initWebView and the load below dereference.
        ButterKnife.bind(this);
        navHideNavBar(false);

        initWebView();
        Intent intent = getIntent();
        String url = intent.getStringExtra(Extra.kIn_URL);
        YYLog.i(" --- mUrl " + url);
        String title = intent.getStringExtra(Extra.kIn_TOITLE);
        navBar.navBarSetTitle(title);
        // Passing true also clears cached files on disk, so the payment page is fetched fresh each
        // time.
        webView.clearCache(true);
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the delayed visibility runnable posted in onResume so it cannot run after the
        // activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Created on the main thread as a field initializer, so posted runnables run on the UI thread
     * and may touch the WebView.
     */
    private final Handler handler = new Handler();
    private boolean isReceivedError;

    private void initWebView() {
        // 设置允许JS弹窗
        webView.setFocusable(true);
        webView.setWebChromeClient(new FileWebChromeClient(PayWebViewActivity.this, webView));
        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled for the loaded payment pages. LOAD_DEFAULT below follows normal
        // HTTP cache rules.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        AppWebClient webClient = new AppWebClient();
        webView.setWebViewClient(webClient);
    }

    /**
     * Delay in milliseconds before a hidden WebView is shown again.
     */
    private static final int DELAY_TIME = 1500;

    @Override
    public void onResume() {
        super.onResume();
        // onResume中延迟执行一段时间后再将WebView置为VISIBLE
        if (webView.getVisibility() != View.VISIBLE) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (webView.getVisibility() != View.VISIBLE) {
                        webView.setVisibility(View.VISIBLE);
                    }
                }
            }, DELAY_TIME);
        }
    }

    /***
     * 处理页面加载过程及支付结果回调地址
     */
    private class AppWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            YYLog.e("onPageStarted " + url);
            if (url.contains("getPayResult.mpi")) {
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                showLoading();
                super.onPageStarted(view, url, favicon);

            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            YYLog.e("onPageFinished");

            hideLoading();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            YYLog.e("onReceivedError");
            // Only main-frame failures hide the WebView; failed sub-resources such as images or
            // scripts leave the page visible.
            if (request.isForMainFrame()) {
                isReceivedError = true;
                webView.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            YYLog.i("shouldOverrideUrlLoading url: " + url);
            if (url.contains("pay_bg_return")
                    || url.contains("getPayResult")
                    || url.contains("http://callback.example")
                    ) {
                setResult(RESULT_OK);
                finish();
                return true;
            }
            if (url.startsWith("lzjf://")) {
                String url2 = "https://pay.example/fupay/bindNewQuickBankCardApp?" +url.split("//")[1];
                startBrowser(url2);
                return true;
            }
            // Any other URL falls through to the default behavior and loads inside this WebView.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            YYLog.i("onLoadResource url: " + url);
            super.onLoadResource(view, url);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            YYLog.i("shouldInterceptRequest request: " + request);
            return super.shouldInterceptRequest(view, request);
        }
    }

    /**
     * Keeps the activity and WebView references. onCreateWindow only logs and defers to the
     * default, which opens no new window.
     */
    public class FileWebChromeClient extends WebChromeClient {
        WebView webView;
        Activity context;

        public FileWebChromeClient(Activity context, WebView webView) {
            this.webView = webView;
            this.context = context;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {

            YYLog.e("onCreateWindow");
            return super.onCreateWindow(view, dialog, userGesture, resultMsg);
        }

    }

    @Override
    public void navBarOnClickWithLeftButton() {
        finish();
    }

    /**
     * Opens the URL with ACTION_VIEW in whichever app handles it, outside this WebView.
     */
    private void startBrowser(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    public YYNavActivity getActivity() {
        return this;
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }


}
