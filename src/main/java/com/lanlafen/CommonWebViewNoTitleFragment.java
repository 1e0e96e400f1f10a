/*
 * Shows a web page with no title bar, loading whatever URL is held in mUrl. The URL can arrive
 * before or after the views exist. setUrl only stores it until ButterKnife has bound webview in
 * onCreateView, and initWebView then configures settings and cache, installs a client that shows
 * and hides the loading indicator around each page, and loads any URL stored earlier. requestData
 * reloads the current URL. The ll_blank view is shown only when the URL contains "goodsCarModels"
 * or "goodsShopService", and that check is repeated on each of the three load paths.
 */
package com.lanlafen;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.LazyLoadFragment;
import com.elleto.b2bautozimall.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.yy.common.util.YYLog;

/**
 * 不带标题栏的网页 Fragment
 */
public class CommonWebViewNoTitleFragment extends LazyLoadFragment {
    /**
     * The cache folder's name inside the files directory.
     */
    public static String APP_CACAHE_DIRNAME = "webcache";
    /**
     * Bound in onCreateView through the generated binding class, so it is null until then; setUrl
     * and requestData check for that.
     */
    @BindView(R.id.webView)
    WebView webview;
    private OnFragmentInteractionListener mListener;
    /**
     * Starts as an empty string rather than null so the contains checks in initWebView and
     * requestData work when no URL was ever set.
     */
    private String mUrl = "";


    public String getUrl() {
        return mUrl;
    }

    /**
     * Before onCreateView both bound views are null, so only the field changes and initWebView
     * loads it later. Afterwards the visibility and the load are applied at once. An empty url is
     * stored but not loaded.
     */
    public void setUrl(String url) {
        this.mUrl = url;
        if (view != null) {
            // For example ".../goodsShopService?id=1" makes the blank view VISIBLE, while any URL
            // containing neither key sets it to GONE.
            view.setVisibility((getUrl().contains("goodsCarModels") || getUrl().contains("goodsShopService")) ? View.VISIBLE : View.GONE);
        }
        if (webview != null && !TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        }
    }

    /**
     * Bound together with webview in onCreateView, and its visibility is driven by the URL key
     * check.
     */
    @BindView(R.id.ll_blank)
    View view;

    public static CommonWebViewNoTitleFragment newInstance() {
        CommonWebViewNoTitleFragment fragment = new CommonWebViewNoTitleFragment();
        return fragment;
    }

    public CommonWebViewNoTitleFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.common_web_page, container, false);
        // Binding must happen before initWebView, which dereferences webview and view without null
        // checks.
        ButterKnife.bind(this, rootView);

        initWebView();

        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    private void initWebView() {
        webview.setFocusable(true);

        // Settings are applied before any loadUrl call so the cache mode and storage options take
        // effect from the first page.
        initWebViewCache();


        // showLoading and hideLoading come from the LazyLoadFragment base and bracket each page
        // load.
        webview.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                hideLoading();
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                showLoading();
                super.onPageStarted(webView, s, bitmap);
            }
        });
        view.setVisibility((getUrl().contains("goodsCarModels") || getUrl().contains("goodsShopService")) ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(getUrl())) {
            webview.loadUrl(getUrl());
        }


    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Overrides the LazyLoadFragment hook. Unlike initWebView, it loads whatever getUrl returns
     * without an emptiness check, as long as the webview has been bound.
     */
    @Override
    public void requestData() {
        String shareUrl = getUrl();
        if (getUrl() != null) {
            shareUrl = getUrl();
        }
        view.setVisibility((getUrl().contains("goodsCarModels") || getUrl().contains("goodsShopService")) ? View.VISIBLE : View.GONE);
        if (webview != null) {
            webview.loadUrl(getUrl());
        }

    }


    static public interface OnFragmentInteractionListener {
        public void onFragmentInteraction(Uri uri);
    }

    /**
     * Needs getActivity to be non-null for the files directory, which holds here because it is
     * only reached from onCreateView.
     */
    private void initWebViewCache() {
        webview.getSettings().setDefaultTextEncodingName("utf-8");
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // With LOAD_CACHE_ELSE_NETWORK a cached copy is used even when stale, and the network is
        // used only when nothing is cached.
        webview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//设置 缓存模式
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setDatabaseEnabled(true);
        // A files dir of /data/user/0/x/files gives /data/user/0/x/files/webcache.
        String appCachePath = getActivity().getFilesDir().getAbsolutePath() + "/" + APP_CACAHE_DIRNAME;
        YYLog.i("======================" + appCachePath);
        // The database and the app cache share the single webcache directory.
        webview.getSettings().setDatabasePath(appCachePath);
        webview.getSettings().setAppCachePath(appCachePath);
        webview.getSettings().setAppCacheEnabled(true);
    }


}
