/*
 * Shows a product detail screen with three swipeable pages (details, vehicle models, after-sales)
 * and a bottom bar for cart, quick buy, favourites, shop and customer chat. initView inflates the
 * layout, wires the cart badges and click views, builds the pager and, for ids starting with "X",
 * looks up the chat contact. Most bar buttons are forwarded to the details fragment, while public
 * setters such as setFavoriesState, setIsOnSale, setStoreVisible and saveCurrentScale let other
 * code update the bar and header. The web pages behind the other tabs get their address only when
 * first selected, preferring addresses that checkUpdateIndex and its handler store in Realm.
 * onResume must run before checkUpdateIndex, because it supplies the Realm instance.
 */
package com.lanretor;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import base.lib.util.NavBarUtils;

import butterknife.BindView;

import com.SessionHelper;
import com.common.controller.MallController;
import com.common.ormlite.cache.Cache;
import com.common.util.HttpUtil;
import com.common.util.URLApi;
import com.fentavik.YYNavActivityWithPopWindowActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.elnelin.login.model.LoginBean;
import com.lanlafen.CommonWebViewNoTitleFragment;
import com.yy.common.http.ApiHandler;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYResponse;

import common.CommonCartActivity;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 *  商品普通详情
 */
public class MallGoodsInfoAcrivity extends YYNavActivityWithPopWindowActivity implements ViewPager.OnPageChangeListener {

    @BindView(R2.id.vp_content)
    ViewPager vpContent;
    @BindView(R2.id.button_cart)
    View buttonCart;
    @BindView(R2.id.textview_msg_num)
    TextView textCartCount;
    @BindView(R2.id.textview_msg_num1)
    TextView textCartCount1;
    @BindView(R2.id.button_left)
    ImageView buttonLeft;
    @BindView(R2.id.textview_add_to_cart)
    View viewAddCart;
    @BindView(R2.id.textview_express_buy)
    View viewExpressBuy;
    @BindView(R2.id.layout_goods_operate)
    View viewOperate;
    @BindView(R2.id.textview_favories)
    TextView textFavories;
    @BindView(R2.id.tv_add_cart_animation)
    TextView tvAddCartAnimation;
    @BindView(R2.id.textview_service)
    TextView textviewServicet;
    @BindView(R2.id.tab_bar)
    View mTabBar;
    @BindView(R2.id.layout_good_title)
    View mLayoutGoodTitle;
    @BindView(R2.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R2.id.textview_shop)
    TextView mShopTv;

    private Fragment[] mFragments;

    /**
     * Stores the header scroll fraction that onPageSelected uses on page 0 to cross-fade the tab
     * bar and the title.
     */
    public void saveCurrentScale(float currentScale) {
        this.mCurrentScale = currentScale;
    }

    /**
     * Defaults to 1 so that, before any saveCurrentScale call, page 0 shows the tab bar opaque and
     * the title hidden.
     */
    private float mCurrentScale = 1;

    public void setStoreVisible(int visible) {
        mShopTv.setVisibility(visible);
    }

    /**
     * Intent extra keys; initView reads the literal "goodsId", which matches kIn_goodsId.
     */
    public static class Extra {
        // 商品ID
        public static final String kIn_goodsId = "goodsId";
        // 跳转来源
        public static final String kIn_from = "from";
    }

