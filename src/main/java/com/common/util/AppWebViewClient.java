package com.common.util;

import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The WebViewClient of the mall's web pages. A link of the app's own form,
 * {@code elleto://<host>?<key>=<value>...} (any scheme other than http/https/file), goes to the
 * listener whose getHost() is that host, with the values of the keys it names; other links load
 * in the page. The progress bar, if given, shows while a page loads; the page's owner hears the
 * state (onChangeState) and may be asked to reload.
 */
public class AppWebViewClient extends WebViewClient {
    public static final int STATE_STARTED = 0;
    public static final int STATE_FINISHED = 1;
    public static final int STATE_ERROR = 2;

    private final ProgressBar progressBar;
    private final WebViewOperate operate;
    private final List<OnElletoUrlClickListener> listeners = new ArrayList<>();

    public AppWebViewClient(WebViewOperate operate) {
        this(null, operate);
    }

    public AppWebViewClient(ProgressBar progressBar, WebViewOperate operate) {
        this.progressBar = progressBar;
        this.operate = operate;
    }

    /** What a page's owner does for the client: load the page again. */
    public interface WebViewOperate {
        void reload();
    }

    /** Hears a page start, finish or fail (STATE_*). */
    public interface onChangeState {
        void changeState(int state);
    }

    /** Handles the app links of one host. */
    public interface OnElletoUrlClickListener {
        String getHost();

        String[] getKeys();

        void onUrlClick(String url, Map<String, String> args);
    }

    public void addOnElletoUrlClickListener(OnElletoUrlClickListener listener) {
        listeners.add(listener);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)
                || "file".equalsIgnoreCase(scheme)) {
            return false;
        }
        for (OnElletoUrlClickListener listener : listeners) {
            if (listener.getHost() != null && listener.getHost().equalsIgnoreCase(uri.getHost())) {
                Map<String, String> args = new LinkedHashMap<>();
                String[] keys = listener.getKeys();
                if (keys != null) {
                    for (String key : keys) {
                        args.put(key, uri.getQueryParameter(key));
                    }
                }
                listener.onUrlClick(url, args);
                return true;
            }
        }
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        changeState(STATE_STARTED);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        changeState(STATE_FINISHED);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        changeState(STATE_ERROR);
    }

    private void changeState(int state) {
        if (operate instanceof onChangeState) {
            ((onChangeState) operate).changeState(state);
        }
    }
}
