/*
 * Shows a web page in the smtt WebView under a navigation bar, with the page title and address
 * taken from the launching Intent. onCreate puts the layout in place, configures the WebView, ties
 * page start and finish to the loading indicator, then loads the address only if it is non-empty.
 * The left bar button finishes the screen, and onDestroy detaches and destroys the WebView.
 */
package com.lanlafen;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.elleto.b2bautozimall.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;

public class WebViewActivity extends YYNavActivity {
	@BindView(R.id.yy_navigation_bar_left_button)
	Button leftButton;
	@BindView(R.id.yy_navigation_bar_title)
	TextView titleText;
	@BindView(R.id.webView)
	WebView webview;
	
	private WebSettings webSettings;
	private String url; //web 页的目标网址
	
	/**
	 * Intent extra keys that callers use to pass the address and the title.
	 */
	public static class Extra {
		public final static String kIn_URL = "url";         //web 页的目标网址
		public final static String kIn_TOITLE = "title";    //web 页的标题
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before anything else, so the caller gets RESULT_OK however the screen is left.
		this.setResult(RESULT_OK);

		navAddContentView(R.layout.common_web_page);
		
		//页面加载开始和结束时显示、隐藏加载提示
        initWebView();
        // onPageStarted shows the loading hint and onPageFinished hides it, so the hint covers
        // each page load.
        webview.setWebViewClient(new WebViewClient(){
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

		Intent intent = this.getIntent();
		String title = intent.getStringExtra(Extra.kIn_TOITLE);
		// A missing extra gives null. A null or empty address skips loadUrl, so no page loads and
		// the loading hint never appears.
		url = intent.getStringExtra(Extra.kIn_URL);
		YYLog.i("WebView:" + title + " " + url);

        titleText.setText(title);
		if (!TextUtils.isEmpty(url)) {
			this.webview.loadUrl(url);
		}

		leftButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}


	@Override
	public boolean isUseCloseGesture() {
		return false;
	}

	@Override
	protected void onDestroy() {
		// The null check covers the field after the binding's unbind has cleared it.
		if (webview != null) {
			// The view is removed from its parent before destroy(), so no destroyed WebView stays
			// in the view tree.
			if (webview.getParent() instanceof ViewGroup) {
				((ViewGroup) webview.getParent()).removeView(webview);
			}
			webview.destroy();
		}
		super.onDestroy();
	}

	private void initWebView() {
		webview.setFocusable(true);
		// Settings are read from the WebView after it is bound, which is why initWebView has to
		// run after the content layout is added.
		webSettings = webview.getSettings();
		webSettings.setJavaScriptEnabled(true);
		// UTF-8 is used to decode pages that declare no charset.
		webSettings.setDefaultTextEncodingName("utf-8");

	}
}