    /**
     * goodsId comes from the intent and drives the chat lookup; target and nickName are filled by
     * that lookup, and while target is empty the service button opens no chat.
     */
    private String goodsId = "", target = "", nickName;
    /**
     * Cart controller bound to this activity; it drives the badge views and is refreshed on resume
     * and after each add-to-cart.
     */
    private final MallController cart = MallController.getInstances(this);
    private MallGoodsInfoFragment mInfoFragment;
    private List<String> mTitles = new ArrayList<>();
    /**
     * mGMFragment and mSServiceFragment fill pages 1 and 2; their URLs stay empty until the page
     * is first selected.
     */
    private final CommonWebViewNoTitleFragment mGMFragment = new CommonWebViewNoTitleFragment();//车型
    private final CommonWebViewNoTitleFragment mSFragment = new CommonWebViewNoTitleFragment();//技术参数
    private final CommonWebViewNoTitleFragment mSServiceFragment = new CommonWebViewNoTitleFragment();//售后


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout inflation and all view wiring happen inside initView, after the base activity is
        // created.
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recounts the cart each time the screen comes back to the front, so the badge matches the
        // stored count.
        cart.notifyCount();
        // myRealm is taken here, not in onCreate; checkUpdateIndex does nothing until this has
        // run.
        myRealm = YYApplication.getmRealm();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void initView() {
        // Reads the raw "goodsId" extra; this id is separate from mGoodsId, which keys page URLs
        // and cache rows and is set through setmGoodsId.
        goodsId = getIntent().getStringExtra("goodsId");
        navAddContentView(R.layout.mall_goods_info_page);
        showNavBar(false);
        cart.initAnimImageView(this);
        cart.setCountView(textCartCount, textCartCount1);
        // Keeps the second badge's text equal to the first after every change.
        textCartCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                textCartCount1.setText(s.toString());
            }
        });
        // All seven views are routed to onClick below.
        setOnclickListener(buttonLeft, buttonCart, viewAddCart, viewExpressBuy,
                textFavories, textviewServicet, mShopTv);
        initViewPager();
        getAliUID();
    }

    private void getAliUID() {
        // Only ids beginning with "X" request a chat contact; for other goods the service button
        // keeps its layout default visibility.
        if (goodsId.startsWith("X")) {
            HttpRequest.MObdatorGetGoodsControlUid(HttpParams
                    .basiInformationForGoods(goodsId, "true"))
                    .subscribe(new ProgressSubscriber<LoginBean>(getContext()) {
                        @Override
                        public void onNext(LoginBean loginBean) {
                            target = loginBean.userName;
                            nickName = loginBean.nickName;
                            // Shows the button only when the prefix holds and a user name came
                            // back; for example, "X123" with an empty userName hides it.
                            if (goodsId.startsWith("X") && !TextUtils.isEmpty(target)) {
                                textviewServicet.setVisibility(View.VISIBLE);
                            } else {
                                textviewServicet.setVisibility(View.GONE);
                            }
                        }

                    });
        }
    }

    /**
     * viewpager
     */
    private void initViewPager() {
        // Title order must match the mFragments order, because tab i selects page i.
        mTitles.add("详情");
        mTitles.add("车型");
        mTitles.add("售后");
        mInfoFragment = new MallGoodsInfoFragment();
        //详情fragment
        mFragments = new Fragment[]{mInfoFragment, mGMFragment, mSServiceFragment};
        vpContent.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager()));
        // A limit of 3 exceeds the two neighbours any page can have, so all three pages stay
        // created and the details fragment keeps its view while another tab is shown.
        vpContent.setOffscreenPageLimit(3);
        vpContent.addOnPageChangeListener(this);
        // Binds the tab indicator to the pager, using the titles above as labels.
        NavBarUtils.setGoodsInfoTabs(mMagicIndicator, true, mTitles, vpContent);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.textview_service) {
            // Opens a chat only once the contact lookup has returned a user name.
            if (!TextUtils.isEmpty(target)) {
                SessionHelper.startP2PSession(getContext(), target);
            }
        } else if (i == R.id.button_cart) {
            startActivity(CommonCartActivity.class);
        } else if (i == R.id.button_left) {
            finish();
        } else if (i == R.id.textview_add_to_cart) {
            // The details fragment does the adding with the animation views; the badge count is
            // refreshed right after.
            mInfoFragment.addToCart(tvAddCartAnimation, buttonCart);
            cart.notifyCount();
        } else if (i == R.id.textview_express_buy) {
            mInfoFragment.startOneStepBuy();
        } else if (i == R.id.textview_favories) {
            mInfoFragment.addFavories(view);
        } else if (i == R.id.textview_shop) {
            mInfoFragment.gotoSuperStore();
        }

    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Every page starts from an opaque tab bar and a transparent title (1 - 1 is 0); page 0
        // then overrides both with the saved scale.
        mTabBar.setAlpha(1.f);
        mLayoutGoodTitle.setAlpha((1 - 1));
        switch (position) {
            case 0:
                // With a scale of 0.3, for example, the tab bar gets alpha 0.3 and the title 0.7.
                mTabBar.setAlpha(mCurrentScale);
                mLayoutGoodTitle.setAlpha((1 - mCurrentScale));
                break;
            case 1:
                // The address is set only once; a cached description from Realm is used in
                // preference to a freshly built URL whenever the cache row exists.
                if (TextUtils.isEmpty(mGMFragment.getUrl())) {
                    mGMFragment.setUrl(mCache_model == null ? getmGeneralModelsUrl() : mCache_model.getCache_des());
                }
                break;
            case 2:
                //参数
                if (TextUtils.isEmpty(mSFragment.getUrl())) {
                    mSFragment.setUrl(mCache_param == null ? getmGoodsParameterUrl() : mCache_param.getCache_des());
                }
                //售后
                if (TextUtils.isEmpty(mSServiceFragment.getUrl())) {
                    mSServiceFragment.setUrl(mCache_service == null ? getmGoodsShopServiceUrl() : mCache_service.getCache_des());
                }
                break;
            case 3:
                //售后
                if (TextUtils.isEmpty(mSServiceFragment.getUrl())) {
                    mSServiceFragment.setUrl(mCache_service == null ? getmGoodsShopServiceUrl() : mCache_service.getCache_des());
                }
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * The selected state and the label change together; the label is padded with spaces when not
     * collected.
     */
    public void setFavoriesState(boolean isSelect) {
        textFavories.setSelected(isSelect);
        textFavories.setText(isSelect ? "已收藏" : " 收藏 ");
    }

    /**
     * Both purchase buttons are enabled or disabled together, with grey backgrounds when the item
     * is off sale.
     */
    public void setIsOnSale(boolean isOnSale) {
        viewAddCart.setEnabled(isOnSale);
        viewExpressBuy.setEnabled(isOnSale);
        viewAddCart.setBackgroundResource(isOnSale ? R.drawable.rect_yellow : R.drawable.rect_gray);
        viewExpressBuy.setBackgroundResource(isOnSale ? R.drawable.rect_gradient_bg : R.drawable.rect_gray);
    }

    public void addToCart(String goodsId, String goodsQty, String pro_id, View view1,
                          View view2) {
        // Forwards to the cart controller; the two views are passed through unchanged.
        cart.addToCart(goodsId, "" + goodsQty, pro_id, view1, view2);
    }

    //general model
    private String getmGeneralModelsUrl() {
        // Each URL builder takes mGoodsId and joins action and parameters into one address string.
        return URLApi.urlMObdatorGoodsGoodsCarModels(getmGoodsId()).joinActionAndParams();
    }

    //来自APP的b2c商品详情  商品参数
    private String getmGoodsParameterUrl() {
        return URLApi.urlB2cMobileGoodsGoodsParameter(getmGoodsId()).joinActionAndParams();
    }

    //来自APP的b2c商品详情  店铺售后
    private String getmGoodsShopServiceUrl() {
        return URLApi.urlB2cMobileGoodsGoodsShopService(getmGoodsId()).joinActionAndParams();
    }

    private String getmGoodsId() {
        return mGoodsId;
    }

    /**
     * Must be called before checkUpdateIndex and before pages 1 and 2 are selected, since both the
     * cache keys and the page URLs use this id.
     */
    public void setmGoodsId(String mGoodsId) {
        this.mGoodsId = mGoodsId;
    }


    private String mGoodsId;
    /**
     * Realm rows keyed by mGoodsId plus "model", "param" or "service"; each stays null until
     * checkUpdateIndex finds it or the handler creates it.
     */
    private Cache mCache_model;
    private Cache mCache_param;
    private Cache mCache_service;
    private Realm myRealm;

    /**
     * Loads the three cached rows, then, if a network is available, asks the server whether page
     * addresses changed, sending the model row's version or an empty string when that row is
     * missing; the reply goes to handler.
     */
    public void checkUpdateIndex() {
        if (myRealm == null) {
            return;
        }
        //同步《车型》《技术参数》滴地址
        mCache_model = myRealm.where(Cache.class).equalTo("cache_id", getmGoodsId() + "model").findFirst();
        mCache_param = myRealm.where(Cache.class).equalTo("cache_id", getmGoodsId() + "param").findFirst();
        mCache_service = myRealm.where(Cache.class).equalTo("cache_id", getmGoodsId() + "service").findFirst();
        String version = "";
        if (mCache_model != null) {
            version = mCache_model.getVersion();
        }
        if (HttpUtil.isNetworkAvailable(this)) {
            sendGetRequest(URLApi.urlMObdatorIndexGoods(version, getmGoodsId()), handler);
        }
    }

    /**
     * In one transaction it creates any missing rows with their keys, rewrites the addresses only
     * when updateflag is "1", stamps all three rows with the returned version and upserts them, so
     * the next checkUpdateIndex sends that version.
     */
    private final ApiHandler handler = new ApiHandler(this) {
        @Override
        public void onSuccess(YYResponse response) {
            boolean updateFlag = response.data.stringForKey("updateflag").equals("1");
            String version = response.data.stringForKey("version");
            myRealm.beginTransaction();
            if (mCache_model == null) {
                mCache_model = new Cache();
                mCache_model.setCache_id(getmGoodsId() + "model");
            }
            if (mCache_param == null) {
                mCache_param = new Cache();
                mCache_param.setCache_id(getmGoodsId() + "param");
            }
            if (mCache_service == null) {
                mCache_service = new Cache();
                mCache_service.setCache_id(getmGoodsId() + "service");
            }
            if (updateFlag) {
                mCache_model.setCache_des(getmGeneralModelsUrl());
                mCache_param.setCache_des(getmGoodsParameterUrl());
                mCache_service.setCache_des(getmGoodsShopServiceUrl());
            }
            mCache_model.setVersion(version);
            mCache_param.setVersion(version);
            mCache_service.setVersion(version);
            myRealm.copyToRealmOrUpdate(mCache_model);
            myRealm.copyToRealmOrUpdate(mCache_param);
            myRealm.copyToRealmOrUpdate(mCache_service);
            myRealm.commitTransaction();
        }

        @Override
        public void onFailure(String message) {
            super.onFailure(message);
            // The failure message is shown as a toast after the base handler runs.
            showToast(message);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the Realm instance taken in onResume.
        myRealm.close();
    }

    /**
     * Adapter that serves the fixed mFragments array as pager pages.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions beyond the array yield null.
            if (mFragments.length > position) {
                return mFragments[position];
            }
            return null;
        }

        @Override
        public int getCount() {
            return mFragments.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After state restore the FragmentManager can return an existing fragment instead of
            // the array's instance; reassigning mInfoFragment keeps button clicks going to the
            // details page actually shown.
            Object item = super.instantiateItem(container, position);
            if (position == 0 && item instanceof MallGoodsInfoFragment) {
                mInfoFragment = (MallGoodsInfoFragment) item;
            }
            return item;
        }
    }

}
