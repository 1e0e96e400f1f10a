/*
 * Shows a web page whose title and address arrive as intent extras, and turns custom links clicked
 * inside that page into native actions. initWebView enables JavaScript and DOM storage and
 * registers with AppWebViewClient a set of listeners, each naming a host string and the query keys
 * it reads. The promotion listener claims a coupon or sends the user to login, the goods listener
 * maps query arguments to filter extras for MallGoodsListActivity, and the alert listener shows a
 * dialog. The url field is shared by onCreate, reload() and the coupon callback, which all reload
 * it.
 */
package com.lanlafen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.obdator.commonwidget.X5ProgressWebChromeClient;
import com.common.MallFilter;
import com.common.util.AppWebViewClient;
import com.lanretor.MallGoodsListActivity;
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
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

import java.util.Map;

/**
 * Implements WebViewOperate through reload() and isLogined(), and this activity is the object
 * handed to AppWebViewClient.
 */
public class CommonWebViewActivity extends YYNavActivity implements AppWebViewClient.WebViewOperate {
    /**
     * Per instance, so the promotion login redirect forwards the strUrl this screen was opened with.
     */
    private String strUrl;
    @BindView(R.id.webView)
    WebView webview;
    private WebSettings webSettings;
    /**
     * Address read from the kIn_URL extra; null or empty means nothing is loaded and reload()
     * closes the screen instead.
     */
    private String url;
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;

    /**
     * Sets only the title and url extras, so a screen opened here has a null strUrl and the
     * promotion login redirect forwards a null "url".
     */
    public static void start(Activity context,String title,String url) {
        Intent intent = new Intent(context,CommonWebViewActivity.class);
        intent.putExtra(Extra.kIn_TOITLE,title);
        intent.putExtra(Extra.kIn_URL,url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any content loads, so a caller waiting for a result gets RESULT_OK however
        // this screen later closes, unless something else overrides it.
        setResult(RESULT_OK);
        navAddContentView(R.layout.common_web_page);

        // Runs before loadUrl below so JavaScript, storage and the link listeners are in place
        // when the first page starts loading.
        initWebView();

        Intent intent = getIntent();
        String title = intent.getStringExtra(Extra.kIn_TOITLE);
        url = intent.getStringExtra(Extra.kIn_URL);
        strUrl = intent.getStringExtra(Extra.kIn_Str_URL);
        YYLog.i("WebView:"+title+" " + url+"  "+strUrl);
        navBar.setTitle(title);
        // With an empty address the WebView stays blank; no error is shown.
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        }
    }

