/*
 * Hosts two tabs, order messages and notices, in a ViewPager with a tab indicator. A single
 * injected MessageViewModel is bound to the activity's layout and shared with MessageFragment.
 * Page changes track the current tab and toggle the contact and clear controls. Returning to the
 * screen reloads the message tab when it is showing.
 */
package com.elleto.autozibusiness.module.message.view;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityMessageBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;
import com.elleto.autozibusiness.utils.NavBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * @description 消息管理界面
 */

public class MessageActivity extends BaseActivity<ActivityMessageBinding> {
    /**
     * This one instance is handed to MessageFragment as well, so the activity and the fragment
     * work on the same data.
     */
    @Inject
    MessageViewModel mViewModel;

    ArrayList<Fragment> mFragments;
    ArrayList<String> mTitles;
    FragmentPagerAdapter mPagerAdapter;

    @Override
    protected void initInjector() {

        // Fills mViewModel; initViews dereferences it straight away, so this injection has to come
        // first.
        DaggerCommonComponent.builder().appComponent(getAppComponent()).activityComponent(getActivityComponent()).build().inject(this);

    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);
        initNavBar();
    }

    private void initNavBar() {
        mFragments = new ArrayList<>();
        mTitles = new ArrayList<>();
        // Titles and fragments are added in matching order, so index 0 is the message tab;
        // onPageSelected and onResume rely on that index.
        mPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), mTitles, mFragments);
        mTitles.add("管理消息");
        mFragments.add(new MessageFragment(mViewModel));
        mTitles.add("市场热点");
        mFragments.add(new NoticeFragment());
        // The tab indicator is wired to the pager here, before the adapter is set on the line
        // after.
        NavBarUtils.setTabs(mBinding.magicIndicator, true, mTitles, mBinding.viewPager);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stores the page index so onResume knows which tab to reload.
                mPosition = position;

                // The contact button and the clear text only make sense on the message tab. On
                // other pages they become INVISIBLE, which keeps their space in the layout.
                mBinding.ibContact.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);

                mBinding.tvClear.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Stays false until the first onResume finishes, so resuming right after creation does not
     * request. Every later return, for example coming back from another screen, does.
     */
    private boolean isResume = false;
    private int mPosition;

    @Override
    public void onResume() {
        super.onResume();
        if (isResume) {
            // Only page 0 reloads, and the cast holds because index 0 is always the
            // MessageFragment. On the notice page nothing happens.
            switch (mPosition) {
                case 0:
                    ((MessageFragment) mFragments.get(mPosition)).requestData();
                    break;
            }
        }
        isResume = true;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_message;
    }
}
