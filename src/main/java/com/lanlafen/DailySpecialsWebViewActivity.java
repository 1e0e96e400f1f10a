/*
 * Shows a specials or promotion web page in a Tencent X5 WebView, with a native cart button and
 * badge, a share button and back handling. Links whose host matches a registered listener are
 * handed by AppWebViewClient to the inner listeners, which open native goods screens or login, or
 * call the cart controller. Share content is fetched from the server using the activityId or
 * promotionId in the page URL. It is kept in static fields that the share button reads. onResume
 * reloads the page each time, filling in the user token. A flag set by the login listener makes
 * back close the page once the user has logged in.
 */
package com.lanlafen;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.MainActivity;
import com.obdator.commonwidget.X5ProgressWebChromeClient;
import com.common.MallFilter;
import com.common.controller.MallController;
import com.common.util.AppWebViewClient;
import com.fentavik.YYNavActivityWithPopWindowActivity;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.MallGoodsListActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.talnorex.MallGoodsSearchActivity;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.elnelin.UserLoginViewPageActivity;
import com.utils.Utils;
import com.lanlafen.model.ShareBean;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

import common.CommonCartActivity;

import java.util.List;
import java.util.Map;

public class DailySpecialsWebViewActivity extends YYNavActivityWithPopWindowActivity implements AppWebViewClient.WebViewOperate {

    /**
     * Puts the title, URL and type into the intent under the Extra keys that onCreate reads back;
     * a type of "3" makes onCreate fetch share data for the starting URL at once.
     */
    public static void start(Activity context, String title, String url, String type) {
        Intent intent = new Intent(context, DailySpecialsWebViewActivity.class);
        intent.putExtra(Extra.kIn_TOITLE, title);
        intent.putExtra(Extra.kIn_URL, url);
        intent.putExtra(Extra.kIn_TYPE, type);
        context.startActivity(intent);

    }

    /**
     * Intent extra keys shared by start and onCreate; changing a value here changes both sides
     * together.
     */
    public static class Extra {
        public static final String kIn_URL = "url";
        public static final String kIn_TOITLE = "title";
        public static final String kIn_TYPE = "type";
    }

