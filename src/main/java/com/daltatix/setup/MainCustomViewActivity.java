/*
 * Shows a web page inside a navigation-bar activity and turns special links clicked in that page
 * into native screens. onCreate inflates the layout, lets initWebView configure the WebView, then
 * loads the url extra; reload and the coupon callback load that same url field again. initWebView
 * registers ten link handlers with an AppWebViewClient. Each handler names a host and the
 * parameter keys it reads, and its onUrlClick either opens a screen directly or copies the
 * parameters into a JSONObject and routes it through doJump or startGoodsList. Scrolling fades the
 * title-bar shadow and toggles the nav buttons' selected state, the back key walks web history
 * first, and onDestroy detaches and destroys the WebView.
 */
package com.daltatix.setup;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.VoiceRegActivity;
import com.obdator.commonwidget.ScrollWebView;
import com.obdator.commonwidget.X5ProgressWebChromeClient;
import com.common.MallFilter;
import com.common.util.AppWebViewClient;
import com.common.util.HttpUtil;
import com.common.util.URLApi;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.MallGoodsListActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.nineoldandroids.view.ViewHelper;
import com.elleto.b2bautozimall.R;
import com.talnorex.MallGoodsSearchActivity;
import com.tencent.smtt.sdk.WebSettings;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.message.MessageCenterActivity;
import com.lanlafen.CommonWebViewActivity;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.lanlafen.CommonWebViewWithLoginButtonActivity;
import com.lanlafen.DailySpecialsWebViewActivity;
import com.lanlafen.model.CouponResult;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

import java.util.Map;

public class MainCustomViewActivity extends YYNavActivity implements AppWebViewClient.WebViewOperate {

    /**
     * Field names that doJump reads from its JSON argument; OnBannerClickListener fills them from
     * link parameters with the same names.
     */
    public static final String TYPE = "type";
    public static final String TITLE = "title";
    public static final String URL = "url";
    public static final String HAS_CART = "hasCart";

    //促销活动
    public static final String kResponse_activityId = "activityId";

    public static final String kResponse_messageFlag = "messageFlag";
    /**
     * keyWords and general are not turned into filters; startGoodsList copies them straight into
     * extras of the same name.
     */
    public static final String kResponse_keyWords = "keyWords";
    public static final String kResponse_general = "general";

    /**
     * Filter keys read by startGoodsList. Most come as id/name pairs, and a pair becomes a filter
     * extra only when both halves are non-empty. The two wearing-category keys start with a
     * capital W, so the listeners read the lower-case link parameter and store it under the
     * capitalised key, which startGoodsList then reads back.
     */
    public static final String kResponse_brandId = "brandId";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_carModelId = "carModelId";
    public static final String kResponse_carModelName = "carModelName";
    public static final String kResponse_categoryId = "categoryId";
    public static final String kResponse_categoryName = "categoryName";
    public static final String kResponse_categoryLevel = "categoryLevel";
    public static final String kResponse_wearingCategoryId = "WearingCategoryId";
    public static final String kResponse_wearingCategoryName = "WearingCategoryName";
    public static final String kResponse_carLogoId = "carLogoId";
    public static final String kResponse_carLogoName = "carLogoName";
    public static final String kResponse_carBrandId = "carBrandId";
    public static final String kResponse_carBrandName = "carBrandName";
    public static final String kResponse_carSeriesId = "carSeriesId";
    public static final String kResponse_carSeriesName = "carSeriesName";
    public static final String kResponse_title = "title";

    /**
     * Values of the type field that pick a branch in doJump; any other number matches no case, so
     * nothing is opened.
     */
    public static final int vType_goodsInfo = 1;
    public static final int vType_goodsList = 2;
    public static final int vType_promotion = 3;
    public static final int vType_url = 4;
    public static final int vType_placeholder = 5;
    public static final int vType_webview = 6;


    /**
     * Request code matched in onActivityResult; an OK result with this code opens the goods list
     * filtered by the returned scan value.
     */
    public static final int kRequest_scan = 3;

