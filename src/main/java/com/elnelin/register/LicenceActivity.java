/*
 * Shows a titled page whose content is loaded into a WebView from a URL. Callers pass the title
 * and URL as the "title" and "url" intent extras, either through start or by building the intent
 * themselves, as RegisterFragment does with a bundled asset page.
 */
package com.elnelin.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;

public class LicenceActivity extends YYNavActivity implements View.OnClickListener {
    /**
     * Writes the two extras under the same keys that onCreate reads, so the keys must stay in
     * step.
     */
    public static void start(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, LicenceActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        navAddContentView(R.layout.licence_page);
        navBar.setTitle(title);
        WebView webView = findViewById(R.id.licence_webview);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setFocusable(true);
        WebSettings settings = webView.getSettings();
        // Text with no declared charset is decoded as UTF-8, and scripts on the loaded page are
        // allowed to run.
        settings.setDefaultTextEncodingName("utf-8");
        settings.setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }

    /**
     * Any click handed to this listener closes the page.
     */
    @Override
    public void onClick(View v) {
        finish();
    }
}
