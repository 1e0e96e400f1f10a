/*
 * Hosts the password-recovery screen as a ViewPager whose pages come from the mFragments array,
 * which holds one phone-based recovery fragment. onCreate inflates the content into the navigation
 * shell, builds the pager and then sets the title. The inner adapter reads mFragments directly and
 * records whichever page the pager marks as primary, so onActivityResult can make the shown page
 * reload when another screen returns RESULT_OK.
 */
package com.elnelin.forgetpwd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.common.fragment.BaseFragment;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;

/**
 * @Description 找回密码
 */
public class ForgetPwdActivity extends YYNavActivity {

    @BindView(R.id.vp_content)
    ViewPager mVpContent;

    /**
     * Filled once in initViewPager; getItem and getCount read it directly, so the array order is
     * the page order.
     */
    private Fragment[] mFragments;    //声明fragment数组

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navAddContentView(R.layout.activity_user_forget_pwd_main);

        initViewPager();

        navBar.setTitle("找回密码");
    }

    private void initViewPager() {
        mFragments = new Fragment[]{
                RPwdByPhoneFragment.newInstance(),
        };

        MyFragmentPagerAdapter fragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        mVpContent.setOffscreenPageLimit(0);
        mVpContent.setAdapter(fragmentPagerAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The cast holds because initViewPager installs a MyFragmentPagerAdapter; the current
        // fragment is the page setPrimaryItem last recorded, and it must be a BaseFragment for
        // lazyLoad.
        MyFragmentPagerAdapter fragmentPagerAdapter = (MyFragmentPagerAdapter) mVpContent.getAdapter();
        if (resultCode == Activity.RESULT_OK ){
            ((BaseFragment) fragmentPagerAdapter.getCurrentFragment()).lazyLoad();
        }


    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    class MyFragmentPagerAdapter extends FragmentPagerAdapter {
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
            // Positions past the array end yield null; with one fragment, position 1 returns null.
            if (mFragments.length > position) {
                return mFragments[position];
            } else {
                return null;
            }
        }

        @Override
        public int getCount() {
            // A null array, as before initViewPager runs, reports zero pages.
            return mFragments == null ? 0 : mFragments.length;
        }

        @Override
        public long getItemId(int position) {
            YYLog.d("======getItemId=====" + position);
            return super.getItemId(position);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Remembers the fragment the pager reports as primary so onActivityResult can reach
            // it; the identity check skips the write when the same page is reported again.
            if (getCurrentFragment() != object) {
                mCurrentFragment = ((Fragment) object);
            }
            super.setPrimaryItem(container, position, object);
        }
    }
}
