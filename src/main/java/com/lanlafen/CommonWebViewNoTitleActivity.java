/*
 * Opens a web page with the nav bar hidden and shows the activity's loading indicator while each
 * page loads. start packs title, url and store id into the intent, and onCreate reads them back
 * and loads the url. The AppWebViewClient installed in onCreate sends listGoods links, with their
 * parsed arguments, to startStoreGoods, which reads the same intent again. Back first steps
 * through the page's history, and onDestroy detaches and destroys the view.
 */
package com.lanlafen;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.util.Map;

import com.common.util.AppWebViewClient;
import com.elleto.b2bautozimall.R;
import com.evnovan.FlagStoreGoodsListActivity;
import com.tencent.smtt.sdk.WebView;
import com.yy.libs.org.json.JSONObject;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;

/**
 * A web page without the app's title bar (flagship-store pages, the points mall): the page brings
 * its own header. Extras: url, title, id (the store). A store page's goods links
 * (elleto://listGoods?categoryId=..&categoryName=..&categoryLevel=..) open the store's goods list
 * (FlagStoreGoodsListActivity) for the store named by id.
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
        // Pages that need script or DOM storage would not work without these two settings.
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setDefaultTextEncodingName("utf-8");
        // The lambda handed to AppWebViewClient reloads this same view.
        AppWebViewClient client = new AppWebViewClient(() -> webview.reload()) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Loading is shown here and hidden in onPageFinished, each before the base class
                // handles the event.
                showLoading();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoading();
                super.onPageFinished(view, url);
            }
        };
        client.addOnElletoUrlClickListener(new AppWebViewClient.OnElletoUrlClickListener() {
            @Override
            public String getHost() {
                return "listGoods";
            }

            @Override
            public String[] getKeys() {
                return new String[]{"categoryId", "categoryName", "categoryLevel"};
            }

            @Override
            public void onUrlClick(String url, Map<String, String> args) {
                startStoreGoods(args);
            }
        });
        webview.setWebViewClient(client);
        String title = getIntent().getStringExtra(Extra.kIn_TITLE);
        String url = getIntent().getStringExtra(Extra.kIn_URL);
        YYLog.i("WebView:" + title + " " + url);
        setTitle(title);
        // With a missing or empty url, nothing is loaded.
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        }
    }

    /** The store's goods list, of one category when the link names one. */
    private void startStoreGoods(Map<String, String> args) {
        Intent intent = new Intent(this, FlagStoreGoodsListActivity.class);
        // Title and store id are taken from this activity's own extras, so the goods list opens
        // under the store page's title and for the same store.
        intent.putExtra(FlagStoreGoodsListActivity.Extra.kIn_TOITLE, getIntent().getStringExtra(Extra.kIn_TITLE));
        intent.putExtra(FlagStoreGoodsListActivity.Extra.kIn_StoreId, getIntent().getStringExtra(Extra.kIn_ID));
        // Without a categoryId, the goods list opens for the whole store and no categoryData extra
        // is added. Otherwise the category goes as a JSON string: categoryId=12, categoryName=Oil
        // and no categoryLevel give id "12", name "Oil" and categoryLevel "1".
        if (!TextUtils.isEmpty(args.get("categoryId"))) {
            JSONObject category = new JSONObject();
            category.put("key", "categoryData");
            category.put("id", args.get("categoryId"));
            category.put("name", args.get("categoryName"));
            category.put("categoryLevel", TextUtils.isEmpty(args.get("categoryLevel")) ? "1" : args.get("categoryLevel"));
            intent.putExtra("categoryData", category.toString());
        }
        startActivity(intent);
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

    @Override
    protected void onDestroy() {
        if (webview != null) {
            // The view is taken out of its parent before it is destroyed, so the layout no longer
            // holds a destroyed view.
            if (webview.getParent() instanceof ViewGroup) {
                ((ViewGroup) webview.getParent()).removeView(webview);
            }
            webview.destroy();
        }
        super.onDestroy();
    }
}
