/*
 * Hosts the invoice management screen: three radio tabs over a ViewPager of OrderInvoiceFragment
 * pages, plus a right-side drawer of filter options. Checking a tab and swiping a page each update
 * the other, and only the first page shows the right button that opens the drawer. Tapping a
 * filter passes that view's tag to the first page's loadInvoiceList and closes the drawer. The
 * inner adapter keeps mFragments and mCurrentFragment matched to the pager's instances, so page
 * changes and activity results call lazyLoad on the right fragment.
 */
package com.elnelin.invoice;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.common.fragment.BaseFragment;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;

/**
 * 发票管理
 */

public class UserOrderInvoiceActivity extends YYNavActivity implements RadioGroup.OnCheckedChangeListener, ViewPager.OnPageChangeListener {

  @BindView(R2.id.radio_order_invoice_not)
  RadioButton radioInvoiceNot;
  @BindView(R2.id.radio_order_invoice_in)
  RadioButton radioInvoiceIn;
  @BindView(R2.id.radio_order_invoice_end)
  RadioButton radioInvoiceEnd;
  @BindView(R2.id.radiogroup_order_invoice)
  RadioGroup radiogroupOInvoice;
  @BindView(R2.id.vp_content)
  ViewPager mVpContent;
  @BindView(R2.id.drawer_layout)
  DrawerLayout mDrawerLayout;
  @BindView(R2.id.fl_right_menu)
  LinearLayout mFlRightMenu;
  @BindView(R2.id.tv_all)
  TextView mTvAll;
  @BindView(R2.id.tv_oil)
  TextView mTvOil;
  @BindView(R2.id.tv_not_oil)
  TextView mTvNotOil;
  @BindView(R2.id.pop_navigation_bar_left_button)
  ImageButton mLeftButton;

  /**
   * Indexed by pager position; instantiateItem replaces each entry with the instance the pager
   * actually uses.
   */
  private Fragment[] mFragments;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    navAddContentView(R.layout.activity_user_order_invoice_main);
    navBar.setTitle("发票管理");
    navBar.setRightButtonText("筛选  ");

    setOnclickListener(mTvAll, mTvNotOil, mTvOil, mLeftButton);
    initViewPager();
  }

  private void initViewPager() {
    radiogroupOInvoice.setOnCheckedChangeListener(this);
    // Positions 0, 1 and 2 are built with arguments 0, 2 and 1, matching the radio ids _not, _in
    // and _end in onCheckedChanged.
    mFragments = new Fragment[]{
        OrderInvoiceFragment.newInstance(0),
        OrderInvoiceFragment.newInstance(2),
        OrderInvoiceFragment.newInstance(1)};
    MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
    mVpContent.setOffscreenPageLimit(0);
    mVpContent.setAdapter(adapter);
    mVpContent.addOnPageChangeListener(this);
    // Checking this tab fires onCheckedChanged, which selects page 0 and shows the right button;
    // it works because the listener was attached at the top of this method.
    radioInvoiceNot.setChecked(true);
    // The drawer cannot be swiped open; only the right navigation button opens it.
    mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
    // Moves the pager to the page for the checked tab; onPageSelected does the reverse, so either
    // input keeps both in step.
    if (checkedId == R.id.radio_order_invoice_not) {
      mVpContent.setCurrentItem(0);
      navBar.showRightButton(true);

    } else if (checkedId == R.id.radio_order_invoice_in) {
      mVpContent.setCurrentItem(1);
      navBar.showRightButton(false);

    } else if (checkedId == R.id.radio_order_invoice_end) {
      mVpContent.setCurrentItem(2);
      navBar.showRightButton(false);
    }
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
      // Positions past the array yield null; getCount keeps the pager within the array's range.
      if (mFragments.length > position) {
        return mFragments[position];
      }
      return null;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      // Keeps mFragments pointing at the instances the pager holds, including restored ones.
      Fragment fragment = (Fragment) super.instantiateItem(container, position);
      mFragments[position] = fragment;
      return fragment;
    }

    @Override
    public int getCount() {
      return mFragments == null ? 0 : mFragments.length;
    }

    @Override
    public long getItemId(int position) {
      YYLog.d("======getItemId=====" + position);
      return super.getItemId(position);
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
      // Records the fragment the pager currently shows; onPageSelected and onActivityResult read
      // it.
      if (getCurrentFragment() != object) {
        mCurrentFragment = ((Fragment) object);
      }
      super.setPrimaryItem(container, position, object);
    }

  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    MyFragmentPagerAdapter adapter = (MyFragmentPagerAdapter) mVpContent.getAdapter();
    switch (position) {
      case 0:
        radioInvoiceNot.setChecked(true);
        navBar.showRightButton(true);
        break;
      case 1:
        radioInvoiceIn.setChecked(true);
        navBar.showRightButton(false);
        break;
      case 2:
        radioInvoiceEnd.setChecked(true);
        navBar.showRightButton(false);
        break;
    }
    // Calls lazyLoad only after the pager has reported a primary item, and loads the fragment for
    // the newly selected position.
    if (adapter.getCurrentFragment() != null) {
      ((BaseFragment) adapter.getItem(position)).lazyLoad();
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    MyFragmentPagerAdapter adapter = (MyFragmentPagerAdapter) mVpContent.getAdapter();
    // When a started activity returns RESULT_OK, the page shown at that moment reloads.
    if (resultCode == RESULT_OK) {
      ((BaseFragment) adapter.getCurrentFragment()).lazyLoad();

    }
  }

  @Override
  public void navBarOnClickWithRightButton() {
    super.navBarOnClickWithRightButton();
    mDrawerLayout.openDrawer(Gravity.RIGHT);

  }

  @Override
  public void onClick(View v) {
    super.onClick(v);
    // All three filter options are cleared first, so only the tapped one ends up selected.
    mTvAll.setSelected(false);
    mTvOil.setSelected(false);
    mTvNotOil.setSelected(false);

    int id = v.getId();
    if (id == R.id.tv_all) {
      mTvAll.setSelected(true);
    } else if (id == R.id.tv_oil) {
      mTvOil.setSelected(true);
    } else if (id == R.id.tv_not_oil) {
      mTvNotOil.setSelected(true);
    } else if (id == R.id.pop_navigation_bar_left_button) {
      mDrawerLayout.closeDrawer(Gravity.RIGHT);
    }

    // Every click that reaches this point, including the drawer's left button, sends the clicked
    // view's tag to the first page, whichever page is shown.
    String whereType = (String) v.getTag();
    OrderInvoiceFragment fragment = (OrderInvoiceFragment) mFragments[0];
    fragment.loadInvoiceList(whereType);
    mDrawerLayout.closeDrawer(Gravity.RIGHT);
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    // The back key first closes an open drawer and is consumed; only with the drawer closed does
    // it reach the default handling.
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
      if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
        mDrawerLayout.closeDrawer(Gravity.RIGHT);
        return true;
      }
    }
    return super.dispatchKeyEvent(event);
  }

  @Override
  public boolean isUseCloseGesture() {
    return false;
  }
}
