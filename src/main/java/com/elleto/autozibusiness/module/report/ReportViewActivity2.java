/*
 * Shows one server-rendered report page in a web view and keeps three controls in step with it:
 * the tab strip, the period label and the period drop-down list. mIndex (the tab) and mTimeType
 * (the period) are the shared state: a tab tap changes the first, a pick in the drop-down changes
 * the second, and both then call loadUrl. loadUrl is the single place that moves the tab
 * indicator, marks the chosen period, sets the label and builds the request URL. initViews must
 * build the periods, the adapter and navHelper before its closing loadUrl call, because loadUrl
 * uses all three.
 */
package com.elleto.autozibusiness.module.report;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.constants.HttpConsts;
import base.lib.util.MD5Utils;
import base.lib.util.PreferencesUtils;
import base.lib.widget.magic.ScaleTransitionPagerItleView;
import base.lib.widget.popwindow.CommonPopWindow;

import com.obdator.core.base.BaseApplication;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityReportView2Binding;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.home.adapter.PopupAdapter;
import com.elleto.autozibusiness.module.home.model.TimeAreaBean;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 销售统计报表, opened from the dashboard's sales board: the sales of a period by goods, by customer
 * or by area, one web page each. Extras: "page_flag" (the report family, handed to the page),
 * "index" (the tab: 0 goods, 1 customers, 2 areas) and "time_type" (the period the dashboard
 * shows: 1 last month, 2 three months, 3 half a year, 4 a year); the period switch above the page
 * picks another period.
 */
public class ReportViewActivity2 extends BaseActivity<ActivityReportView2Binding> implements
        CommonPopWindow.ViewInterface {

    /**
     * The titles' order is their index, and loadUrl sends that index as the dimension, so
     * reordering them changes which report each tab asks for.
     */
    private final List<String> tabTitles = new ArrayList<>();
    /**
     * Each status "1" to "4" must match a possible mTimeType string, because loadUrl finds the
     * chosen period by string equality; PopupAdapter lists these same objects, so their isSelected
     * flags drive its highlight.
     */
    private final List<TimeAreaBean> mPeriods = new ArrayList<>();
    private PopupAdapter mAdapter;
    /**
     * This is replaced each time the label is tapped while no window is showing, and
     * getChildView's item listener dismisses whichever window was built last.
     */
    private CommonPopWindow popWindow;
    private FragmentContainerHelper navHelper;
    private int mPageFlag;
    private int mIndex;
    /**
     * This is kept as a string so it compares directly with TimeAreaBean.status: an intent value
     * of 3 becomes "3" and selects 近半年. An intent value outside 1–4 selects no period and leaves
     * the label as it was, but it is still sent as timeType.
     */
    private String mTimeType;

    @Override
    protected void initInjector() {

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_report_view2;
    }

    @Override
    protected void initViews() {
        tabTitles.add("商品统计");
        tabTitles.add("客户统计");
        tabTitles.add("区域统计");

        // The defaults are page_flag 0, tab 0 (goods) and time_type 1 (last month) when the caller
        // leaves an extra out.
        mPageFlag = getIntent().getIntExtra("page_flag", 0);
        mIndex = getIntent().getIntExtra("index", 0);
        mTimeType = String.valueOf(getIntent().getIntExtra("time_type", 1));

        mPeriods.add(new TimeAreaBean("近一月", "1", false));
        mPeriods.add(new TimeAreaBean("近三月", "2", false));
        mPeriods.add(new TimeAreaBean("近半年", "3", false));
        mPeriods.add(new TimeAreaBean("近一年", "4", false));
        mAdapter = new PopupAdapter(mPeriods);

        navHelper = new FragmentContainerHelper();
        mBinding.ivLeft.setOnClickListener(v -> finish());

        // Adjust mode spreads the three titles over the strip's width instead of letting it
        // scroll.
        CommonNavigator commonNavigator = new CommonNavigator(BaseApplication.getInstance());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerItleView(context);
                simplePagerTitleView.setNormalColor(BaseApplication.getInstance().getResources().getColor(R.color.text_normal));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getInstance().getResources().getDimension(R.dimen.text_size_14));
                simplePagerTitleView.setSelectedColor(BaseApplication.getInstance().getResources().getColor(R.color.blue));
                simplePagerTitleView.setText(tabTitles.get(i));
                simplePagerTitleView.setOnClickListener(view -> {
                    mIndex = i;
                    loadUrl();
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getInstance(), 2));
                indicator.setColors(BaseApplication.getInstance().getResources().getColor(R.color.blue));
                return indicator;
            }
        });
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // navHelper is the only link between the indicator and the selected tab here, since there
        // is no ViewPager behind it.
        navHelper.attachMagicIndicator(mBinding.magicIndicator);

        mBinding.tvCategory.setOnClickListener(v -> {
            // This guard stops a second tap from stacking a new drop-down over one that is already
            // open.
            if (popWindow != null && popWindow.isShowing())
                return;
            popWindow = new CommonPopWindow.Builder(this)
                    .setView(R.layout.popup_down)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setAnimationStyle(R.style.AnimDown)
                    .setViewOnclickListener(this)
                    .setOutsideTouchable(true)
                    .create();
            popWindow.showAsDropDown(mBinding.line);
        });

        // The first load uses the tab and period taken from the extras.
        loadUrl();
    }

    /** Loads the page of the current tab and period, and marks both as chosen. */
    private void loadUrl() {
        // The indicator moves with animation to mIndex before the page loads.
        navHelper.handlePageSelected(mIndex, true);
        // Only the period whose status equals mTimeType is flagged and named on the label; with
        // mTimeType "2", 近三月 is selected and shown.
        for (TimeAreaBean period : mPeriods) {
            period.isSelected = period.status.equals(mTimeType);
            if (period.isSelected) {
                mBinding.tvCategory.setText(period.name);
            }
        }
        // The list is refreshed even while no drop-down is open, so the next one to open starts
        // with the right highlight.
        mAdapter.notifyDataSetChanged();

        String timestamp = System.currentTimeMillis() + "";
        // time and timeCheckValue go together: the check value is the MD5 of this same timestamp
        // joined to a fixed string, and each load makes a new timestamp.
        String timeCheckValue = MD5Utils.md5(timestamp + "TIME_CHECK_KEY_PLACEHOLDER");
        String token = PreferencesUtils.getString("token", "");
        String tokenCheckValue = MD5Utils.md5(token + "TOKEN_CHECK_KEY_PLACEHOLDER");
        // Query values are joined without URL encoding; dimension is the tab index 0–2 and
        // timeType the period string.
        mBinding.webView.loadUrl(HttpConsts.getServer()
                + "/mObdator/reportChart/getSalesStatistics.mpi?pageFlag=" + mPageFlag
                + "&dimension=" + mIndex
                + "&timeType=" + mTimeType
                + "&time=" + timestamp
                + "&timeCheckValue=" + timeCheckValue
                + "&token=" + token
                + "&tokenCheckValue=" + tokenCheckValue);
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        // Every new popup gets the same mAdapter, so it shows the selection that loadUrl last set.
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // The listener is set again for each popup; position indexes mPeriods directly, and the
        // reload runs before the window closes.
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            mTimeType = mPeriods.get(position).status;
            loadUrl();
            popWindow.dismiss();
        });
    }
}
