/*
 * Shows a web page with a login button in the nav bar and refreshes the page after the user logs
 * in. A page comes from one of two extras: url is loaded as is, while strUrl gets the user token
 * appended through YYURL.autoAddToken at every load, so the token is current. onCreate, reload and
 * the coupon refresh prefer url, but onResume prefers strUrl once logged in. Since onResume
 * follows onCreate, a logged-in user's page is requested by both. "promotion" links claim a coupon
 * when logged in, and otherwise send the user to login and close this screen.
 */
package com.lanlafen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.obdator.commonwidget.X5ProgressWebChromeClient;
import com.common.util.AppWebViewClient;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.elnelin.UserLoginViewPageActivity;
import com.lanlafen.model.CouponResult;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;

import java.util.Map;

/**
 * 带登录按钮的网页界面，登录后刷新网页
 */
public class CommonWebViewWithLoginButtonActivity extends YYNavActivity implements AppWebViewClient.WebViewOperate {
    @BindView(R.id.webView)
    WebView webview;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    private String url;
    /**
     * Per instance, so each screen keeps the strUrl it was opened with.
     */
    private String strUrl;
    private WebSettings webSettings;


    /**
     * Passes the title, the plain URL and the token-bearing strUrl; callers normally supply one of
     * the two URLs.
     */
    public static void start(Activity context,
                             String title,
                             String url,
                             String strUrl
    ) {
        Intent intent = new Intent(context, CommonWebViewWithLoginButtonActivity.class);
        intent.putExtra(Extra.kIn_TOITLE, title);
        intent.putExtra(Extra.kIn_URL, url);
        intent.putExtra(Extra.kIn_Str_URL, strUrl);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else, so the caller receives RESULT_OK however this screen ends.
        this.setResult(RESULT_OK);
        navAddContentView(R.layout.common_web_page);
        initWebView();

        Intent intent = getIntent();
        String title = intent.getStringExtra(Extra.kIn_TOITLE);
        url = intent.getStringExtra(Extra.kIn_URL);
        strUrl = intent.getStringExtra(Extra.kIn_Str_URL);
        YYLog.i("WebView:" + title + " " + url + "  " + strUrl);
        navBar.setTitle(title);
        // The login button is visible only when there is no plain url. The text is set either way,
        // because onResume may show the button later.
        navBar.showRightButton(TextUtils.isEmpty(url));
        navBar.setRightButtonText("登录  ");
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        } else if (!TextUtils.isEmpty(strUrl)) {
            YYURL yyurl = new YYURL(strUrl, null);
            // The token is added at load time rather than at start(), so a login in between is
            // reflected.
            yyurl.autoAddToken();
            webview.loadUrl(yyurl.joinActionAndParams());
        }

    }

    /**
     * Hides the button once login opens. If the user comes back still logged out, onResume shows
     * it again.
     */
    @Override
    public void navBarOnClickWithRightButton() {
        startActivity(UserLoginViewPageActivity.class);
        navBar.showRightButton(false);
    }

    /**
     * Called through WebViewOperate, with the same precedence as onCreate. When neither URL is
     * present, the screen closes.
     */
    @Override
    public void reload() {
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        } else if (!TextUtils.isEmpty(strUrl)) {
            // As in onCreate and onResume, the token is added to strUrl.
            YYURL yyurl = new YYURL(strUrl, null);
            yyurl.autoAddToken();
            webview.loadUrl(yyurl.joinActionAndParams());
        } else {
            finish();
        }
    }

    private void initWebView() {
        webview.setFocusable(true);

        webview.setWebChromeClient(new X5ProgressWebChromeClient(mProgressBar) {
            // Shows page alerts in a native dialog titled with the mall name. It confirms the
            // result straight away, so the page script continues without waiting for the dialog.
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                YYLog.i(" --- message --- " + message);
                builder.setTitle(getResources().getString(R.string.mall_name))
                        .setMessage(message)
                        .setPositiveButton("确定", null);
                builder.show();
                result.confirm();
                return true;
            }
        });

        webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");


        // Registers three URL listeners; this screen has no gift-detail handler.
        AppWebViewClient webViewClient = new AppWebViewClient(mProgressBar, this);
        webViewClient.addOnElletoUrlClickListener(new OnReserveUrlClickListener(this));
        webViewClient.addOnElletoUrlClickListener(new OnOrderUrlClickListener(this));
        webViewClient.addOnElletoUrlClickListener(new OnPromotionUrlClickListener(this));
        webview.setWebViewClient(webViewClient);

    }

    /**
     * Reads the shared YYUser login state, which UserLoginViewPageActivity can change while this
     * screen is paused.
     */
    private boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }

    /**
     * Logged in: reloads strUrl with a fresh token, or else url without an emptiness check. Logged
     * out: shows the login button again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isLogined()) {  //刷新网页
            if (!TextUtils.isEmpty(strUrl)) {
                YYURL yyurl = new YYURL(strUrl, null);
                yyurl.autoAddToken();
                webview.loadUrl(yyurl.joinActionAndParams());
            } else {
                webview.loadUrl(url);
            }
        } else {
            navBar.showRightButton(true);
        }
    }

    /**
     * Intent extra keys shared by start() and onCreate.
     */
    public static class Extra {
        public static final String kIn_URL = "url";
        public static final String kIn_Str_URL = "strurl";
        public static final String kIn_TOITLE = "title";
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    @Override
    protected void onDestroy() {
        if (webview != null) {
            if (webview.getParent() instanceof ViewGroup) {
                ((ViewGroup) webview.getParent()).removeView(webview);
            }
            webview.destroy();
        }
        super.onDestroy();
    }

    /**
     * Registered for host "reserve" with the key packageId.
     */
    private class OnReserveUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = new String[]{
                "packageId"
        };

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public String getHost() {
            return "reserve";
        }

        public OnReserveUrlClickListener(Activity context) {

        }

        @Override
        public void onUrlClick(String s, Map<String, String> map) {

        }

    }

    /**
     * Registered for host "partyInfo" with the key partyId.
     */
    private class OnOrderUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = new String[]{
                "partyId"
        };

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public String getHost() {
            return "partyInfo";
        }

        public OnOrderUrlClickListener(Activity context) {

        }

        @Override
        public void onUrlClick(String s, Map<String, String> map) {

        }
    }

    /**
     * Registered for host "promotion" and reads the id key. The Activity passed in is kept to
     * launch login.
     */
    private class OnPromotionUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        private Context context;
        public final String[] urlKeys = new String[]{
                "id"
        };

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public String getHost() {
            return "promotion";
        }

        public OnPromotionUrlClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public void onUrlClick(String s, Map<String, String> map) {
            String id = map.get("id");

            // Logged-in users claim the coupon, see the server message, and reload the plain URL,
            // or else strUrl with the token. Otherwise login opens with strUrl as "url" and this screen closes.
            if (YYUser.getInstance().isLogined()) {
                HttpRequest.MObdatorPromotionGetCoupon(HttpParams.paramMObdatorPromotionGetCoupon(id))
                        .subscribe(new ProgressSubscriber<CouponResult>(getContext()) {
                            @Override
                            public void onNext(CouponResult result) {
                                //刷新界面
                                showToast(result.msg);
                                if (!TextUtils.isEmpty(url)) {
                                    webview.loadUrl(url);
                                } else if (!TextUtils.isEmpty(strUrl)) {
                                    YYURL yyurl = new YYURL(strUrl, null);
                                    yyurl.autoAddToken();
                                    webview.loadUrl(yyurl.joinActionAndParams());
                                }
                            }

                        });
            } else {
                Intent intent = new Intent(context, UserLoginViewPageActivity.class);
                intent.putExtra("promotion", "promotion");
                intent.putExtra("url", strUrl);
                context.startActivity(intent);
                finish();
            }
        }
    }


}
