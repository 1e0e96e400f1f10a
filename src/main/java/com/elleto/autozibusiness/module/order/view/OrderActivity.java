/*
 * Shows orders in a pager of four OrderFragment pages and decides where the user goes on leaving.
 * initViews reads the flag, start index and pushType extras. initNavBar then fills the injected
 * title and fragment lists, builds the tabs and selects the start page. The flag picks the third
 * tab title and the status and type strings handed to each page. The toolbar back icon and the
 * hardware back key both finish the screen, first opening MainActivity when pushType is non-empty,
 * and activity results are forwarded to the page currently shown.
 */
package com.elleto.autozibusiness.module.order.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import base.lib.util.NavigateUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityOrderBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.home.view.MainActivity;
import com.elleto.autozibusiness.utils.NavBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrderActivity extends BaseActivity<ActivityOrderBinding> {

    /**
     * Filled by initNavBar in the same order as mTitles; onActivityResult picks from it by the
     * pager's current item.
     */
    @Inject
    ArrayList<Fragment> mFragments;

    @Inject
    ArrayList<String> mTitles;

    @Inject
    FragmentPagerAdapter mPagerAdapter;

    /**
     * Read from the flag extra; only the value "10" is told apart, and every other value takes the
     * second branch in initNavBar.
     */
    private String flag;
    private String pushType;
    /**
     * Start page taken from the index extra; getInt yields 0 when the key is absent.
     */
    private int index = 0;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_order;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        // The intent must carry extras with a flag string, because initNavBar calls flag.equals
        // directly.
        flag = getIntent().getExtras().getString("flag");
        index = getIntent().getExtras().getInt("index");
        // Defaults to an empty string, and empty means back navigation just finishes.
        pushType = getIntent().getExtras().getString("pushType", "");

        initNavBar();

        // Uses the same exit rule as onKeyUp, so the two should be changed together.
        mBinding.ivLeft.setOnClickListener(v -> {
            if (TextUtils.isEmpty(pushType)) {
                finish();
            } else {
                NavigateUtils.startActivity(MainActivity.class);
                finish();
            }
        });
    }

    private void initNavBar() {
        mTitles.add("全部");
        mTitles.add("待审核");
        // Only the third tab depends on flag: "10" selects one label and any other value selects
        // the other.
        mTitles.add(flag.equals("10") ? "待发货" : "待收货");
        mTitles.add("已完成");

        // Each page gets a status string and a type string, and the type is "10" when flag is "10"
        // and "20" otherwise. With flag "10" the statuses are "", "110", "120", "301"; with any
        // other flag they are "", "210", "220", "301".
        mFragments.add(OrderFragment.newInstance("", flag.equals("10") ? "10" : "20"));
        mFragments.add(OrderFragment.newInstance(flag.equals("10") ? "110" : "210",
                flag.equals("10") ? "10" : "20"));
        mFragments.add(OrderFragment.newInstance(flag.equals("10") ? "120" : "220",
                flag.equals("10") ? "10" : "20"));
        mFragments.add(OrderFragment.newInstance("301",
                flag.equals("10") ? "10" : "20"));

        NavBarUtils.setTabs(mBinding.magicIndicator, mTitles, mBinding.viewPager);

        mBinding.viewPager.setAdapter(mPagerAdapter);
        // With four pages, a limit of 4 keeps every created page alive, so switching tabs does not
        // rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(4);
        // Runs after the adapter is set so the index from the intent selects an existing page.
        mBinding.viewPager.setCurrentItem(index);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the visible page receives the result, and it reacts by reloading its first page of
        // orders.
        mFragments.get(mBinding.viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Handles back on key release and returns true, which stops the superclass from also
        // handling this key.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (TextUtils.isEmpty(pushType)) {
                finish();
            } else {
                NavigateUtils.startActivity(MainActivity.class);
                finish();
            }

            return true;
        }

        return super.onKeyUp(keyCode, event);
    }
}
