/*
 * Builds a store home page with an auto-advancing banner pager, a horizontal coupon list, a second
 * car banner pager and a vertical marquee of six labels. onCreateView binds the views with
 * ButterKnife, then initView wires adapters and indicators, starts a five-second RxJava interval
 * that moves the banner forward one page, and fills the marquee. The interval subscription is
 * shared state: touching the banner stops it, lifting or cancelling the touch restarts it,
 * lazyLoad1 restarts it and onStop stops it. start replaces any existing subscription, so only one
 * timer runs at a time.
 */
package com.evnovan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.VericalMarqueeView;
import com.obdator.commonwidget.viewpagerindicator.CirclePageIndicator;
import com.common.fragment.BaseFragment;
import com.evnovan.adapter.ADPageAdapter;
import com.evnovan.adapter.CarPageAdapter;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class StoreHomeFragment extends BaseFragment {
	@BindView(R.id.viewpager_banner)
	ViewPager mViewpagerBanner;
	@BindView(R.id.listview_coupon)
	HorizontalListView mListviewCoupon;
	@BindView(R.id.indicator)
	CirclePageIndicator mIndicator;
	@BindView(R.id.vmarqueeView)
	VericalMarqueeView mMarqueeView;
	@BindView(R.id.viewpager_banner_car)
	ViewPager mViewpagerBannerCar;
	@BindView(R.id.indicator_car)
	CirclePageIndicator mIndicatorCar;
	@BindView(R.id.layout_recommand_car)
	LinearLayout mLayoutRecommandCar;

	private final boolean isAutoPlay = true;
	/**
	 * Recomputed on every tick from the pager's current item, so a page the user swiped to is
	 * where auto-advance continues from.
	 */
	private int mCurrentPage = 0;
	private ADPageAdapter mAdapter;
	/**
	 * Holds the running interval; each start call replaces it and stop unsubscribes it.
	 */
	private Subscription mViewPagerSubscribe;
	private Observable mObervable;

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_store_home, container, false);
		ButterKnife.bind(this, view);
		initView();
		return view;
	}


	/**
	 * Reused list of marquee rows; cleared before refilling so repeated calls do not stack extra
	 * rows.
	 */
	private final List<View> views = new ArrayList<>();

	private void initView() {
		mAdapter = new ADPageAdapter(getActivity());
		mListviewCoupon.setAdapter(new CouponAdapter());
		mViewpagerBanner.setAdapter(mAdapter);
		mIndicator.setCentered(true);
		mIndicator.setViewPager(mViewpagerBanner);
		// Returning false leaves the event unconsumed, so the ViewPager still handles the swipe.
		// Pausing on ACTION_DOWN keeps the timer from switching pages mid-drag, and ACTION_CANCEL
		// also restarts it so auto-play resumes when a parent intercepts the gesture.
		mViewpagerBanner.setOnTouchListener((v, event) -> {
			switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					stop();
					break;
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					start();
					break;
			}
			return false;
		});


		CarPageAdapter carAdapter = new CarPageAdapter(getActivity());
		mViewpagerBannerCar.setAdapter(carAdapter);
		mIndicatorCar.setCentered(true);
		mIndicatorCar.setViewPager(mViewpagerBannerCar);

		// Started only after the banner adapter is set, since each tick reads its page count.
		start();

		setMarqueeViews();

	}

	private void setMarqueeViews() {
		views.clear();
		// Six marquee rows, each labelled with its index i from 0 to 5.
		for (int i = 0; i < 6; i++) {
			LinearLayout v = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_marquee, null);
			((TextView) v.findViewById(R.id.tv_mq)).setText("这是第" + i + "个标签");
			views.add(v);
		}
		mMarqueeView.setViews(views);
	}

	private void start() {
		// First tick after 5 s, then every 5 s. mCurrentPage advances from the shown page and
		// wraps back to the first page after the last one.
		if (mViewPagerSubscribe != null) {
			// Unsubscribes the previous timer before replacing it; otherwise two intervals would
			// each advance the page and pages would be skipped.
			stop();
		}
		// Both schedulers are the main thread, so setCurrentItem runs on the UI thread.
		mViewPagerSubscribe = Observable.interval(5, 5, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
					// The count check also keeps the modulo below from dividing by zero while the
					// adapter is empty.
					if (mAdapter != null)
						if (mAdapter.getCount() > 0 && mViewpagerBanner != null)
						{
							// With 3 pages and current item 2, (2 + 1) % 3 = 0, so the banner
							// wraps to the first page.
							mCurrentPage = (mViewpagerBanner.getCurrentItem() + 1) % mAdapter.getCount();
							mViewpagerBanner.setCurrentItem(mCurrentPage);
						}
				});
	}

	private void stop() {
		// The isUnsubscribed check makes repeated stop calls harmless.
		if (!mViewPagerSubscribe.isUnsubscribed()) {
			mViewPagerSubscribe.unsubscribe();
		}

	}

	@Override
	public void lazyLoad1() {
		start();
	}

	@Override
	public void onStop() {
		super.onStop();
		// Stops the interval so it does not keep ticking while the fragment is stopped.
		stop();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	private class CouponAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return 11;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Reuses a recycled row when the list passes one and inflates only for new rows;
			// nothing is bound, so each row shows the layout's own content.
			convertView = null == convertView ? View.inflate(getContext(), R.layout.store_coupon_item, null) : convertView;

			return convertView;
		}
	}

}
