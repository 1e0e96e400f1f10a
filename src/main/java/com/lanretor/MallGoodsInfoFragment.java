/*
 * Fragment of the goods detail screen: it fetches one goods item's base info, promotions, stock
 * figures and description, and binds them into its views. It casts its host to
 * MallGoodsInfoAcrivity to drive the title bar, tabs, favorite state and cart. The base-info
 * request stores jsonDetail and then chains the promotion request; the store (stock) request
 * starts separately from initView. Switching the invoice radio group reruns both with the new
 * isNeedInvoice flag. The description WebView loads a URL cached in Realm and checked against a
 * server version on each resume, so myRealm must be fetched before checkUpdateIndex and is closed
 * in onDestroy.
 */
package com.lanretor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.AppViewPagerAdapter;
import com.obdator.commonwidget.CellView;
import com.obdator.commonwidget.HorizontalPicker;
import com.obdator.commonwidget.WrapContentHeightViewPager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.controller.MallController;
import com.common.fragment.LazyLoadFragment;
import com.common.ormlite.cache.Cache;
import com.common.util.AppFormatUtil;
import com.common.util.HttpUtil;
import com.common.util.URLApi;
import com.lanretor.dialog.BottomParamDialog;
import com.lanretor.model.RecommendGoods;
import com.lanretor.slidingmenu.ComparePriceFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.promotionpage.MallGoodsChangeProFragment;
import com.elleto.b2bautozimall.R;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.order.MallOrderConfirmActivity;
import com.utils.GsonUtil;
import com.utils.Utils;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.http.ApiHandler;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;
import com.yy.libs.universalimageloader.core.ImageLoader;
import com.yy.libs.universalimageloader.core.assist.FailReason;
import com.yy.libs.universalimageloader.core.assist.ImageLoadingListener;

import io.realm.Realm;

/**
 * <p>功能说明: 商品信息详情页</p>
 */
public class MallGoodsInfoFragment extends LazyLoadFragment implements ViewPager.OnPageChangeListener, TextWatcher, RadioGroup.OnCheckedChangeListener, AppBarLayout.OnOffsetChangedListener {
    /**
     * Subdirectory of the app files dir that serves as both the WebView database path and its app
     * cache path for the description page.
     */
    private static final String APP_CACAHE_DIRNAME = "webcache";
    /**
     * Request code for the order confirmation screen started by startOneStepBuy; a RESULT_OK reply
     * under this code is read as a new promotion position in onActivityResult.
     */
    private static final int kRequest_select_promotion = 3;
    /**
     * Request tags passed with baseHttpJson.sendGET and switched on in responseJsonSuccess to tell
     * favorite add, favorite cancel and stock-info replies apart.
     */
    private static final int kHttp_add_favorites = 1;
    private static final int kHttp_cancel_favorites = 2;
    private static final int kHttp_GetRdcInfo = 3;
    /**
     * Request code for the login screen, started when buying or favoriting while logged out;
     * onActivityResult takes no action for it.
     */
    private static final int kFroResult_login = 4;

    /**
     * 返回的字段
     */
    private static final String kResponse_imageList = "imageList";
    /**
     * JSON keys read from the goods responses; imagePath is read from each element of the
     * imageList array, and the store keys from the nested storeInfo object.
     */
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_memberPrice = "memberPrice";
    private static final String kResponse_goodsName = "goodsName";
    private static final String kResponse_goodsStyle = "goodsStyle";
    private static final String kResponse_serialNumber = "serialNumber";
    private static final String kResponse_package = "package";
    private static final String kResponse_unit = "unit";
    private static final String kResponse_brandName = "brandName";
    private static final String kResponse_standardName = "standardName";
    private static final String kResponse_oe = "oe";
    private static final String kResponse_goodsQualityCaption = "goodsQualityCaption";
    private static final String kResponse_channelName = "channelName";
    private static final String kResponse_commonFlag = "commonFlag";
    private static final String kResponse_favoriesFlag = "favoriesFlag";
    private static final String kResponse_onSale = "onSale";
    private static final String kResponse_isFor4S = "isFor4S";
    private static final String kResponse_goodsId = "goodsId";
    private static final String kResponse_goodsRemark = "goodsRemark";
    private static final String kResponse_rdcInfo = "rdcInfo";
    private static final String kResponse_stockNumber = "stockNumber";
    private static final String kResponse_arrivalInfo = "arrivalInfo";
    private static final String kResponse_favorCount = "favorCount";
    private static final String kResponse_promotionsList = "promotionsList";
    private static final String kResponse_goodsSetNum = "goodsSetNum";
    private static final String kResponse_promotionId = "promotionId";
    private static final String kResponse_promotionType = "promotionType";
    private static final String kResponse_promotionName = "promotionName";
    private static final String kResponse_vPartyShortName = "vPartyShortName";
    private static final String kResponse_storeInfo = "storeInfo";
    private static final String kResponse_storeId = "storeId";
    private static final String kResponse_storeName = "storeName";
    private static final String kResponse_storeLogo = "storeLogo";
    private static final String kResponse_goodsPrice = "goodsPrice";
    private static final String kResponse_referencePriceFor4S = "referencePriceFor4S";
    private static final String kResponse_deliverSource = "deliverySource";
    private static final String kResponse_shareUrl = "shareUrl";
    private static final String kResponse_vmiStockNumber = "vmiStockNumber";
    private static final String kResponse_curStockNumber = "curStockNumber";
    private static final String kResponse_fsStockNum = "fsStockNum";

    /**
     * Raw 4S reference price string from the base info, handed unparsed to ComparePriceFragment
     * when the 4S label is tapped.
     */
    private String info4s;

    @BindView(R.id.tv_4s)
    TextView mTv4s;

    /**
     * Container for the 4S price comparison entry; setBaseInfo shows it only when the goods'
     * isFor4S flag is "1".
     */
    @BindView(R.id.layout_cpj)
    FrameLayout mLayout;
    @BindView(R.id.mAdvLayout)
    LinearLayout mAdvLayout;
    @BindView(R.id.appbar)
    AppBarLayout mAppBar;
    /**
     * Child fragment looked up in onCreateView; loadGoodsInfo gives it the recommended goods, and
     * onDestroyView removes it.
     */
    private AdverFragment mAdvFragment;

