/*
 * Shows a web page under a nav bar whose right button depends on urlTag from the launching intent.
 * Tag 1 opens an exchange-help page in WebViewActivity, and tag 2 toggles a popup menu with search
 * and home entries. Links in the page go through AppWebViewClient, which hands them to four
 * listeners that each declare a host and the query keys they read. The activity implements
 * WebViewOperate so that client can call reload. The open popup is tracked in mPopupWindow, and
 * each path that closes it (menu toggle, search entry, background touch, onDestroy) also sets the
 * field to null.
 */
package com.lanlafen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.MainActivity;
import com.obdator.commonwidget.X5ProgressWebChromeClient;
import com.common.util.AppWebViewClient;
import com.common.util.ScreenUtils;
import com.common.util.URLApi;
import com.evrivel.MallGiftInfoAcrivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.talnorex.MallGoodsSearchActivity;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.lanlafen.model.CouponResult;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYURL;

import java.util.Map;

/**
 * 支持业务功能：
 *  1.设置标题网页
 *  2.设置快捷工具栏
 */
public class CommonWebViewRightButtonActivity extends YYNavActivity implements AppWebViewClient.WebViewOperate, View.OnTouchListener {
    @BindView(R.id.webView)
    WebView webview;
    @BindView(R.id.mProgressBar)
    ProgressBar mProgressBar;
    private String url;
    /**
     * Read from the kIn_RIGHT2URL extra with a default of 0. start() never puts that extra, so a
     * launch through start() gets 0, which shows the text label and matches no case in
     * navBarOnClickWithRightButton.
     */
    private int urlTag = 0;
    private WebSettings webSettings;


