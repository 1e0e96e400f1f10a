/*
 * Shows the mall home page inside a pull-to-refresh web view and turns special links in that page
 * into native screens. On each resume it picks a Realm cache entry by login state and asks the
 * server (kHttp_indexPage) whether the cached home URL is still current. responseJsonSuccess then
 * passes the updateflag to loadMainPageUrl, which writes the versions back and loads the URL. Link
 * taps go through AppWebViewClient to the inner OnElletoUrlClickListener classes, which check the
 * network and start activities or feed doJump and startGoodsList. The title bar's red dot combines
 * a server message flag with the IM unread count, and scrolling fades in the title shadow.
 */
package com.daltatix;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.MainActivity;
import com.VoiceRegActivity;
import com.obdator.commonwidget.ScrollWebView;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshWebView;
import com.common.MallFilter;
import com.common.fragment.YYBaseFragment;
import com.common.ormlite.cache.Cache;
import com.common.util.AppWebViewClient;
import com.common.util.HttpUtil;
import com.common.util.URLApi;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.MallGoodsListActivity;
import com.daltatix.search.MainSingleSearchActivity;
import com.daltatix.setup.MainCustomCarActivity;
import com.daltatix.setup.MainCustomCategoryActivity;
import com.daltatix.setup.MainCustomViewActivity;
import com.loopj.android.http.ResponseHandlerInterface;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.nineoldandroids.view.ViewHelper;
import com.elleto.b2bautozimall.R;
import com.talnorex.MallGoodsSearchActivity;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.coupon.UserDiscountMainActivity;
import com.elnelin.message.MessageCenterActivity;
import com.elnelin.restpwd.ResetPwdActivity;
import com.utils.Utils;
import com.lanlafen.CommonWebViewActivity;
import com.lanlafen.CommonWebViewNoTitleActivity;
import com.lanlafen.CommonWebViewRightButtonActivity;
import com.lanlafen.CommonWebViewWithLoginButtonActivity;
import com.lanlafen.DailySpecialsWebViewActivity;
import com.xn.XNUtils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.http.ApiHandler;
import com.yy.common.http.AsyncHttpHelper;
import com.yy.common.http.RequestInfo;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 首页
 */
public class MallFragmentWebView extends YYBaseFragment implements AppWebViewClient.WebViewOperate, AppWebViewClient.onChangeState {
    /**
     * Parameter names read from response data and from JSON built out of web-link parameters.
     * startGoodsList and doJump look values up under these names, so a listener that builds that
     * JSON must write the same keys.
     */
    public static final String kResponse_title = "title";
    public static final String kResponse_brandId = "brandId";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_carModelId = "carModelId";
    public static final String kResponse_carModelName = "carModelName";
    public static final String kResponse_carLogoId = "carLogoId";
    public static final String kResponse_carLogoName = "carLogoName";
    public static final String kResponse_carBrandId = "carBrandId";
    public static final String kResponse_carBrandName = "carBrandName";
    public static final String kResponse_carSeriesId = "carSeriesId";
    public static final String kResponse_carSeriesName = "carSeriesName";

    public static final String kResponse_categoryId = "categoryId";
    public static final String kResponse_categoryName = "categoryName";
    public static final String kResponse_categoryLevel = "categoryLevel";
    public static final String kResponse_general = "general";
    public static final String kResponse_msg = "msg";
    public static final String kResponse_activityId = "activityId";
    public static final String kResponse_keyWords = "keyWords";
    /**
     * Capitalised, unlike the link parameter "wearingCategoryId", so OnBannerClickListener and
     * OnGoodClickListener rename the key when they copy it into JSON.
     */
    public static final String kResponse_wearingCategoryId = "WearingCategoryId";
    public static final String kResponse_wearingCategoryName = "WearingCategoryName";
    public static final String kResponse_messageFlag = "messageFlag";
    public static final String URL = "url";
    public static final String MAIN_START = "mainStart";
    public static final String MAIN_START_activity = "mainStartActivity";
    private static final String MAIN_START_TAG = "mainStartTag";
    public static final String HAS_CART = "hasCart";
    public static final String TYPE = "type";
    public final static String TITLE = "title";
    /**
     * Request codes matched in onActivityResult; kRequest_navType is the one started from this
     * class, by OnChooseNavigationClickListener.
     */
    public static final int kRequest_carModel = 0;//车型选择
    public static final int kRequest_brand = 1;//品牌
    public static final int kRequest_category = 2;//所有分类
    public static final int kRequest_scan = 3;//扫码
    public static final int kRequest_navType = 4;//选择我的导航 [车/分类] 返回
    /**
     * The "what" codes passed with baseHttpJson requests and switched on in responseJsonSuccess
     * and responseJsonFail.
     */
    public static final int kHttp_promotion = 1;//促销活动
    public static final int kHttp_indexPage = 2;//首页
    /**
     * Values of the "type" field that doJump switches on, normally supplied by the banner link's
     * type parameter.
     */
    public static final int vType_goodsInfo = 1;//商品详情
    public static final int vType_goodsList = 2;//商品列表
    public static final int vType_promotion = 3;//促销活动
    public static final int vType_url = 4;//网页
    public static final int vType_placeholder = 5;//预留:打开抽奖页面
    public static final int vType_webview = 6;//首页
    public static final int vTag_custom_activity = 7;//跳入的MainActivity
    public static final int vTag_main_activity = 8;//直接进入首页的MainActivity
    /**
     * Folder name under the app's files directory, used by initWebViewCache for both the database
     * path and the app cache path.
     */
    static String APP_CACAHE_DIRNAME = "webcache";
    @BindView(R.id.web_view)
    PullToRefreshWebView pull_webView;//WebView
    @BindView(R.id.button_left)
    Button buttonLift;//位置,扫码
    @BindView(R.id.yy_navigation_bar_text)
    TextView textTitle;//搜索
    @BindView(R.id.button_right)
    Button buttonRight;//右位置:消息
    @BindView(R.id.view_shadow)
    View viewTitleBarShadow;//使用的是TitleBar的阴影
    @BindView(R.id.textView_msg)
    TextView textMessage;//测试使用的消息
    @BindView(R.id.title)
    View viewTitleBar;//标题栏
    @BindView(R.id.iv_customerservice)
    ImageView mIvTitleTip;//标题的小红点
    @BindView(R.id.ll_spinner)
    LinearLayout llSpinner;//包含的spinner
    @BindView(R.id.tv_spinner)
    TextView tvSpinner;
    @BindView(R.id.unread_label)
    TextView unreadLabel;
    @BindView(R.id.iv_fragmentpage_voice)
    ImageView mIvFragmentpageVoice;//语音按钮
    @BindView(R.id.btn_liao)//IM聊天界面
            Button btnLiao;// 左边的聊天 使用butterknife
    @BindView(R.id.rl_failure_network)
    RelativeLayout mRelativeLayoutIM;

