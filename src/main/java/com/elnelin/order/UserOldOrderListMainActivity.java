/*
 * Shows old orders and returns as two ViewPager pages and keeps them in step with a pair of radio
 * buttons. onCreate binds the views, reads the starting state from the intent (1 if it is absent)
 * and builds the pager. Checking a button moves the pager, and selecting a page checks the
 * matching button and asks that page's fragment to lazy-load. The adapter remembers the primary
 * fragment, and onActivityResult reloads it after a RESULT_OK return. Both the back key and the
 * left header icon open MainActivity at the user tab instead of finishing this page.
 */
package com.elnelin.order;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.HelpActivity;
import com.MainActivity;
import com.common.fragment.BaseFragment;
import com.common.util.PackageUtil;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.old.OldOrderFragment;
import com.elnelin.order.old.OldReturnOrderFragment;
import com.elnelin.order.payorder.OrderWaitForPayFragment;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;

// 老订单列表

public class UserOldOrderListMainActivity extends YYNavActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

    /**
     * Preference key for the last version code at which this page was used;
     * getClass().getSimpleName() gives "UserOldOrderListMainActivity" here, and a subclass would
     * get its own name as the key.
     */
    private final String kInt_LastUsedVersion = getClass().getSimpleName();
    @BindView(R.id.radio_order)
    RadioButton radioOrder;
    @BindView(R.id.radio_return)
    RadioButton radioReturn;

    @BindView(R.id.radiogroup_order_state)
    RadioGroup radiogroupOrderState;

    @BindView(R.id.iv_left_header_icon)
    ImageView ivLeftHeaderIcon;

    @BindView(R.id.iv_right_header_icon)
    TextView ivRightHeaderIcon;

    @BindView(R.id.vp_content)
    ViewPager mVpContent;
    /**
     * Pages by index: 0 is the order list and 1 is the return list. instantiateItem overwrites
     * each entry with the fragment the pager really holds.
     */
    private Fragment[] mFragments;
    OrderWaitForPayFragment mWaitForPayFragment;
    /**
     * Starting tab from the intent; only 1 and -1 check a button in initState.
     */
    private int state;

    // 订单(有效订单)状态
    public static class Extra {
        /**
         * Only vState_order (1) and vState_return (-1) are handled by initState. 106 and 150 fall
         * to its default case and check nothing there.
         */
        public static final String kIn_state = "state";

        public static final int vState_wait_pay = 106; // 待支付
        public static final int vState_wait_receipt = 150; // 待收货
        public static final int vState_order = 1; // 订单
        public static final int vState_return = -1; // 退货
    }

    boolean[] fragmentsUpdateFlag = {false, false, false, false,};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_order_list_main);
        ButterKnife.bind(this);
        // With no extra, the default of 1 opens the order tab.
        state = getIntent().getIntExtra(Extra.kIn_state, 1);
        initViewPager();
    }

    private void initViewPager() {
        setOnclickListener(ivLeftHeaderIcon, ivRightHeaderIcon);
        // Set before initState runs, so the button that initState checks also moves the pager
        // through onCheckedChanged.
        radiogroupOrderState.setOnCheckedChangeListener(this);
        // The index order here (orders at 0, returns at 1) is the same order that
        // onCheckedChanged, onPageSelected and initState rely on.
        mFragments = new Fragment[]{
                OldOrderFragment.newInstance(),
                OldReturnOrderFragment.newInstance(),
        };

        MyFragmentPagerAdapter mAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        // ViewPager raises any limit below 1 to 1, so with two pages the second page stays created
        // next to the first.
        mVpContent.setOffscreenPageLimit(0);
        mVpContent.setAdapter(mAdapter);
        mVpContent.addOnPageChangeListener(this);


        // Runs after the adapter is attached, so setCurrentItem, reached through the checked
        // button, has pages to move to.
        initState(state);
    }

    /**
     * Serves pages from mFragments and keeps the fragment the pager last made primary, which
     * onPageSelected and onActivityResult use.
     */
    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private Fragment mCurrentFragment;

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        //get the current fragment
        public Fragment getCurrentFragment() {
            return mCurrentFragment;
        }

        @Override
        public Fragment getItem(int position) {
            YYLog.d("======viewpager======" + position);
            // Positions past the array end return null; getCount keeps the pager inside the array.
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
            mFragments[position] = fragment;
            return fragment;
        }

        @Override
        public int getCount() {
            // Returns 0 until initViewPager fills mFragments.
            if (mFragments == null) {
                return 0;
            } else {
                return mFragments.length;
            }
        }

        @Override
        public long getItemId(int position) {
            YYLog.d("======getItemId=====" + position);
            // The default id is the position itself, so each position keeps one fragment tag in
            // the FragmentManager.
            return super.getItemId(position);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Updated only when the primary page changes; this reference is what onActivityResult
            // reloads.
            if (getCurrentFragment() != object) {
                mCurrentFragment = ((Fragment) object);
            }
            super.setPrimaryItem(container, position, object);
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Button ids map to page indexes 0 and 1; any other id leaves the pager where it is.
        if (checkedId == R.id.radio_order) {
            mVpContent.setCurrentItem(0);
        } else if (checkedId == R.id.radio_return) {
            mVpContent.setCurrentItem(1);
        }

    }

    //滚动状态改变时调用
    @Override
    public void onPageScrollStateChanged(int arg0) {
    }

    //当前页面被滚动时调用
    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    //页面被选中时调用
    @Override
    public void onPageSelected(int position) {
        MyFragmentPagerAdapter adapter = (MyFragmentPagerAdapter) mVpContent.getAdapter();
        // Keeps the buttons in step when the user swipes. Checking a button calls
        // onCheckedChanged, which asks for the page the pager is already on.
        switch (position) {
            case 0:
                radioOrder.setChecked(true);
                break;
            case 1:
                radioReturn.setChecked(true);
                break;
        }

        // Nothing is loaded until setPrimaryItem has run once. After that, the fragment loaded is
        // the one at the selected position in mFragments, and the cast requires every page to be a
        // BaseFragment.
        if (adapter.getCurrentFragment() != null) {
            ((BaseFragment) adapter.getItem(position)).lazyLoad();
        }
    }

    private void showHelpUserOrder() {
        SharedPreferences sp = YYApplication.getAppPreferences();
        int ternalLastUsedVersion = sp.getInt(kInt_LastUsedVersion, 0);// 上一次使用本页面用的版本号
        int currentVersion = PackageUtil.getVerCode(this); // 当前的版本号
        if (ternalLastUsedVersion < currentVersion) {
            sp.edit().putInt(kInt_LastUsedVersion, currentVersion).apply();
            HelpActivity.showHelp(this, R.drawable.image_help_user_order);
        }
    }

    private void initState(int state) {
        // 1 checks the order button and -1 the return button, and through the listener this also
        // selects page 0 or 1. Any other value, such as 106 or 150, checks nothing here, so the
        // pager stays on its first page.
        switch (state) {
            case 1:
                radioOrder.setChecked(true);
                break;
            case -1:
                radioReturn.setChecked(true);
                break;
            default:
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left_header_icon:
                // The tab index is set before the start so it is in place when MainActivity comes
                // up: back to the user area, where the order lists are opened from.
                MainActivity.setTabIndex(MainActivity.TAB_USER);
                startActivity(MainActivity.class);
                break;
            case R.id.iv_right_header_icon:

                break;

            default:
                break;
        }
    }


    /**
     * 按订单状态设置文字颜色并显示
     *
     * @param status
     * @param tvOrderStateStatusName 传入的TextView
     * @return 返回设置状态后的TextView
     */
    public TextView getOrderStateStatusName(String status, TextView tvOrderStateStatusName) {
        // Red is set first as the default, so a reused TextView does not keep green from an
        // earlier completed status. Only an exact match of the completed string turns it green,
        // and a null status stays red with empty text.
        tvOrderStateStatusName.setTextColor(ContextCompat.getColor(this.getContext(), R.color.bg_button_red_normal));
        tvOrderStateStatusName.setVisibility(View.VISIBLE);
        if ("已完成".equals(status)) {
            tvOrderStateStatusName.setTextColor(ContextCompat.getColor(this.getContext(), R.color.green_text_light));
        }

        tvOrderStateStatusName.setText(status);

        return tvOrderStateStatusName;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any RESULT_OK result reloads the primary fragment. That fragment must be non-null and a
        // BaseFragment, which holds once the pager has set a primary item.
        MyFragmentPagerAdapter adapter = (MyFragmentPagerAdapter) mVpContent.getAdapter();
        if (resultCode == RESULT_OK) {
            ((BaseFragment) adapter.getCurrentFragment()).lazyLoad();

        }

    }

    /**
     * 返回键时退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back works like the left header icon: it opens MainActivity at the user tab and consumes
        // the key instead of finishing here.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            MainActivity.setTabIndex(MainActivity.TAB_USER);
            startActivity(MainActivity.class);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    // 相应数据对应的key
    public static final String kResponse_orderHeaderId = "orderHeaderId"; //   订单主表id
    public static final String kResponse_orderId = "orderId"; // 订单id
    public static final String kResponse_goodsId = "goodsId"; // 商品id
    public static final String kResponse_serialNumber = "serialNumber"; // 配件序号
    public static final String kResponse_totalMoney = "totalMoney"; //   订单总金额
    public static final String kResponse_orderList = "orderList"; // 列表
    public static final String kResponse_promotionType = "promotionType"; //  商品促销类型
    public static final String kResponse_amount = "amount"; //  '订单金额',
    public static final String kResponse_unitPrice = "unitPrice"; //   '商品单价'
    public static final String kResponse_goodsName = "goodsName"; //   商品名称
    public static final String kResponse_goodsImagePath = "goodsImagePath"; //   商品图片
    public static final String kResponse_discountAmount = "discountAmount"; //  '优惠金额',
    public static final String kResponse_cancelFlag = "cancelFlag"; // 取消标识
    public static final String kResponse_goodsStyle = "goodsStyle";////  商品型号
    public static final String kResponse_orderingQuantity = "orderingQuantity";///  订购数量
    public static final String kResponse_FsId = "FsId";
    public static final String kResponse_brandName = "brandName"; //   品牌
    public static final String kResponse_goodsNum = "goodsNum";
    public static final String kResponse_promotions = "promotions"; //  商品促销信息
    public static final String kResponse_goodsInfo = "goodsInfo"; //  商品信息
    public static final String kResponse_pay = "Pay"; //  支付

    public static final int kHttp_list = 1;


}
