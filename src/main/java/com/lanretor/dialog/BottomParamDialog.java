/*
 * A bottom sheet dialog that shows the web page at a given URL, with slide-up and slide-down
 * animations and a close label. onCreateView inflates the layout, sets up the WebView's
 * JavaScript, DOM storage, database and app cache under the app's files directory, and loads the
 * URL. setUiBeforShow loads the URL again and makes the close label dismiss the dialog.
 * paramWebView and closeView are assigned only in onCreateView, so it must run before
 * setUiBeforShow, which uses both.
 */
package com.lanretor.dialog;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.elleto.b2bautozimall.R;
import com.lanlafen.CommonWebViewNoTitleFragment;
import com.yy.common.util.YYLog;

public class BottomParamDialog extends BottomBaseDialog<BottomParamDialog> {

    private Context mContext;
    private WebView paramWebView;
    /**
     * Set at construction and loaded into the WebView both when the view is created and before the
     * dialog is shown.
     */
    private final String mUrl;
    private TextView closeView;

    public BottomParamDialog(Context context, String url) {
        super(context);
        mContext = context;
        mUrl = url;
    }

    @Override
    public View onCreateView() {
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        View contentView = View.inflate(mContext, R.layout.layout_bottom_sheet_dialog, null);
        paramWebView = contentView.findViewById(R.id.webView);
        closeView = contentView.findViewById(R.id.tv_close);
        initWebView(paramWebView);
        paramWebView.loadUrl(mUrl);
        return contentView;
    }

    private void initWebView(WebView paramWebView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // LOAD_CACHE_ELSE_NETWORK uses cached content whenever it exists, even if it has
            // expired, and goes to the network only otherwise.
            paramWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        paramWebView.getSettings().setJavaScriptEnabled(true);
        paramWebView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        paramWebView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        paramWebView.getSettings().setDomStorageEnabled(true);
        paramWebView.getSettings().setDatabaseEnabled(true);
        // The path is the app's files directory plus "/" plus the directory-name constant from
        // CommonWebViewNoTitleFragment, and it serves as both the database path and the app cache
        // path.
        String cacheDirPath = mContext.getFilesDir().getAbsolutePath() + "/" + CommonWebViewNoTitleFragment.APP_CACAHE_DIRNAME;
        YYLog.i("cacheDirPath=" + cacheDirPath);
        paramWebView.getSettings().setDatabasePath(cacheDirPath);
        paramWebView.getSettings().setAppCachePath(cacheDirPath);
        paramWebView.getSettings().setAppCacheEnabled(true);
    }

    @Override
    public void setUiBeforShow() {
        paramWebView.loadUrl(mUrl);
        // The close label only dismisses the dialog, which then runs the slide-down exit
        // animation.
        closeView.setOnClickListener(view -> dismiss());
    }
}