    /**
     * The ScrollWebView inside pull_webView. It is set in initView, so initWebView and anything
     * that loads a URL must run after initView.
     */
    ScrollWebView webview;
    private Realm myRealm;
    /**
     * The Realm Cache row for the current CACHE_ID. checkUpdateIndex reloads it from Realm, and
     * loadMainPageUrl creates it if none exists and then saves it.
     */
    private Cache mCache;//用来缓存首页
    private TestArrayAdapter adapter;//Spinner适配器
    LocalBroadcastManager broadcastManager;
    BroadcastReceiver broadcastReceiver;
    /**
     * Either CACHE_LOGIN or CACHE__UNLOGIN, so logged-in and logged-out users keep separate cached
     * home URLs.
     */
    private String CACHE_ID;//首页的标识,缓存用
    /**
     * pageVersionId, areaStoreId and updateVersion are filled from the kHttp_indexPage response
     * and stored into mCache by loadMainPageUrl.
     */
    private String pageVersionId;
    private WebSettings webSettings;
    private AppWebViewClient client;
    private String areaStoreId;
    private String updateVersion;
    private List<String> list = new ArrayList<>();
    private String CACHE_LOGIN = "index_url_login";
    private String CACHE__UNLOGIN = "index_url_unlogin";
    public boolean kIn_login = false;//是否已经登录,true:已登录
    /**
     * Inflated once in initView and returned by every onCreateView, so the same view tree outlives
     * view recreation.
     */
    private View viewContent;
    float lastY = 0;
    float lastX = 0;
    Handler handler = new Handler();

    /**
     * Computed in initEvent as current Y minus the down Y. View Y grows downward, so a finger
     * moving from 100 to 140 gives 40 > 0 and isUp = true.
     */
    boolean isUp = false;//判断当前手指是上滑还是下滑，true上滑，false为下滑
    public static class Extra {
        public final static String kIn_TOITLE = "title";
        public final static String kIn_URL = "url";
    }