    @BindView(R.id.image_flag_store_logo)
    ImageView imageFlagShipStoreLogo;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.view_pager)
    WrapContentHeightViewPager viewPager;
    //图片
    private JSONArray arrayImage;
    /**
     * The adapter reads arrayImage on every getCount, so calling notifyDataSetChanged after the
     * array is replaced is what refreshes the pager.
     */
    private PhotoPagerAdatper adatperPhoto;
    @BindView(R.id.text_image_num)
    TextView textImageNum;
    //商品信息
    @BindView(R.id.text_goods_name)
    TextView textGoodsName;
    //抬头下标行
    @BindView(R.id.text_member_price)
    TextView textMemberPrice;
    @BindView(R.id.text_big_price)
    TextView textBigPrice;
    @BindView(R.id.mall_goods_flag)
    TextView textFlag;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.textview_party_short)
    TextView textPartyShort;
    @BindView(R.id.tvAddCartAnimation)
    TextView tvAddCartAnimation;
    //信息区
    @BindView(R.id.view_goods_quality)
    View viewGoodsQuality;
    @BindView(R.id.imageview_share_goods)
    View viewShareGoods;
    @BindView(R.id.view_goods_stock_num)
    TextView textStockNum;
    /**
     * Quantity picker. Its change listener refetches stock info when the value crosses a stock
     * threshold, and tapping its text opens a numeric input dialog.
     */
    @BindView(R.id.hpicker)
    HorizontalPicker hPicker;
    @BindView(R.id.layout_flagShipStore)
    LinearLayout viewFlagShipStore;
    @BindView(R.id.textview_flagShipStore)
    TextView textViewFlagShipStore;
    @BindView(R.id.textview_flagShipStoreNum)
    TextView textViewFlagShipStoreNum;
    @BindView(R.id.textview_goodsQuality)
    TextView textViewGoodsQuality;
    @BindView(R.id.textview_goodsStyle)
    TextView textViewGoodsStyle;
    @BindView(R.id.textview_goodsSource)
    TextView textViewGoodsSource;
    @BindView(R.id.textview_goodsRecommendNum)
    TextView textGComments;
    @BindView(R.id.textview_brandName)
    TextView textViewBrandName;
    @BindView(R.id.textview_normalName)
    TextView textViewNormalName;
    @BindView(R.id.textview_serialNumber)
    TextView textViewSerialNum;
    @BindView(R.id.textview_unit)
    TextView textViewUnit;
    @BindView(R.id.textview_oe)
    TextView textViewOE;
    @BindView(R.id.textview_package)
    TextView textViewPackage;
    @BindView(R.id.text_rdc_info)
    TextView textRdcInfo;


    //促销选购 layout_promotion_info
    @BindView(R.id.layout_promotion_info)
    View layoutPromotionInfo;
    @BindView(R.id.text_promotion_title)
    TextView textPromotionTitle;


    //店铺
    @BindView(R.id.cell_goods_set_num)
    CellView cellGoodsSetNum;
    @BindView(R.id.cell_goods_detail)
    CellView cellGoodsDetail;
    @BindView(R.id.web_view_details)
    WebView webViewDetails;
    @BindView(R.id.cell_goods_service)
    CellView cellGoodsService;
    @BindView(R.id.cell_all_param)
    CellView cellAllParam;

    private WebView paramWebView;
    /**
     * Bottom dialog for all parameters, created once in initView with the parameter page URL and a
     * heightScale of 0.7, and shown when the all-params cell is tapped.
     */
    private BottomParamDialog mDialog;


    @BindView(R.id.radioGroup_need_invoice)
    RadioGroup rgNeedInvoice;
    @BindView(R.id.radio_need_invoice)
    RadioButton rbNeedInvoice;
    @BindView(R.id.radio_not_need_invoice)
    RadioButton rbNoNeedInvoice;
    //数据
    private String from;

    /**
     * Full base-info response. It is set before setBaseInfo and loadPromotion run, and is read
     * later by promotion binding and sharing.
     */
    private JSONObject jsonDetail;
    /**
     * Promotions list from the last promotion response; null or empty means no promotion row and
     * an empty promotion id.
     */
    private JSONArray arrayPromotion;
    private int selectedPromotion = 0;
    /**
     * Edit field of the most recently opened quantity dialog, kept so onTextChanged can clear it.
     */
    private EditText editNum;
    /**
     * Member price as the server returned it; it is shown with a yuan sign only when AppFormatUtil
     * accepts it as a money number, otherwise as is.
     */
    private String stringMemberPrice = "";
    private String goodsId;
    /**
     * Starts as an empty object and is replaced by the storeInfo of each base response;
     * gotoSuperStore reads the store id and name from it.
     */
    private JSONObject jsonStoreInfo = new JSONObject();
    /**
     * Path of the first image, passed with the title and price to Utils.setXNTitleAndId; it stays
     * "" when the image list is empty.
     */
    private String strImageUrl = "";
    /**
     * Reused buffer holding the spec summary appended to the goods name. In setBaseInfo a local
     * goodsName shadows it, which is why that method writes this.goodsName.
     */
    private StringBuilder goodsName = new StringBuilder();
    //库存
    private int stockNum = 0;
    /**
     * These stock thresholds and stockNum are set by setStore and are all 0 until the store
     * response arrives; the picker listener compares every quantity change against them.
     */
    private int curStockNumber = 0;
    private int vmiStockNumber;
    private int fsStockNum = 0;

    //图片放大
    private int width = 0;
    /**
     * Shared image loader that the pager adapter uses for every page.
     */
    private final ImageLoader imageLoader = ImageLoader.getInstance();


    /**
     * Fallback quantity used when hPicker is null; the picker listener and the input dialog keep
     * it in step with the picker.
     */
    private int goodsNum = 1;
    /**
     * Sent as the string "true" or "false" with the goods, store, promotion and stock-info
     * requests, and as a boolean extra to order confirmation. The invoice radio group toggles it.
     */
    private boolean isNeedInvoice = true;


    public MallGoodsInfoFragment() {
    }

    public static MallGoodsInfoFragment newInstance() {
        return new MallGoodsInfoFragment();
    }

    @Override
    public void onPageSelected(int position) {
        // Shows a 1-based counter: page 0 of 5 images reads "1/5".
        textImageNum.setText(1 + position + "/" + arrayImage.length());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both choices update the flag and then refetch base info (which chains promotions) and
        // stock, because prices and stock are requested per invoice setting.
        if (checkedId == R.id.radio_not_need_invoice) {
            isNeedInvoice = false;
            loadGoodsInfo(goodsId);
            loadGoodStore(goodsId);
        } else if (checkedId == R.id.radio_need_invoice) {
            isNeedInvoice = true;
            loadGoodsInfo(goodsId);
            loadGoodStore(goodsId);
        }
    }

    private float recordScale;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Header elements fade only while this fragment is the visible one.
        if (isVisibleToUser) {
            int abs = Math.abs(verticalOffset);
            // Worked example with a scroll range of 400, so halfHeight is 200: an offset of -100
            // gives title alpha 1 - 100/200 = 0.5 and tab alpha 0.25; an offset of -300 gives
            // deltaY 100, so the back and cart buttons get alpha 0.5 and the tabs 0.75.
            int i = appBarLayout.getTotalScrollRange();

            int halfHeight = i / 2;
            float scale = abs / (float) i;

            // The first half of the scroll fades the title out and the second half fades the
            // buttons in. Neither branch resets what the other set, so each keeps its last value
            // once the offset passes the midpoint.
            if (abs <= halfHeight) {
                getGoodsInfoActivitys().mLayoutGoodTitle.setAlpha(1 - (abs) / (float) halfHeight);
            } else {
                float deltaY = (float) (abs - halfHeight);

                getGoodsInfoActivitys().buttonLeft.setAlpha(deltaY / halfHeight);
                getGoodsInfoActivitys().buttonCart.setAlpha(deltaY / halfHeight);
            }
            getGoodsInfoActivitys().mTabBar.setAlpha(scale);
            // The same scroll fraction is handed to the activity through saveCurrentScale.
            getGoodsInfoActivitys().saveCurrentScale(scale);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            savedInstanceState.remove("Android:support:fragments");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_mall_goods_info_new, container, false);
        // Views must be bound here, before initView and the picker call use them.
        ButterKnife.bind(this, view);

        // The goods id comes from the host activity's intent, not from fragment arguments, so
        // every request here uses the id the activity was started with.
        goodsId = getActivity().getIntent().getStringExtra("goodsId");
        from = getActivity().getIntent().getStringExtra("from");

        YYLog.i("-----------goodsId--------------" + goodsId);
        getGoodsInfoActivitys().setmGoodsId(goodsId);
        getGoodsInfoActivitys().checkUpdateIndex();

        // Only widthPixels is kept, in width, as the image size limit; height is overwritten with
        // 285dp converted to pixels and is only logged.
        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        int widthPixels = metric.widthPixels;
        //宽
        width = metric.widthPixels;
        //高
        int height = metric.heightPixels;
        //转为 px
        height = dip2px(getContext(), 285f);

        YYLog.e(" --- widthPixels = " + widthPixels + "px" + " --- heightPixels = " + height + "px");

        // initView wires listeners, starts the stock request and builds the parameter dialog from
        // goodsId, so goodsId must already be read.
        initView();

        hPicker.setValue(goodsNum);

        mAdvFragment = (AdverFragment) getChildFragmentManager().findFragmentById(R.id.adv_fragment);

        return view;
    }

    @Override
    public void onDestroyView() {
        //remove fragment
        if (mAdvFragment != null) {
            // commitAllowingStateLoss lets the removal go through even after the fragment state
            // has been saved.
            getChildFragmentManager().beginTransaction().remove(mAdvFragment).commitAllowingStateLoss();
        }
        super.onDestroyView();
    }

    private static int dip2px(Context context, float dpValue) {
        // Pixels per dp is densityDpi / 160, and adding 0.5 before truncation rounds the result.
        // At 480 dpi, 285dp gives 285 * 3 + 0.5 = 855.5, which becomes 855.
        final float scale = context.getResources().getDisplayMetrics().densityDpi / 160f;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The Realm must be fetched before checkUpdateIndex, which queries it and whose response
        // handler writes to it.
        myRealm = YYApplication.getmRealm();

        checkUpdateIndex();

    }

    @Override
    public void requestData() {
        // Only the base info is requested here; the promotion request follows from its success
        // callback.
        loadGoodsInfo(goodsId);
    }

    private void loadGoodsInfo(final String goodsId) {
        // On success the JSON becomes jsonDetail before setBaseInfo runs. The promotion request
        // starts only afterwards, because promotion binding reads jsonDetail.
        HttpRequest.basiInformationForGoods(HttpParams.basiInformationForGoods(goodsId, isNeedInvoice + "")).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String result) {
                JSONObject jsonObject = new JSONObject(result);
                jsonDetail = jsonObject;
                setBaseInfo();
                loadPromotion(goodsId);
                // The same response is also parsed with Gson into RecommendGoods. The ad section
                // is hidden when the recommended list is missing or empty; otherwise it is shown
                // and filled.
                RecommendGoods recommendGoods = GsonUtil.GsonToBean(jsonObject.toString(), RecommendGoods.class);

                if (recommendGoods == null || recommendGoods.recommendGoodsList == null || recommendGoods.recommendGoodsList.size() == 0) {
                    mAdvLayout.setVisibility(View.GONE);
                } else {
                    mAdvLayout.setVisibility(View.VISIBLE);
                    mAdvFragment.setDatas(recommendGoods.recommendGoodsList);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    private void showFailDialog() {
        // Shows the network failure message with an empty action, so the dialog only informs the
        // user.
        showDialog("网络请求失败，请检查后重试", () -> {
        });
    }

    private void loadGoodStore(String goodsId) {
        // Fetches stock figures for the current invoice setting. Success goes to setStore and
        // failure shows the network failure dialog.
        sendGetRequest(URLApi.getB2cMobileGoodsStore(goodsId, isNeedInvoice + ""), new ApiHandler(this) {
            @Override
            public void onSuccess(YYResponse response) {
                // Only a successful response updates stock, and the null check skips binding when
                // the stock view is not bound.
                if (response.isSuccess()) {
                    JSONObject data = response.data;
                    if (null == textStockNum) {
                        return;
                    }
                    setStore(data);
                }
            }

            @Override
            public void onFailure(String content) {
                super.onFailure(content);
                YYLog.i("--------返回数据失败");
                showFailDialog();
            }
        });
    }

    private void loadPromotion(String goodsId) {

        sendGetRequest(URLApi.getB2cMobileGoodsPromotion(goodsId, isNeedInvoice + ""), new ApiHandler(this) {
            @Override
            public void onSuccess(YYResponse response) {
                // Same pattern as the store request, but the guard is the set-count cell, which
                // setPromotion writes to.
                if (response.isSuccess()) {
                    JSONObject data = response.data;
                    if (null == cellGoodsSetNum) {
                        return;
                    }
                    setPromotion(data);
                }
            }

            @Override
            public void onFailure(String content) {
                super.onFailure(content);
                YYLog.i("--------返回数据失败");
                showFailDialog();

            }
        });
    }

    /**
     * Builds the goods description page URL and returns it joined with its params. Nothing is
     * fetched here; callers load or cache the string.
     */
    private String loadGoodsDescrip(String goodsId) {
        YYURL u = URLApi.urlB2cMobileGoodsGoodsDescrip(goodsId);
        YYLog.i("===================" + u.joinActionAndParams());
        return u.joinActionAndParams();
    }

    private void loadGoodsGetRdcInfo(String goodsId, String goodsNumber) {
        // Stock info is requested only for logged-in users; for others a quantity change triggers
        // nothing. The reply arrives in responseJsonSuccess under kHttp_GetRdcInfo.
        if (YYUser.getInstance().isLogined()) {
            YYURL u = URLApi.urlMObdatorGoodsGetRdcInfo(goodsId, goodsNumber, isNeedInvoice + "");
            baseHttpJson.sendGET(u, kHttp_GetRdcInfo);
        }
    }

    private void loadSetGoodsFavorites(boolean isFavorites) {
        // true adds the goods to favorites and false removes it; the result is applied to the
        // activity in responseJsonSuccess.
        if (isFavorites) {
            loadAddFavorites(goodsId);
        } else {
            loadCancelFavorites(goodsId);
        }
    }

    private void loadAddFavorites(String goodsId) {
        YYURL u = URLApi.urlMObdatorMemberAddFavoriteGoods(goodsId);
        baseHttpJson.sendGET(u, kHttp_add_favorites);
    }

    private void loadCancelFavorites(String goodsId) {
        YYURL u = URLApi.urlB2cMobileMemberCancelMyFavorites(goodsId);
        baseHttpJson.sendGET(u, kHttp_cancel_favorites);
    }

    private void initView() {

        // Locked closed so the drawer cannot be swiped open; it opens only from code, when the 4S
        // label is tapped.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        // The fragment itself listens to the app bar offset, the invoice radio group and the
        // clickable views, and onClick dispatches the clicks by view id.
        mAppBar.addOnOffsetChangedListener(this);
        rgNeedInvoice.setOnCheckedChangeListener(this);
        //设置监听
        setOnclickListener(viewShareGoods, cellGoodsDetail, viewFlagShipStore, layoutPromotionInfo, cellGoodsSetNum, cellGoodsService, cellAllParam);
        //图片
        adatperPhoto = new PhotoPagerAdatper();
        viewPager.setAdapter(adatperPhoto);
        viewPager.addOnPageChangeListener(this);

        //webView
        initWebView(webViewDetails);

        mTv4s.setOnClickListener(this);

        hPicker.setOnTextClickListener(this);
        // Values above 999999 are clamped: a dialog is shown and the capped value is written back
        // to the picker.
        hPicker.setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (newValue > 999999) {
                this.getThisContext().baseShowDialog("商品数量上限为999999。");
                newValue = 999999;
                hPicker.setValue(newValue);
            }
            this.goodsNum = newValue;
            // The check below refetches only when the old and new quantity lie on different sides
            // of a threshold, tried in the order stockNum, curStockNumber, vmiStockNumber,
            // fsStockNum; the else-if chain sends at most one request per change. With stockNum
            // 10, going from 10 to 11 sends a request for "11", while going from 11 to 12 sends
            // none for that threshold.
            YYLog.i(" --- hPicker.setOnValueChangedListener oldValue--- " + oldValue + " ---- newValue --- " + newValue + " --- 库存 --- " + this.stockNum);
            //数量跨过任一库存阈值时重新获取库存信息
            if ((newValue > this.stockNum && oldValue <= this.stockNum) || (newValue <= this.stockNum && oldValue > this.stockNum)) {
                this.loadGoodsGetRdcInfo(this.goodsId, "" + newValue);
            } else if ((newValue > this.curStockNumber && oldValue <= this.curStockNumber) || (newValue <= this.curStockNumber && oldValue > this.curStockNumber)) {
                this.loadGoodsGetRdcInfo(this.goodsId, "" + newValue);
            } else if ((newValue > this.vmiStockNumber && oldValue <= this.vmiStockNumber) || (newValue <= this.vmiStockNumber && oldValue > this.vmiStockNumber)) {
                this.loadGoodsGetRdcInfo(this.goodsId, "" + newValue);
            } else if ((newValue > this.fsStockNum && oldValue <= this.fsStockNum) || (newValue <= this.fsStockNum && oldValue > this.fsStockNum)) {
                this.loadGoodsGetRdcInfo(this.goodsId, "" + newValue);

            }
        });

        // Page events of the description view are only logged.
        webViewDetails.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                YYLog.i("onLoadResource url=" + url);

                super.onLoadResource(view, url);
            }

            // Every link followed inside the description loads in the same WebView instead of
            // being handed to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView webview, String url) {
                YYLog.i("intercept url=" + url);
                webview.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                YYLog.e("onPageStarted");
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                YYLog.e("onPageFinished WebView title=" + view.getTitle());
            }
        });

        webViewDetails.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                YYLog.e("onJsAlert " + message);
                Toast.makeText(getActivity().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                result.confirm();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                // Confirm and prompt dialogs are logged and left to the default WebChromeClient
                // handling.
                YYLog.e("onJsConfirm " + message);
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                YYLog.e("onJsPrompt " + url);
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }
        });


        // Stock is requested here, once per created view. The invoice toggle requests it again.
        loadGoodStore(goodsId);
        // The dialog gets the parameter page URL built from goodsId, so it must be created after
        // goodsId is known.
        mDialog = new BottomParamDialog(getContext(), getmGoodsParameterUrl());
        mDialog.heightScale(.7f);
    }

    /**
     * Builds the all-parameters page URL that the bottom dialog loads.
     */
    private String getmGoodsParameterUrl() {
        YYURL u = URLApi.urlB2cMobileGoodsGoodsParameter(goodsId);
        return u.joinActionAndParams();
    }

    private void initWebView(WebView webViewDetails) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webViewDetails.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        // JavaScript, DOM storage and the database are enabled for the description page, and
        // cached content is preferred over the network when present.
        webViewDetails.getSettings().setJavaScriptEnabled(true);
        webViewDetails.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        //缓存
        webViewDetails.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webViewDetails.getSettings().setDomStorageEnabled(true);
        webViewDetails.getSettings().setDatabaseEnabled(true);
        String cacheDirPath = getActivity().getFilesDir().getAbsolutePath() + "/" + APP_CACAHE_DIRNAME;
        YYLog.i("cacheDirPath=" + cacheDirPath);
        webViewDetails.getSettings().setDatabasePath(cacheDirPath);
        webViewDetails.getSettings().setAppCachePath(cacheDirPath);
        //启用Application caches
        webViewDetails.getSettings().setAppCacheEnabled(true);
    }

    /**
     * Exposes the drawer to callers outside the fragment.
     */
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    private void setBaseInfo() {
        // Every value is read by key from jsonDetail. Flags such as isFor4S, favoriesFlag and
        // onSale count as true only when they are exactly "1".
        String goodsName = jsonDetail.stringForKey(kResponse_goodsName);
        String goodsStyle = jsonDetail.stringForKey(kResponse_goodsStyle);
        String serialNumber = jsonDetail.stringForKey(kResponse_serialNumber);
        String goodsPackage = jsonDetail.stringForKey(kResponse_package);
        String unit = jsonDetail.stringForKey(kResponse_unit);
        String brand = jsonDetail.stringForKey(kResponse_brandName);
        String standardName = jsonDetail.stringForKey(kResponse_standardName);
        String oe = jsonDetail.stringForKey(kResponse_oe);
        String goodsQuality = jsonDetail.stringForKey(kResponse_goodsQualityCaption);
        String channelName = jsonDetail.stringForKey(kResponse_channelName);

        String commonFlag = jsonDetail.stringForKey(kResponse_commonFlag);
        String isFavory = jsonDetail.stringForKey(kResponse_favoriesFlag);//0未收藏
        String isOnSale = jsonDetail.stringForKey(kResponse_onSale);//0不是上架商品
        String isFor4S = jsonDetail.stringForKey(kResponse_isFor4S);
        String goodsRemark = jsonDetail.stringForKey(kResponse_goodsRemark);
        String partyShortName = jsonDetail.stringForKey(kResponse_vPartyShortName);
        String deliveryGoods = jsonDetail.stringForKey(kResponse_deliverSource);
        String rdcInfoGoods = jsonDetail.stringForKey(kResponse_rdcInfo);
        String mimxnumberOrder = jsonDetail.stringForKey("minPackageQuantity");

        info4s = jsonDetail.stringForKey(kResponse_referencePriceFor4S);

        //判断是否品牌4s店
        boolean isFor4s = "1".equals(isFor4S);
        //判断是否收藏
        boolean isFavoritesGoods = "1".equals(isFavory);
        //判断是否是上架商品
        boolean isSale = "1".equals(isOnSale);

        if (mLayout != null) {
            mLayout.setVisibility(isFor4s ? View.VISIBLE : View.GONE);
        }
        //会员价
        stringMemberPrice = jsonDetail.stringForKey("memberPrice");

        textMemberPrice.setText(AppFormatUtil.isMoneyNum(stringMemberPrice) ? "\u00a5" + stringMemberPrice : stringMemberPrice);
        //商品图片
        arrayImage = jsonDetail.arrayForKey(kResponse_imageList);
        // The image array has just been replaced, so resetting the counter to "1/n", notifying the
        // adapter and returning to page 0 keeps counter and pager in step.
        textImageNum.setText("1/" + arrayImage.length());
        textImageNum.setVisibility(View.VISIBLE);
        adatperPhoto.notifyDataSetChanged();
        viewPager.setCurrentItem(0);
        //设置商品信息
        textGoodsName.setText(goodsName);
        // The delivery source is shown in the party short name slot and hidden when empty.
        textPartyShort.setText(deliveryGoods);
        textPartyShort.setVisibility(TextUtils.isEmpty(deliveryGoods) ? View.GONE : View.VISIBLE);
        textViewGoodsStyle.setVisibility(TextUtils.isEmpty(goodsStyle) ? View.GONE : View.VISIBLE);
        textViewSerialNum.setVisibility(TextUtils.isEmpty(serialNumber) ? View.GONE : View.VISIBLE);
        textViewGoodsStyle.setText("规格型号:\u3000" + goodsStyle);
        textViewSerialNum.setText("出厂编码:\u3000" + serialNumber);
        textViewPackage.setText("包装规格:\u3000" + goodsPackage);
        textViewUnit.setText("单\u3000\u3000位:\u3000" + unit + "");
        textViewBrandName.setText("品\u3000\u3000牌:\u3000" + brand);

        textViewNormalName.setText("标准名称:\u3000" + standardName);
        textViewNormalName.setVisibility(View.GONE);


        // OE, quality and remark rows are hidden when their value is empty; standard name, channel
        // and the quality view are always hidden.
        textViewOE.setText("OE:   \u3000\u3000\u3000" + oe);
        textViewOE.setVisibility(TextUtils.isEmpty(oe) ? View.GONE : View.VISIBLE);

        textViewGoodsQuality.setText("品\u3000\u3000质:\u3000" + goodsQuality);
        textViewGoodsQuality.setVisibility(TextUtils.isEmpty(goodsQuality) ? View.GONE : View.VISIBLE);


        textViewGoodsSource.setText("配件渠道:\u3000" + channelName);
        textViewGoodsSource.setVisibility(View.GONE);


        viewGoodsQuality.setVisibility(View.GONE);

        textGComments.setText(goodsRemark);
        textGComments.setVisibility(TextUtils.isEmpty(goodsRemark) ? View.GONE : View.VISIBLE);

        textRdcInfo.setText(rdcInfoGoods);
        // The detail cell shows a generic-use label only when commonFlag is "1", and is cleared
        // otherwise so an earlier load does not leave the label behind.
        if ("1".equals(commonFlag)) {
            cellGoodsDetail.setInfoText("通用");
        } else {
            cellGoodsDetail.setInfoText("");
        }

        //收藏按钮
        if (getGoodsInfoActivitys() != null) {
            //设置收藏
            getGoodsInfoActivitys().setFavoriesState(isFavoritesGoods);
            //设置是否商品下架
            getGoodsInfoActivitys().setIsOnSale(isSale);
        }
        // The stock text view is reused for the minimum package quantity from minPackageQuantity;
        // setStore only changes its visibility.
        textStockNum.setText("最小包装量：" + mimxnumberOrder);
        //商店信息
        jsonStoreInfo = jsonDetail.jsonForKey(kResponse_storeInfo);
        // Missing or empty store info hides both the store row here and the activity's store
        // entry.
        if (jsonStoreInfo == null || jsonStoreInfo.length() == 0) {
            viewFlagShipStore.setVisibility(View.GONE);
            getGoodsInfoActivitys().setStoreVisible(View.GONE);
        } else {
            viewFlagShipStore.setVisibility(View.VISIBLE);
            String storeLogo = jsonStoreInfo.stringForKey(kResponse_storeLogo);
            String storeName = jsonStoreInfo.stringForKey(kResponse_storeName);
            String favorCount = jsonStoreInfo.stringForKey(kResponse_favorCount);
            Glide.with(getActivity()).load(storeLogo).apply(new RequestOptions().error(R.drawable.image_default)).into(imageFlagShipStoreLogo);
            textViewFlagShipStore.setText(storeName);
            textViewFlagShipStoreNum.setText(favorCount + "人已收藏");
            // An empty favorite count would show no number, so the text is replaced with a count
            // of 0.
            if (TextUtils.isEmpty(favorCount)) {
                textViewFlagShipStoreNum.setText("0人已收藏");
            }
        }
        // Only the first image's path is kept, and only when at least one image exists.
        if (arrayImage.length() > 0) {
            strImageUrl = arrayImage.getJSONObject(0).stringForKey(kResponse_imagePath);
        }
        goodsName_append(goodsStyle, serialNumber, goodsPackage, unit, brand);
        // Without a numeric member price the id suffix is "unPrice1"; with one, goods id A1 priced
        // 12.50 gives "A1!12.50".
        Utils.setXNTitleAndId("商品详情页面", AppFormatUtil.isMoneyNum(stringMemberPrice) ? (goodsId + "!" + stringMemberPrice) : (goodsId + "!" + "unPrice1"), jsonDetail.stringForKey("goodsName") + this.goodsName.toString(), jsonDetail.stringForKey("memberPrice"), strImageUrl);

    }


    private void goodsName_append(String goodsStyle, String serialNumber, String goodsPackage, String unit, String brand) {
        // setLength(0) empties the shared builder, so repeated loads, such as after an invoice
        // toggle, do not stack summaries.
        goodsName.setLength(0);
        goodsName.append(" 规格型号:").append(goodsStyle).append(" 出厂编码:").append(serialNumber).append("  包装规格:").append(goodsPackage).append("  单位:").append(unit).append("  品牌:").append(brand);
    }

    /**
     * 返回库存
     */
    private void setStore(JSONObject data) {
        // getInt defaults to 0, so missing fields count as zero stock, and the picker thresholds
        // are compared against that.
        stockNum = data.getInt("stockNumber", 0);
        curStockNumber = data.getInt("curStockNumber", 0);
        vmiStockNumber = data.getInt("vmiStockNumber", 0);
        fsStockNum = data.getInt("fsStockNum", 0);

        String stockNum = data.stringForKey("stockNumber");
        String rdcInfo = data.stringForKey(kResponse_rdcInfo);
        String arrivalInfo = data.stringForKey(kResponse_arrivalInfo);
        // The view is made visible only for a stock number that is neither empty nor "0"; it is
        // never hidden here.
        if (!TextUtils.isEmpty(stockNum) && !"0".equals(stockNum)) {
            textStockNum.setVisibility(View.VISIBLE);
        }
    }


    private void setPromotion(JSONObject data) {
        String goodsSetNum = data.stringForKey(kResponse_goodsSetNum);
        // The old selection's id is read before arrayPromotion is replaced, so the loop can find
        // the same promotion in the new list. With no match the index stays 0; with several
        // matches the last one wins.
        String promotionId = getPromotionId();
        arrayPromotion = data.arrayForKey(kResponse_promotionsList);
        selectedPromotion = 0;
        for (int i = 0; arrayPromotion != null && i < arrayPromotion.length(); i++) {
            if (promotionId.equals(arrayPromotion.getJSONObject(i).stringForKey(MallGoodsInfoFragment.kResponse_promotionId))) {
                selectedPromotion = i;
            }
        }
        // The set count is shown as "共N款" only when present and not "0"; otherwise the cell is
        // hidden.
        if (!TextUtils.isEmpty(goodsSetNum) && !"0".equals(goodsSetNum)) {
            cellGoodsSetNum.setInfoText("共" + goodsSetNum + "款");
            cellGoodsSetNum.setVisibility(View.VISIBLE);
        } else {
            cellGoodsSetNum.setVisibility(View.GONE);
        }
        setPromotionInfo();
    }


    private MallGoodsInfoAcrivity getGoodsInfoActivitys() {
        // Casts the host activity; this fragment relies on being hosted by MallGoodsInfoAcrivity.
        return (MallGoodsInfoAcrivity) getActivity();
    }

    /**
     * promotionsList 促销活动{type，promationName}
     */
    private void setPromotionInfo() {
        // selectedPromotion must be a valid index into arrayPromotion. It starts at 0; a newly
        // loaded list keeps the chosen promotion where it is still listed and otherwise returns
        // to 0. It is otherwise changed only by setDataPromotion.
        if (null == arrayPromotion || 0 == arrayPromotion.length()) {
            layoutPromotionInfo.setVisibility(View.GONE);
        } else {

            layoutPromotionInfo.setVisibility(View.VISIBLE);
            JSONObject json = arrayPromotion.getJSONObject(selectedPromotion);
            String promotionType = json.stringForKey(MallGoodsInfoFragment.kResponse_promotionType);
            String promotionName = json.stringForKey(MallGoodsInfoFragment.kResponse_promotionName);


            textFlag.setBackgroundResource(MallController.getPromotionTypeBack(promotionType));
            textFlag.setText(MallController.getPromotionTypeName(promotionType));
            textName.setText(promotionName);

            textBigPrice.setVisibility(View.GONE);

            // Promotion type "0" shows the promotion's goodsPrice as the current price, with the
            // member price struck through beside it; other types show the member price only. With
            // goodsPrice 80 and member price 100, the view shows "¥80" and a struck "¥100".
            if ("0".equals(promotionType)) {
                String price = json.stringForKey(MallGoodsInfoFragment.kResponse_goodsPrice);
                textMemberPrice.setText("\u00a5" + price);
                textBigPrice.setVisibility(View.VISIBLE);
                textBigPrice.setText("\u00a5" + stringMemberPrice);
                textBigPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                Utils.setXNTitleAndId("商品详情页面", goodsId + "!" + "spePrice" + price, jsonDetail.stringForKey("goodsName") + goodsName.toString(), price, strImageUrl);
            } else {
                textMemberPrice.setText(AppFormatUtil.isMoneyNum(stringMemberPrice) ? "\u00a5" + stringMemberPrice : stringMemberPrice);
                Utils.setXNTitleAndId("商品详情页面", AppFormatUtil.isMoneyNum(stringMemberPrice) ? (goodsId + "!" + stringMemberPrice) : (goodsId + "!" + "unPrice1"), jsonDetail.stringForKey("goodsName") + goodsName.toString(), stringMemberPrice, strImageUrl);
            }
            // The floating view is shown only when it exists and the screen was not opened with
            // from set to "XN".
            if (null != YYApplication.getFloatView()) {
                if (!"XN".equals(from)) {
                    YYApplication.getFloatView().show();
                }
            }
        }
    }


    @Override
    public void onClick(View v) {
        int vId = v.getId();
        // The service and detail cells switch the host activity's content pager to pages 2 and 1.
        if (vId == R.id.cell_goods_service) {
            getGoodsInfoActivitys().vpContent.setCurrentItem(2);
        } else if (vId == R.id.cell_all_param) {
            mDialog.show();
        } else if (vId == R.id.cell_goods_detail) {
            getGoodsInfoActivitys().vpContent.setCurrentItem(1);
        } else if (vId == R.id.layout_flagShipStore) {
            //跳转到店铺首页
            gotoSuperStore();
        } else if (vId == R.id.imageview_share_goods) {
            // Shares the image currently shown in the pager, and returns when there are no images
            // or the index is past the end of the list.
            int position = viewPager.getCurrentItem();
            if (arrayImage == null || arrayImage.length() <= position) {
                return;
            }
            String shareUrl = jsonDetail.stringForKey(MallGoodsInfoFragment.kResponse_shareUrl);
            YYLog.i("====" + shareUrl);
            String goodsImage = arrayImage.getJSONObject(position).stringForKey(MallGoodsInfoFragment.kResponse_imagePath);
            String goodsName = jsonDetail.stringForKey(MallGoodsInfoFragment.kResponse_goodsName);
            Utils.umShare(getActivity(), goodsName, shareUrl, goodsImage);
        } else if (vId == R.id.layout_promotion_info) {

            // When promotions exist, the full list and the current id are handed to a promotion
            // picker fragment, which is added to the right drawer's content container.
            if (arrayPromotion == null || arrayPromotion.length() == 0) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("promotionArray", arrayPromotion.toString());
            intent.putExtra("promotionId", getPromotionId());
            MallGoodsChangeProFragment mDialog = MallGoodsChangeProFragment.newInstance();
            mDialog.setData(intent);
            FragmentManager supportFragmentManager = getChildFragmentManager();
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            beginTransaction.add(R.id.menu_content_cart_right, mDialog);
            beginTransaction.commitAllowingStateLoss();
        } else if (vId == R.id.cell_goods_set_num) {
            MallGoodsHasSetListActivity.start(getActivity(), goodsId);
        } else if (vId == R.id.hpicker) {
            // Tapping the picker's text opens the input dialog, preset with the current value.
            showNumInputDialog(hPicker.getValue());
        } else if (vId == R.id.tv_4s) {
            // Opens the right drawer and adds the 4S price comparison fragment, given info4s, to
            // its content container.
            drawerLayout.openDrawer(Gravity.RIGHT);
            ComparePriceFragment mDialog = ComparePriceFragment.newInstance();
            mDialog.setData(info4s);
            FragmentManager supportFragmentManager = getChildFragmentManager();
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            beginTransaction.add(R.id.menu_content_cart_right, mDialog);
            beginTransaction.commitAllowingStateLoss();

        }
    }

    public void gotoSuperStore() {
        // Opens the store page in a web activity, passing the page URL, the store name as the
        // title and the store id.
        String storeId = jsonStoreInfo.stringForKey(MallGoodsInfoFragment.kResponse_storeId);
        String storeName = jsonStoreInfo.stringForKey(MallGoodsInfoFragment.kResponse_storeName);
        String url = URLApi.urlMObdatorFlagShipStoreStoreIndex(storeId).joinActionAndParams();
        Intent intent = new Intent(getActivity(), CommonWebViewNoTitleActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", storeName);
        intent.putExtra("id", storeId);
        startActivity(intent);
    }

    private void showNumInputDialog(int defaultNum) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        View view = View.inflate(getContext(), R.layout.mall_hpicker_dialog, null);
        builder.setView(view);
        editNum = (EditText) view.findViewById(R.id.edittext_number);
        // Empty or non-digit input is ignored. isDigitsOnly rejects signs, so num is never
        // negative: "0" becomes 1, and a digit string too long for int falls back to
        // Integer.MAX_VALUE.
        builder.setPositiveButton("确定", (dialog, which) -> {
            String numStr = editNum.getText().toString();
            if (!TextUtils.isEmpty(numStr) && TextUtils.isDigitsOnly(numStr)) {
                int num;
                try {
                    num = Integer.parseInt(numStr);
                } catch (NumberFormatException e) {
                    num = Integer.MAX_VALUE;
                }
                if (num <= 0) {
                    num = 1;
                }
                hPicker.setValue(num);
                goodsNum = num;
            }

        });
        builder.setNegativeButton("取消", null);
        // The preset value is written with the cursor placed at its end; for 12 the cursor sits
        // after the second character.
        editNum.setText(String.valueOf(defaultNum));
        editNum.setSelection(String.valueOf(defaultNum).length());
        builder.show();
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * 过滤非法字符
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any non-digit content clears the dialog's field and shows a toast; nothing happens if no
        // dialog has been opened yet.
        if (!TextUtils.isEmpty(s) && !TextUtils.isDigitsOnly(s)) {
            if (null != editNum) {
                editNum.setText("");
                showToast("请输入有效的数字");
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public void addToCart(View v, View toView) {

        // The picker value is used when the picker is bound, and the promotion id is "" when no
        // promotion is listed.
        int numResult = hPicker != null ? hPicker.getValue() : goodsNum;
        String promotionId = getPromotionId();
        if (getGoodsInfoActivitys() != null) {
            getGoodsInfoActivitys().addToCart(goodsId, numResult + "", promotionId, tvAddCartAnimation, toView);
        }

    }


    public void startOneStepBuy() {
        // Logged-out users are sent to login instead. Logged-in users go to order confirmation
        // with the goods id, quantity, promotion id and invoice flag.
        if (!YYUser.getInstance().isLogined()) {
            startActivityForResult(UserLoginViewPageActivity.class, kFroResult_login);
        } else {
            int numResult = (hPicker != null ? hPicker.getValue() : goodsNum);
            String promotionId = getPromotionId();
            if (getGoodsInfoActivitys() == null) {
                return;
            }
            Intent intent = new Intent(getContext(), MallOrderConfirmActivity.class);
            intent.putExtra("activityName", "0");
            intent.putExtra("goodsId", goodsId);
            intent.putExtra("goodsNum", numResult);
            intent.putExtra("promotionId", promotionId);
            intent.putExtra("isNeedInvoice", isNeedInvoice);
            startActivityForResult(intent, kRequest_select_promotion);
        }
    }

    public void addFavories(View v) {
        if (YYUser.getInstance().isLogined()) {

            // The view's selected state stands for the current favorite state, so a selected view
            // sends a cancel request and an unselected one an add request.
            loadSetGoodsFavorites(!v.isSelected());

        } else {
            showToast("请登录");
            startActivityForResult(UserLoginViewPageActivity.class, kFroResult_login);
        }
    }

    //获取选择的promotionid
    private String getPromotionId() {
        // Returns "" when no promotions are loaded, otherwise the id of the entry at
        // selectedPromotion.
        String promotionId = "";
        if (null != arrayPromotion && 0 != arrayPromotion.length()) {
            JSONObject json = arrayPromotion.getJSONObject(selectedPromotion);
            promotionId = json.stringForKey(MallGoodsInfoFragment.kResponse_promotionId);
        }
        return promotionId;
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int requestTag) {

        // An unsuccessful response of any tag shows the server's status message in a dialog.
        if (response.isSuccess()) {
            switch (requestTag) {
                case kHttp_add_favorites: {
                    getGoodsInfoActivitys().setFavoriesState(true);
                    showToast("收藏成功");
                    break;
                }
                case kHttp_cancel_favorites: {
                    getGoodsInfoActivitys().setFavoriesState(false);
                    showToast("取消收藏");
                    break;
                }
                case kHttp_GetRdcInfo: {
                    String rdcInfo = response.data.stringForKey(kResponse_rdcInfo);
                    String arrivalInfo = response.data.stringForKey(kResponse_arrivalInfo);
                    String stockNumber = response.data.stringForKey(kResponse_stockNumber);
                    break;
                }

            }
        } else {
            getThisContext().baseShowDialog(response.statusMsg);

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the order confirmation request changes the promotion.
        if (requestCode == kRequest_select_promotion) {
            if (getActivity().RESULT_OK == resultCode) {
                setDataPromotion(data);
            }
        }
    }

    public void setDataPromotion(Intent data) {
        // The position defaults to 0 when the extra is missing, and then the promotion display is
        // rebuilt for that index.
        selectedPromotion = data.getIntExtra(Extra.kIn_Position, 0);
        YYLog.e("onActivityResult: " + selectedPromotion);
        setPromotionInfo();
    }

    private YYNavActivity getThisContext() {
        return (YYNavActivity) getActivity();
    }

    /**
     * Lists promotions as a flag plus a name, using the same type-to-background and type-to-label
     * mapping as setPromotionInfo.
     */
    class PromotionAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            if (arrayPromotion == null) {
                return 0;
            } else {
                return arrayPromotion.length();
            }
        }

        @Override
        public Object getItem(int position) {
            return arrayPromotion.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // The row layout is inflated only when no recycled view is passed in.
                convertView = View.inflate(getActivity(), R.layout.mall_goods_promotion_item, null);
            }
            TextView textFlag = (TextView) convertView.findViewById(R.id.textview_promotion_flag);
            TextView textName = (TextView) convertView.findViewById(R.id.textview_promotion_name);


            JSONObject json = (JSONObject) getItem(position);
            String promotionType = json.stringForKey(MallGoodsInfoFragment.kResponse_promotionType);
            String promotionName = json.stringForKey(MallGoodsInfoFragment.kResponse_promotionName);


            textFlag.setBackgroundResource(MallController.getPromotionTypeBack(promotionType));
            textFlag.setText(MallController.getPromotionTypeName(promotionType));
            textName.setText(promotionName);
            return convertView;
        }
    }


    private class PhotoPagerAdatper extends AppViewPagerAdapter implements ImageLoadingListener {

        @Override
        public int getCount() {
            // Returns 0 before the first base response, since arrayImage starts out null.
            if (arrayImage == null) {
                return 0;
            } else {
                return arrayImage.length();
            }
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup container) {
            ImageView image;
            // A new page stores its ImageView as its own tag, and the ImageView stores its loading
            // indicator as its tag. Recycled pages reuse this chain, and the loading callbacks
            // find the indicator through the ImageView's tag.
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.common_photo_center_crop_pager_item, null);
                image = (ImageView) convertView.findViewById(R.id.image);
                //绑定
                image.setTag(convertView.findViewById(R.id.loading));
                //绑定
                convertView.setTag(image);
            } else {
                image = (ImageView) convertView.getTag();
            }

            // The placeholder is set first, so a recycled page does not show the previous image
            // while the new one loads.
            image.setImageResource(R.mipmap.placeholder_detail);
            image.setMaxHeight(width);
            image.setMaxWidth(width);

            String imageUrl = arrayImage.getJSONObject(position).stringForKey(MallGoodsInfoFragment.kResponse_imagePath);


            // The adapter itself is the loading listener, and it shows or hides the page's
            // indicator.
            imageLoader.displayImage(imageUrl, image, this);

            //放大显示图片
            image.setOnClickListener(v -> {
                // Opens the full-screen photo activity at the pager's current page with the whole
                // image array as JSON; an empty URL only shows a toast.
                if (!TextUtils.isEmpty(imageUrl)) {
                    YYLog.i("position: " + viewPager.getCurrentItem() + " --- " + arrayImage.toString());


                    Intent intent = new Intent(getActivity(), MallGoodsInfoPhotoAcrivity.class);
                    intent.putExtra("position", viewPager.getCurrentItem());
                    intent.putExtra("arrayPhoto", arrayImage.toString());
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
            // Each callback checks for the indicator tag before touching it, since the view may be
            // null or carry no tag.
            if (view != null && view.getTag() != null) {
                ((View) view.getTag()).setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
            YYLog.i("Failed LoadUrl: " + imageUri);
            if (view != null && view.getTag() != null) {
                ((View) view.getTag()).setVisibility(View.GONE);
            }
        }

        @Override
        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
            YYLog.i("Complete LoadUrl: " + imageUri);
            if (view != null) {
                YYLog.i("View Type: " + view.getClass().getCanonicalName());
            }
            // The bitmap is set explicitly and the indicator hidden, but only when the view
            // carries the indicator tag.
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

    /**
     * Intent extra keys; kIn_Position is the key read from the order screen's result.
     */
    public static class Extra {
        public static final String kIn_Position = "position";
        public static final String kIn_goodsId = "goodsId";
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    // the realm object
    private Realm myRealm;
    // model obj
    private Cache mCache;

    // 商品描述版本检查的响应
    private final ApiHandler handler = new ApiHandler(this) {
        @Override
        public void onSuccess(YYResponse response) {
            // When updateflag is "1", the description URL is rebuilt and stored. In every case the
            // version is saved and the cache row written in one Realm transaction, and then the
            // WebView loads the stored URL. This runs on myRealm, so onResume must already have
            // fetched it.
            boolean updateFlag = response.data.stringForKey("updateflag").equals("1");
            String version = response.data.stringForKey("version");

            myRealm.beginTransaction();
            // A cache row keyed by goodsId is created when checkUpdateIndex found none.
            if (mCache == null) {
                mCache = new Cache();
                mCache.setCache_id(goodsId);
            }
            if (updateFlag) {
                String desc = loadGoodsDescrip(goodsId);
                mCache.setCache_des(desc);
            }
            mCache.setVersion(version);
            // add/update it to the realm
            myRealm.copyToRealmOrUpdate(mCache);
            myRealm.commitTransaction();
            //加载webview
            if (webViewDetails != null) {
                webViewDetails.loadUrl(mCache.getCache_des());
            }
        }

        @Override
        public void onFailure(String content) {
            super.onFailure(content);
            showToast(content);
        }
    };

    private void checkUpdateIndex() {

        // Looks up the cached description for this goods id; with no cached row, the version sent
        // is "".
        mCache = myRealm.where(Cache.class).equalTo("cache_id", goodsId).findFirst();
        String updateTs = (mCache != null ? mCache.getVersion() : "");

        // Online, the server decides through handler whether the cached description is current.
        // Offline, the cached URL is loaded directly, or the freshly built URL when nothing is
        // cached.
        if (HttpUtil.isNetworkAvailable(getActivity())) {
            sendGetRequest(URLApi.urlMObdatorIndexGoods(updateTs, goodsId), handler);
        } else {
            //直接显示webview
            webViewDetails.loadUrl(mCache != null ? mCache.getCache_des() : loadGoodsDescrip(goodsId));

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Closes the Realm fetched in onResume.
        if (myRealm != null) {
            myRealm.close();
        }
    }

}
