/*
 * Shows a ViewPager banner of RecommendGoods items with a centred circle indicator. onCreateView
 * binds the views and creates the adapter, and setDatas later pushes a list into that adapter and
 * reattaches it. newInstance stores a list in the arguments, which onCreate reads back. start runs
 * a five-second timer on the main thread that advances the pager and wraps to the first page, and
 * stop cancels it.
 */
package com.lanretor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.viewpagerindicator.CirclePageIndicator;
import com.lanretor.adapter.AdvPageAdapter;
import com.lanretor.model.RecommendGoods;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AdverFragment extends Fragment {
    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    /**
     * Read from the fragment arguments in onCreate.
     */
    private ArrayList<CharSequence> mParam1;
    private AdvPageAdapter mCarAdapter;

    @BindView(R2.id.viewpager_banner_car)
    ViewPager mViewpagerBannerCar;

    @BindView(R2.id.indicator)
    CirclePageIndicator mIndicator;

    /**
     * Checked on every timer tick; while false, ticks leave the page unchanged.
     */
    private boolean isAutoPlay = true;//是否轮播
    /**
     * Index the timer last selected; only the timer changes it.
     */
    private int mCurrentPage = 0;
    /**
     * Handle to the running timer, kept so stop can cancel it.
     */
    private Subscription mViewPagerSubscribe;
    private List<RecommendGoods.RecommendGoodsList> lists = new ArrayList<>();

    public AdverFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the list under ARG_PARAM1 as a CharSequence list so it survives fragment re-creation.
     */
    public static AdverFragment newInstance(ArrayList param1) {
        AdverFragment fragment = new AdverFragment();
        Bundle args = new Bundle();
        args.putCharSequenceArrayList(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getCharSequenceArrayList(ARG_PARAM1);
        }
    }

    public void notifyDatas() {

    }

    public void setDatas(List<RecommendGoods.RecommendGoodsList> lists) {
        // A null list is ignored and the previous list is kept.
        if (lists == null) return;
        this.lists = lists;
        // Three or fewer items hide the indicator; nothing here shows it again.
        if (lists.size() <= 3) {//只有三个广告不轮播
            mIndicator.setVisibility(View.GONE);
        }
        // The adapter exists only after onCreateView; before that the list is only kept in the
        // lists field.
        if (mCarAdapter != null) {
            mCarAdapter.setData(lists);
        }
        if (mViewpagerBannerCar != null) {
            // Setting the adapter again makes the pager rebuild its pages from the new data.
            mViewpagerBannerCar.setAdapter(mCarAdapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_adver, container, false);
        // Binding must come before initView, which uses the bound pager and indicator.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        mCarAdapter = new AdvPageAdapter(getActivity());
        mViewpagerBannerCar.setAdapter(mCarAdapter);
        mIndicator.setCentered(true);
        mIndicator.setViewPager(mViewpagerBannerCar);
    }

    private void start() {
        // The first tick comes after 5 seconds and then one every 5 seconds, delivered on the main
        // thread so the pager can be changed.
        mViewPagerSubscribe = Observable.interval(5, 5, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // Skips the tick when there are no pages, auto-play is off, or the pager view
                    // is gone.
                    if (mCarAdapter == null || mCarAdapter.getCount() <= 0 || !isAutoPlay || mViewpagerBannerCar == null) {
                        return;
                    }
                    mCurrentPage++;
                    // Wraps to the first page; for example, with 3 pages, index 2 steps to 3,
                    // which equals the count, so it becomes 0.
                    if (mCurrentPage == mCarAdapter.getCount()) {
                        mCurrentPage = 0;
                    }
                    mViewpagerBannerCar.setCurrentItem(mCurrentPage);
                });
    }

    private void stop() {
        // Guards against calling stop before start or calling it twice.
        if (mViewPagerSubscribe != null && !mViewPagerSubscribe.isUnsubscribed()) {
            mViewPagerSubscribe.unsubscribe();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