    /**
     * Puts title, URL and right-button label into the extras under the Extra keys; it runs from
     * any Activity.
     */
    public static void start(Activity context,
                             String title,
                             String url,
                             String StrRight
    ) {
        Intent intent = new Intent(context, CommonWebViewRightButtonActivity.class);
        intent.putExtra(Extra.kIn_TOITLE, title);
        intent.putExtra(Extra.kIn_URL, url);
        intent.putExtra(Extra.kIn_RIGHT, StrRight);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place first because initWebView immediately uses webview and
        // mProgressBar.
        navAddContentView(R.layout.common_web_page);
        initWebView();

        Intent intent = getIntent();
        String title = intent.getStringExtra(Extra.kIn_TOITLE);
        String Strright = intent.getStringExtra(Extra.kIn_RIGHT);
        url = intent.getStringExtra(Extra.kIn_URL);
        urlTag = intent.getIntExtra(Extra.kIn_RIGHT2URL, 0);
        YYLog.i("WebView:" + title + " " + Strright + " " + url);
        navBar.setTitle(title);

        // Tag 2 shows the "more" icon. Any other tag shows the label passed to start(), padded
        // with a full-width space.
        if (urlTag == 2) {
            navBar.setRightButtonBackgroundResource(R.drawable.icon_title_right_more);
        } else {
            navBar.setRightButtonText(Strright + "　");

        }
        navBar.showRightButton(true);
        // An empty or missing URL leaves the page blank here, while reload() instead finishes the
        // activity in that case.
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        }

    }


    /**
     * Called back through WebViewOperate. It reloads the start URL, or closes the screen when
     * there was none.
     */
    @Override
    public void reload() {
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        } else {
            finish();
        }
    }

    private void initWebView() {
        webview.setFocusable(true);

        // The chrome client drives mProgressBar from page progress, and AppWebViewClient below
        // also receives the same bar.
        webview.setWebChromeClient(new X5ProgressWebChromeClient(mProgressBar));
        webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        // Each listener supplies a host through getHost and the query keys it wants through
        // getKeys, and receives a map from which onUrlClick reads those keys.
        AppWebViewClient webViewClient = new AppWebViewClient(mProgressBar, this);
        webViewClient.addOnElletoUrlClickListener(new OnReserveUrlClickListener(this));
        webViewClient.addOnElletoUrlClickListener(new OnOrderUrlClickListener(this));
        webViewClient.addOnElletoUrlClickListener(new OnPromotionUrlClickListener(this));
        webViewClient.addOnElletoUrlClickListener(new OnGiftDetailUrlClickListener(this));
        webview.setWebViewClient(webViewClient);

    }


    @Override
    public void navBarOnClickWithRightButton() {
        // Only tags 1 and 2 do anything, so any other value makes the right button inert.
        switch (urlTag) {
            case 1:  //积分换礼 帮助说明
                YYURL url = URLApi.urlMObdatorIntegralIntegralHelp();
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                // joinActionAndParams builds the full help URL that WebViewActivity reads from its
                // "url" extra.
                intent.putExtra("url", url.joinActionAndParams().toString());
                intent.putExtra("title", "兑换说明");
                startActivity(intent);
                break;
            case 2: //弹出快捷菜单
                getPopupWindowInstance();
                break;

        }

    }

    /**
     * Handles the two popup entries, which get this activity as their click listener in
     * initPopuptWindow. Search closes the popup first. Home selects tab 0 before starting
     * MainActivity.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int i = view.getId();
        if (i == R.id.view_search) { // 搜索页
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
                mPopupWindow = null;
            }
            startActivity(new Intent(getContext(), MallGoodsSearchActivity.class));
        } else if (i == R.id.view_main) { // 首页
            MainActivity.setTabIndex(0);
            startActivity(MainActivity.class);
        }
    }

    /**
     * Acts as a toggle: a second right-button press dismisses the open menu instead of stacking a
     * new one.
     */
    private void getPopupWindowInstance() {
        if (null != mPopupWindow) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
            return;
        } else {
            initPopuptWindow();
        }
    }

    /**
     * Null whenever the menu has been closed by this class; the toggle relies on that to decide
     * between dismissing and creating.
     */
    private PopupWindow mPopupWindow;

    private void initPopuptWindow() {
        // 获取弹出菜单布局的视图
        View popupWindow_view = LayoutInflater.from(this).inflate(R.layout.search_popup_window_item, null,
                false);
        TextView view_search = popupWindow_view.findViewById(R.id.view_search); // 搜索页
        TextView view_main = popupWindow_view.findViewById(R.id.view_main);  // 首页
        view_search.setOnClickListener(this);
        view_main.setOnClickListener(this);
        // 创建PopupWindow实例，宽度铺满，高度为屏幕高度减去偏移

        int intScreenHeight = getWindowManager().getDefaultDisplay().getHeight(); // 获取屏幕高度
        // intViewBar is both subtracted from the screen height and used as the vertical offset
        // below the nav bar, so the menu ends at the screen bottom.
        int intViewBar = ScreenUtils.Dp2Px(getContext(), 0);
        Rect rect = new Rect();     //保存窗口可见区域的矩形
        // rect is filled only for the log line and does not affect the popup size.
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        YYLog.i(rect.top + " ---intViewBar -- " + intViewBar);
        mPopupWindow = new PopupWindow(popupWindow_view, LayoutParams.MATCH_PARENT, intScreenHeight - intViewBar);
        mPopupWindow.showAsDropDown(navBar.getView(), 0, intViewBar);
        // Touches that the two entries don't consume reach this root listener, so tapping the menu
        // background closes it.
        popupWindow_view.setOnTouchListener(this);

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if (null != mPopupWindow && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        }
        return false;
    }

    /**
     * Intent extra keys shared by start() and onCreate; kIn_RIGHT2URL is read but not written by
     * start().
     */
    public static class Extra {
        public static final String kIn_URL = "url";
        public static final String kIn_RIGHT = "right";
        public static final String kIn_TOITLE = "title";
        public static final String kIn_RIGHT2URL = "right2url";
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    @Override
    protected void onDestroy() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        mPopupWindow = null;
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
     * Handles "promotion" links by requesting a coupon for the link's id through HttpRequest.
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
            // If the link carries no id parameter, this is null and is passed into the request
            // parameters as is.
            String id = map.get("id");

            HttpRequest.MObdatorPromotionGetCoupon(HttpParams.paramMObdatorPromotionGetCoupon(id))
                    .subscribe(new ProgressSubscriber<CouponResult>(getContext()) {
                        @Override
                        public void onNext(CouponResult result) {
                        }

                    });
        }
    }

    /**
     * Handles "giftDetail" links by opening the gift screen with the link's giftId.
     */
    private class OnGiftDetailUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        private Context context;
        public final String[] urlKeys = new String[]{
                "giftId"
        };

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public String getHost() {
            return "giftDetail";
        }

        public OnGiftDetailUrlClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public void onUrlClick(String s, Map<String, String> map) {
            String id = map.get("giftId");
            // Uses the Activity passed to the constructor to start the gift screen, passing giftId
            // on under the same extra name.
            Intent intent = new Intent(context, MallGiftInfoAcrivity.class);
            intent.putExtra("giftId", id);
            context.startActivity(intent);
        }
    }

}
