/*
 * Shows the password-recovery web page in a WebView. onCreateView binds the layout and calls
 * iniView, which builds the URL, enables JavaScript, installs a client that shows a loading
 * indicator when a page starts and hides it when it finishes, then loads the URL.
 */
package com.elnelin.forgetpwd;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.BaseFragment;
import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYLog;

/**
 * @Description 邮箱找回密码
 */
public class RPwdByEmailFragment extends BaseFragment {

    private String url;
    private WebSettings webSettings;
    @BindView(R.id.webview)
    WebView webview;

    public static RPwdByEmailFragment newInstance() {
        RPwdByEmailFragment fragment = new RPwdByEmailFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.common_web_page, container, false);
        ButterKnife.bind(this, view);

        iniView();
        return view;
    }

    private void iniView() {
        // joinActionAndParams turns the URLApi entry into the string that is logged and passed to
        // loadUrl.
        url = URLApi.urlB2cMobileLoginGoFindPwd().joinActionAndParams();
        initWebView();
        // The client is set before loadUrl so the first page's start and finish callbacks already
        // toggle the loading indicator; each later navigation inside the WebView triggers them
        // again.
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoading();
                super.onPageFinished(view, url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showLoading();
                super.onPageStarted(view, url, favicon);
            }
        });
        YYLog.i("WebView: " + url);
        // A null or empty URL leaves the WebView blank with no load started.
        if (!TextUtils.isEmpty(url))
            webview.loadUrl(url);

    }

    /**
     * Settings are applied before any load, so the first page already runs with JavaScript on and
     * UTF-8 as the default text encoding.
     */
    private void initWebView() {
        webview.setFocusable(true);
        webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
    }

}
