/*
 * Shows the detail page of a gift that can be exchanged for points: a swipeable image pager, the
 * name, stock, market price and points cost, a quantity picker and an embedded web page with more
 * detail. onCreate reads the gift id from the intent and finishes at once if it is missing.
 * Otherwise initView builds the screen and starts loading the web page, while loadGoodsInfo
 * requests the detail and hands it to setViewData, which fills the text views and the image array.
 * The pager adapter, the page counter and the exchange check all read the shared jsonDetail,
 * arrayImage and intStockNum fields that setViewData sets. An exchange needs a logged-in user and
 * a quantity no larger than the stock, and then opens the address screen with the gift id and
 * quantity.
 */
package com.evrivel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.MainActivity;
import com.obdator.commonwidget.AppViewPagerAdapter;
import com.obdator.commonwidget.HPicker;
import com.common.controller.MallController;
import com.common.util.URLApi;
import com.common.viewcontroller.ScrollViewContainer;
import com.evrivel.model.GiftDetailBean;
import com.lanretor.MallGoodsInfoPhotoAcrivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.talnorex.MallGoodsSearchActivity;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.useraddress.UserAddressActivity;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;
import com.yy.libs.universalimageloader.core.ImageLoader;
import com.yy.libs.universalimageloader.core.assist.FailReason;
import com.yy.libs.universalimageloader.core.assist.ImageLoadingListener;

import common.CommonCartActivity;

/**
 * 礼品详情
 */
public class MallGiftInfoAcrivity extends YYNavActivity implements ViewPager.OnPageChangeListener, ScrollViewContainer.ScrollViewInterface {

    /**
     * Request ids compared in responseJsonSuccess; only kHttp_details is acted on there.
     */
    public static final int kHttp_add_favorites = 1;
    public static final int kHttp_cancel_favorites = 2;
    public static final int kHttp_details = 0;
    /**
     * Request code used when the exchange button sends a user who is not logged in to the login
     * screen.
     */
    public static final int kForResult_login = 0;

    /**
     * Keys read from the gift detail JSON in setViewData and in the photo adapter.
     */
    public static final String kResponse_marketPrice = "marketPrice";
    public static final String kResponse_quantity = "quantity";
    public static final String kResponse_exchangeIntegral = "exchangeIntegral";
    public static final String kResponse_giftName = "giftName";
    public static final String kResponse_giftImgeList = "giftImgeList";
    public static final String kResponse_bigImagePath = "bigImagePath";

    /**
     * Subdirectory under the app's files directory used for the web view's database and app cache.
     */
    static String APP_CACAHE_DIRNAME = "webcache";
    private JSONObject jsonDetail;
    /**
     * Stock from the detail response. It stays 0 until the detail has loaded, so a logged-in
     * exchange attempted before then with the picker at 1 is refused, since 1 > 0.
     */
    private int intStockNum;
    /**
     * Image list from the detail; it is null until setViewData runs, and the adapter's getCount
     * treats null as zero pages.
     */
    private JSONArray arrayImage;
    private JSONArray arrayPromotion;
    private String giftId;
    /**
     * URL of the detail web page, kept so onScrollPaged can load it again when the second page is
     * shown.
     */
    private String stringUrl;

    private PhotoPagerAdatper adatperPhoto;
    @BindView(R.id.button_left)
    Button buttonLeft;
    @BindView(R.id.button_cart)
    View buttonCart;
    @BindView(R.id.iv_more)
    View viewMore;
    @BindView(R.id.view_viewBar)
    View viewBar;
    @BindView(R.id.viewpager_details)
    ScrollViewContainer container;
    @BindView(R.id.viewpager_image)
    ViewPager viewPager;
    @BindView(R.id.textview_cart_count)
    TextView textCartCount;
    @BindView(R.id.gift_exchange)
    View viewGiftExchange;
    @BindView(R.id.goods_name)
    TextView textGoodsName;
    @BindView(R.id.text_image_num)
    TextView textImageNum;
    @BindView(R.id.goods_stock)
    TextView textStockNum;
    @BindView(R.id.goods_exchangeIntegral)
    TextView textExchangeIntegral;
    @BindView(R.id.goods_marketPrice)
    TextView textMarketPrice;
    @BindView(R.id.s_value)
    HPicker hPicker;
    @BindView(R.id.webview_details)
    WebView webViewDetails;
    @BindView(R.id.textView_title)
    TextView textViewTitle;
    private PopupWindow mPopupWindow;


    protected ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Shared cart controller; initView gives it the cart badge text view, and onResume calls
     * notifyCount on it each time the screen returns.
     */
    MallController cart = MallController.getInstances(this);

