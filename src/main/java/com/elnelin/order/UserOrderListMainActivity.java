/*
 * Shows the user's orders as four swipeable pages (all, waiting for payment, waiting for receipt,
 * after-sale) under a MagicIndicator tab strip kept in step with a ViewPager. onCreate reads the
 * requested state from the intent and sets up the nav bar, then initMagicIndicator builds the
 * titles, fragments, navigator and adapter and picks the opening page from that state. The inner
 * adapter tracks the pager's primary fragment and keeps mFragments pointing at the fragments the
 * pager really holds; onPageSelected and onActivityResult use it to call lazyLoad. The
 * kForResult_, kHttp_ and kResponse_ constants are public codes and field names not read inside
 * this class.
 */
package com.elnelin.order;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import base.lib.widget.magic.ScaleTransitionPagerItleView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.HelpActivity;
import com.MainActivity;
import com.obdator.core.base.BaseApplication;
import com.common.fragment.BaseFragment;
import com.common.util.PackageUtil;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.allorder.OrderAllFragment;
import com.elnelin.order.payorder.OrderWaitForPayFragment;
import com.elnelin.order.receiveorder.OrderWaitForReciveFragment;
import com.elnelin.order.saleafterorder.OrderReturnGoodsFragment;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class UserOrderListMainActivity extends YYNavActivity implements ViewPager.OnPageChangeListener {
    /**
     * Values repeat across these groups (3 is kForResult_orderInfo, kHttp_update_complete and
     * Tag_receive), so a bare number does not tell which group it belongs to.
     */
    public final static int kForResult_payOrderHeader = 0;
    public final static int kForResult_orderHeaderInfo = 2;
    public final static int kForResult_orderInfo = 3;
    public final static int kForResult_waitForPay = 4;
    public final static int kHttp_list = 1; // 查询订单列表

    public final static int kHttp_update_complete = 3;
    public final static int kHttp_cancelHeader = 4;
    public final static int Tag_receive = 3;
    public final static int kHttp_cancel = 6;
    public final static int kHttp_payHeaders = 7;
    public final static int kHttp_receiveHeaders = 8;
    public final static int kHttp_price = 9;
    public final static int kHttp_delivery = 10;
    public final static int kHttp_directSendOrder = 11;

    /**
     * Each string is the literal field name, so changing a value changes the key looked up
     * wherever the constant is used.
     */
    public final static String kResponse_totalAmount = "totalAmount";
    public final static String kResponse_settleType = "settleType";

    public final static String kResponse_supplierUserId = "supplierUserId";
    public final static String kResponse_supplierName = "supplierName";
    public final static String kResponse_orderId = "orderId";
    public final static String kResponse_orderSelected = "orderSelected";
    public final static String kResponse_orderSum = "orderSum";
    public final static String kResponse_shippingCode = "shippingCode";
    public final static String kResponse_shippingType = "shippingType";
    public final static String kResponse_promotions = "promotions";
    public final static String kResponse_goodsId = "goodsId";
    public final static String kResponse_goodsName = "goodsName";
    public final static String kResponse_goodsImagePath = "goodsImagePath";
    public final static String kResponse_goodsStyle = "goodsStyle";
    public final static String kResponse_goodsNum = "goodsNum";
    public final static String kResponse_orderList = "orderList";
    public final static String kResponse_orderDirection = "orderDirection";
    public final static String kResponse_originalOrderId = "originalOrderId";//订单编号
    public final static String kResponse_orderStatus = "orderStatus";
    public final static String kResponse_payFlag = "payFlag";
    public final static String kResponse_cancelFlag = "cancelFlag";
    public final static String kResponse_goodsInfo = "goodsInfo";
    public final static String kResponse_couponFlag = "couponFlag";
    public final static String kResponse_sellerStockChangeQuantity = "sellerStockChangeQuantity";
    public final static String kResponse_unitPrice = "unitPrice";
    public final static String kResponse_proOrderType = "proOrderType";
    public final static String kResponse_deliveryFlag = "deliveryFlag";
    public final static String kResponse_FsId = "FsId";
    public final static String kResponse_orderTime = "orderTime";
    public final static String kResponse_serialNumber = "serialNumber";
    public final static String kResponse_receiveFlag = "receiveFlag";
    public final static String kResponse_promotionType = "promotionType";
    public final static String kResponse_orderStatusName = "orderStatusName";
    public final static String kResponse_discountAmount = "discountAmount";
    public final static String kResponse_amount = "amount";
    public final static String kResponse_orderingQuantity = "orderingQuantity";
    public final static String kResponse_unmannedWarehouse = "unmannedWarehouse";
    public final static String kResponse_pay = "Pay";
    public final static String kResponse_payed = "Payed";
    public final static String kResponse_brandName = "brandName";
    public final static String kResponse_suitQuantity = "suitQuantity";
    public final static String kResponse_orderHeaderId = "orderHeaderId";
    public final static String kResponse_orderHeaderStatus = "orderHeaderStatus";
    public final static String kResponse_orderHeaderStatusName = "orderHeaderStatusName";
    public final static String kResponse_totalMoney = "totalMoney";
    public final static String kResponse_orderPackageId = "orderPackageId";
    public final static String kResponse_orderHeaderDate = "orderHeaderDate";



    /**
     * Intent extra key plus the state values sent under it; only vState_wait_pay,
     * vState_wait_receipt and vState_return_goods open a tab other than the first, and
     * vState_wait_send and vState_complete fall through to tab 0.
     */
    public static class Extra {
        public final static String kIn_state = "state";
        public final static int vState_all = 1;
        public final static int vState_wait_pay = 106;
        public final static int vState_wait_send = 120;
        public final static int vState_wait_receipt = 150;
        public final static int vState_complete = 301;
        public final static int vState_return_goods = -1;
    }

    @BindView(R.id.vp_content)
    ViewPager mVpContent;
    @BindView(R.id.magic_indicator)
    MagicIndicator mIndicator;

    /**
     * Indexed like tabBars; entries are replaced in instantiateItem by the fragments the pager
     * actually holds.
     */
    private Fragment[] mFragments;
    /**
     * Title order must match mFragments, since both are read by the same index.
     */
    private List<String> tabBars = new ArrayList<>();
    /**
     * Written only by a title click, so a swipe leaves it at its old value.
     */
    private int mCurrentIndex;
    /**
     * Preference key equal to the class's simple name, holding the last version code for which the
     * help image was shown.
     */
    private final String kInt_LastUsedVersion = getClass().getSimpleName();
    private int state;

    boolean[] fragmentsUpdateFlag = {false, false, false, false,};
    OrderWaitForPayFragment mWaitForPayFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navAddContentView(R.layout.activity_user_order_list_main);
        ButterKnife.bind(this);

        // With no extra the state is vState_all, which lands in the switch's default and opens tab
        // 0.
        state = getIntent().getIntExtra(Extra.kIn_state, Extra.vState_all);

        navBar.setTitle("我的订单");
        // the right button opens the order search
        navBar.setRightButtonText("搜索");
        navBar.showRightButton(true);
        // Routes clicks on the right header icon to onClick below.
        setOnclickListener((View) findViewById(R.id.iv_right_header_icon));
        // Must run after ButterKnife.bind, because it uses mVpContent and mIndicator, which are
        // null until binding.
        initMagicIndicator();
    }

    @Override
    public void navBarOnClickWithLeftButton() {
        super.navBarOnClickWithLeftButton();
        // The left nav button closes the screen rather than returning to any particular page.
        finish();
    }

    @Override
    public void navBarOnClickWithRightButton() {
        super.navBarOnClickWithRightButton();
        startActivity(new Intent(this, OrderSearchActivity.class));
    }

    private void initMagicIndicator() {
        // Index 0 is all orders, 1 waiting for payment, 2 waiting for receipt, 3 after-sale; the
        // switch at the end relies on this order.
        tabBars.add("全部");
        tabBars.add("待付款");
        tabBars.add("待收货");
        tabBars.add("售后");
        mFragments = new Fragment[]{
                OrderAllFragment.newInstance(),
                OrderWaitForPayFragment.newInstance(),
                OrderWaitForReciveFragment.newInstance(),
                OrderReturnGoodsFragment.newInstance()
        };
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager());

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode makes the four titles share the strip's width equally instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabBars.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerItleView(context);
                simplePagerTitleView.setNormalColor(BaseApplication.getInstance().getResources().getColor(R.color.text_normal));
                // getDimension already returns pixels, so the unit is PX; passing SP here would
                // scale the size a second time.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        BaseApplication.getInstance().getResources().getDimension(R.dimen.text_size_14));
                simplePagerTitleView.setSelectedColor(BaseApplication.getInstance().getResources().getColor(R.color.color_437AF2));
                simplePagerTitleView.setText(tabBars.get(index));
                // Moving the pager is enough; the indicator follows through the ViewPagerHelper
                // binding below.
                simplePagerTitleView.setOnClickListener(v -> {
                    mCurrentIndex = index;
                    mVpContent.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a line of fixed width; dip2px turns 30dp into 90px on a
                // density-3 screen, whatever the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getInstance(), 2));
                indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getInstance(), 30));
                indicator.setColors(BaseApplication.getInstance().getResources().getColor(R.color.color_437AF2));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator so the line and title
        // colours track swipes.
        ViewPagerHelper.bind(mIndicator, mVpContent);
        mVpContent.addOnPageChangeListener(this);
        mVpContent.setAdapter(adapter);
        // Maps the requested state to a tab index, e.g. state 150 (vState_wait_receipt) selects
        // page 2.
        switch (state) {
            case Extra.vState_wait_pay:
                mVpContent.setCurrentItem(1);
                break;
            case Extra.vState_return_goods:
                mVpContent.setCurrentItem(3);
                break;
            case Extra.vState_wait_receipt:
                mVpContent.setCurrentItem(2);
                break;
            default:
                mVpContent.setCurrentItem(0);

        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The guard skips lazyLoad until setPrimaryItem has recorded a fragment; once one exists,
        // the fragment at the selected position is loaded, not mCurrentFragment, which is updated
        // later. The cast requires every page fragment to extend BaseFragment.
        MyFragmentPagerAdapter adapter = (MyFragmentPagerAdapter) mVpContent.getAdapter();
        if (adapter.getCurrentFragment() != null) {
            ((BaseFragment) adapter.getItem(position)).lazyLoad();
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Shows the help image once per app version code: the stored default 0 makes the first run
     * show it, and the new code is saved before showing. With 12 stored and version 13 running, 13
     * is saved and the image shown; the next call finds 13 < 13 false and shows nothing.
     */
    private void showHelpUserOrder() {
        SharedPreferences share = YYApplication.getAppPreferences();
        int lastUsedVersion = share.getInt(kInt_LastUsedVersion, 0);
        int currentVersion = PackageUtil.getVerCode(this);
        if (lastUsedVersion < currentVersion) {
            share.edit().putInt(kInt_LastUsedVersion, currentVersion).apply();
            HelpActivity.showHelp(this, R.drawable.image_help_user_order);
        }
    }

    @Override
    public void onClick(View v) {
        // The left icon goes to the home screen; the right icon opens the old-order list, a
        // different target from the right nav button's search screen.
        int id = v.getId();
        // The tab index is set before MainActivity starts, so it opens on the user tab (where the
        // order lists are opened from).
        if (id == R.id.iv_left_header_icon) {//跳转至首页
            MainActivity.setTabIndex(MainActivity.TAB_USER);
            startActivity(MainActivity.class);

        } else if (id == R.id.iv_right_header_icon) {//历史订单
            startActivity(UserOldOrderListMainActivity.class);
        }
    }

    /**
     * 将订单列表中的状态 更改为对应的颜色以及状态名称
     */
    public TextView getOrderStateStatusName(String orderStatusName, TextView tv_status) {
        // Red is set first on every call, so a view set green earlier turns red again for any
        // status other than exactly "已完成". The same TextView is returned.
        tv_status.setTextColor(ContextCompat.getColor(getContext(), R.color.bg_button_red_normal));
        tv_status.setVisibility(View.VISIBLE);
        if ("已完成".equals(orderStatusName)) {
            tv_status.setTextColor(ContextCompat.getColor(getContext(), R.color.green_text_light));
        }
        tv_status.setText(orderStatusName);
        return tv_status;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        MyFragmentPagerAdapter adapter = (MyFragmentPagerAdapter) mVpContent.getAdapter();
        // Only RESULT_OK reloads the page on screen; a cancelled or other result leaves it as is.
        // The reload needs the adapter to already have a primary fragment.
        if (resultCode == RESULT_OK) {
            ((BaseFragment) adapter.getCurrentFragment()).lazyLoad();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles the back key's down event itself and returns true, so the default back handling
        // never runs for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    /**
     * Supplies the fixed fragments from mFragments and records which one the pager currently
     * shows.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        /**
         * The pager's primary page, set in setPrimaryItem; null until the pager has laid out its
         * first page.
         */
        private Fragment mCurrentFragment;

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public Fragment getCurrentFragment() {
            return mCurrentFragment;
        }

        @Override
        public Fragment getItem(int position) {
            YYLog.d("======viewpager======" + position);
            // A position past the array returns null rather than throwing.
            if (mFragments.length > position) {
                return mFragments[position];
            } else {
                return null;
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After a re-creation the pager hands back the fragments it restored, not the new ones
            // in mFragments, so mFragments is pointed at the fragment the pager holds.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Keeps later getItem calls, and so onPageSelected, returning the attached fragment
            // instead of an unattached new instance.
            mFragments[position] = fragment;
            return fragment;
        }

        @Override
        public int getCount() {
            // Zero while mFragments is not built yet, so the pager shows no pages.
            return mFragments == null ? 0 : mFragments.length;
        }


        @Override
        public long getItemId(int position) {
            YYLog.d("======getItemId=====" + position);
            // The default id is the position, and FragmentPagerAdapter builds each fragment's tag
            // from it, which is how instantiateItem finds restored fragments.
            return super.getItemId(position);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Compares by identity, so the field changes only when the primary page becomes a
            // different fragment.
            if (getCurrentFragment() != object) {
                mCurrentFragment = (Fragment) object;
            }
            super.setPrimaryItem(container, position, object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Uses the same index as the fragments, so position must stay below the four titles.
            return tabBars.get(position);
        }
    }

}