    @Override
    public void reload() {
        // Same empty-address rule as onCreate, but here an empty address finishes the activity
        // rather than leaving a blank page.
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url);
        } else {
            finish();
        }
    }

    private void initWebView() {
        webview.setFocusable(true);
        // The chrome client is given the bound progress bar, so page load progress is shown there.
        X5ProgressWebChromeClient chromeClient = new X5ProgressWebChromeClient(mProgressBar);
        webview.setWebChromeClient(chromeClient);
        webSettings = webview.getSettings();
        //告诉webview使用js
        webSettings.setJavaScriptEnabled(true);
        //打开本地缓存提供js调用
        webSettings.setDomStorageEnabled(true);
        //设置默认编码
        webSettings.setDefaultTextEncodingName("utf-8");
        // Receives this activity, which implements WebViewOperate. The five listeners are then
        // added one per host: reserve, partyInfo, promotion, listGoods and alert1.
        AppWebViewClient client = new AppWebViewClient(this);
        client.addOnElletoUrlClickListener(new OnReserveUrlClickListener(this));
        client.addOnElletoUrlClickListener(new OnOrderUrlClickListener(this));
        client.addOnElletoUrlClickListener(new OnPromotionUrlClickListener(this));
        client.addOnElletoUrlClickListener(new OnGoodClickListener(this));
        client.addOnElletoUrlClickListener(new OnAlertClickListener(this));
        webview.setWebViewClient(client);
    }

    /**
     * Declares the "reserve" host with key packageId, but its onUrlClick body is empty, so such
     * links trigger no native action here.
     */
    private class OnReserveUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        public final String[] urlKeys = {"packageId"};

        public OnReserveUrlClickListener(Activity context) {
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public String getHost() {
            return "reserve";
        }

        @Override
        public void onUrlClick(String raw, Map<String, String> args) {
        }
    }

    /**
     * Same shape as the reserve listener, for host "partyInfo" and key partyId, with an empty
     * onUrlClick.
     */
    private class OnOrderUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        public final String[] urlKeys = {"partyId"};

        public OnOrderUrlClickListener(Activity context) {
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public String getHost() {
            return "partyInfo";
        }

        @Override
        public void onUrlClick(String raw, Map<String, String> args) {
        }
    }

    /**
     * Handles "promotion" links; the "id" argument is the coupon promotion to claim.
     */
    private class OnPromotionUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        public final String[] urlKeys = {"id"};
        private Context context;

        public OnPromotionUrlClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public String getHost() {
            return "promotion";
        }

        @Override
        public void onUrlClick(String raw, Map<String, String> args) {
            // When logged in, sends the coupon request with args.get("id"), which is null if the
            // link had no id. On success the server's msg is shown as a toast and the original url
            // is reloaded.
            if (YYUser.getInstance().isLogined()) {
                HttpRequest.MObdatorPromotionGetCoupon(HttpParams.paramMObdatorPromotionGetCoupon(args.get("id")))
                        .subscribe(new ProgressSubscriber<CouponResult>(getContext()) {
                            @Override
                            public void onNext(CouponResult couponResult) {
                                showToast(couponResult.msg);
                                if (!TextUtils.isEmpty(url)) {
                                    webview.loadUrl(url);
                                }

                            }
                        });
            } else {
                // When logged out, opens the login screen with a "promotion" marker and the strUrl
                // this screen was opened with, then finishes this screen so it is not left behind
                // the login flow.
                Intent intent = new Intent(context, UserLoginViewPageActivity.class);
                intent.putExtra("promotion", "promotion");
                intent.putExtra("url", strUrl);
                context.startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Each id/name pair becomes a filter only when both are non-empty. MallFilter builds a JSON
     * object for it, and that object is passed as a string extra under the same key as its filter
     * type.
     */
    private void startGoodsList(Map<String, String> args, Context context) {
        Intent intent = new Intent(context, MallGoodsListActivity.class);
        String brandId = args.get("brandId");
        String brandName = args.get("brandName");
        String carModelId = args.get("carModelId");
        String carModelName = args.get("carModelName");
        String categoryId = args.get("categoryId");
        String categoryName = args.get("categoryName");
        String categoryLevel = args.get("categoryLevel");
        //穿戴部位
        String wearingCategoryId = args.get("wearingCategoryId");
        // Falls back to categoryName, so a link with wearingCategoryId=7, no wearingCategoryName
        // and categoryName=Seats gets a wearing filter named Seats.
        String wearingCategoryName = TextUtils.isEmpty(args.get("wearingCategoryName")) ? categoryName : args.get("wearingCategoryName");

        String carLogoId = args.get("carLogoId");
        String carLogoName = args.get("carLogoName");
        String carBrandId = args.get("carBrandId");
        String carBrandName = args.get("carBrandName");
        String carSeriesId = args.get("carSeriesId");
        String carSeriesName = args.get("carSeriesName");
        if (!TextUtils.isEmpty(brandId) && !TextUtils.isEmpty(brandName)) {
            JSONObject obj = MallFilter.creatFilter("brandData", brandId, brandName);
            YYLog.e(obj.toString());
            intent.putExtra("brandData", obj.toString());
        }
        if (!TextUtils.isEmpty(carModelId) && !TextUtils.isEmpty(carModelName)) {
            JSONObject obj = MallFilter.creatFilter("carModel", carModelId, carModelName);
            YYLog.e(obj.toString());
            intent.putExtra("carModel", obj.toString());

        }

        // Needs all three values. categoryLevel "1" gives the "categoryData" extra; any other
        // level, e.g. "2", gives "secondCategory".
        if (!TextUtils.isEmpty(categoryId) && !TextUtils.isEmpty(categoryName) && !TextUtils.isEmpty(categoryLevel)) {
            String type = null;
            if ("1".equals(categoryLevel)) {
                type = "categoryData";
            } else {
                type = "secondCategory";
            }
            JSONObject obj = MallFilter.creatFilter(type, categoryId, categoryName);
            YYLog.e(obj.toString());
            intent.putExtra(type, obj.toString());
        }
        // This block and the category block can both fire for one link. The wearing filter takes
        // wearingCategoryName, else categoryName, as its name, and a missing categoryLevel fails
        // the "1" check, so it falls to secondWearingCategory.
        if (!TextUtils.isEmpty(wearingCategoryId) && !TextUtils.isEmpty(wearingCategoryName)) {
            String type = null;
            if ("1".equals(categoryLevel)) {
                type = "wearingCategory";
            } else {
                type = "secondWearingCategory";
            }
            JSONObject obj = MallFilter.creatFilter(type, wearingCategoryId, wearingCategoryName);
            YYLog.e(obj.toString());

            intent.putExtra(type, obj.toString());
        }

        if (!TextUtils.isEmpty(carLogoId) && !TextUtils.isEmpty(carLogoName)) {
            JSONObject obj = MallFilter.creatFilter("carLogoId", carLogoId, carLogoName);
            YYLog.e(obj.toString());
            intent.putExtra("carLogoId", obj.toString());
        }
        if (!TextUtils.isEmpty(carBrandId) && !TextUtils.isEmpty(carBrandName)) {
            JSONObject obj = MallFilter.creatFilter("carBrandId", carBrandId, carBrandName);
            YYLog.e(obj.toString());
            intent.putExtra("carBrandId", obj.toString());
        }
        if (!TextUtils.isEmpty(carSeriesId) && !TextUtils.isEmpty(carSeriesName)) {
            JSONObject obj = MallFilter.creatFilter("carSeriesId", carSeriesId, carSeriesName);
            YYLog.e(obj.toString());
            intent.putExtra("carSeriesId", obj.toString());
        }
        // These four are copied as they are, so each extra is null when its argument is absent.
        intent.putExtra("keyWords", args.get("keyWords"));//关键字
        intent.putExtra("oem", args.get("oem"));
        intent.putExtra("vin", args.get("vin"));
        intent.putExtra("general", args.get("general"));
        // Launched from this activity; the context parameter is used only to build the Intent.
        startActivity(intent);

    }


    private class OnGoodClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        /**
         * Keys this listener declares for "listGoods" links; startGoodsList also reads carModelId,
         * carModelName, oem and vin from the same map.
         */
        public final String[] urlKeys = {"wearingCategoryId", "wearingCategoryName", "categoryName", "categoryId", "categoryLevel", "brandId", "brandName", "keyWords", "carLogoId", "carLogoName", "carBrandId", "carBrandName", "carSeriesId", "carSeriesName", "general"};
        private Context context;

        public OnGoodClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public String getHost() {
            return "listGoods";
        }

        @Override
        public void onUrlClick(String raw, Map<String, String> args) {
            YYLog.i(" ---------------------------- OnGoodClickListener onUrlClick ---------------------- " + args);
            startGoodsList(args, context);
        }
    }

    /**
     * Reports the shared YYUser login state, the same check the promotion listener makes before
     * claiming a coupon.
     */
    public boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }


    /**
     * Intent extra keys. kIn_Str_URL is read in onCreate but not set by start(), so callers must
     * add it themselves.
     */
    public static class Extra {
        public static final String kIn_TOITLE = "title";
        public static final String kIn_URL = "url";
        public static final String kIn_Str_URL = "strurl";
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press (repeat count 0) steps back through web history. Repeats of a
        // held key and presses with no history left go to the base class, which can close the
        // screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            if (webview.canGoBack()) {
                webview.goBack();//goback()表示返回webView的上一页面
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its parent before destroy() so it is not destroyed while
        // still in the view hierarchy; the null check covers a view that was never bound.
        if (webview != null) {
            if (webview.getParent() instanceof ViewGroup) {
                ((ViewGroup) webview.getParent()).removeView(webview);
            }
            webview.destroy();
        }
        super.onDestroy();
    }

    /**
     * Handles "alert1" links by showing a one-button dialog from the title, message and btnTitle
     * arguments. It passes a null click listener, so the button only dismisses.
     */
    private class OnAlertClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        public final String[] urlKeys = {"message", "title", "btnTitle"};

        public OnAlertClickListener(Activity context) {
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String raw, Map<String, String> args) {
            showAppAlertDialogWithOneButton(args.get("title"), args.get("message"), args.get("btnTitle"), null);
        }

        @Override
        public String getHost() {
            return "alert1";
        }
    }


}