    /**
     * Static, so these share values outlive the instance and are overwritten by whichever share
     * request answered last; the share button reads them as they stand.
     */
    private static String mShareUrl, mImgUrl, mTitle;
    @BindView(R.id.button_cart)
    View buttonCart;
    @BindView(R.id.button_left)
    Button buttonLeft;
    @BindView(R.id.textview_msg_num)
    TextView textCartCount;
    @BindView(R.id.textview_title)
    TextView textViewTitle;
    @BindView(R.id.tv_add_cart_animation)
    TextView mAnimView;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.webView)
    com.tencent.smtt.sdk.WebView webview;
    @BindView(R.id.progressBar)
    ProgressBar mProgressbar;

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    private WebSettings webSettings;
    private String url;
    private String webType;
    /**
     * Obtained with this activity while the fields initialise, before onCreate runs. The same
     * controller serves the badge, the add animation and both add-to-cart listeners.
     */
    private MallController cart = MallController.getInstances(this);
    /**
     * Set by the login listener; while true and the user is logged in, back finishes the screen
     * instead of stepping back through web history.
     */
    private boolean boolToLogin = false;
    /**
     * 分享链接类型：1 为活动（activityId），2 为促销（promotionId）
     */
    private int type = 1;

    /**
     * The web view is configured here but no URL is loaded; onResume, which always follows
     * onCreate, does the loading.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.daily_web_page);
        buttonLeft.setVisibility(View.GONE);
        mIvBack.setVisibility(View.VISIBLE);
        showNavBar(false);
        initWebView();
        Intent i = getIntent();
        String title = i.getStringExtra(Extra.kIn_TOITLE);
        webType = i.getStringExtra(Extra.kIn_TYPE);
        url = i.getStringExtra(Extra.kIn_URL);
        YYLog.i("WebView:" + title + " " + url);
        textViewTitle.setText(title);
        setOnclickListener(buttonCart, buttonLeft, ivMore, mIvBack);
        // Only type "3" fetches share data up front; for other types it is first fetched when the
        // page navigates and shouldOverrideUrlLoading calls getShareUrl.
        if ("3".equals(webType)) {
            getShareUrl(url);
        }
        // The "资讯详情" title hides both the cart button and its badge, so the controller is never
        // given the badge view for that screen.
        if ("资讯详情".equals(title)) {
            buttonCart.setVisibility(View.GONE);
            textCartCount.setVisibility(View.GONE);
        } else {
            cart.setCountView(textCartCount); //购物车
            cart.initAnimImageView(this); //动画
        }
    }

    /**
     * 通过链接获取分享内容
     *
     * @param loadUrl
     */
    private void getShareUrl(String loadUrl) {
        // activityId wins when present and non-empty, giving type 1. Otherwise promotionId is used
        // with type 2; for example "...?promotionId=88" sends id "88" with type "2". The chosen
        // type is also kept in the type field.
        Uri uri = Uri.parse(loadUrl);
        String activityId = uri.getQueryParameter("activityId");
        type = 1;
        if (TextUtils.isEmpty(activityId)) {
            activityId = Uri.parse(loadUrl).getQueryParameter("promotionId");
            type = 2;
        }
        // On success the three static share fields are replaced, and the share button is shown
        // only when the returned shareUrl is non-empty.
        HttpRequest.MObdatorProShareUrl(HttpParams.paramProShareUrl(activityId, type + "")).subscribe(new ProgressSubscriber<ShareBean>(getContext()) {
            @Override
            public void onNext(ShareBean shareBean) {
                mImgUrl = shareBean.imgUrl;
                mTitle = shareBean.title;
                mShareUrl = shareBean.shareUrl;
                ivMore.setVisibility(TextUtils.isEmpty(shareBean.shareUrl) ? View.GONE : View.VISIBLE);
                Utils.setXNTitleAndId("活动页面", "", "", "", "");
            }
        });
    }

    /**
     * Callback from AppWebViewClient: reloads the URL the screen was started with, as patched by
     * onResume, or closes the screen if there is none.
     */
    @Override
    public void reload() {
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        } else {
            finish();
        }
    }

    /**
     * The chrome client swaps JavaScript alert and confirm for native dialogs titled with the mall
     * name, and drives the progress bar.
     */
    private void initWebView() {
        webview.setFocusable(true);
        webview.setWebChromeClient(new X5ProgressWebChromeClient(mProgressbar) {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                YYLog.i(" --- message --- " + message);
                builder.setTitle(getResources().getString(R.string.mall_name)).setMessage(message).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
                // The alert is confirmed as soon as the dialog is shown, so page script carries on
                // without waiting for the tap; the OK button itself does nothing more.
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {

                // Unlike the alert, the result stays pending until the user acts: OK confirms,
                // while Cancel or dismissing the dialog cancels, which hands the choice back to
                // the page's confirm() call.
                final AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                YYLog.i(" --- message --- " + message);
                builder.setTitle(getResources().getString(R.string.mall_name))
                        .setMessage(message)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                result.confirm();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                result.cancel();
                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                result.cancel();
                            }
                        });
                builder.show();
                return true;
            }
        });

        webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Exposes the JavascriptInterface object to page script under the name "javatojs".
        webview.addJavascriptInterface(new JavascriptInterface(this), "javatojs");

        // Each intercepted navigation first retitles the bar for promotion or activity pages. It
        // then refetches share data from the new URL before the base class decides how the load is
        // handled.
        AppWebViewClient client = new AppWebViewClient(mProgressbar, this) {
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webview, final String url) {
                YYLog.i(" ================shouldOverrideUrlLoading===== "+url);
                if(url.contains("promotionPage.mpi")){
                    textViewTitle.setText("促销详情");
                }else if(url.contains("activityPage.mpi")){
                    textViewTitle.setText("促销活动");
                }
                // Runs for every intercepted URL, not only promotion or activity pages, so the
                // share button can change or hide after any navigation.
                getShareUrl(url);
                return super.shouldOverrideUrlLoading(webview,url);
            }
        };
        // Registration only; matching a clicked URL against each listener's getHost and getKeys
        // happens inside AppWebViewClient.
        client.addOnElletoUrlClickListener(new OnGoodsDetailUrlClickListener(DailySpecialsWebViewActivity.this));
        client.addOnElletoUrlClickListener(new OnDailySpecialsAddlUrlClickListener(DailySpecialsWebViewActivity.this));
        client.addOnElletoUrlClickListener(new OnDailyBatchAddlUrlClickListener(DailySpecialsWebViewActivity.this));
        client.addOnElletoUrlClickListener(new OnLoginUrlClickListener(DailySpecialsWebViewActivity.this));
        client.addOnElletoUrlClickListener(new OnGoodClickListener(DailySpecialsWebViewActivity.this));

        webview.setWebViewClient(client);
    }


    /**
     * Turns listGoods query parameters into extras for the goods list screen. Each filter is added
     * only when both its id and its name are non-empty. It is then stored as the JSON string from
     * MallFilter.creatFilter under the filter's key.
     */
    private void startGoodsList(Map<String, String> query, Context context) {
        Intent i = new Intent(context, MallGoodsListActivity.class);
        String brandData_name = query.get("brandId");
        String brandData_brandName = query.get("brandName");
        String carModel_modelId = query.get("carModelId");
        String carModel_modelName = query.get("carModelName");
        String categoryData_categoryId = query.get("categoryId");
        String categoryData_categoryName = query.get("categoryName");
        String categoryData_categoryLevel = query.get("categoryLevel");
        String wearingCategory_categoryId = query.get("wearingCategoryId");
        String wearingCategory_categoryName = query.get("wearingCategoryName");
        String carLogoId_logoId = query.get("carLogoId");
        String carLogoId_logoName = query.get("carLogoName");
        String carBrandId_brandId = query.get("carBrandId");
        String carBrandId_brandName = query.get("carBrandName");
        String carSeriesId_seriesId = query.get("carSeriesId");
        String carSeriesId_seriesName = query.get("carSeriesName");

        if (!TextUtils.isEmpty(brandData_name) && !TextUtils.isEmpty(brandData_brandName)) {
            JSONObject mItemJson = MallFilter.creatFilter("brandData", brandData_name, brandData_brandName);
            YYLog.e(mItemJson.toString());
            i.putExtra("brandData", mItemJson.toString());
        }
        if (!TextUtils.isEmpty(carModel_modelId) && !TextUtils.isEmpty(carModel_modelName)) {
            JSONObject mItemJson = MallFilter.creatFilter("carModel", carModel_modelId, carModel_modelName);
            YYLog.e(mItemJson.toString());
            i.putExtra("carModel", mItemJson.toString());
        }

        // categoryLevel "1" maps to "categoryData", and any other non-empty level, such as "2",
        // maps to "secondCategory".
        if (!TextUtils.isEmpty(categoryData_categoryId) && !TextUtils.isEmpty(categoryData_categoryName) && !TextUtils.isEmpty(categoryData_categoryLevel)) {
            String type;
            if ("1".equals(categoryData_categoryLevel)) {
                type = "categoryData";
            } else {
                type = "secondCategory";
            }
            JSONObject mItemJson = MallFilter.creatFilter(type, categoryData_categoryId, categoryData_categoryName);
            YYLog.e(mItemJson.toString());
            i.putExtra(type, mItemJson.toString());
        }
        // A missing wearing name borrows the category name, so wearingCategoryId=5 with
        // categoryName=Brakes still yields a wearing filter named Brakes.
        if (TextUtils.isEmpty(wearingCategory_categoryName)) {
            wearingCategory_categoryName = categoryData_categoryName;
        }
        if (!TextUtils.isEmpty(wearingCategory_categoryId) && !TextUtils.isEmpty(wearingCategory_categoryName)) {
            String type;
            // The level comes from categoryLevel, which may be absent here; "1".equals(null) is
            // false, so a missing level selects "secondWearingCategory".
            if ("1".equals(categoryData_categoryLevel)) {
                type = "wearingCategory";
            } else {
                type = "secondWearingCategory";
            }
            JSONObject mItemJson = MallFilter.creatFilter(type, wearingCategory_categoryId, wearingCategory_categoryName);
            YYLog.e(mItemJson.toString());
            i.putExtra(type, mItemJson.toString());
        }
        if (!TextUtils.isEmpty(carLogoId_logoId) && !TextUtils.isEmpty(carLogoId_logoName)) {
            JSONObject mItemJson = MallFilter.creatFilter("carLogoId", carLogoId_logoId, carLogoId_logoName);
            YYLog.e(mItemJson.toString());
            i.putExtra("carLogoId", mItemJson.toString());
        }

        if (!TextUtils.isEmpty(carBrandId_brandId) && !TextUtils.isEmpty(carBrandId_brandName)) {
            JSONObject mItemJson = MallFilter.creatFilter("carBrandId", carBrandId_brandId, carBrandId_brandName);
            YYLog.e(mItemJson.toString());
            i.putExtra("carBrandId", mItemJson.toString());
        }

        if (!TextUtils.isEmpty(carSeriesId_seriesId) && !TextUtils.isEmpty(carSeriesId_seriesName)) {
            JSONObject mItemJson = MallFilter.creatFilter("carSeriesId", carSeriesId_seriesId, carSeriesId_seriesName);
            YYLog.e(mItemJson.toString());
            i.putExtra("carSeriesId", mItemJson.toString());
        }
        // These four are passed through as raw strings, including null when the parameter is
        // missing.
        i.putExtra("keyWords", query.get("keyWords"));
        i.putExtra("oem", query.get("oem"));
        i.putExtra("vin", query.get("vin"));
        i.putExtra("general", query.get("general"));
        startActivity(i);
    }

    private class OnGoodsDetailUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        private Context context;

        public OnGoodsDetailUrlClickListener(Activity context) {
            this.context = context;
        }

        public final String[] urlKeys = {"goodsId"};

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public String getHost() {
            return "goodsDetail";
        }

        @Override
        public void onUrlClick(String url, Map<String, String> query) {
            // Opens the native goods detail screen for a goodsDetail link, passing the goodsId
            // through unchanged.
            String goodsId = query.get("goodsId");
            YYLog.i(" --- 配件详情 :" + goodsId);
            Intent i = new Intent(context, MallGoodsInfoAcrivity.class);
            i.putExtra("goodsId", goodsId);
            context.startActivity(i);
        }
    }

    //列表筛选
    private class OnGoodClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        private Context context;

        public OnGoodClickListener(Activity context) {
            this.context = context;
        }

        /**
         * Query parameter names of a listGoods link; the values arrive in the query map given to
         * onUrlClick.
         */
        public final String[] urlKeys = {
                "wearingCategoryId",
                "wearingCategoryName",
                "categoryName",
                "categoryId",
                "categoryLevel",
                "brandId",
                "brandName",
                "keyWords",
                "carLogoId",
                "carLogoName",
                "carBrandId",
                "carBrandName",
                "carSeriesId",
                "carSeriesName",
                "general"
        };

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public String getHost() {
            return "listGoods";
        }

        @Override
        public void onUrlClick(String url, Map<String, String> query) {
            YYLog.i(" ---------------------------- OnGoodClickListener onUrlClick ---------------------- " + query);
            // Uses the outer activity's startGoodsList, with this listener's context only as the
            // Intent's source.
            startGoodsList(query, context);
        }
    }


    private class OnLoginUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        private Context context;

        public OnLoginUrlClickListener(Activity context) {
            this.context = context;
        }

        public final String[] urlKeys = {"example"};

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public String getHost() {
            return "login";
        }

        @Override
        public void onUrlClick(String url, Map<String, String> query) {
            // The flag is raised before the login screen opens, so that after a successful login
            // back leaves this page rather than returning to the web page that asked for login.
            boolToLogin = true;
            startActivity(UserLoginViewPageActivity.class);
        }
    }

    /**
     * 加入购物车
     */
    private class OnDailySpecialsAddlUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        private Context context;

        public OnDailySpecialsAddlUrlClickListener(Activity context) {
            this.context = context;
        }

        public final String[] urlKeys = {"goodsId", "goodsNum", "promotionId"};

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public String getHost() {
            return "dailySpecialsAdd";
        }

        @Override
        public void onUrlClick(String url, Map<String, String> query) {
            // Adds one goods item to the cart for a dailySpecialsAdd link; promotionId is passed
            // as the controller's activity id.
            String goodsId = query.get("goodsId");
            String goodsnum = query.get("goodsNum");
            String activityId = query.get("promotionId"); //促销活动ID
            YYLog.i(" --- 加入购车 :" + goodsId + " ; " + goodsnum + " ; " + activityId);
            // A missing or empty goodsNum defaults to "1".
            if (TextUtils.isEmpty(goodsnum)) {
                goodsnum = "1";
            }
            cart.addToCart(goodsId, goodsnum, activityId);
        }
    }

    /**
     * 批量添加购车
     */
    private class OnDailyBatchAddlUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        private Context context;

        public OnDailyBatchAddlUrlClickListener(Activity context) {
            this.context = context;
        }

        public final String[] urlKeys = {"shoppingCartInfo"};

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public String getHost() {
            return "dailySpecialsBatchAdd";
        }

        @Override
        public void onUrlClick(String url, Map<String, String> query) {
            // The shoppingCartInfo value goes to the controller unparsed, together with the
            // animation view and cart button used for the add animation.
            String info = query.get("shoppingCartInfo");
            YYLog.i("onUrlClick shoppingCartInfo " + info);
            cart.addSpecialsToCart(info, mAnimView, buttonCart);
        }
    }

    /**
     * Object exposed to page script as "javatojs"; its getSize only logs and returns 0.
     */
    public static class JavascriptInterface {
        private Context context;

        public JavascriptInterface(Context context) {
            this.context = context;
        }

        public int getSize() {
            Log.i("A", "getSize");
            return 0;
        }
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    /**
     * The web view is detached from its parent before destroy(), and super.onDestroy() runs last
     * while the view field is still set.
     */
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
     * Handles the cart, back and share views registered in onCreate, and the search and home ids
     * when their clicks reach this method.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.button_cart) {
            startActivity(CommonCartActivity.class);
        } else if (id == R.id.iv_back || id == R.id.button_left) { //后退
            // Same rule as the hardware back key in onKeyDown; the screen also finishes when the
            // web view has no history.
            if (webview.canGoBack()) {
                if (boolToLogin && YYUser.getInstance().isLogined()) {
                    finish();
                } else {
                    webview.goBack();
                }
            } else {
                finish();
            }
        } else if (id == R.id.iv_more) {
            // Shares with whatever the static share fields currently hold.
            Utils.showCustomShare(getContext(), View.inflate(this, R.layout.umeng_share_layout, null), mShareUrl, mImgUrl, mTitle);
        } else if (id == R.id.view_search) { //搜索
            // The pop-up is dismissed and its reference cleared before leaving for search.
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
                mPopupWindow = null;
            }
            startActivity(new Intent(getContext(), MallGoodsSearchActivity.class));
        } else if (id == R.id.view_main) {  //首页
            MainActivity.setTabIndex(0);
            startActivity(MainActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from login or the cart reloads the page. If the token
        // parameter is missing or empty, the user token is spliced in after "&token=". For example
        // "...?a=1&token=" becomes "...&token=abc" for token "abc". A URL without that exact text
        // is left unchanged. The patched URL is stored back, so reload uses it too.
        Uri uri = Uri.parse(url);
        List<String> tokens = uri.getQueryParameters("token");
        if (tokens.size() == 0 || tokens.get(0).equals("")) {
            url = url.replace("&token=", "&token=" + YYUser.getInstance().getUserToken());
        }
        if (!TextUtils.isEmpty(url))
            webview.loadUrl(url);
        // Refreshes the cart badge, since items may have been added on other screens.
        cart.notifyCount();

    }

    //回退按钮事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed only when the web view has history; otherwise the default back
        // behaviour closes the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            if (boolToLogin && YYUser.getInstance().isLogined()) {
                finish();
            } else {//后退
                webview.goBack();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