    /**
     * Read from the kIn_Str_URL extra and handed to the login screen when a user who is not logged
     * in taps a promotion link.
     */
    private String strUrl;
    /**
     * The bound views below are used by initWebView and the scroll listener, so they must be
     * filled before onCreate calls initWebView.
     */
    @BindView(R.id.progressBar)
    ProgressBar mProgressBar;
    @BindView(R.id.webview)
    ScrollWebView webview;
    @BindView(R.id.tv_spinner)
    TextView tvSpinner;
    @BindView(R.id.ll_spinner)
    LinearLayout llSpinner;
    @BindView(R.id.left_button)
    Button buttonLift1;
    @BindView(R.id.right_button)
    Button buttonRight1;
    @BindView(R.id.yy_navigation_bar_text)
    TextView textTitle1;
    @BindView(R.id.iv_fragmentpage_voice)
    ImageView mIvFragmentpageVoice;
    @BindView(R.id.iv_title_tip)
    ImageView mIvTitleTip1;
    @BindView(R.id.view_title_bar)
    View viewTitleBar;
    @BindView(R.id.view_title_bar_shadow)
    View viewTitleBarShadow;
    /**
     * The page loaded at start; reload and a successful coupon claim load it again, and reload
     * closes the screen when it is empty.
     */
    private String url;
    private WebSettings webSettings;


    /**
     * Intent extra names. start sets the first two; onCreate reads all three.
     */
    public static class Extra {
        public static final String kIn_TOITLE = "title";
        public static final String kIn_URL = "url";
        public static final String kIn_Str_URL = "strurl";
    }

    /**
     * @param title   标题
     * @param url     链接
     */
    public static void start(Activity context, String title, String url) {
        // Only title and url are set here, so for screens opened through start the strUrl field
        // stays null.
        Intent starter = new Intent(context, MainCustomViewActivity.class);
        starter.putExtra(Extra.kIn_TOITLE, title);
        starter.putExtra(Extra.kIn_URL, url);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is set before anything else, so the caller receives RESULT_OK whichever way
        // this screen is left, unless it is changed later.
        setResult(RESULT_OK);
        navAddContentView(R.layout.main_custom_web_page);

        // initWebView runs before loadUrl so that the link-handling client, the progress chrome
        // client and JavaScript are in place when the first page starts loading.
        initWebView();
        Intent intent = getIntent();
        String strTitle = intent.getStringExtra(Extra.kIn_TOITLE);
        url = intent.getStringExtra(Extra.kIn_URL);
        strUrl = intent.getStringExtra(Extra.kIn_Str_URL);

        YYLog.i("WebView:" + strTitle + " " + url + "  " + strUrl);

        navBar.setTitle(strTitle);

        // An empty or missing url leaves the WebView blank; unlike reload, onCreate does not
        // finish in that case.
        if (!TextUtils.isEmpty(url))
            webview.loadUrl(url);

    }

    @Override
    public void reload() {
        // Callback from the AppWebViewClient through the WebViewOperate interface. With no url
        // there is nothing to reload, so the screen closes.
        if (!TextUtils.isEmpty(url))
            webview.loadUrl(url);
        else
            finish();
    }

    private void initWebView() {
        // This activity becomes the click listener for these five views; onClick below switches on
        // the view id.
        setOnclickListener(buttonLift1,
                buttonRight1,mIvFragmentpageVoice,tvSpinner,textTitle1);
        /* 设置可获取焦点 */
        webview.setFocusable(true);
        /* 设置进度条 */
        webview.setWebChromeClient(new X5ProgressWebChromeClient(mProgressBar));
        /* 获取WebSettings对象，通过它设置，例如WebView是否支持javascript等 */
        webSettings = webview.getSettings();
        /** 设置是否可支持javascript脚本 */
        webSettings.setJavaScriptEnabled(true);
        // Pages are decoded as UTF-8 when they declare no charset themselves.
        webSettings.setDefaultTextEncodingName("utf-8");
        // The client receives this activity as its WebViewOperate, which is how it reaches reload
        // above.
        AppWebViewClient asiapointViewClient = new AppWebViewClient(this);
        // Ten handlers are added in all. Each one names the host it answers to through getHost,
        // and through getKeys the parameter names it expects in the map passed to onUrlClick.
        asiapointViewClient.addOnElletoUrlClickListener(new OnReserveUrlClickListener(this));
        asiapointViewClient.addOnElletoUrlClickListener(new OnOrderUrlClickListener(this));
        asiapointViewClient.addOnElletoUrlClickListener(new OnPromotionUrlClickListener(this));
        asiapointViewClient.addOnElletoUrlClickListener(new OnGoodClickListener(this));
        asiapointViewClient.addOnElletoUrlClickListener(new OnAlertClickListener(this));
        asiapointViewClient.addOnElletoUrlClickListener(new OnFindClickListener());
        asiapointViewClient.addOnElletoUrlClickListener(new OnXJListClickListener());
        asiapointViewClient.addOnElletoUrlClickListener(new OnGoodDetailClickListener(this));
        asiapointViewClient.addOnElletoUrlClickListener(new OnCustomJumpLinkClickListener(this));
        asiapointViewClient.addOnElletoUrlClickListener(new OnBannerClickListener(this));

        // The client is attached only after all handlers are added, so no link can reach it with a
        // partial handler list.
        webview.setWebViewClient(asiapointViewClient);

        webViewScroolChangeListener();

    }