    /**
     * Called through AppWebViewClient.onChangeState; whatever state value arrives, the web view is
     * made visible.
     */
    @Override
    public void changeState(int state) {
        webview.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The UI is built here rather than in onCreateView, because onCreateView only hands back
        // viewContent. initView has to run before initWebView, which uses webview.
        super.onCreate(savedInstanceState);
        initView();
        initWebView();
        // A "jumpTo" extra on the host activity's intent is passed to the web client as if the
        // page had requested that URL. It is cleared so it is handled only once.
        jumpTo = getActivity().getIntent().getStringExtra("jumpTo");
        if (!TextUtils.isEmpty(jumpTo)) {
            client.shouldOverrideUrlLoading(webview,jumpTo);
            jumpTo=null;
        }
        // Ten seconds after creation the host's loading indicator is hidden if the fragment is
        // still attached. The host must be a YYNavActivity for the cast to succeed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                     if (getActivity() != null) {
                         ((YYNavActivity) getActivity()).hideLoading();
                     }
            }
        },10000);
        // Chooses the cache key by login state. A logged-in user uses "index_url_login". onResume
        // repeats this, because login can change while the fragment is paused.
        if (isLogined()) {
            CACHE_ID = CACHE_LOGIN;
        } else {
            CACHE_ID = CACHE__UNLOGIN;
        }
        myRealm = YYApplication.getmRealm();
        // When the user record says the password must be changed, a dialog is shown whose dismiss
        // text leads to the reset screen.
        if (YYUser.getInstance().getNeedUpdatePassword()) {
            showDialog();
        }
    }
    String jumpTo;
    /**
     * Shows the reset-password dialog. Tapping tv_dismiss starts ResetPwdActivity first and then
     * closes the dialog, so that is the only path off the dialog that this code wires up.
     */
    private void showDialog() {
        View view = View.inflate(getActivity(), R.layout.layout_reset_pwd, null);
        Dialog dialog = Utils.showCenterBigDialog(getActivity(), view);
        TextView tvDismiss = (TextView) view.findViewById(R.id.tv_dismiss);
        tvDismiss.setOnClickListener(v -> {
            startActivity(ResetPwdActivity.class);
            dialog.dismiss();
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        // Gets the Realm again if it is missing, so checkUpdateIndex, which runs in onResume after
        // onStart, has a Realm to query.
        if (myRealm == null) {
            myRealm = YYApplication.getmRealm();
        }
    }

    /**
     * Writes the server's version data into the cache row and loads that row's URL. isUpdate is
     * true when the server's updateflag was 1 or when the user has just picked a navigation type.
     */
    private void loadMainPageUrl(boolean isUpdate) {
        // onDestroy closes the Realm, so a late response after that point must not touch it.
        if (myRealm.isClosed()) {
            return;
        }
        // mCache may be a managed object returned by checkUpdateIndex's query. Realm only lets
        // managed objects be changed inside a write transaction, so the transaction opens before
        // any setter.
        myRealm.beginTransaction();
        // No cached row exists for this key yet, so a new one is created under the current
        // CACHE_ID.
        if (mCache == null) {
            mCache = new Cache();
            mCache.setCache_id(CACHE_ID);
        }
        // With isUpdate false, the URL already held in mCache is kept as is, and only the
        // versions and store are written back.
        if (isUpdate) {
            String url = loadHomePage();

            mCache.setCache_des(url);
        }

        mCache.setPageVersionId(pageVersionId);
        mCache.setAreaStoreId(areaStoreId);
        mCache.setVersion(updateVersion);
        // Inserts the row or updates the existing one with the same cache id, and the commit
        // finishes it. The URL is loaded only after the commit.
        myRealm.copyToRealmOrUpdate(mCache);
        myRealm.commitTransaction();
        webview.loadUrl(mCache.getCache_des());
    }

    /**
     * Builds the home page URL for the user's current area shopping store id and returns it as a
     * string. loadMainPageUrl, checkUpdateIndex and responseJsonFail fall back to it.
     */
    private String loadHomePage() {
        YYURL yourl = URLApi.urlMObdatorIndexNexIndex(YYUser.getInstance().getAreaShoppingStoreId());
        YYLog.i("================= url ======================\n" + yourl.joinActionAndParams());
        return yourl.joinActionAndParams();
    }

    /**
     * Registers a touch listener with the host, which must be a MainActivity, to track the finger.
     * It is called from onResume, so each resume registers another listener.
     */
    private void initEvent() {
        MainActivity.FragmentTouchListener touchListener = new MainActivity.FragmentTouchListener() {
            @Override
            public void onTouchEvent(MotionEvent event) {
                int action = event.getAction();
                float X = event.getX();
                float Y = event.getY();
                YYLog.i("x,y-------------------------------->" + X + "," + Y);
                switch (action) {
                    // ACTION_DOWN has no break, so it runs on into the ACTION_MOVE line. Right
                    // after lastY = Y, that gives 0 > 0, so isUp becomes false on every
                    // touch-down.
                    case MotionEvent.ACTION_DOWN:
                        lastY = Y;
                        lastX = X;
                    case MotionEvent.ACTION_MOVE:
                        isUp = (Y - lastY) > 0;
                        YYLog.i("isup--------->" + isUp);
                }
            }
        };
        ((MainActivity) getActivity()).registerMyTouchListener(touchListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // viewContent is reused across view recreation, so it is removed from the parent it had
        // last time. Adding it again would otherwise fail because it would have two parents.
        final ViewGroup view = (ViewGroup) viewContent.getParent();
        if (view != null)
            view.removeView(viewContent);
        // Paired with the unregister calls in onDestroyView, so the message observers exist only
        // while the view does.
        registerMsgUnreadInfoObserver(true);
        registerMsgAccept(true);//刷新消息
        return viewContent;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isLogined()) {
            CACHE_ID = CACHE_LOGIN;
        } else {
            CACHE_ID = CACHE__UNLOGIN;
        }
        // Runs after CACHE_ID is refreshed above, because checkUpdateIndex queries the cache with
        // it.
        checkUpdateIndex();
        initEvent();
        loadFirstPageFlag();
        Utils.setXNTitleAndId("首页", "", "", "", "");
        if (YYApplication.getFloatView() != null) {
            YYApplication.getFloatView().show();
        }
    }
    /**
     * Requests the server's unread-message flag. flagHandler shows or hides the title red dot from
     * the reply and also ends any pull-to-refresh.
     */
    public void loadFirstPageFlag(){
        sendGetRequest(URLApi.getMObdatorIndexFlag(), flagHandler);
        YYLog.i("=======loadFirstPageFlag======");
    }
    ApiHandler flagHandler = new ApiHandler(this) {
        @Override
        public void onSuccess(YYResponse response) {
            // Both callbacks restore the title bar and end the refresh animation, because a
            // pull-down hid the bar and started the refresh.
            if (viewTitleBar != null)
                viewTitleBar.setVisibility(View.VISIBLE);
            if (pull_webView != null)
                pull_webView.onRefreshComplete();
             // The local IM unread count is read before the success check but used only on
             // success. An IM count of 2 with messageFlag 0 gives 2, so the dot shows; 0 plus 0
             // hides it.
             int messageFlagInt = NIMClient.getService(MsgService.class).getTotalUnreadCount();

            if (response.isSuccess()) {
                final int messageFlag = response.data.optInt(kResponse_messageFlag);
               mIvTitleTip.setVisibility((messageFlagInt+messageFlag) == 0 ?  View.GONE : View.VISIBLE);
            }
        }

        @Override
        public void onFailure(String errorMsg) {
            if (viewTitleBar != null)
                viewTitleBar.setVisibility(View.VISIBLE);
            if (pull_webView != null)
                pull_webView.onRefreshComplete();
            super.onFailure(errorMsg);
            YYLog.e(errorMsg);
        }
    };
    /**
     * Every GET sent through this method gets check info added by URLApi before AsyncHttpHelper
     * sends it with the fragment's activity.
     */
    @Override
    public void sendGetRequest(RequestInfo info, ResponseHandlerInterface responseHandler) {
        YYLog.i("send url get ->" + info.toString());
        URLApi.addCheckInfo(info);
        AsyncHttpHelper.get(getActivity(), info, responseHandler);
    }
    /*
         * 接收后处理消息记录
        */
    Observer<List<IMMessage>> incomingMessageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            mIvTitleTip.setVisibility(View.VISIBLE);
        }
    };
    /**
     * true registers incomingMessageObserver with the IM message service and false removes it.
     * onCreateView and onDestroyView use it as a pair.
     */
    private void registerMsgAccept(boolean register){
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(incomingMessageObserver, register);
    }
    /**
     * 初始化UI
     */
    private void initView() {
        // Inflated without a parent, and ButterKnife binds the annotated fields to this tree, so
        // none of those fields can be used before this line.
        viewContent = View.inflate(getActivity(), R.layout.fitting_fragment_page_webview, null);
        ButterKnife.bind(this, viewContent);
        // 255 is fully opaque for a Drawable's alpha.
        llSpinner.getBackground().setAlpha(255);
        textTitle.setOnClickListener(this);
        setOnclickListener(buttonLift, btnLiao, buttonRight,mIvFragmentpageVoice,tvSpinner);
        // Makes the rl_failure_network layout visible, even though the field is named
        // mRelativeLayoutIM.
        mRelativeLayoutIM.setVisibility(View.VISIBLE);
        webview = pull_webView.getRefreshableView();
        // Only pulling from the top is enabled, so onPullUpToRefresh below is never expected to
        // run.
        pull_webView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        pull_webView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollWebView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollWebView> refreshView) {
                // The title bar stays hidden while refreshing. The home check and the flag request
                // both start, and flagHandler brings the bar back.
                viewTitleBar.setVisibility(View.GONE);
                checkUpdateIndex();
                loadFirstPageFlag();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollWebView> refreshView) {

            }
        });
        pull_webView.setOnPullEventListener(new PullToRefreshBase.OnPullEventListener<ScrollWebView>() {
            @Override
            public void onPullEvent(PullToRefreshBase<ScrollWebView> refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode direction) {
                // The bar hides as soon as a pull begins and shows again on RESET, which covers a
                // pull that is let go without refreshing.
                if (state == PullToRefreshBase.State.PULL_TO_REFRESH) {
                    viewTitleBar.setVisibility(View.GONE);

                } else if (state == PullToRefreshBase.State.RELEASE_TO_REFRESH) {
                } else if (state == PullToRefreshBase.State.RESET) {

                    viewTitleBar.setVisibility(View.VISIBLE);
                }
            }
        });
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_button:
                if (getActivity() == null) {
                    return;
                }
                break;
            case R.id.yy_navigation_bar_text:
            case R.id.tv_spinner:
                startActivity(new Intent().setClass(getActivity(), MallGoodsSearchActivity.class).putExtra("selectedItemPosition", 0));
                break;
            case R.id.btn_liao:
                XNUtils.openChat(getContext(),"首页","",YYUser.getInstance().getUserLoginName(),"","","");
                break;
            case R.id.right_button:
                // A logged-out user goes to the login page with user_click_tag 0 and never reaches
                // the message center.
                if (!YYUser.getInstance().isLogined()) {
                    Intent intent = new Intent(getActivity(), UserLoginViewPageActivity.class);
                    intent.putExtra("user_click_tag", 0);
                    startActivity(intent);
                    return;
                }
                startActivity(new Intent(getActivity(), MessageCenterActivity.class));
                break;
            case R.id.iv_fragmentpage_voice:
                //语音中心
                startActivity(new Intent(getActivity(), VoiceRegActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, are ignored. So data is only
        // dereferenced below for OK results.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case kRequest_carModel:
            case kRequest_brand:
            case kRequest_category:
                YYLog.i("-----------------------------");
                // The picker's returned intent is reused and only its target class changes, so
                // whatever extras the picker put in reach MallGoodsListActivity as filters.
                data.setClass(getActivity(), MallGoodsListActivity.class);
                startActivity(data);
                break;
            case kRequest_scan:
                String scanType = data.getStringExtra("scan_type");
                String scanResult = data.getStringExtra("scan_result");
                Intent intent = new Intent(getActivity(), MallGoodsListActivity.class);
                // The scanner's scan_type value becomes the extra's name and scan_result its
                // value. The list screen therefore gets exactly one extra, named by the scan type.
                intent.putExtra(scanType, scanResult);
                startActivity(intent);
                break;
            case kRequest_navType:
                // Returning from the category or car navigation picker forces a fresh home URL to
                // be built and stored for the current store.
                loadMainPageUrl(true);
                break;
            default:
                break;
        }
    }

    /**
     * Sets up the web view once: JavaScript, UTF-8, the cache settings, and an AppWebViewClient
     * with every link listener. Each listener names a host with getHost and the parameter names
     * with getKeys, and reads those names back from the map passed to onUrlClick.
     */
    private void initWebView() {
        webview.setFocusable(true);
        webview.setWebChromeClient(new WebClient1());
        webSettings = webview.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        initWebViewCache();
        // The fragment itself is the client's WebViewOperate and onChangeState callback, which is
        // why reload, showNotify and changeState are implemented below.
        client = new AppWebViewClient(this);
        client.addOnElletoUrlClickListener(new OnGoodClickListener(getActivity()));
        client.addOnElletoUrlClickListener(new OnGoodDetailClickListener(getActivity()));
        client.addOnElletoUrlClickListener(new OnArticleDetailClickListener(getActivity()));
        client.addOnElletoUrlClickListener(new OnMoreUrlClickListener(getActivity()));
        client.addOnElletoUrlClickListener(new OnGoodOtherClickListener(getActivity()));
        client.addOnElletoUrlClickListener(new OnBannerClickListener(getActivity()));
        client.addOnElletoUrlClickListener(new OnLotteryClickListener(getActivity()));
        client.addOnElletoUrlClickListener(new OnNoLotteryClickListener(getActivity()));
        client.addOnElletoUrlClickListener(new OnLotteryButNotLoginListener(getActivity()));
        client.addOnElletoUrlClickListener(new OnMyCouponsClickListener(getActivity()));
        client.addOnElletoUrlClickListener(new OnRegisterClickListener(getActivity()));
        client.addOnElletoUrlClickListener(new OnOrderDrawClickListener());
        client.addOnElletoUrlClickListener(new OnFindClickListener());
        client.addOnElletoUrlClickListener(new OnXJListClickListener());
        client.addOnElletoUrlClickListener(new OnChooseNavigationClickListener(getActivity()));
        client.addOnElletoUrlClickListener(new OnCustomJumpLinkClickListener(getActivity()));
        client.addOnElletoUrlClickListener(new OnGoCXJClickListener());
        client.addOnElletoUrlClickListener(new OnGoYSJClickListener());
        client.addOnElletoUrlClickListener(new OnGoSingleIndexClickListener());
        webview.setWebViewClient(client);
        // Must run after webview is set so the scroll-driven shadow and button state can attach.
        webViewScroolChangeListener();

    }


    /**
     * Handles the "goYSJ" host. The link's parameters are ignored, and the fixed htmlType=YSJ
     * single page opens in MainCustomViewActivity.
     */
    private class OnGoYSJClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        @Override
        public String getHost() {
            return "goYSJ";
        }

        @Override
        public String[] getKeys() {
            return new String[0];
        }

        @Override
        public void onUrlClick(String data, Map<String, String> map) {
            // netError returns true when the network is available. Like every listener here, this
            // one returns early only when it is not.
            if (!netError()) {
                return;
            }
            YYURL yurl = new YYURL(URLApi.getMallHost() + "/mObdator/index/goSingleHtml.mpi", "htmlType=YSJ");
            yurl.autoAddToken();
            YYLog.i("================= url ======================\n" + yurl.joinActionAndParams());
            String url = yurl.joinActionAndParams();
            MainCustomViewActivity.start(getActivity(), "易损件", url);
        }
    }


    /**
     * Handles "goSingleIndex". The type parameter picks both the page's htmlType and the title;
     * for example, type LTDY opens htmlType=LTDY titled 轮胎.
     */
    private class OnGoSingleIndexClickListener implements AppWebViewClient.OnElletoUrlClickListener {


        @Override
        public String getHost() {
            return "goSingleIndex";
        }

        public final String[] urlKeys=new String[]{"type"};
        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String data, Map<String, String> map) {
            if (!netError()) {
                return;
            }
            // Any type outside the four cases keeps the default title 车型件. A missing type makes
            // map.get return null, and a switch on a null String throws NullPointerException.
            String title = "车型件";
            switch (map.get("type")) {
                case "CXJ":
                    title = "车型件";
                    break;
                case "YSJ":
                    title = "易损件";
                    break;
                case "LTDY":
                    title = "轮胎";
                    break;
                case "QBDY":
                    title = "汽保";
                    break;
            }
            YYURL yurl = new YYURL(URLApi.getMallHost() + "/mObdator/index/goSingleHtml.mpi", "htmlType=" + map.get("type"));
            yurl.autoAddToken();
            YYLog.i("================= url ======================\n" + yurl.joinActionAndParams());
            String url = yurl.joinActionAndParams();
            MainCustomViewActivity.start(getActivity(), title, url);
        }
    }

    /**
     * Handles "goCXJ" the same way as OnGoYSJClickListener, with htmlType=CXJ and the title 车型件.
     */
    private class OnGoCXJClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        @Override
        public String getHost() {
            return "goCXJ";
        }

        @Override
        public String[] getKeys() {
            return new String[0];
        }

        @Override
        public void onUrlClick(String data, Map<String, String> map) {
            if (!netError()) {
                return;
            }
            YYURL yurl = new YYURL(URLApi.getMallHost() + "/mObdator/index/goSingleHtml.mpi", "htmlType=CXJ");
            yurl.autoAddToken();
            YYLog.i("================= url ======================\n" + yurl.joinActionAndParams());
            String url = yurl.joinActionAndParams();
            MainCustomViewActivity.start(getActivity(), "车型件", url);

        }
    }

    /**
     * Handles "listXunJia". Only a logged-out user is sent to the login page, with openType 0. For
     * a logged-in user this handler starts nothing.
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
        public void onUrlClick(String data, Map<String, String> map) {
            if (!netError()) {
                return;
            }
            if (!YYUser.getInstance().isLogined()) {
                Intent intent = new Intent(getActivity(), UserLoginViewPageActivity.class);
                intent.putExtra("openType", 0);
                startActivity(intent);
            }
        }
    }

    /**
     * Handles "zhaopeijian". Like OnXJListClickListener, it acts only for a logged-out user,
     * sending them to login with openType 0.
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
        public void onUrlClick(String data, Map<String, String> map) {
            if (!netError()) {
                return;
            }
            if (!YYUser.getInstance().isLogined()) {
                Intent intent = new Intent(getActivity(), UserLoginViewPageActivity.class);
                intent.putExtra("openType", 0);
                startActivity(intent);
            }
        }
    }

    /**
     * Handles "orderDraw". It loads the draw page in this fragment's own web view instead of
     * opening a new screen.
     */
    private class OnOrderDrawClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        @Override
        public String getHost() {
            return "orderDraw";
        }

        @Override
        public String[] getKeys() {
            return new String[0];
        }

        @Override
        public void onUrlClick(String data, Map<String, String> map) {
            if (!netError()) {
                return;
            }
            YYURL yurl = new YYURL(URLApi.getMallHost() + "/mObdator/draw/index.mpi", null);
            yurl.autoAddToken();
            YYLog.i("================= url ======================\n" + yurl.joinActionAndParams());
            String url = yurl.joinActionAndParams();
            webview.loadUrl(url);
        }
    }

    /**
     * Handles "newRegister". It opens the login screen with openType 1, where
     * OnXJListClickListener and OnFindClickListener pass 0.
     */
    private class OnRegisterClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        private Context context;

        public OnRegisterClickListener(Context context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "newRegister";
        }

        @Override
        public String[] getKeys() {
            return new String[0];
        }

        @Override
        public void onUrlClick(String data, Map<String, String> map) {
            if (!netError()) {
                return;
            }
            //打开登录页的注册
            Intent intent = new Intent(getActivity(), UserLoginViewPageActivity.class);
            intent.putExtra("openType", 1);
            startActivity(intent);
        }
    }

    /**
     * Handles "myCoupons" by opening the user's coupon screen, with no login check of its own.
     */
    private class OnMyCouponsClickListener implements AppWebViewClient.OnElletoUrlClickListener {

        private Context context;

        public OnMyCouponsClickListener(Context context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "myCoupons";
        }

        @Override
        public String[] getKeys() {
            return new String[0];
        }

        @Override
        public void onUrlClick(String data, Map<String, String> map) {

            if (!netError()) {
                return;
            }
            startActivity(UserDiscountMainActivity.class);
        }
    }

    /**
     * Handles "chooseNavigation". Both pickers are started for kRequest_navType, so an OK result
     * makes onActivityResult reload the home page with isUpdate true.
     */
    private class OnChooseNavigationClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {"navigationType"};
        private Context context;

        public OnChooseNavigationClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "chooseNavigation";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String data, Map<String, String> map) {
            if (!netError()) {
                return;
            }
            // Only the exact string "1" picks the category picker. Any other value, or none, opens
            // the car picker.
            if ("1".equals(map.get("navigationType"))) {
                //类目
                startActivityForResult(new Intent(getActivity(), MainCustomCategoryActivity.class), kRequest_navType);
            } else {
                //车型
                startActivityForResult(new Intent(getActivity(), MainCustomCarActivity.class), kRequest_navType);
            }
        }
    }

    /**
     * Handles "customJumpLink" by opening the goods list with one filter extra built from the
     * link.
     */
    private class OnCustomJumpLinkClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {"navigationType", "navigationId", "wearingCategoryId", "categoryLevel", "categoryName"};
        private Context context;

        public OnCustomJumpLinkClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "customJumpLink";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String data, Map<String, String> map) {
            if (!netError()) {
                return;
            }
            Intent gotoIntent = new Intent(getActivity(), MallGoodsListActivity.class);
            // navigationType "1" builds a category filter from wearingCategoryId and categoryName.
            // categoryLevel "1" stores it as wearingCategory, and any other level as
            // secondWearingCategory.
            if ("1".equals(map.get("navigationType"))) {
                String categoryId = map.get("wearingCategoryId");
                String categoryName = map.get("categoryName");
                String categoryLevel = map.get("categoryLevel");
                // If either the id or the name is empty, the list opens without any filter extra.
                if (!TextUtils.isEmpty(categoryId) && !TextUtils.isEmpty(categoryName)) {
                    String key;
                    if ("1".equals(categoryLevel)) {
                        key = "wearingCategory";
                    } else {
                        key = "secondWearingCategory";
                    }
                    JSONObject categoryData = MallFilter.creatFilter(key, categoryId, categoryName);
                    YYLog.e(categoryData.toString());
                    gotoIntent.putExtra(key, categoryData.toString());
                }
            } else {
                // Any other navigationType is treated as a car choice. The filter is made from
                // navigationId with an empty name and passed as carSelect.
                JSONObject carSelect = MallFilter.creatFilter("carSelect", map.get("navigationId"), "");
                gotoIntent.putExtra("carSelect", carSelect.toString());
            }
            // Uses the outer fragment's startActivity, so the list opens from this fragment.
            MallFragmentWebView.this.startActivity(gotoIntent);

        }
    }

    /**
     * Handles "banner" by copying the link parameters into a JSON item for doJump. The item's type
     * value, 1 to 6, picks the destination there.
     */
    private class OnBannerClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {"type", "activityId", "hasCart", "url", "title", "goodsId",
                "carModelId", "carModelName", "wearingCategoryId", "wearingCategoryName", "categoryName",
                "categoryId", "categoryLevel", "brandId", "brandName", "carLogoId", "carLogoName", "carBrandId", "carBrandName", "carSeriesId", "carSeriesName", "general"
        };
        private Context context;

        public OnBannerClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "banner";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String data, Map<String, String> map) {
            if (!netError()) {
                return;
            }
            // Keys are written under the names startGoodsList and doJump read. wearingCategoryId
            // and wearingCategoryName become WearingCategoryId and WearingCategoryName, matching
            // kResponse_wearingCategoryId.
            JSONObject item = new JSONObject();
            item.put("type", map.get("type"));
            item.put("title", map.get("title"));
            item.put("url", map.get("url"));
            item.put("hasCart", map.get("hasCart"));
            item.put("carModelName", map.get("carModelName"));
            item.put("carModelId", map.get("carModelId"));
            item.put("goodsId", map.get("goodsId"));
            item.put("WearingCategoryId", map.get("wearingCategoryId"));
            item.put("WearingCategoryName", map.get("wearingCategoryName"));
            item.put("categoryId", map.get("categoryId"));
            item.put("categoryName", map.get("categoryName"));
            item.put("categoryLevel", map.get("categoryLevel"));
            item.put("brandId", map.get("brandId"));
            item.put("brandName", map.get("brandName"));
            item.put("title", map.get("title"));
            item.put("activityId", map.get("activityId"));
            item.put("carLogoId", map.get("carLogoId"));
            item.put("carLogoName", map.get("carLogoName"));
            item.put("carBrandId", map.get("carBrandId"));
            item.put("carBrandName", map.get("carBrandName"));
            item.put("carSeriesId", map.get("carSeriesId"));
            item.put("carSeriesName", map.get("carSeriesName"));
            item.put("general", map.get("general"));
            doJump(item);
        }
    }

    /**
     * Handles "alert". Only the message parameter is shown, through the host YYNavActivity's
     * baseShowDialog2.
     */
    private class OnNoLotteryClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {"message", "title", "btnTitle"};
        private Context context;

        public OnNoLotteryClickListener(Context context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "alert";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String data, Map<String, String> map) {
            if (!netError()) {
                return;
            }
            ((YYNavActivity)getActivity()).baseShowDialog2(map.get("message"));
        }
    }

    /**
     * Handles "login" by opening the login page without extras.
     */
    private class OnLotteryButNotLoginListener implements AppWebViewClient.OnElletoUrlClickListener {

        private Context context;

        public OnLotteryButNotLoginListener(Context context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "login";
        }

        @Override
        public String[] getKeys() {
            return new String[0];
        }

        @Override
        public void onUrlClick(String data, Map<String, String> map) {
            if (!netError()) {
                return;
            }
            startActivity(UserLoginViewPageActivity.class);
        }
    }

    /**
     * Handles "drawIndex". A logged-in user gets the draw page URL with a token in the second
     * argument. Otherwise the bare URL goes in the third argument, and the screen is
     * CommonWebViewWithLoginButtonActivity either way.
     */
    private class OnLotteryClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {"placeholder"};
        private Context context;

        public OnLotteryClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "drawIndex";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String data, Map<String, String> map) {
            if (!netError()) {
                return;
            }
            if (YYUser.getInstance().isLogined()) {
                YYURL yurl = new YYURL(URLApi.getMallHost() + "mObdator/draw/index.mpi", null);
                yurl.autoAddToken();
                startWebViewActivity("抽奖", yurl.joinActionAndParams(), null);
            } else {
                startWebViewActivity("抽奖", null, URLApi.getMallHost() + "mObdator/draw/index.mpi");
            }
        }
    }

    /**
     * Handles "listHotBrand". The goodsId key is declared but not read.
     */
    private class OnMoreUrlClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {"goodsId"};
        private Context context;

        public OnMoreUrlClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "listHotBrand";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String data, Map<String, String> map) {
            if (!netError()) {
                return;
            }
            // The four-tab search (once MainActivity's tab 1, now the message tab) opens on its
            // brand tab: MAIN_START 1 here, 0 (categories) in OnGoodOtherClickListener.
            startActivity(new Intent(getActivity(), MainSingleSearchActivity.class).putExtra(MAIN_START, 1));
        }
    }

    /**
     * Handles "listWearingCategory". The goodsId key is declared but not read, and the constructor
     * keeps nothing.
     */
    private class OnGoodOtherClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {"goodsId"};

        public OnGoodOtherClickListener(Activity context) {
        }

        @Override
        public String getHost() {
            return "listWearingCategory";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String data, Map<String, String> map) {
            if (!netError()) {
                return;
            }
            // 0 opens the four-tab search on its category tab; OnMoreUrlClickListener uses 1 for
            // the brand tab.
            startActivity(new Intent(getActivity(), MainSingleSearchActivity.class).putExtra(MAIN_START, 0));
        }
    }

    /**
     * Handles "article". needLogin "1" means the article opens only for a logged-in user. Any
     * other value, or none, opens it for everyone.
     */
    private class OnArticleDetailClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {"id", "needLogin"};
        private Context context;

        public OnArticleDetailClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "article";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String data, Map<String, String> map) {
            if (!netError()) {
                return;
            }
            String needLoginStr = map.get("needLogin");
            String articleId = map.get("id");
            startArticleInfo(articleId, "1".equals(needLoginStr));
        }
    }

    /**
     * Handles "goodsDetail" by passing goodsId, possibly null, to the goods detail screen.
     */
    private class OnGoodDetailClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {"goodsId"};
        private Context context;

        public OnGoodDetailClickListener(Activity context) {
            this.context = context;
        }

        @Override
        public String getHost() {
            return "goodsDetail";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String data, Map<String, String> map) {
            if (!netError()) {
                return;
            }
            String goodsId = map.get("goodsId");
            startGoodsInfo(goodsId);
        }
    }

    /**
     * Handles "listGoods". It copies the filter parameters into JSON and goes straight to
     * startGoodsList without going through doJump.
     */
    private class OnGoodClickListener implements AppWebViewClient.OnElletoUrlClickListener {
        public final String[] urlKeys = {"wearingCategoryId", "wearingCategoryName", "categoryName",
                "categoryId", "categoryLevel", "brandId", "brandName", "keyWords", "carLogoId", "carLogoName",
                "carBrandId", "carBrandName", "carSeriesId", "carSeriesName", "general"
        };


        public OnGoodClickListener(Activity context) {
        }

        @Override
        public String getHost() {
            return "listGoods";
        }

        @Override
        public String[] getKeys() {
            return urlKeys;
        }

        @Override
        public void onUrlClick(String data, Map<String, String> map) {
            if (!netError()) {
                return;
            }
            YYLog.i(" ---------------------------- OnGoodClickListener onUrlClick ---------------------- " + map);
            // Key names match what startGoodsList reads. Unlike the banner item, keyWords is
            // included, so a keyword search can come in through this link.
            JSONObject item = new JSONObject();
            item.put("WearingCategoryId", map.get("wearingCategoryId"));
            item.put("WearingCategoryName", map.get("wearingCategoryName"));
            item.put("categoryId", map.get("categoryId"));
            item.put("categoryName", map.get("categoryName"));
            item.put("categoryLevel", map.get("categoryLevel"));
            item.put("brandId", map.get("brandId"));
            item.put("brandName", map.get("brandName"));
            item.put("keyWords", map.get("keyWords"));
            item.put("carLogoId", map.get("carLogoId"));
            item.put("carLogoName", map.get("carLogoName"));
            item.put("carBrandId", map.get("carBrandId"));
            item.put("carBrandName", map.get("carBrandName"));
            item.put("carSeriesId", map.get("carSeriesId"));
            item.put("carSeriesName", map.get("carSeriesName"));
            item.put("general", map.get("general"));
            startGoodsList(item);
        }
    }

    /**
     * Uses the web view's scroll offset to drive the title shadow and the state of the title
     * buttons.
     */
    private void webViewScroolChangeListener() {
        webview.setOnCustomScroolChangeListener(new ScrollWebView.ScrollInterface() {
            @Override
            public void onSChanged(int l, int t, int oldl, int oldt) {
                YYLog.d("l-->" + l + "t-->" + t + "oldl-->" + oldl + "oldt-->" + oldt);

                // Shadow alpha is scrollY / 255, capped at 1. For example, scrollY 51 gives 0.2
                // and scrollY 300 gives 1.
                if (webview.getScrollY() >255) {
                    ViewHelper.setAlpha(viewTitleBarShadow, 1f);
                } else {
                    ViewHelper.setAlpha(viewTitleBarShadow, webview.getScrollY() / 255f);
                }
                // Past 10 pixels of scroll the left and right buttons switch to their selected
                // state, and at 10 or less they switch back.
                if (webview.getScrollY() > 10) {
                    buttonLift.setSelected(true);
                    buttonRight.setSelected(true);
                } else {
                    buttonLift.setSelected(false);
                    buttonRight.setSelected(false);
                }
            }
        });
    }

    private void initWebViewCache() {
        // Applies the rendering, cache, storage and file-access settings for the home page web
        // view.
        webview.getSettings().setJavaScriptEnabled(true);
        // 设置渲染优先级
        webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // 设置缓存
        webview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        // 开启 DOM storage API 功能
        webview.getSettings().setDomStorageEnabled(true);
        // 开启 database storage API 功能
        webview.getSettings().setDatabaseEnabled(true);


        // 开启 Application Caches 功能
        String appCaceDir = getActivity().getFilesDir().getAbsolutePath()
                + "/" + APP_CACAHE_DIRNAME;
        // The cache path is the "webcache" folder inside the files directory, ".../files/webcache".
        // Database storage and the application cache share this path.
        YYLog.i("======================" + appCaceDir);
        webview.getSettings().setDatabasePath(appCaceDir);

        webview.getSettings().setAppCachePath(appCaceDir);
        webview.getSettings().setAppCacheEnabled(true);
        // These three JavaScript interface names are removed only on API 11 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webview.removeJavascriptInterface("searchBoxJavaBridge_");
            webview.removeJavascriptInterface("accessibility");
            webview.removeJavascriptInterface("accessibilityTraversal");
        }
        // File access is turned off. The two settings for file-URL access exist from API 16, hence
        // the version checks.
        webview.getSettings().setAllowFileAccess(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            webview.getSettings().setAllowFileAccessFromFileURLs(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
    }

    /**
     * Returns true when the network is available and false otherwise, showing an error toast in
     * the false case. Listeners go ahead only on true.
     */
    private boolean netError() {
        if (!HttpUtil.isNetworkAvailable(getActivity())) {
            showToast("网络连接错误，请稍后重试");
        }
        return HttpUtil.isNetworkAvailable(getActivity());
    }

    /**
     * True only when the URL's host equals the mall host, ignoring case. An empty URL, or one with
     * no host, gives false. doJump adds a token only for these URLs.
     */
    private boolean isMallHostUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        String mallHost = Uri.parse(URLApi.getMallHost()).getHost();
        return host != null && host.equalsIgnoreCase(mallHost);
    }

    /**
     * The second argument carries a tokened URL for a logged-in user and the third a bare URL
     * otherwise; callers fill one and pass null for the other.
     */
    private void startWebViewActivity(String title, String sdcard, String sSDCard) {

        //webview
        CommonWebViewWithLoginButtonActivity.start(getActivity(), title, sdcard, sSDCard);
    }

    public boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }

    /**
     * Spinner adapter. The item at intposition is drawn orange in the drop-down and all others
     * gray, while the collapsed view is always gray at 14.
     */
    public class TestArrayAdapter extends ArrayAdapter<String> {
        private Context mContext;
        private List<String> lists;
        private int intposition = 0;

        public TestArrayAdapter(Context context, List<String> list) {
            super(context, android.R.layout.simple_spinner_item, list);
            this.mContext = context;
            this.lists = list;
        }

        /**
         * Changes which item is highlighted and redraws the list.
         */
        public void setSelected(int position) {
            intposition = position;
            notifyDataSetChanged();
        }

        /**
         * 下拉列表项,选中项高亮
         */
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // Inflates a row only when there is no recycled one. The text and color are reset
            // every time, because recycled rows keep the old ones.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.simple_spinner_item,
                        parent, false);
            }
            TextView tv = (TextView) convertView.findViewById((android.R.id.text1));
            tv.setText(lists.get(position));
            if (position == intposition) {
                tv.setTextColor(getResources().getColor(R.color.orange_text));
            } else {
                tv.setTextColor(getResources().getColor(R.color.gray_text));
            }
            return convertView;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.simple_spinner_item, parent, false);
            }
            TextView tv = (TextView) convertView.findViewById(android.R.id.text1);
            tv.setText(lists.get(position));
            tv.setTextColor(getResources().getColor(R.color.gray_text));
            tv.setTextSize(14);
            return convertView;
        }


    }

    @Override
    public void responseJsonSuccess(YYResponse resp, int what) {
        super.responseJsonSuccess(resp, what);
        if (resp.isSuccess()) {
            switch (what) {
                case kHttp_promotion:
                    this.showToast(resp.data.stringForKey(kResponse_msg));
                    break;
                // Keeps the server's version data for loadMainPageUrl. updateflag 1 rebuilds and
                // stores a fresh home URL, and any other value reloads the cached URL with the new
                // versions.
                case kHttp_indexPage:
                    this.updateVersion = resp.data.stringForKey("version");
                    this.pageVersionId = resp.data.stringForKey("pageVersionId");
                    this.areaStoreId = resp.data.stringForKey("areaStoreId");
                    boolean update;
                    if (resp.data.getInt("updateflag") == 1) {
                        update = true;
                    } else {
                        update = false;
                    }
                    loadMainPageUrl(update);
                    break;
                default:
                    break;
            }
        } else {
            this.showToast(resp.statusMsg);
        }
    }

    @Override
    public void responseJsonFail(String msg, int what) {
        super.responseJsonFail(msg, what);
        switch (what) {
            case kHttp_promotion:
                break;
            case kHttp_indexPage:
                if (mCache != null) {
                    webview.loadUrl(mCache.getCache_des());
                } else {
                    webview.loadUrl(loadHomePage());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void responseJsonStart(int what) {
    }

    @Override
    public void reload() {

    }

    @Override
    public void showNotify(String message) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        registerMsgUnreadInfoObserver(false);
        registerMsgAccept(false);
    }

    /**
     * Loads the cache row for CACHE_ID and decides between four cases. Offline, it loads the
     * cached URL or, with no cache, a newly built one. Online, it asks the server with the cached
     * version and page version ids, or with empty ones when nothing is cached.
     */
    public void checkUpdateIndex() {
        String areaId = YYUser.getInstance().getAreaShoppingStoreId();
        // myRealm is set in onCreate and onStart, and CACHE_ID in onResume, so this must run after
        // both.
        mCache = myRealm.where(Cache.class).equalTo("cache_id", CACHE_ID).findFirst();
        if (mCache != null) {
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                webview.loadUrl(mCache.getCache_des());
            } else {
                YYURL url = URLApi.urlMObdatorIndexPage("1", mCache.getVersion(), mCache.getPageVersionId(), areaId);
                baseHttpJson.sendGET(url, kHttp_indexPage);
            }
        } else {
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                webview.loadUrl(loadHomePage());
            } else {
                YYURL url = URLApi.urlMObdatorIndexPage("1", "", "", YYUser.getInstance().getAreaShoppingStoreId());
                baseHttpJson.sendGET(url, kHttp_indexPage);
            }
        }
    }

    /**
     * Turns the JSON filter into extras for the goods list. Each id/name pair becomes a filter
     * extra only when both are non-empty.
     */
    private void startGoodsList(final JSONObject jsonFilter) {
        Intent intent = new Intent(getActivity(), MallGoodsListActivity.class);
        String brandId = jsonFilter.stringForKey(kResponse_brandId);
        String brandName = jsonFilter.stringForKey(kResponse_brandName);

        String carModelId = jsonFilter.stringForKey(kResponse_carModelId);
        String carModelName = jsonFilter.stringForKey(kResponse_carModelName);

        String categoryId = jsonFilter.stringForKey(kResponse_categoryId);
        String categoryName = jsonFilter.stringForKey(kResponse_categoryName);
        String categoryLevel = jsonFilter.stringForKey(kResponse_categoryLevel);

        String wearingCategoryId = jsonFilter.stringForKey(kResponse_wearingCategoryId);
        String wearingCategoryName = jsonFilter.stringForKey(kResponse_wearingCategoryName);
        String carLogoId = jsonFilter.stringForKey(kResponse_carLogoId);
        String carLogoName = jsonFilter.stringForKey(kResponse_carLogoName);
        String carBrandId = jsonFilter.stringForKey(kResponse_carBrandId);
        String carBrandName = jsonFilter.stringForKey(kResponse_carBrandName);
        String carSeriesId = jsonFilter.stringForKey(kResponse_carSeriesId);
        String carSeriesName = jsonFilter.stringForKey(kResponse_carSeriesName);
        String general = jsonFilter.stringForKey(kResponse_general);

        if (!TextUtils.isEmpty(brandId) && !TextUtils.isEmpty(brandName)) {
            JSONObject brandData = MallFilter.creatFilter("brandData", brandId, brandName);
            YYLog.e(brandData.toString());
            intent.putExtra("brandData", brandData.toString());
        }

        if (!TextUtils.isEmpty(carModelId) && !TextUtils.isEmpty(carModelName)) {
            JSONObject carModelData = MallFilter.creatFilter("carModel", carModelId, carModelName);
            YYLog.e(carModelData.toString());
            intent.putExtra("carModel", carModelData.toString());
        }
        // A category also needs its level. For example, categoryId 12, a name and level 2 give the
        // key secondCategory, and level 1 gives categoryData.
        if (!TextUtils.isEmpty(categoryId) && !TextUtils.isEmpty(categoryName) && !TextUtils.isEmpty(categoryLevel)) {
            String key;
            if ("1".equals(categoryLevel)) {
                key = "categoryData";
            } else {
                key = "secondCategory";
            }
            JSONObject categoryData = MallFilter.creatFilter(key, categoryId, categoryName);
            YYLog.e(categoryData.toString());
            intent.putExtra(key, categoryData.toString());
        }

        // The wearing-category filter takes its label from wearingCategoryName, else from
        // categoryName, and its level from categoryLevel. Both id and label must be non-empty for
        // it to be added.
        String wearingName = TextUtils.isEmpty(wearingCategoryName) ? categoryName : wearingCategoryName;
        if (!TextUtils.isEmpty(wearingCategoryId) && !TextUtils.isEmpty(wearingName)) {
            String key;
            if ("1".equals(categoryLevel)) {
                key = "wearingCategory";
            } else {
                key = "secondWearingCategory";
            }
            JSONObject wearingCategoryData = MallFilter.creatFilter(key, wearingCategoryId, wearingName);
            YYLog.e(wearingCategoryData.toString());
            intent.putExtra(key, wearingCategoryData.toString());
        }

        if (!TextUtils.isEmpty(carLogoId) && !TextUtils.isEmpty(carLogoName)) {
            JSONObject carLogoSearch = MallFilter.creatFilter("carLogoId", carLogoId, carLogoName);
            YYLog.e(carLogoSearch.toString());
            intent.putExtra("carLogoId", carLogoSearch.toString());
        }
        if (!TextUtils.isEmpty(carBrandId) && !TextUtils.isEmpty(carBrandName)) {
            JSONObject carBrandSearch = MallFilter.creatFilter("carBrandId", carBrandId, carBrandName);
            YYLog.e(carBrandSearch.toString());
            intent.putExtra("carBrandId", carBrandSearch.toString());
        }
        if (!TextUtils.isEmpty(carSeriesId) && !TextUtils.isEmpty(carSeriesName)) {
            JSONObject carSeriesSearch = MallFilter.creatFilter("carSeriesId", carSeriesId, carSeriesName);
            YYLog.e(carSeriesSearch.toString());
            intent.putExtra("carSeriesId", carSeriesSearch.toString());
        }
        // For keyWords, oem and vin the same string is passed as both id and name.
        if(!TextUtils.isEmpty(jsonFilter.stringForKey(kResponse_keyWords))) {
            JSONObject filter = MallFilter.creatFilter("keyWords", jsonFilter.stringForKey(kResponse_keyWords), jsonFilter.stringForKey(kResponse_keyWords));
            intent.putExtra("keyWords", filter.toString());
        }

        if(!TextUtils.isEmpty(jsonFilter.stringForKey("oem"))) {
            JSONObject filter = MallFilter.creatFilter("oem", jsonFilter.stringForKey("oem"), jsonFilter.stringForKey("oem"));
            intent.putExtra("oem", filter.toString());
        }

        if(!TextUtils.isEmpty(jsonFilter.stringForKey("vin"))) {
            JSONObject filter = MallFilter.creatFilter("vin", jsonFilter.stringForKey("vin"), jsonFilter.stringForKey("vin"));
            intent.putExtra("vin", filter.toString());
        }

        // general is always added, even when empty or missing.
        intent.putExtra(kResponse_general, jsonFilter.stringForKey(kResponse_general));
        startActivity(intent);
    }

    /**
     * A needLogin article only shows a toast for a logged-out user. Otherwise it opens
     * CommonWebViewRightButtonActivity with the article URL and an empty right button.
     */
    private void startArticleInfo(String articleId, boolean needLogin) {
        if (needLogin && !isLogined()) {
            showToast("请登录");
        } else {
            Intent intent = new Intent();
            YYURL url = URLApi.urlB2cMobileIndexArticle(articleId);
            String strUrl = url.joinActionAndParams();
            intent.setClass(getContext(), CommonWebViewRightButtonActivity.class);
            intent.putExtra(URL, strUrl);
            intent.putExtra(TITLE, "公告详情");
            intent.putExtra("right", "");
            intent.putExtra("right2url", 2);
            startActivity(intent);
        }
    }

    private void startGoodsInfo(String goodsId) {
        Intent intent = new Intent(getActivity(), MallGoodsInfoAcrivity.class);
        intent.putExtra("goodsId", goodsId);
        startActivity(intent);
    }

    private void doStartActivtyResult(Class<?> clazz, int requestCode) {
        Intent intent = new Intent(getActivity(), clazz);
        startActivityForResult(intent, requestCode);
    }

    /**
     * Sends a banner item to a screen according to its type. A type other than 1 to 6 does
     * nothing.
     */
    private void doJump(JSONObject to) {
        //解析错误
        if (to == null) {
            return;
        }
        switch (to.getInt(TYPE)) {
            case vType_goodsInfo:
                startGoodsInfo(to.stringForKey("goodsId"));
                break;
            case vType_goodsList:
                startGoodsList(to);
                break;
            case vType_promotion:
                startPromotion(to.stringForKey(kResponse_activityId));
                break;
            case vType_url:
                String title = to.stringForKey(TITLE);
                String sUrl = to.stringForKey(URL);
                // hasCart is "1" only for that exact string. With it, the URL opens in
                // DailySpecialsWebViewActivity whatever the title is.
                boolean hasCart = "1".equals(to.stringForKey(HAS_CART));
                YYURL url = new YYURL(sUrl, null);
                YYLog.i("-----url------" + url.toString());
                if (isMallHostUrl(sUrl)) {
                    url.autoAddToken();
                }
                if (hasCart) {
                    DailySpecialsWebViewActivity.start(getActivity(), title, url.joinActionAndParams(),"4");
                } else {
                    // With a title, an ordinary web screen opens. With no title, the page needs
                    // login and opens untitled under the name 积分商城.
                    if (!TextUtils.isEmpty(title)) {
                        CommonWebViewActivity.start(getActivity(), title, url.joinActionAndParams());
                    } else {
                        if (!isLogined()) {
                            startActivity(UserLoginViewPageActivity.class);
                            return;
                        }
                        CommonWebViewNoTitleActivity.start(getActivity(), "积分商城", url.joinActionAndParams(), "");
                    }
                }

                break;
            // The draw page is opened as in OnLotteryClickListener: tokened for a logged-in user,
            // bare otherwise. The title read here is not used.
            case vType_placeholder://预留抽奖
                title = to.stringForKey(TITLE);
                boolean isLogined = YYUser.getInstance().isLogined();
                if (isLogined) {
                    YYURL yurl = new YYURL(URLApi.getMallHost() + "mObdator/draw/index.mpi", null);
                    yurl.autoAddToken();
                    startWebViewActivity("抽奖", yurl.joinActionAndParams(), null);
                } else {
                    startWebViewActivity("抽奖", null, URLApi.getMallHost() + "mObdator/draw/index.mpi");
                }
                break;
            case vType_webview:
                String string = to.stringForKey(URL);
                if (TextUtils.isEmpty(string)) break;
                // Type 6 gives the URL to the system with ACTION_VIEW. An empty URL is skipped,
                // and an ActivityNotFoundException is only logged.
                Uri uri = Uri.parse(string);
                Intent in = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(in);
                } catch (ActivityNotFoundException e) {
                    YYLog.e(e.toString());
                }
            default:
                break;
        }
    }

    /**
     * 打开促销活动页
     *
     * @param data 活动id
     */

    private void startPromotion(String data) {
        // Opens the promotion page for the given activity id in DailySpecialsWebViewActivity,
        // titled 促销活动.
        YYURL promotion = URLApi.urlMObdatorPromotionActivityPage(data);
        String strUrl = promotion.joinActionAndParams();
        Intent intent = new Intent();
        intent.setClass(getActivity(), DailySpecialsWebViewActivity.class);
        intent.putExtra(URL, strUrl.toString());
        intent.putExtra(TITLE, "促销活动");
        startActivity(intent);
    }

    /**
     * Builds a query string with the user token, an MD5 of the token plus a fixed suffix, the
     * current time in milliseconds, an MD5 of that time plus another fixed suffix, the mall host
     * and appFlag=cpf.
     */
    public String startHttpAndToken() {
        String token = YYUser.getInstance().getUserToken();
        String tokenCheckValue = YYAdditions.string.md5(token + "YOUR_TOKEN_SALT");
        String time = System.currentTimeMillis() + "";
        String timeCheckValue = YYAdditions.string.md5(time + "YOUR_TIME_SALT");
        String serverUrl = URLApi.getMallHost();
        YYLog.i(" --- webview.loadUrl --- " + serverUrl + "?time=" + time + "&serverUrl=" + serverUrl);
        return "?token=" + token + "&tokenCheckValue=" + tokenCheckValue + "&time=" + time + "&timeCheckValue=" + timeCheckValue + "&serverUrl=" + serverUrl+"&appFlag="+"cpf";
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the Realm that onCreate and onStart obtained. loadMainPageUrl checks isClosed so
        // that a reply arriving later does not use it.
        myRealm.close();
    }

    private void registerMsgUnreadInfoObserver(boolean register) {
    }

    public class WebClient1 extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        /**
         * Replaces JavaScript confirm() with a native dialog titled with the mall name. OK
         * confirms, and cancelling, for example with back, cancels. Returning true tells the web
         * view that the result will be delivered through result.
         */
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            YYLog.i(" --- message --- " + message);
            builder.setTitle(getResources().getString(R.string.mall_name))
                    .setMessage(message)
                    .setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    result.confirm();
                                }
                            });

            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                public void onCancel(DialogInterface dialog) {
                    result.cancel();
                }
            });
            builder.show();
            return true;
        }
    }
}
