/*
 * Hosts the app's four fragment tabs in a FragmentTabHost1 and routes push extras, scan results
 * and the back-press-to-exit flow. onCreate calls initView, which builds the tabs with local icons
 * and asks the server for flags. firstPageFlagHandler may call loadDownBarIcon, whose
 * barIconHandler rebuilds the tabs with downloaded icons and fills tabList; after that,
 * onTabChanged swaps icons through setImage. The cart badge on tab 2 comes from the server when
 * logged in and from the local cart count otherwise, and an RxBus string event also refreshes it.
 * The static mTabHost and intPreviousTabIndex let setTabIndex and showPreviousTab pick a tab on
 * the next onResume.
 */
package com;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TextView;

import base.lib.util.AppUtils;

import com.obdator.commonwidget.FragmentTabHost1;
import com.wellalix.CarModelActivity;
import com.qualevan.CartMainFragment;
import com.common.MallFilter;
import com.common.controller.MallController;
import com.common.eventbus.RxBus;
import com.common.fragment.YYBaseFragment;
import com.common.util.PackageUtil;
import com.common.util.URLApi;
import com.evrivel.model.VinResult;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.MallGoodsListActivity;
import com.daltatix.home.view.MallFragment;
import com.loopj.android.http.ResponseHandlerInterface;
import com.message.view.MessageFragment;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.elleto.b2bautozimall.R;
import com.landator.SingleChioceAdapter;
import com.talnorex.SearchMainFragment;
import com.service.LoadAdverImageService;
import com.umeng.analytics.MobclickAgent;
import com.elnelin.UserFragment;
import com.elnelin.UserLoginViewPageActivity;
import com.elnelin.message.MessageCenterActivity;
import com.elnelin.order.model.CartNumBean;
import com.utils.SettingsCompat;
import com.utils.Utils;
import com.lanlafen.CommonWebViewActivity;
import com.xn.XNUtils;
import com.yy.activity.base.YYBaseActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.http.ApiHandler;
import com.yy.common.http.AsyncHttpHelper;
import com.yy.common.http.RequestInfo;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class MainActivity extends YYNavActivity implements TabHost.OnTabChangeListener, YYBaseFragment.Listcategory {
    /**
     * Obtained while the activity is being constructed; it is read only in onResume, for the local
     * cart count when no user is logged in.
     */
    private final MallController cart = MallController.getInstances(this);
    /**
     * Index i here goes with arrayTabs[i] and mImageViewArray[i]. initView and barIconHandler
     * index all three arrays together, so they must keep the same length and order. The badge code
     * assumes index 2 is the cart.
     */
    private Class fragmentArray[] = {MallFragment.class, MessageFragment.class, CartMainFragment.class, UserFragment.class};
    /**
     * Fallback selector drawables, used by getTabItemView when no server icon URLs are given.
     */
    private int mImageViewArray[] = {R.drawable.selector_tabhost_parts, R.drawable.selector_tabhost_message, R.drawable.selector_tabhost_cart, R.drawable.selector_tabhost_user};
    /**
     * Static so that the static showPreviousTab() can reach it; it holds whichever instance ran
     * initView last, until that instance is destroyed.
     */
    private static FragmentTabHost1 mTabHost;
    /**
     * Set in initView; getTabItemView inflates with it, so no tab view can be built before
     * initView runs.
     */
    private LayoutInflater layoutInflater;
    /**
     * The pending tab for the next showPreviousTab; -1 means none. onPause and showPreviousTab
     * reset it, setTabIndex sets it, and onNewIntent reads it.
     */
    private static int intPreviousTabIndex;
    /**
     * Starts from the tab_index extra and then follows getCurrentTab in onTabChanged; onKeyDown
     * reads it to decide how back is handled.
     */
    private int intCurrentTabIndex;
    private SearchMainFragment searchMainFragment;
    /**
     * Keyed by tab index and filled only by barIconHandler. It stays empty after initView, so
     * onTabChanged calls setImage only once server icons exist.
     */
    private SparseArray<SelectorBean> tabList;
    private static final int TAB_NET = 1;
    private AlertDialog.Builder updateDialog;
    /**
     * Full-screen guide overlay. ivGuide01 is the first-run guide for the main screen and
     * ivGuide03 the one for the user tab; both sit inside this frame.
     */
    private FrameLayout flayoutGuide;
    private ImageView ivGuide01;
    private ImageView ivGuide03;


    public void setCurrentSearchMainFragment(SearchMainFragment searchMainFragment) {
        this.searchMainFragment = searchMainFragment;
    }

    /**
     * Keys for extras that other screens put on the Intent that starts this activity.
     */
    public static final class Extra {
        // 入参
        public static final String kIn_TAB_INDEX = "tab_index";
    }

    /**
     * Tab labels, also used as tab spec tags. Their length is the bound checked by initView,
     * showPreviousTab and setImage.
     */
    private static final String arrayTabs[] = {"首页", "消息", "进货单", "我的"};

    /**
     * Acts on the static mTabHost, so it needs an instance whose initView has run and whose
     * onDestroy has not yet cleared the field.
     */
    public void setTabHostVisibility(int currentTabVisibility) {
        mTabHost.setVisibility(currentTabVisibility);
    }

    /**
     * The order matters. The content view must be added before the findViewById calls. initView
     * must run before the RxBus subscriber, which reads mTabHost. The guide views must be found
     * before setGuide and setGuidListener use them.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MobclickAgent.setDebugMode(true);
        XNUtils.initXN(this, getApplicationContext());
        XNUtils.addListener(this);
        if(YYUser.getInstance().isLogined())
            XNUtils.loginXN(YYUser.getInstance().getUserLoginName(), YYUser.getInstance().getUserLoginName(), 0);
        // Inflates the page into the nav frame; every findViewById below depends on this call.
        navAddContentView(R.layout.mainactivity_page);
        flayoutGuide = (FrameLayout) findViewById(R.id.flayout_guide);
        ivGuide01 = (ImageView) findViewById(R.id.iv_guide_01);
        ivGuide03 = (ImageView) findViewById(R.id.iv_guide_03);
        showNavBar(false);
        initView();
        //小红点的接收者
        RxBus.getInstance().register(this)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    // Only the exact string event reaches this code; other objects and strings are
                    // ignored. When logged in, the count is reloaded from the server. Otherwise
                    // the badge is simply hidden.
                    @Override public void call(Object o) {
                        if (o instanceof String) {
                            if ("更新购物车数量".equals(o)) {
                                if (YYUser.getInstance().isLogined()) {
                                    // postDelayed on a view runs loadCartNum on the main thread
                                    // 500 ms later.
                                    ivGuide03.postDelayed(()->loadCartNum(), 500);
                                } else {
                                    // The badge is found by position: tab view 2 cast to
                                    // RelativeLayout, then its child 2 cast to TextView.
                                    // tab_item_view must keep that structure, or these casts fail.
                                    RelativeLayout relativeLayout = (RelativeLayout) mTabHost.getTabWidget().getChildTabViewAt(2);
                                    if (relativeLayout == null)return;
                                    TextView text = (TextView) relativeLayout.getChildAt(2);
                                    if (text == null)return;
                                    text.setVisibility(View.GONE);
                                }
                            }
                        }

                    }
                });
        //打开指定的会话界面
        doIMIntent(getIntent());
        // Shows the overlay with the main guide only while the user's isFirstMain flag is still
        // set.
        setGuide(YYUser.getInstance().isFirstMain());
        setGuidListener();
        // Shows the help pictures once per app version code.
        showHelp();
        // Started on every onCreate; onKeyDown stops it when the user exits with a double back
        // press.
        startService(new Intent(this, LoadAdverImageService.class));
    }

    /**
     * Tapping a guide image hides it and the overlay, then clears its first-run flag, so neither
     * guide is shown again on a later start.
     */
    private void setGuidListener() {
        ivGuide01.setOnClickListener(v -> {
            ivGuide01.setVisibility(View.GONE);
            flayoutGuide.setVisibility(View.GONE);
            YYUser.getInstance().setFirstMain(false);
        });
        ivGuide03.setOnClickListener(v -> {
            ivGuide03.setVisibility(View.GONE);
            flayoutGuide.setVisibility(View.GONE);
            YYUser.getInstance().setFirstUser(false);
        });
    }

    /**
     * When false, only the frame is hidden; ivGuide01 keeps its layout visibility, which does not
     * matter because the frame hides it.
     */
    private void setGuide(boolean isFirstIn) {
        if (isFirstIn) {
            flayoutGuide.setVisibility(View.VISIBLE);
            ivGuide01.setVisibility(View.VISIBLE);
        } else {
            flayoutGuide.setVisibility(View.GONE);
        }
    }


    /**
     * 处理云信通知点击带入的消息
     */
    private void doIMIntent(Intent intent) {
        // The notification extra is read as a serialized list of IMMessage. Only a list of exactly
        // one message reaches the session-type switch.
        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            ArrayList<IMMessage> messages = (ArrayList<IMMessage>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            if (messages != null && messages.size() == 1) {
                IMMessage message = messages.get(0);
                switch (message.getSessionType()) {
                    case P2P:
                        break;
                    default:
                        break;
                }
            }
        } else if (intent.hasExtra(EXTRA_APP_QUIT)) {
        }
    }

    /**
     * Only on API 23 and up, and only when overlay drawing is not yet granted, a dialog asks the
     * user for it. Confirm opens the overlay settings through SettingsCompat. If no activity can
     * handle that, a toast tells the user to turn it on by hand.
     */
    public void askForPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean canDraw = Settings.canDrawOverlays(this);
            if (!canDraw) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage(R.string.request_remote_permission);
                builder.setPositiveButton(getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialogInterface, int i) {
                        try {
                            SettingsCompat.manageDrawOverlays(YYApplication.getAppContext());
                        } catch (ActivityNotFoundException e) {
                            showToast(getString(R.string.open_remote_permission_manual));
                        }
                    }
                });
                builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                builder.show();
            }
        }
    }


    /**
     * Builds the tabs, selects the requested one, routes a push bundle if present and then
     * requests the home flags.
     */
    private void initView() {
        Utils.setXNTitleAndId("首页", "", "", "", "");
        Intent intent = getIntent();
        // Defaults to 0, the mall tab, when the extra is absent.
        intCurrentTabIndex = intent.getIntExtra(Extra.kIn_TAB_INDEX, 0);
        layoutInflater = LayoutInflater.from(this);
        mTabHost = (FragmentTabHost1) findViewById(android.R.id.tabhost);
        mTabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        mTabHost.setOnTabChangedListener(this);
        // Must be created before the first addTab, because adding or selecting tabs can call
        // onTabChanged, which reads tabList.size().
        tabList = new SparseArray<>();
        int count = fragmentArray.length;
        for (int i = 0; i < count; i++) {
            // Passing null URLs makes getTabItemView use the local drawable for each tab.
            TabHost.TabSpec tabSpec = mTabHost.newTabSpec(arrayTabs[i]).setIndicator(getTabItemView(i, null, null, null));
            mTabHost.addTab(tabSpec, fragmentArray[i], null);
        }
        // An index of 4 or more is ignored, and the tab host keeps the tab it selected while the
        // tabs were added.
        if (intCurrentTabIndex < arrayTabs.length) {
            mTabHost.setCurrentTab(intCurrentTabIndex);
        }
        // Kept in the field, which onNewIntent overwrites with each new intent.
        bundle = getIntent().getExtras();
        //由推送进入
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("pushType"))) {
            String contentId = bundle.getString("contentId");
            String pushType = bundle.getString("pushType");
            //如果未登陆
            if (!YYUser.getInstance().isLogined() && PUSH_Content_Dis.equals(pushType)) {
                //跳入登陆界面
                Intent intent2 = new Intent(this, UserLoginViewPageActivity.class);
                intent2.putExtras(bundle);
                startActivity(intent2);
                return;
            }
            // "4" opens the message center, "2" opens a web view of the promotion page built from
            // contentId, and "3" opens goods details with contentId as goodsId. Any other type
            // opens nothing.
            if (PUSH_Content_Dis.equals(pushType)) {
                startActivity(new Intent(this, MessageCenterActivity.class));
            } else if (PUSH_ACTIVITY_TYPE.equals(pushType)) {
                YYURL urlPromotionGoodsListPage = URLApi.urlMObdatorPromotionActivityPage(contentId);
                Intent i = new Intent(this, CommonWebViewActivity.class);
                i.putExtra("url", urlPromotionGoodsListPage.joinActionAndParams());
                i.putExtra("title", "活动");
                startActivity(i);
            } else if (PUSH_GOOD_TYPE.equals(pushType)) {
                Intent intent2 = new Intent(this, MallGoodsInfoAcrivity.class);
                intent2.putExtra("goodsId", contentId);
                startActivity(intent2);
            }
        }
        loadFirstPageFlag();
    }


    private void loadDownBarIcon() {
        sendGetRequest(URLApi.getMObdatorIndexListUpdateBarIcon(), barIconHandler);
    }

    /**
     * Its handler may chain to loadDownBarIcon, so server icons depend on this request succeeding
     * first.
     */
    private void loadFirstPageFlag() {
        sendGetRequest(URLApi.getMObdatorIndexFlag(), firstPageFlagHandler);
        YYLog.i("=======loadFirstPageFlag======");
    }


    public void setSelectedTab(int index) {
        mTabHost.setCurrentTab(index);
    }

    // firstPageFlagHandler
    // 设置handler回调处理
    private ApiHandler firstPageFlagHandler = new ApiHandler(this) {
        // optInt yields 0 for a missing key, so only an explicit iconFlag of 1 triggers the icon
        // request. messageFlag is saved to the user preferences asynchronously with apply.
        @Override public void onSuccess(final YYResponse response) {
            if (response.isSuccess()) {
                messageFlag = response.data.optInt(kResponse_messageFlag);
                iconFlag = response.data.optInt(kResponse_iconFlag);
                if (iconFlag == 1) {
                    loadDownBarIcon();
                }
                YYUser.getUserPreferences().edit().putInt("messageFlag", messageFlag).apply();
            }
        }

        @Override public void onFailure(String errorMessage) {
            super.onFailure(errorMessage);
            YYLog.e(errorMessage);
        }
    };
    /**
     * JSON keys read from the flag and icon responses; kResponse_iconVersion is also the key under
     * which the icon version is stored in the user preferences.
     */
    private static final String kResponse_iconFlag = "iconFlag";
    private static final String kResponse_messageFlag = "messageFlag";
    public static final String kResponse_iconVersion = "iconVersion";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_baseImagePath = "baseImagePath";
    private static final String kResponse_wordColor = "wordColor";

    /**
     * Shared object that fragments set and read through the Listcategory interface.
     */
    private Object jsonObj;
    private int messageFlag;
    private int iconFlag;


    /**
     * Both the flag request and the icon request pass through here, so URLApi.addCheckInfo adds
     * its data to every GET this activity sends before AsyncHttpHelper sends it asynchronously.
     */
    @Override
    public void sendGetRequest(RequestInfo info, ResponseHandlerInterface handler) {
        YYLog.i("send url get ->" + info.toString());
        URLApi.addCheckInfo(info);
        AsyncHttpHelper.get(this, info, handler);
    }


    // barIconHandler
    // 设置handler回调处理
    private ApiHandler barIconHandler = new ApiHandler(this) {
        // The version is stored with a synchronous commit on every success, even when the list is
        // missing. The tabs are then cleared and rebuilt from the list. The list must have at most
        // four entries, because arrayTabs and fragmentArray are indexed by the list position.
        @Override public void onSuccess(final YYResponse response) {
            JSONArray data = response.data.arrayForKey("list");
            int curVersion = response.data.optInt(kResponse_iconVersion);
            SharedPreferences sp = YYUser.getUserPreferences();
            if (sp == null) {
                return;
            }
            // The stored icon version is read before the new one replaces it.
            int older = sp.getInt(kResponse_iconVersion, 0);
            // The old value is used only in the log line below.
            sp.edit().putInt(kResponse_iconVersion, curVersion).commit();
            YYLog.i("=========older======" + older + "======row======" + curVersion);
            // Existing tabs and tabList are cleared only once data is known to be present.
            if (data == null || mTabHost == null) {
                return;
            }
            mTabHost.clearAllTabs();
            tabList = new SparseArray<SelectorBean>();
            // For a list of four entries, tabList gets keys 0 to 3. Each key holds imagePath as
            // imageView and baseImagePath as baseImageView. Each tab keeps its local label and
            // fragment.
            for (int i = 0; i < data.length(); i++) {
                SelectorBean bean = new SelectorBean();
                String enableIcons = data.getJSONObject(i).stringForKey(kResponse_imagePath);
                String ableIcons = data.getJSONObject(i).stringForKey(kResponse_baseImagePath);
                bean.setBaseImageView(ableIcons);
                bean.setImageView(enableIcons);
                tabList.put(i, bean);
                String wordColor = data.getJSONObject(i).stringForKey(kResponse_wordColor);
                TabHost.TabSpec tabSpec;
                // imagePath is passed as the enabled URL and baseImagePath as the unenabled one.
                tabSpec = mTabHost.newTabSpec(arrayTabs[i]).setIndicator(getTabItemView(i, enableIcons, ableIcons, wordColor));
                mTabHost.addTab(tabSpec, fragmentArray[i], null);
            }
        }

        @Override public void onFailure(String errorMessage) {
            super.onFailure(errorMessage);
            showToast(errorMessage);
        }
    };


    /**
     * Holds the two icon URLs of one server-defined tab.
     */
    class SelectorBean {
        String baseImageView;
        String imageView;

        public void setBaseImageView(String baseImageView) {
            this.baseImageView = baseImageView;
        }

        public String getImageView() {
            return imageView;
        }

        public void setImageView(String imageView) {
            this.imageView = imageView;
        }
    }

    /**
     * Preference key "MainActivitysearch", where showHelp stores the last version code for which
     * the help was shown.
     */
    private static final String kInt_LastUsedVersion_search = MainActivity.class.getSimpleName() + "search";

    /**
     * With both URLs present, the enabled URL downloads into imageview1 and the other into
     * imageview. Tab 0 starts by showing imageview1, and every other tab starts by showing
     * imageview. Without URLs, only imageview gets the local selector. setImage later toggles
     * these same two images by their position in the FrameLayout.
     */
    private View getTabItemView(int index, String enabled, String unEnabled, String color) {
        View view = layoutInflater.inflate(R.layout.tab_item_view, null);
        ImageView imageViewEnable = (ImageView) view.findViewById(R.id.imageview);
        ImageView imageViewDisable = (ImageView) view.findViewById(R.id.imageview1);
        TextView textView = (TextView) view.findViewById(R.id.textview);
        if (enabled != null && unEnabled != null) {
            YYImageDownloader.downloadImageForTab(enabled, imageViewDisable);
            YYImageDownloader.downloadImageForTab(unEnabled, imageViewEnable);
            if (index == 0) {
                imageViewEnable.setVisibility(View.GONE);
                imageViewDisable.setVisibility(View.VISIBLE);
            } else {
                imageViewEnable.setVisibility(View.VISIBLE);
                imageViewDisable.setVisibility(View.GONE);
            }
        } else {
            imageViewEnable.setImageResource(mImageViewArray[index]);
        }
        // The label always comes from arrayTabs, whatever the server sends.
        textView.setText(arrayTabs[index]);
        return view;
    }



    /**
     * Runs when this activity is reused. A push bundle is routed as in initView, and type "8" is
     * also matched but opens nothing. Without a push, a hidden tab bar is restored to the mall
     * tab. doIMIntent then runs unless the login redirect returned early.
     */
    @Override protected void onNewIntent(Intent intent) {
        // 主界面已存在时处理新的意图
        super.onNewIntent(intent);
        bundle = intent.getExtras();
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("pushType"))) {
            String contentId = bundle.getString("contentId");
            String pushType = bundle.getString("pushType");
            //如果未登陆
            if (!YYUser.getInstance().isLogined() && PUSH_Content_Dis.equals(pushType)) {
                //跳入登陆界面
                Intent intent2 = new Intent(this, UserLoginViewPageActivity.class);
                intent2.putExtras(bundle);
                startActivity(intent2);
                return;
            }
            if (PUSH_Content_Dis.equals(pushType)) {
                Intent intent2 = new Intent(this, MessageCenterActivity.class);
                startActivity(intent2);
            } else if (PUSH_ACTIVITY_TYPE.equals(pushType)) {
                YYURL urlPromotionGoodsListPage = URLApi.urlMObdatorPromotionActivityPage(contentId);
                Intent i = new Intent(this, CommonWebViewActivity.class);
                i.putExtra("url", urlPromotionGoodsListPage.joinActionAndParams());
                i.putExtra("title", "活动");
                startActivity(i);
            } else if (PUSH_GOOD_TYPE.equals(pushType)) {
                Intent intent2 = new Intent(this, MallGoodsInfoAcrivity.class);
                intent2.putExtra("goodsId", contentId);
                startActivity(intent2);
            } else if (PUSH_ASK_TYPE.equals(pushType)) {
            }
        } else {
            YYLog.e(" --- 底部按钮 --- " + mTabHost.getVisibility() + " - 0");
            if (mTabHost.getVisibility() != View.VISIBLE) {
                // With no pending tab (-1) or pending tab 0, tab 0 is selected and the bar shown.
                // With pending tab 3, the bar stays hidden here, and onResume's showPreviousTab
                // then selects tab 3.
                if (intPreviousTabIndex == 0 || intPreviousTabIndex == -1) {
                    setSelectedTab(0);
                    setTabHostVisibility(View.VISIBLE);
                }
            }
        }

        doIMIntent(intent);
    }

    /**
     * Applies any pending tab first, then refreshes the cart badge.
     */
    @Override public void onResume() {
        super.onResume();
        showPreviousTab();
        if (YYUser.getInstance().isLogined())
            loadCartNum();
        else {
            // For example, a local count of 150 shows "99+", 7 shows "7", and 0 hides the badge.
            int localCount = (int) cart.getLocalCartCount();
            String curCount = localCount + "";
            if (localCount > 99) {
                curCount = "99+";
            }
            RelativeLayout relativeLayout = (RelativeLayout) mTabHost.getTabWidget().getChildTabViewAt(2);
            if (relativeLayout == null)return;
            TextView text = (TextView) relativeLayout.getChildAt(2);
            if (text == null)return;
            text.setVisibility(TextUtils.isEmpty(curCount) || "0".equals(curCount) ? View.GONE : View.VISIBLE);
            text.setText(curCount);
        }
        YYLog.i(" --- onResume intCurrentTabIndex --- " + intCurrentTabIndex);

    }

    @Override public void onPause() {
        super.onPause();
        // A tab set while this activity is still in front is thrown away here. setTabIndex takes
        // effect only when it is called after this pause.
        intPreviousTabIndex = -1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        XNUtils.destory();
        RxBus.getInstance().unregister(this);
        // Clears the static host only when it is still this instance's view, so a newer
        // MainActivity's host is not cleared.
        if (mTabHost == findViewById(android.R.id.tabhost)) {
            mTabHost = null;
        }
    }

    /**
     * For example, a pending 2 selects the cart tab, while -1 or 7 changes nothing. The reset
     * below makes every request apply at most once.
     */
    public static void showPreviousTab() {
        if (mTabHost != null && intPreviousTabIndex >= 0 && intPreviousTabIndex < arrayTabs.length) {
            mTabHost.setCurrentTab(intPreviousTabIndex);
        }
        intPreviousTabIndex = -1;
    }

    @Override public void onTabChanged(String tabId) {
        // Tab 3 shows the user guide the first time it is selected; icons are swapped only after
        // server icons exist.
        intCurrentTabIndex = mTabHost.getCurrentTab();
        //首次选中第四个时，显示引导
        if (intCurrentTabIndex == 3 && YYUser.getInstance().isFirstUser()) {
            flayoutGuide.setVisibility(View.VISIBLE);
            ivGuide03.setVisibility(View.VISIBLE);
        }
        hideLoading();
        showNavBar(false);
        if (tabList.size() > 0) {
            setImage(intCurrentTabIndex);
        }
        switch (intCurrentTabIndex) {
            case 0:
                // Only tab 0 resets the XN title; the other tabs leave it unchanged.
                Utils.setXNTitleAndId("首页", "", "", "", "");
                break;
            case 1:
                break;
            case 2:
                break;
        }
    }

    /**
     * For example, a stored value of 0 and a version code of 12 store 12 and show the help; later
     * starts on version 12 skip it. The value is stored with commit before the help screen opens.
     */
    private void showHelp() {
        SharedPreferences appPreferences = YYApplication.getAppPreferences();
        final int kInt_LastUsedVersion = appPreferences.getInt(kInt_LastUsedVersion_search, 0);
        final int kInt_CurrentVersion = PackageUtil.getVerCode(this);
        if (kInt_LastUsedVersion < kInt_CurrentVersion) {
            appPreferences.edit().putInt(kInt_LastUsedVersion_search, kInt_CurrentVersion).commit();
            HelpActivity.showHelp(this, R.drawable.image_help_main_search1, R.drawable.image_help_main_search2);
        }
    }

    /**
     * Shows child 1 of each tab's icon frame for the tab at mark and child 0 for all the others.
     * It stops entirely at the first tab view or frame it cannot find.
     */
    private void setImage(int mark) {
        if (mTabHost.getTabWidget().getChildCount() > 0) {
            for (int i = 0; i < arrayTabs.length; i++) {
                RelativeLayout relativeLayout = (RelativeLayout) mTabHost.getTabWidget().getChildTabViewAt(i);
                if (relativeLayout == null)return;
                FrameLayout viewById = (FrameLayout) relativeLayout.getChildAt(0);
                if (viewById == null)return;
                ImageView imageView = (ImageView) viewById.getChildAt(0);
                ImageView imageViewEnable = (ImageView) viewById.getChildAt(1);
                if (i == mark) {
                    imageViewEnable.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                } else {
                    imageViewEnable.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                }
            }
        }

    }


    /**
     * The host is checked for null because the response can arrive after onDestroy has cleared the
     * static field. Counts above 99 show "99+", and 0 hides the badge.
     */
    private void loadCartNum() {
        HttpRequest.MObdatorShoppingcartGetShoppingCartNum().subscribe(new ProgressSubscriber<CartNumBean>(getContext()) {
            @Override
            public void onNext(CartNumBean cartNumBean) {
                String curCount = cartNumBean.goodsAllCount + "";
                if(cartNumBean.goodsAllCount > 99){
                    curCount = "99+";
                }
                if (mTabHost == null) return;
                RelativeLayout relativeLayout = (RelativeLayout) mTabHost.getTabWidget().getChildTabViewAt(2);
                if (relativeLayout == null)return;
                TextView text = (TextView) relativeLayout.getChildAt(2);
                if (text == null)return;
                text.setVisibility(TextUtils.isEmpty(curCount) || "0".equals(curCount) ? View.GONE : View.VISIBLE);
                text.setText(curCount);
            }
        });
    }


    //绑定回退事件
    @Override public void navBarOnClickWithLeftButton() {
        super.navBarOnClickWithLeftButton();

    }

    /**
     * Together with getListcategory, lets fragments pass an object to each other through this
     * activity.
     */
    @Override public void setListcategory(Object object) {
        this.jsonObj = object;
    }

    @Override public Object getListcategory() {
        return jsonObj;
    }
    /**
     * Results other than RESULT_OK are ignored. 1002 handles a scan, 1003 a keyword result, and
     * every other code goes to the current tab's fragment.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1002:
                String scan_result2 = data.getStringExtra("scan_result");
                // The scan result must be JSON with "key" and "id"; a "vin" key looks up car
                // models by the id plus a device id.
                JSONObject jsonObject2 = new JSONObject(scan_result2);
                String key2 = jsonObject2.stringForKey("key");
                String id2 = jsonObject2.stringForKey("id");
                if ("vin".equals(key2)) {
                    final SparseArray<SingleChioceAdapter.SingleItem> datas = new SparseArray<>();
                    HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(id2, AppUtils.generateUniqueDeviceId(getContext())))
                            .subscribe(new ProgressSubscriber<VinResult>(getContext()) {
                                @Override
                                public void onNext(final VinResult vinResult) {
                                    // No models does nothing, one model opens CarModelActivity
                                    // directly, and two or more show a choice dialog.
                                    if (vinResult == null || vinResult.carModelList == null || vinResult.carModelList.size() <= 1) {
                                        if (vinResult == null || vinResult.carModelList == null || vinResult.carModelList.isEmpty()) {
                                            return;
                                        }
                                        //跳转至车型
                                        String name = vinResult.carModelList.get(0).carModelName;
                                        if (!TextUtils.isEmpty(name)) {
                                            Intent intent = new Intent(MainActivity.this, CarModelActivity.class);
                                            intent.putExtra("carModelName", vinResult.carModelList.get(0).carModelName);
                                            intent.putExtra("carModelId", vinResult.carModelList.get(0).carModelId);
                                            intent.putExtra("carModelImg", vinResult.carModelList.get(0).carLogoUrl);
                                            // The type is the last two characters of the name, so
                                            // "ABCD" gives "CD"; the name must have at least two
                                            // characters.
                                            intent.putExtra("carModelType", name.substring(name.length() - 2, name.length()));
                                            startActivity(intent);
                                        }
                                    } else {
                                        // Keys in datas equal list positions, so the adapter's
                                        // selected position maps straight back to
                                        // datas.get(position).
                                        for (int i = 0; i < vinResult.carModelList.size(); i++) {
                                            VinResult.VINBean vinBean = vinResult.carModelList.get(i);
                                            SingleChioceAdapter.SingleItem singleItem = new SingleChioceAdapter.SingleItem(vinBean.carModelName, vinBean.carModelId, vinBean.carLogoUrl, vinBean.boxType, vinBean.carModelCode, false);
                                            datas.put(i, singleItem);
                                        }
                                        final SingleChioceAdapter adapter = new SingleChioceAdapter(datas);
                                        showAppSingleChioceDailog("选择车型", adapter, "取消", "确定", null, new YYBaseActivity.OnDialogRightButtonClickListener() {
                                            @Override
                                            public void onRightButtonClick() {
                                                int position = adapter.getCurrentSelectedPosition();
                                                // A negative position means nothing was picked, so
                                                // confirming does nothing.
                                                if (position >= 0) {
                                                    SingleChioceAdapter.SingleItem singleItem = datas.get(position);
                                                    String name = singleItem.name;
                                                    if (!TextUtils.isEmpty(name)) {
                                                        Intent intent = new Intent(MainActivity.this, CarModelActivity.class);
                                                        intent.putExtra("carModelName", singleItem.name);
                                                        intent.putExtra("carModelId", singleItem.id);
                                                        intent.putExtra("carModelImg", singleItem.url);
                                                        intent.putExtra("carModelType", name.substring(name.length() - 2, name.length()));
                                                        startActivity(intent);
                                                    }
                                                }
                                            }
                                        });
                                    }
                                }
                            });
                } else {//跳转到列表
                    // The raw scan text goes to the goods list under an extra whose name is the
                    // scan_type value.
                    String type = data.getStringExtra("scan_type");
                    Intent intent = new Intent(this, MallGoodsListActivity.class);
                    intent.putExtra(type, scan_result2);
                    startActivity(intent);
                }
                break;
            case 1003://返回结果
                String resultText = data.getStringExtra("resultText");
                Intent startMallGoodsListTitleActivity = new Intent(getContext(), MallGoodsListActivity.class);
                // The recognised text becomes a keyWords filter for the goods list.
                startMallGoodsListTitleActivity.putExtra("keyWords", MallFilter.creatFilter("keyWords", resultText, resultText).toString());
                startActivity(startMallGoodsListTitleActivity);
                break;
            // Any other request started from this activity (the mall's shortcut editor, which
            // NavigateUtils starts from the top activity) goes on to the tab now shown.
            default:
                if (getSupportFragmentManager().findFragmentByTag(mTabHost.getCurrentTabTag()) != null) {
                    getSupportFragmentManager().findFragmentByTag(mTabHost.getCurrentTabTag()).onActivityResult(requestCode, resultCode, data);
                }
                break;
        }
    }

    /**
     * Without a call to super, views and fragments are not saved, so a recreated activity builds
     * its tabs afresh in initView.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不保存页面状态
    }
    //再按一次退出程序
    private long longLastBackTime;
    /**
     * For example, a first press at 10000 ms shows the toast and records the time. A second press
     * at 11500 ms exits because 1500 is not over 2000; at 12500 ms the toast shows again.
     */
    private static final long DOUBLE_BACK_GAP = 2000L;

    /**
     * While true, back presses are consumed without the exit count.
     */
    private boolean isMenuOpen = false;

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // On tab 1, when the activity was started with mainStart 0, back is handed to the
            // current fragment instead of counting toward exit, if that fragment is the search one.
            if ((intCurrentTabIndex == 1) && (getIntent().getIntExtra("mainStart", -1) == 0)
                    && getSupportFragmentManager().findFragmentByTag(mTabHost.getCurrentTabTag()) instanceof SearchMainFragment) {
                SearchMainFragment fragment = (SearchMainFragment) getSupportFragmentManager().findFragmentByTag(
                        mTabHost.getCurrentTabTag());
                fragment.backToPre();
                return true;
            }
            if (!isMenuOpen) {
                Calendar calendar = Calendar.getInstance();
                if (calendar.getTimeInMillis() - longLastBackTime > DOUBLE_BACK_GAP) {
                    showToast("再按一次退出程序");
                    longLastBackTime = calendar.getTimeInMillis();
                } else {
                    // The advert service started in onCreate is stopped before finishing, so it
                    // does not outlive the exit.
                    if (YYAdditions.isServiceRunning(MainActivity.this, LoadAdverImageService.class.getName())) {
                        //销毁更新广告的服务
                        stopService(new Intent(this, LoadAdverImageService.class));
                    }
                    finish();
                    XNUtils.destory();
                }
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** The tabs, in the order of fragmentArray: the mall's home, messages, the cart, the user area. */
    public static final int TAB_MALL = 0;
    public static final int TAB_MESSAGE = 1;
    public static final int TAB_CART = 2;
    public static final int TAB_USER = 3;

    /** The tab (TAB_*) the next onResume switches to; a value outside the tabs is ignored. */
    public static void setTabIndex(int tabIndex) {
        // The value must be set after this activity is paused, because onPause resets it to -1.
        intPreviousTabIndex = tabIndex;
    }

    @Override public boolean isUseCloseGesture() {
        return false;
    }

    /**
     * Extras of the last intent handled by initView or onNewIntent.
     */
    private Bundle bundle;
    //type: 2为活动，3为商品，4为消息中心，8为询报价
    public static String PUSH_ACTIVITY_TYPE = "2";
    public static String PUSH_GOOD_TYPE = "3";
    public static String PUSH_Content_Dis = "4";//消息中心
    public static String PUSH_ASK_TYPE = "8";
    private static final int OVERLAY_PERMISSION_REQ_CODE = 1024;

    /**
     * Extra checked by doIMIntent when no notification content is present.
     */
    private static final String EXTRA_APP_QUIT = "APP_QUIT";

    /**
     * Each registered listener sees every touch; nothing here removes listeners, and adding one
     * twice delivers events twice.
     */
    private ArrayList<FragmentTouchListener> myTouchListeners = new ArrayList<>();

    public interface FragmentTouchListener {
        void onTouchEvent(MotionEvent event);
    }

    public void registerMyTouchListener(FragmentTouchListener listener) {
        myTouchListeners.add(listener);
    }

    /**
     * Listeners run in registration order before normal dispatch, and they cannot consume the
     * event, because super always runs.
     */
    @Override public boolean dispatchTouchEvent(MotionEvent ev) {
        Iterator<FragmentTouchListener> iterator = myTouchListeners.iterator();
        while (iterator.hasNext()) {
            FragmentTouchListener listener = iterator.next();
            listener.onTouchEvent(ev);
            YYLog.i("MainActivity-----dispatchTouchEvent");
        }
        return super.dispatchTouchEvent(ev);
    }
}