    /**
     * Drives two title-bar effects from the WebView's current scroll offset rather than from the
     * callback arguments, which are only logged.
     */
    private void webViewScroolChangeListener() {
        webview.setOnCustomScroolChangeListener(new ScrollWebView.ScrollInterface() {
            @Override
            public void onSChanged(int l, int t, int oldl, int oldt) {
                YYLog.d("l-->" + l + "t-->" + t + "oldl-->" + oldl + "oldt-->" + oldt);
                // Shadow alpha grows linearly with scroll and caps at 1. For example, scrollY 51
                // gives 51 / 255 = 0.2, scrollY 300 gives 1, and scrollY 0 hides the shadow.
                if (webview.getScrollY() > 255) {
                    ViewHelper.setAlpha(viewTitleBarShadow, 1);
                } else {
                    ViewHelper.setAlpha(viewTitleBarShadow, webview.getScrollY() / 255f);
                }

                // Past 10 pixels both nav buttons switch to their selected state, so selector
                // drawables can change look once content is under the bar; at 10 or less they
                // return to normal.
                if (webview.getScrollY() > 10) {
                    buttonLift1.setSelected(true);
                    buttonRight1.setSelected(true);
                } else {
                    buttonLift1.setSelected(false);
                    buttonRight1.setSelected(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The search case opens the goods search at tab position 0. The right-button case sends a
        // user who is not logged in to the login pager with user_click_tag 0, and a logged-in user
        // to the message center.
        switch (v.getId()) {
            case R.id.left_button1:
                break;
            case R.id.yy_navigation_bar_text1:
            case R.id.tv_spinner1:
                Intent intent0 = new Intent(getContext(), MallGoodsSearchActivity.class);
                intent0.putExtra("selectedItemPosition", 0);
                startActivity(intent0);
                break;
            case R.id.iv_fragmentpage_voice1:
                startActivity(new Intent(getContext(), VoiceRegActivity.class));
                break;
            case R.id.right_button1:
                if (!YYUser.getInstance().isLogined()) {
                    Intent intent1 = new Intent(getContext(), UserLoginViewPageActivity.class);
                    intent1.putExtra("user_click_tag", 0);
                    startActivity(intent1);
                } else {
                    startActivity(new Intent(getContext(), MessageCenterActivity.class));
                }
                break;
        }
    }


    /**
     * 网络连接判断
     */
    private boolean netError() {
        // Shows a toast when no network is found, then returns availability. Callers return early
        // on false. Availability is queried twice, so the toast and the returned value come from
        // separate checks.
        if (!HttpUtil.isNetworkAvailable(MainCustomViewActivity.this)) {
            showToast("网络连接错误，请稍后重试");
        }
        return HttpUtil.isNetworkAvailable(MainCustomViewActivity.this);
    }

    /**
     * Opens goods detail for the given id; the id is passed through unchecked, so it may be null
     * when the link lacked goodsId.
     */
    private void startGoodsInfo(String sendgoodsId) {
        Intent intent2 = new Intent(MainCustomViewActivity.this, MallGoodsInfoAcrivity.class);
        intent2.putExtra("goodsId", sendgoodsId);
        startActivity(intent2);
    }


    private void doJump(JSONObject jumpTo) {
        // Routes one jump description to a native or web screen by its type field, which
        // OnBannerClickListener copies from the link's type parameter.
        if (jumpTo == null) return;
        int type = jumpTo.getInt(TYPE);
        switch (type) {
            case vType_goodsInfo:
                startGoodsInfo(jumpTo.stringForKey("goodsId"));
                break;
            case vType_goodsList:
                startGoodsList(jumpTo);
                break;
            case vType_promotion:
                startPromotion(jumpTo.stringForKey(kResponse_activityId));
                break;
            // URL jump. The target is wrapped in a YYURL so that a token can be added and the
            // address rebuilt with joinActionAndParams.
            case vType_url:
                String titleWebView = jumpTo.stringForKey(TITLE);
                String target = jumpTo.stringForKey(URL);
                // Only the exact string "1" turns cart mode on; a missing value, "0" or "true" all
                // leave it off.
                boolean hasCart = "1".equals(jumpTo.stringForKey(HAS_CART));
                YYURL yyurl = new YYURL(target, null);
                YYLog.i("-----url------" + yyurl.toString());
                // The token is added only when the target's host matches the mall host, so other
                // sites never receive it.
                if (isMallUrl(target)) {
                    yyurl.autoAddToken();
                }
                // Three outcomes. With cart mode the daily-specials page opens with the extra
                // argument "4". Without cart mode and with a title, the common web view opens.
                // With neither, the user must be logged in, and the untitled web view opens under
                // a fixed title.
                if (hasCart) {
                    DailySpecialsWebViewActivity.start(getContext(), titleWebView, yyurl.joinActionAndParams(), "4");
                } else {
                    if (!TextUtils.isEmpty(titleWebView)) {
                        CommonWebViewActivity.start(getContext(), titleWebView, yyurl.joinActionAndParams());
                    } else {
                        if (!isLogined()) {
                            startActivity(UserLoginViewPageActivity.class);
                            return;
                        }
                        CommonWebViewNoTitleActivity.start(getContext(), "积分商城", yyurl.joinActionAndParams(), "");
                    }
                }
                break;
            // Draw page. A logged-in user gets the mall draw URL with a token as the url argument.
            // Otherwise the bare URL goes in the third, strurl argument and url is null, which is
            // the split that startWebViewActivity passes on to the login-button web view.
            case vType_placeholder:
                String name = jumpTo.stringForKey(TITLE);
                if (YYUser.getInstance().isLogined()) {
                    YYURL yyurl1 = new YYURL(URLApi.getMallHost() + "mObdator/draw/index.mpi", null);
                    yyurl1.autoAddToken();
                    startWebViewActivity("抽奖", yyurl1.joinActionAndParams(), null);
                } else {
                    startWebViewActivity("抽奖", null, URLApi.getMallHost() + "mObdator/draw/index.mpi");
                }
                break;
            // Hands the URL to whichever app handles ACTION_VIEW for it. If none does, the
            // exception is logged and the user stays on this page; an empty URL does nothing.
            case vType_webview:
                String string = jumpTo.stringForKey(URL);
                if (TextUtils.isEmpty(string)) break;
                Uri uri = Uri.parse(string);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    YYLog.e(e.toString());
                }
                break;
        }
    }

    /**
     * Turns a filter JSON into extras for the goods list. Each filter extra holds the string form
     * of a MallFilter object built from a type, an id and a name.
     */
    private void startGoodsList(JSONObject Filter) {
        Intent startViewPage = new Intent(getContext(), MallGoodsListActivity.class);

        String brandId = Filter.stringForKey(kResponse_brandId);
        String brandName = Filter.stringForKey(kResponse_brandName);
        String carModelId = Filter.stringForKey(kResponse_carModelId);
        String carModelName = Filter.stringForKey(kResponse_carModelName);
        String categoryId = Filter.stringForKey(kResponse_categoryId);
        String categoryName = Filter.stringForKey(kResponse_categoryName);
        String categoryLevel = Filter.stringForKey(kResponse_categoryLevel);
        String wearingCategoryId = Filter.stringForKey(kResponse_wearingCategoryId);
        String wearingCategoryName = Filter.stringForKey(kResponse_wearingCategoryName);
        String carLogoId = Filter.stringForKey(kResponse_carLogoId);
        String carLogoName = Filter.stringForKey(kResponse_carLogoName);
        String carBrandId = Filter.stringForKey(kResponse_carBrandId);
        String carBrandName = Filter.stringForKey(kResponse_carBrandName);
        String carSeriesId = Filter.stringForKey(kResponse_carSeriesId);
        String carSeriesName = Filter.stringForKey(kResponse_carSeriesName);
        String general = Filter.stringForKey(kResponse_general);

        if (!TextUtils.isEmpty(brandId) && !TextUtils.isEmpty(brandName)) {
            JSONObject dataJSON = MallFilter.creatFilter("brandData", brandId, brandName);
            YYLog.e(dataJSON.toString());
            startViewPage.putExtra("brandData", dataJSON.toString());
        }
        if (!TextUtils.isEmpty(carModelId) && !TextUtils.isEmpty(carModelName)) {
            JSONObject dataJSON = MallFilter.creatFilter("carModel", carModelId, carModelName);
            YYLog.e(dataJSON.toString());
            startViewPage.putExtra("carModel", dataJSON.toString());
        }
        // All three category fields are required. Level "1" gives a categoryData extra; any other
        // level, such as "2", gives secondCategory.
        if (!TextUtils.isEmpty(categoryId) && !TextUtils.isEmpty(categoryName) && !TextUtils.isEmpty(categoryLevel)) {
            //1 一级分类  2 二级分类
            String type = "1".equals(categoryLevel) ? "categoryData" : "secondCategory";
            JSONObject dataJSON = MallFilter.creatFilter(type, categoryId, categoryName);
            YYLog.e(dataJSON.toString());
            startViewPage.putExtra(type, dataJSON.toString());
        }
        // When the wearing category has no name of its own, the category name is used instead. For
        // example, wearingCategoryId 12, an empty wearing name, categoryName Brakes and level 2
        // give a secondWearingCategory extra built from 12 and Brakes. This branch does not
        // require categoryLevel, so an empty level also yields the second-level key.
        String wearingName = TextUtils.isEmpty(wearingCategoryName) ? categoryName : wearingCategoryName;
        if (!TextUtils.isEmpty(wearingCategoryId) && !TextUtils.isEmpty(wearingName)) {
            String type = "1".equals(categoryLevel) ? "wearingCategory" : "secondWearingCategory";
            JSONObject dataJSON = MallFilter.creatFilter(type, wearingCategoryId, wearingName);
            YYLog.e(dataJSON.toString());
            startViewPage.putExtra(type, dataJSON.toString());
        }

        if (!TextUtils.isEmpty(carLogoId) && !TextUtils.isEmpty(carLogoName)) {
            JSONObject dataJSON = MallFilter.creatFilter("carLogoId", carLogoId, carLogoName);
            YYLog.e(dataJSON.toString());
            startViewPage.putExtra("carLogoId", dataJSON.toString());
        }
        if (!TextUtils.isEmpty(carBrandId) && !TextUtils.isEmpty(carBrandName)) {
            JSONObject dataJSON = MallFilter.creatFilter("carBrandId", carBrandId, carBrandName);
            YYLog.e(dataJSON.toString());
            startViewPage.putExtra("carBrandId", dataJSON.toString());
        }
        if (!TextUtils.isEmpty(carSeriesId) && !TextUtils.isEmpty(carSeriesName)) {
            JSONObject dataJSON = MallFilter.creatFilter("carSeriesId", carSeriesId, carSeriesName);
            YYLog.e(dataJSON.toString());
            startViewPage.putExtra("carSeriesId", dataJSON.toString());
        }
        // keyWords, oem, vin and general are put on every intent, whatever value stringForKey
        // returns for them, including when the key was never stored.
        String keyWords = Filter.stringForKey(kResponse_keyWords);
        startViewPage.putExtra("keyWords", keyWords);
        String oem = Filter.stringForKey("oem");
        startViewPage.putExtra("oem", oem);
        String vin = Filter.stringForKey("vin");
        startViewPage.putExtra("vin", vin);
        startViewPage.putExtra("general", Filter.stringForKey("general"));
        startActivity(startViewPage);

    }

    /**
     * Builds the promotion page address for the activity id and opens it in the daily-specials web
     * view under a fixed title.
     */
    private void startPromotion(String id) {
        String url = URLApi.urlMObdatorPromotionActivityPage(id).joinActionAndParams();
        Intent intent = new Intent();
        intent.setClass(getContext(), DailySpecialsWebViewActivity.class);
        intent.putExtra("url", url.toString());
        intent.putExtra("title", "促销活动");
        startActivity(intent);
    }

    /**
     * Compares hosts case-insensitively. An empty target, or one without a host such as a relative
     * path, counts as not a mall URL.
     */
    private static boolean isMallUrl(String target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        }
        String host = Uri.parse(target).getHost();
        String mallHost = Uri.parse(URLApi.getMallHost()).getHost();
        return host != null && host.equalsIgnoreCase(mallHost);
    }

    /**
     * Exactly one of url and strurl is non-null in the calls from doJump; the receiving activity
     * gets both as given.
     */
    private void startWebViewActivity(String title, String url, String strurl) {
        CommonWebViewWithLoginButtonActivity.start(getContext(), title, url, strurl);
    }

    /**
     * Public wrapper around the shared user session; doJump uses it to gate the untitled web view.
     */
    public boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only the first back press is intercepted, because a held key has a repeat count above 0. A
     * press goes back in web history when there is any; otherwise the base class handles it, which
     * normally closes the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /* 这个调用这个好处是使浏览器的回退能够起作用 */
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            if (webview.canGoBack()) {
                webview.goBack();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Results other than RESULT_OK are ignored. For the scan request, the scan_type value becomes
     * the name of the extra and scan_result its value, so the goods list receives one extra whose
     * key depends on the scanner.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == kRequest_scan) {
            String scanType = data.getStringExtra("scan_type");
            String scanResult = data.getStringExtra("scan_result");
            Intent intent = new Intent(getContext(), MallGoodsListActivity.class);
            intent.putExtra(scanType, scanResult);
            startActivity(intent);
        }
    }

    /**
     * Reports false to the base activity for its close-gesture setting.
     */
    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    /**
     * The WebView is removed from its parent before destroy so the view tree no longer holds it
     * while it is torn down, and super runs last.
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
     * Handler for the reserve host; it declares packageId as its only key.
     */
    private class OnReserveUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {"packageId"};

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        public OnReserveUrlClickListener(Activity context) {
        }

        @Override
        public String getHost() {
            return "reserve";
        }

        @Override
        public void onUrlClick(String host, Map<String, String> keys) {

        }
    }

    /**
     * Handler for the partyInfo host; it declares partyId as its only key.
     */
    private class OnOrderUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        public final String[] urlKeys = {"partyId"};

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        public OnOrderUrlClickListener(Activity context) {
        }

        @Override
        public String getHost() {
            return "partyInfo";
        }

        @Override
        public void onUrlClick(String host, Map<String, String> keys) {

        }
    }

