/*
 * Shows a four-column grid, filled by the view model's adapter, beneath a two-tab title strip.
 * initMagicTabBar builds the strip with a CommonNavigator; tapping a title moves the indicator
 * through the shared FragmentContainerHelper and, half a second later, tells the view model to
 * switch its list to that tab index. Data comes from requestData, which onResume also calls, so
 * each resume fetches again. navHelper is created in initViews before the tab bar, because the bar
 * attaches to it and its click listeners use it.
 */
package com.elleto.autozibusiness.module.home.view;

import android.content.Context;
import android.util.TypedValue;

import androidx.recyclerview.widget.GridLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.App;
import com.elleto.autozibusiness.databinding.FragmentWorkbenchBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.home.viewmodel.WorkbenchVm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class WorkbenchFragment extends LazyLoadFragment<FragmentWorkbenchBinding> {

    @Inject
    WorkbenchVm mVm;

    /**
     * Holds the indicator's selected position; there is no ViewPager, so this helper is what moves
     * the indicator.
     */
    private FragmentContainerHelper navHelper;

    public static WorkbenchFragment getInstance() {
        return new WorkbenchFragment();
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mVm);
        // Four columns, so items fill rows of four left to right.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.recyclerView.setAdapter(mVm.getAdapter());
        navHelper = new FragmentContainerHelper();

        // List order sets the index given to setDataList: the first label is 0, the second is 1.
        List<String> strings = new ArrayList<>();
        strings.add("电子分销");
        strings.add("新零售");
        initMagicTabBar(strings);
    }

    @Override
    public void requestData() {
        mVm.getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forces a fetch on every resume, so returning to this screen always reloads the grid.
        requestData();
    }

    private void initMagicTabBar(List<String> tabs) {
        CommonNavigator commonNavigator = new CommonNavigator(App.getInstance());
        // Adjust mode makes the titles share the strip's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // A null list yields zero titles, so getTitleView is never asked for an index.
                return tabs == null ? 0 : tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(App.getInstance().getResources().getColor(R.color.text_normal));
                // getDimension already returns pixels, so the size is set in pixel units to avoid
                // scaling it twice.
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, App.getInstance().getResources().getDimension(R.dimen.text_size_15));
                colorTransitionPagerTitleView.setSelectedColor(App.getInstance().getResources().getColor(R.color.color_00B3BF));
                colorTransitionPagerTitleView.setText(tabs.get(index));
                colorTransitionPagerTitleView.setOnClickListener(view -> {
                    // The second argument animates the indicator sliding to the tapped title.
                    navHelper.handlePageSelected(index, true);
                    // Posting on the indicator view runs the switch on the main thread 500 ms
                    // after the tap, after the indicator has begun moving.
                    mBinding.magicIndicator.postDelayed(() -> mVm.setDataList(index), 500);
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                // The 2 dp line height is converted to pixels for the current screen density.
                indicator.setLineHeight(UIUtil.dip2px(App.getInstance(), 2));
                indicator.setColors(App.getInstance().getResources().getColor(R.color.color_00B3BF));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Attached after setNavigator so the helper drives this navigator's indicator.
        navHelper.attachMagicIndicator(mBinding.magicIndicator);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_workbench;
    }

}
