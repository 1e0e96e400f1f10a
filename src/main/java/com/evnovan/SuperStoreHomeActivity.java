/*
 * Store home screen with four tabs in a ViewPager linked to a TabLayout, a header, a popup menu
 * and a right-side drawer menu. onCreate sets the layout, binds views and click handlers with
 * ButterKnife, installs a FragmentPagerAdapter that creates one fragment per tab, and links the
 * tab bar to it. The drawer is locked closed, so it cannot be swiped open; it opens only from the
 * hot-store button, which also loads a StoreMenuFragment into it. The more button shows a
 * four-item popup whose chosen item is echoed in a toast.
 */
package com.evnovan;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.util.PopupWindowUtil;
import com.google.android.material.tabs.TabLayout;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;
import java.util.List;

public class SuperStoreHomeActivity extends YYNavActivity {

	@BindView(R.id.menu_content_super_store)
	FrameLayout mMenuContentSuperStore;
	@BindView(R.id.drawer_layout_store)
	DrawerLayout mDrawerLayoutStore;
	@BindView(R.id.tv_store_detail)
	TextView mTvStoreDetail;
	@BindView(R.id.tv_hot_store)
	TextView mTvHotStore;
	@BindView(R.id.textview_msg_num)
	TextView mTextviewMsgNum;
	@BindView(R.id.tv_super_store_collection)
	TextView mTvSuperStoreCollection;
	@BindView(R.id.button_cart)
	ImageView mButtonCart;
	@BindView(R.id.tv_super_store_name)
	TextView mTvSuperStoreName;
	@BindView(R.id.tv_super_store_people)
	TextView mTvSuperStorePeople;
	@BindView(R.id.iv_super_store_ad)
	ImageView mIvSuperStoreAd;
	@BindView(R.id.rl_store_bg)
	RelativeLayout mRlStoreBg;
	@BindView(R.id.tabBar)
	TabLayout mTabBar;
	@BindView(R.id.viewpager)
	ViewPager mViewPager;
	@BindView(R.id.activity_super_store_home)
	LinearLayout mActivitySuperStoreHome;
	@BindView(R.id.button_more)
	ImageView mButtonMore;
	@BindView(R.id.left_button)
	Button mLeftButton;
	@BindView(R.id.yybar_navigation_bar)
	LinearLayout mYyNavigationBar;
	@BindView(R.id.yybar_navigation_bar_text)
	TextView mYyNavigationBarText;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_super_store_home);
		// Must follow setContentView, since ButterKnife looks up the bound views in the content
		// view.
		ButterKnife.bind(this);

		//设置adapter
		mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			// Called when a page's fragment is not yet in the FragmentManager. default shares case
			// 0, so any position outside 0 to 3 gets the home fragment rather than null.
			@Override
			public Fragment getItem(int position) {
				Fragment fragment = null;
				switch (position) {
					default:
					case 0:
						fragment = new StoreHomeFragment();
						break;
					case 1:
						fragment = new StoreAllGoodsFragment();
						break;
					case 2:
						fragment = new RecentlyGoodsFragment();
						break;
					case 3:
						fragment = new StoreActivitiesFragment();
						break;
				}
				return fragment;
			}

			// The empty override skips the superclass detach, so a fragment that leaves the
			// offscreen range stays attached together with its view.
			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {

			}

			@Override
			public int getCount() {
				// Must match the four cases in getItem and getPageTitle.
				return 4;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				String pageTitle = "";
				switch (position) {
					// Out-of-range positions get the first tab's title, matching getItem.
					default:
					case 0:
						pageTitle = "店铺首页";
						break;
					case 1:
						pageTitle = "全部商品";
						break;
					case 2:
						pageTitle = "最新上架";
						break;
					case 3:
						pageTitle = "店铺动态";
						break;
				}
				return pageTitle;
			}
		});
		// Creates one tab per page from getPageTitle and keeps tab selection and the current page
		// in sync in both directions.
		mTabBar.setupWithViewPager(mViewPager);
		// Locked closed blocks swipe gestures, but openDrawer called from code still opens it.
		mDrawerLayoutStore.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);


		// 设置背景图片
		mRlStoreBg.setBackgroundResource(R.drawable.image_default);
	}

	@Override
	public boolean isUseCloseGesture() {
		return false;
	}

	@Override
	@OnClick({R.id.left_button, R.id.button_cart, R.id.button_more, R.id.tv_super_store_collection,
			R.id.tv_hot_store, R.id.tv_store_detail})
	public void onClick(View view) {
		// Only the more button and the hot-store text trigger actions here.
		switch (view.getId()) {
			case R.id.left_button:
				break;
			case R.id.button_cart:
				break;
			case R.id.button_more:
				//弹出menu栏
				opnePopMenu(view);
				break;
			case R.id.tv_store_detail:
				break;
			case R.id.tv_hot_store:
				//分类菜单
				opneDrawerMenu();
				break;
			case R.id.tv_super_store_collection:
				break;

		}
	}

	private void opnePopMenu(final View v) {
		final List<String> ls = new ArrayList<>();
		ls.add("第一项");
		ls.add("第二项");
		ls.add("第三项");
		ls.add("第四项");
		PopupWindowUtil pu = new PopupWindowUtil(this, ls);
		// position indexes ls directly, so the popup's item order must match the list order.
		pu.setItemClickListener((parent, view, position, id) -> {
			pu.dismiss();
			Toast.makeText(SuperStoreHomeActivity.this, "你点击了" + ls.get(position), Toast.LENGTH_SHORT).show();
		});
		pu.show(v, 4);
	}

	private void opneDrawerMenu() {
		// Opens the drawer, then replaces its content with a new StoreMenuFragment on every tap,
		// so only one menu fragment sits in the container. commitAllowingStateLoss lets the commit
		// go through even after state has been saved, at the cost that the change may be lost on
		// restore.
		mDrawerLayoutStore.openDrawer(Gravity.RIGHT);
		//为DrawlayoutLayout加载菜单内容
		StoreMenuFragment menuFragment = new StoreMenuFragment();
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		transaction.replace(R.id.menu_content_super_store, menuFragment);
		transaction.commitAllowingStateLoss();
	}

}