    /**
     * Intent extra keys; only kIn_GiftId is read in this class.
     */
    public static class Extra {

        public static final String kIn_GiftId = "giftId";
        public static final String kIn_Position = "position";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty or absent gift id ends the activity before any view is built, so initView and
        // the detail request never run in that case.
        giftId = getIntent().getStringExtra(Extra.kIn_GiftId);
        if (TextUtils.isEmpty(giftId)) {
            finish();
        } else {
            initView();
            loadGoodsInfo(giftId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        cart.notifyCount();
    }

    /**
     * 获取礼品详情
     *
     * @param giftId
     */
    private void loadGoodsInfo(String giftId) {
        // ProgressSubscriber is given this activity. On success the bean is converted to a
        // JSONObject, the same type responseJsonSuccess stores in jsonDetail, so setViewData reads
        // one shape from either path.
        HttpRequest.MObdatorIntegralGiftDetail(HttpParams.paramMObdatorIntegralGiftDetail(giftId)).subscribe(new ProgressSubscriber<GiftDetailBean>(this) {
            @Override
            public void onNext(GiftDetailBean giftDetailBean) {
                jsonDetail = Utils.convertToJSONObject(giftDetailBean);
                setViewData();
            }
        });
    }

    private void initView() {
        // The layout is added first because every bound field used in the rest of this method
        // belongs to it.
        navAddContentView(R.layout.mall_gift_info_page);
        showNavBar(false);
        textViewTitle.setText("礼品详情");
        container.setScrollContainerListener(this);
        // These four views send their clicks to onClick; the two popup entries are wired
        // separately in initPopuptWindow.
        setOnclickListener(viewMore, buttonCart, buttonLeft, viewGiftExchange);
        adatperPhoto = new PhotoPagerAdatper();
        viewPager.setAdapter(adatperPhoto);
        viewPager.addOnPageChangeListener(this);
        cart.setCountView(textCartCount);
        // The quantity picker starts at 1, the amount checked against the stock when exchanging.
        hPicker.setValue(1);
        //初始化
        initWebView();
        // Every link followed inside the page is loaded in this same web view, because returning
        // true tells WebView the navigation has been handled.
        webViewDetails.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView webview, String url) {
                YYLog.i("onLoadResource url=" + url);
                super.onLoadResource(webview, url);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                YYLog.i("intercept url=" + url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                YYLog.e("onPageStarted");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                YYLog.e("onPageFinished WebView title=" + view.getTitle());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(getApplicationContext(), "", Toast.LENGTH_LONG).show();
            }
        });
        // JavaScript alerts are shown as a short toast and confirmed at once so the page's script
        // can continue; confirm and prompt keep the default WebView behaviour and are only logged.
        webViewDetails.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                YYLog.e("onJsAlert " + message);
                Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                YYLog.e("onJsConfirm " + message);
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                YYLog.e("onJsPrompt " + url);
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

        });
        // The page is loaded here once at creation, and again from onScrollPaged whenever the
        // second page is reached.
        stringUrl = URLApi.urlMObdatorIntegralLookGiftDetail(giftId).joinActionAndParams();
        webViewDetails.loadUrl(stringUrl);
    }

    private void initWebView() {
        WebSettings webSettings = webViewDetails.getSettings();
        webSettings.setJavaScriptEnabled(true);// 开启javascript
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);// 提高渲染的优先级
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // The cache sits in the app's private files directory, as <filesDir>/webcache; the same
        // path serves both the database and the app cache below.
        String cacheDirPath = getFilesDir().getAbsolutePath() + "/" + APP_CACAHE_DIRNAME;
        YYLog.i("cacheDirPath=" + cacheDirPath);
        webSettings.setDatabasePath(cacheDirPath);// 设置数据库缓存路径
        webSettings.setAppCachePath(cacheDirPath); // 设置Application缓存路径
        webSettings.setAppCacheEnabled(true);// 开启Application Cache功能

    }

    private void setViewData() {
        // Stock is read as an int for the exchange check and separately as a string for display;
        // an empty string is shown as a quantity of 0.
        intStockNum = jsonDetail.getInt(kResponse_quantity, 0);
        String quantity = jsonDetail.stringForKey(kResponse_quantity);
        String giftName = jsonDetail.stringForKey(kResponse_giftName);
        String exchangeIntegral = jsonDetail.stringForKey(kResponse_exchangeIntegral);
        String marketPrice = jsonDetail.stringForKey(kResponse_marketPrice);
        if (TextUtils.isEmpty(quantity)) {
            textStockNum.setText("礼品数量:0");
        } else {
            textStockNum.setText("礼品数量:" + quantity);
        }
        textGoodsName.setText(giftName);
        textMarketPrice.setText("¥" + marketPrice);
        textExchangeIntegral.setText(exchangeIntegral);
        arrayPromotion = jsonDetail.arrayForKey("");
        arrayImage = jsonDetail.arrayForKey(kResponse_giftImgeList);
        // The counter starts at 1 of N, for example 1/3 for three images; onPageSelected keeps it
        // in step as the user swipes.
        textImageNum.setText("1/" + arrayImage.length());
        textImageNum.setVisibility(View.VISIBLE);
        // Notifying the adapter after arrayImage is replaced makes getCount and getView use the
        // new list; moving to item 0 matches the 1/N counter.
        adatperPhoto.notifyDataSetChanged();
        viewPager.setCurrentItem(0);
    }

    private int selectedPromotion;

    @Override
    public void onClick(View view) {
        // One handler serves the four views wired in initView and the two popup entries, told
        // apart by id; any other id does nothing.
        switch (view.getId()) {
            case R.id.button_cart:
                startActivity(CommonCartActivity.class);
                break;
            case R.id.iv_more:
                getPopupWindowInstance();
                break;
            case R.id.gift_exchange:
                //进入下订单页面
                if (!YYUser.getInstance().isLogined()) {
                    // A user who is not logged in is sent to login; onActivityResult does not
                    // resume the exchange, so the button has to be tapped again afterwards.
                    showToast("请登录");
                    startActivityForResult(UserLoginViewPageActivity.class, kForResult_login);
                } else {
                    int intQuantity = hPicker.getValue();
                    YYLog.i("  ---------- " + intQuantity + " -------- " + intStockNum);
                    // Only strictly larger amounts are refused: with stock 5, a picker value of 6
                    // shows the toast and a value of 5 goes on to the address screen.
                    if (intQuantity > intStockNum) {
                        showToast("兑换礼品数量不足!");
                    } else {
                        Intent intentAddress = new Intent(getContext(), UserAddressActivity.class);
                        intentAddress.putExtra("giftId", giftId);
                        YYLog.i(" ---- intQuantity ----- " + intQuantity);
                        intentAddress.putExtra("quantity", intQuantity);
                        startActivity(intentAddress);
                    }
                }
                break;
            case R.id.button_left:
                finish();
                break;
            case R.id.view_search:
                //首页搜索
                if (mPopupWindow != null && mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                }
                startActivity(new Intent(getContext(), MallGoodsSearchActivity.class));
                break;
            case R.id.view_main:
                //返回首页
                MainActivity.setTabIndex(0);
                startActivity(MainActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Acts as a toggle: the first tap on more builds and shows the popup and the next tap
     * dismisses it. mPopupWindow being null or not is the only state that tells the two cases
     * apart.
     */
    private void getPopupWindowInstance() {
        if (null != mPopupWindow) {
            mPopupWindow.dismiss();
            mPopupWindow = null;
        } else {
            initPopuptWindow();
        }
    }

    /**
     * 初始化右上角popuwindow
     */
    private void initPopuptWindow() {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        View popupWindow = layoutInflater.inflate(R.layout.search_popup_window_item, null);
        TextView textView_search = (TextView) popupWindow.findViewById(R.id.view_search);
        TextView textView_home = (TextView) popupWindow.findViewById(R.id.view_main);
        textView_search.setOnClickListener(this);
        textView_home.setOnClickListener(this);

        //高度全屏
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int intHeight = dm.heightPixels;
        int intViewBar =  Dp2Px(getContext(), 45);
        //测量状态栏高度
        Rect rectangle = new Rect();
        Window window = this.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        YYLog.i(rectangle.top + " ---intViewBar -- "+intViewBar);
        mPopupWindow = new PopupWindow(popupWindow, ViewGroup.LayoutParams.MATCH_PARENT, intHeight - intViewBar);
        // Anchored below viewBar and moved down a further intViewBar pixels.
        mPopupWindow.showAsDropDown(viewBar, 0, intViewBar);
        // A touch that neither entry handles reaches this listener and closes the popup, clearing
        // the field so the next tap on more opens it again. Returning false leaves the event
        // unconsumed.
        popupWindow.setOnTouchListener((View view, MotionEvent motionEvent) -> {
            if (null != mPopupWindow && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
                mPopupWindow = null;
            }
            return false;
        });
    }

    /**
     * DP转换为PX
     *
     * @param context 上下文
     * @param dpValue dp值
     * @return pix值
     */
    public int Dp2Px(Context context, float dpValue) {
        // Rounds to the nearest pixel by adding 0.5 before truncating: 45dp at density 2.75 is
        // 123.75 + 0.5 = 124.25, which gives 124.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based, so the third page of four shows 3/4.
        textImageNum.setText((position + 1) + "/" + arrayImage.length());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int requestId) {

        // A failed response of any request id shows its status message in a dialog; only a
        // successful details response refills the view.
        if (!response.isSuccess()) {
            baseShowDialog(response.statusMsg);

        } else if (requestId == kHttp_details) {
            jsonDetail = response.data;
            setViewData();
        }
    }

    /**
     * Pager adapter over arrayImage that also listens to image loads, so it can show and hide each
     * page's loading indicator.
     */
    class PhotoPagerAdatper extends AppViewPagerAdapter implements ImageLoadingListener {

        @Override
        public int getCount() {
            return arrayImage == null ? 0 : arrayImage.length();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup container) {
            ImageView imageView;
            if (convertView == null) {
                convertView = View.inflate(getContext(),
                        R.layout.common_photo_center_crop_pager_item, null);
                imageView = (ImageView) convertView.findViewById(R.id.image);
                // The image view's tag holds the loading indicator and the page's tag holds the
                // image view. Recycled pages therefore skip the lookups, and the load callbacks
                // reach the indicator through the image view.
                imageView.setTag(convertView.findViewById(R.id.loading));
                convertView.setTag(imageView);
            } else {
                imageView = (ImageView) convertView.getTag();
            }
            // The placeholder is set first so a recycled page does not show its previous image
            // while the new one loads.
            imageView.setImageResource(R.drawable.image_default);
            String s = arrayImage.getJSONObject(position)
                    .stringForKey(kResponse_bigImagePath);
            imageLoader.displayImage(s, imageView, this);
            // A tap opens the photo activity with the pager's current position, the whole image
            // list as JSON text and the key under which each item stores its path; an empty path
            // shows a toast instead.
            imageView.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(s)) {
                    YYLog.i("position: " + viewPager.getCurrentItem() +" --- "+arrayImage.toString());
                    Intent intent = new Intent(getContext(),
                            MallGoodsInfoPhotoAcrivity.class);
                    intent.putExtra(
                            "position",
                            viewPager.getCurrentItem());
                    intent.putExtra(
                            "arrayPhoto",
                            arrayImage.toString());
                    intent.putExtra("imagePath", kResponse_bigImagePath);
                    startActivity(intent);
                } else {
                    showToast("暂无图片");
                }
            });
            return convertView;
        }

        @Override
        public void onLoadingStarted(String imageUri, View view) {
            YYLog.i("Start LoadUrl: " + imageUri);
            // Shows the page's loading indicator while the image is fetched; failure, cancellation
            // and completion each hide it again.
            if (view != null && view.getTag() != null) {
                ((View) view.getTag()).setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onLoadingFailed(String imageUri, View view,
                                    FailReason failReason) {
            YYLog.i("Failed LoadUrl: " + imageUri);
            if (view != null && view.getTag() != null) {
                ((View) view.getTag()).setVisibility(View.GONE);
            }
        }

        @Override
        public void onLoadingComplete(String imageUri, View view,
                                      Bitmap loadedImage) {
            YYLog.i("Complete LoadUrl: " + imageUri);
            if (view != null) {
                YYLog.i("View Type: " + view.getClass().getCanonicalName());
            }
            // Only image views carrying an indicator tag, the ones built in getView, are updated
            // here: the bitmap is set and the indicator hidden.
            if (view != null && view.getTag() != null) {
                ((ImageView) view).setImageBitmap(loadedImage);
                ((View) view.getTag()).setVisibility(View.GONE);
            }
        }

        @Override
        public void onLoadingCancelled(String imageUri, View view) {
            YYLog.i("Cancel LoadUrl: " + imageUri);
            if (view != null) {
                YYLog.i("View Type: " + view.getClass().getCanonicalName());
            }
            if (view != null && view.getTag() != null) {
                ((View) view.getTag()).setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only kRequest_select_promotion is handled here; an OK result stores the returned
        // position, defaulting to 0, in selectedPromotion.
        switch (requestCode) {
            case kRequest_select_promotion:
                switch (resultCode) {
                    case RESULT_OK:
                        selectedPromotion = data.getIntExtra("position", 0);
                        YYLog.e("onActivityResult: " + selectedPromotion);
                        break;
                }
                break;
        }
    }

    private static final int kRequest_select_promotion = 0;

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    @Override
    public void onScrollPaged(int index) {
        // Index 1 is the container's second page; each time it is reached, the detail URL is
        // loaded again.
        if (index == 1) {
            webViewDetails.loadUrl(stringUrl);
        }
    }
}