    /**
     * Handler for the promotion host, which reads the coupon activity id from the id parameter.
     */
    private class OnPromotionUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {"id"};

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        private Context context;

        public OnPromotionUrlClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "promotion";
        }

        @Override
        public void onUrlClick(String host, final Map<String, String> params) {
            // A logged-in user claims the coupon through an HTTP call. A user who is not logged in
            // is sent to login with a promotion marker and strUrl, and this page finishes.
            if (YYUser.getInstance().isLogined()) {
                // The request is subscribed through a ProgressSubscriber bound to this activity;
                // only onNext is overridden, so errors are left to the subscriber's own handling.
                HttpRequest.MObdatorPromotionGetCoupon(HttpParams.paramMObdatorPromotionGetCoupon(params.get("id"))).subscribe(new ProgressSubscriber<CouponResult>(getContext()) {
                    @Override
                    public void onNext(CouponResult couponResult) {
                        showToast(couponResult.msg);
                        // After the server message is shown, the original page is loaded again
                        // when url is set.
                        if (!TextUtils.isEmpty(url)) {
                            webview.loadUrl(url);
                            return;
                        }
                    }
                });
            } else {
                Intent login = new Intent(context, UserLoginViewPageActivity.class);
                login.putExtra("promotion", "promotion");
                login.putExtra("url", strUrl);
                context.startActivity(login);
                // Finishing after starting login means this page is not on the stack when the
                // login screen closes.
                finish();
            }
        }
    }


    /**
     * Handler for the alert1 host. It shows a one-button dialog whose title, message and button
     * label come straight from the link, with a null action for the button.
     */
    private class OnAlertClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {"message", "title", "btnTitle"};

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        public OnAlertClickListener(Activity context) {
        }

        @Override
        public String getHost() {
            return "alert1";
        }

        @Override
        public void onUrlClick(String host, Map<String, String> params) {
            showAppAlertDialogWithOneButton(params.get("title"), params.get("message"), params.get("btnTitle"), null);
        }
    }


    /**
     * Handler for the zhaopeijian host. After the network check it only acts for users who are not
     * logged in, sending them to login with openType 0.
     */
    private class OnFindClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        @Override
        public String getHost() {
            return "zhaopeijian";
        }

        @Override
        public String[] getKeys() {
            return new String[0];
        }

        @Override
        public void onUrlClick(String host, Map<String, String> params) {
            if (!netError()) {
                return;
            }
            if (!YYUser.getInstance().isLogined()) {
                Intent intent = new Intent(getContext(), UserLoginViewPageActivity.class);
                intent.putExtra("openType", 0);
                startActivity(intent);
            }
        }
    }


    /**
     * Handler for the listXunJia host, with the same network check and login redirect as
     * OnFindClickListener.
     */
    private class OnXJListClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        @Override
        public String getHost() {
            return "listXunJia";
        }

        @Override
        public String[] getKeys() {
            return new String[0];
        }

        @Override
        public void onUrlClick(String host, Map<String, String> params) {
            if (!netError()) {
                return;
            }
            if (!YYUser.getInstance().isLogined()) {
                Intent intent = new Intent(getContext(), UserLoginViewPageActivity.class);
                intent.putExtra("openType", 0);
                startActivity(intent);
            }
        }
    }


    /**
     * Handler for the listGoods host. It copies link parameters into a filter JSON and opens the
     * goods list through startGoodsList. Car-model, oem and vin are neither declared nor copied,
     * so startGoodsList adds no car-model filter for these links and finds no oem or vin entry.
     */
    private class OnGoodClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        public final String[] urlKeys = {"wearingCategoryId", "wearingCategoryName", "categoryName",
                "categoryId", "categoryLevel", "brandId", "brandName","keyWords","carLogoId",
                "carLogoName","carBrandId","carBrandName","carSeriesId","carSeriesName","general"};

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        private Context context;

        public OnGoodClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "listGoods";
        }

        @Override
        public void onUrlClick(String host, final Map<String, String> params) {
            YYLog.i(" ---------------------------- OnGoodClickListener onUrlClick ---------------------- "+params);
            // Each put uses the same name the link used, except the two wearing-category entries,
            // which move to the capitalised keys that startGoodsList reads.
            JSONObject jsonObject=new JSONObject();
            jsonObject.put(kResponse_wearingCategoryId,params.get("wearingCategoryId"));
            jsonObject.put(kResponse_wearingCategoryName,params.get("wearingCategoryName"));
            jsonObject.put(kResponse_categoryId,params.get(kResponse_categoryId));
            jsonObject.put(kResponse_categoryName,params.get(kResponse_categoryName));
            jsonObject.put(kResponse_categoryLevel,params.get(kResponse_categoryLevel));
            jsonObject.put(kResponse_brandId,params.get(kResponse_brandId));
            jsonObject.put(kResponse_brandName,params.get(kResponse_brandName));
            jsonObject.put(kResponse_keyWords,params.get(kResponse_keyWords));
            jsonObject.put(kResponse_carLogoId,params.get(kResponse_carLogoId));
            jsonObject.put(kResponse_carLogoName,params.get(kResponse_carLogoName));
            jsonObject.put(kResponse_carBrandId,params.get(kResponse_carBrandId));
            jsonObject.put(kResponse_carBrandName,params.get(kResponse_carBrandName));
            jsonObject.put(kResponse_carSeriesId,params.get(kResponse_carSeriesId));
            jsonObject.put(kResponse_carSeriesName,params.get(kResponse_carSeriesName));
            jsonObject.put(kResponse_general,params.get(kResponse_general));
            startGoodsList(jsonObject);

        }
    }

    /**
     * Handler for the banner host. It declares the widest key set, copies everything into one JSON
     * and lets doJump choose the target by type.
     */
    private class OnBannerClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        private Context context;
        public final String[] urlKeys = {TYPE, kResponse_activityId, HAS_CART, URL, TITLE, "goodsId",
                kResponse_carModelId, kResponse_carModelName,
                "wearingCategoryId", "wearingCategoryName",
                kResponse_categoryName, kResponse_categoryId,
                kResponse_categoryLevel, kResponse_brandId,
                kResponse_brandName, kResponse_carLogoId,
                kResponse_carLogoName, kResponse_carBrandId,
                kResponse_carBrandName, kResponse_carSeriesId,
                kResponse_carSeriesName,kResponse_general
        };

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        public OnBannerClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "banner";
        }

        @Override
        public void onUrlClick(String host, final Map<String, String> params) {
            if (!netError()) {
                return;
            }
            // keyWords is neither declared nor copied, so a banner that leads to a goods list
            // carries no keyWords entry into startGoodsList. The title key is written twice, first
            // through TITLE and then through kResponse_title, with the same value.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(TYPE, params.get(TYPE));
            jsonObject.put(TITLE, params.get(TITLE));
            jsonObject.put(URL, params.get(URL));
            jsonObject.put(HAS_CART, params.get(HAS_CART));
            jsonObject.put(kResponse_carModelName, params.get(kResponse_carModelName));
            jsonObject.put(kResponse_carModelId, params.get(kResponse_carModelId));
            jsonObject.put("goodsId", params.get("goodsId"));
            jsonObject.put(kResponse_wearingCategoryId, params.get("wearingCategoryId"));
            jsonObject.put(kResponse_wearingCategoryName, params.get("wearingCategoryName"));
            jsonObject.put(kResponse_categoryId, params.get(kResponse_categoryId));
            jsonObject.put(kResponse_categoryName, params.get(kResponse_categoryName));
            jsonObject.put(kResponse_categoryLevel, params.get(kResponse_categoryLevel));
            jsonObject.put(kResponse_brandId, params.get(kResponse_brandId));
            jsonObject.put(kResponse_brandName, params.get(kResponse_brandName));
            jsonObject.put(kResponse_title, params.get(kResponse_title));
            jsonObject.put(kResponse_activityId, params.get(kResponse_activityId));
            jsonObject.put(kResponse_carLogoId,params.get(kResponse_carLogoId));
            jsonObject.put(kResponse_carLogoName,params.get(kResponse_carLogoName));
            jsonObject.put(kResponse_carBrandId,params.get(kResponse_carBrandId));
            jsonObject.put(kResponse_carBrandName,params.get(kResponse_carBrandName));
            jsonObject.put(kResponse_carSeriesId,params.get(kResponse_carSeriesId));
            jsonObject.put(kResponse_carSeriesName,params.get(kResponse_carSeriesName));
            jsonObject.put(kResponse_general,params.get(kResponse_general));
            doJump(jsonObject);
        }
    }




    /**
     * Handler for the goodsDetail host; after the network check it opens goods detail for the
     * goodsId parameter.
     */
    private class OnGoodDetailClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {"goodsId"};

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        private Context context;

        public OnGoodDetailClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "goodsDetail";
        }

        @Override
        public void onUrlClick(String host, final Map<String, String> params) {
            if (!netError()) {
                return;
            }
            String sendgoodsId = params.get("goodsId");
            startGoodsInfo(sendgoodsId);

        }
    }

    /**
     * Handler for the customJumpLink host. It always opens the goods list, adding either a
     * wearing-category filter or a car-selection filter.
     */
    private class OnCustomJumpLinkClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {"navigationType","navigationId","wearingCategoryId",
                "categoryLevel","categoryName"};

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        private Context context;

        public OnCustomJumpLinkClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "customJumpLink";
        }

        @Override
        public void onUrlClick(String host, final Map<String, String> params) {
            if (!netError()) {
                return;
            }
            Intent startViewPage = new Intent(getContext(), MallGoodsListActivity.class);
            //navigationType;    //1为工位分类，2为车系选择
            if("1".equals(params.get("navigationType"))){
                String wearingCategoryId = params.get("wearingCategoryId");
                String categoryName = params.get(kResponse_categoryName);
                String categoryLevel = params.get(kResponse_categoryLevel);
                if (!TextUtils.isEmpty(wearingCategoryId) && !TextUtils.isEmpty(categoryName)) {
                    String type = "1".equals(categoryLevel) ? "wearingCategory" : "secondWearingCategory";
                    JSONObject dataJSON = MallFilter.creatFilter(type, wearingCategoryId, categoryName);
                    startViewPage.putExtra(type, dataJSON.toString());
                }
            }else{
                String navigationId = params.get("navigationId");
                JSONObject dataJSON = MallFilter.creatFilter("carSelect", navigationId, "");
                startViewPage.putExtra("carSelect", dataJSON.toString());
            }

            // Reached on both paths, so when the wearing fields are empty the goods list opens
            // with no filter extra at all.
            startActivity(startViewPage);
        }
    }

}
