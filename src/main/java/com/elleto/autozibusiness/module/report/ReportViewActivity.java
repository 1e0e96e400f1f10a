/*
 * Shows one of two report pages in a WebView and lets the user switch between them with a two-tab
 * indicator or a drop-down popup list. Every switch goes through loadUrl, which signs the request
 * with MD5 check values for the current time and the stored token. It then moves the tab
 * indicator, refills the shared adapter with the one option not on screen, updates the category
 * label and loads the page. The first page comes from the intent extra "index", which defaults to
 * 0.
 */
package com.elleto.autozibusiness.module.report;

import android.content.Context;
import android.util.Log;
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
import com.elleto.autozibusiness.databinding.ActivityReportViewBinding;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.workspc.depot.adapter.WareHouseAdapter;
import com.elleto.autozibusiness.module.workspc.depot.model.WareHouseBean;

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
 * 报表
 */
public class ReportViewActivity extends BaseActivity<ActivityReportViewBinding> implements
        CommonPopWindow.ViewInterface {

    /**
     * Popup entry that leads back to status 0; it is listed only while status 1 is on screen.
     */
    private WareHouseBean.ListBean sellStatisticsBean;// 销售统计
    /**
     * Popup entry that leads to status 1; it is listed only while status 0 is on screen.
     */
    private WareHouseBean.ListBean purchaseStatisticsBean;// 采购统计

    private int mIndex;
    /**
     * Shared by loadUrl, which fills it, and by the popup's RecyclerView, which displays it.
     */
    private WareHouseAdapter mAdapter;
    private CommonPopWindow popWindow;
    private boolean loadError;
    private static final String TAG = ReportViewActivity.class.getSimpleName();
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Drives the tab indicator by hand, so that a page chosen from the popup also highlights the
     * matching tab.
     */
    private FragmentContainerHelper navHelper;

    @Override
    protected void initInjector() {

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_report_view;
    }

    @Override
    protected void initViews() {
        tabTitles.add("按销售客户");
        tabTitles.add("按产品性质");

        // The index is later passed to loadUrl, where 0 selects the customer report and any other
        // value selects the supplier report.
        mIndex = getIntent().getIntExtra("index", 0);

        mAdapter = new WareHouseAdapter();
        sellStatisticsBean = new WareHouseBean.ListBean();
        purchaseStatisticsBean = new WareHouseBean.ListBean();

        sellStatisticsBean.status = "0";
        sellStatisticsBean.wareHouseName = "销售统计";

        purchaseStatisticsBean.status = "1";
        purchaseStatisticsBean.wareHouseName = "采购统计";
        navHelper = new FragmentContainerHelper();
        mBinding.ivLeft.setOnClickListener(v -> finish());


        // 初始化顶部 tab
        CommonNavigator commonNavigator = new CommonNavigator(BaseApplication.getInstance());

        // Adjust mode spreads the two titles across the full width of the bar.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerItleView(context);
                simplePagerTitleView.setNormalColor(BaseApplication.getInstance().getResources().getColor(R.color.text_normal));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getInstance().getResources().getDimension(R.dimen.text_size_14));
                simplePagerTitleView.setSelectedColor(BaseApplication.getInstance().getResources().getColor(R.color.blue));
                simplePagerTitleView.setText(tabTitles.get(i));
                // The tab position doubles as the status, so tab 0 loads status 0 and tab 1 loads
                // status 1.
                simplePagerTitleView.setOnClickListener(view -> loadUrl(i));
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
        // Once attached, each handlePageSelected call in loadUrl moves this indicator.
        navHelper.attachMagicIndicator(mBinding.magicIndicator);

        mBinding.tvCategory.setOnClickListener(v -> {
            // A second tap while the popup is open does nothing, so a second window is never
            // stacked on top.
            if (popWindow != null && popWindow.isShowing())
                return;

            // The popup is rebuilt on each opening; passing this as the view listener makes the
            // builder hand the inflated layout to getChildView.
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


        // Loads the first page immediately and selects the matching tab.
        loadUrl(mIndex);
    }

    /**
     * 加载 html
     */
    private void loadUrl(int status) {
        // Milliseconds since the epoch, sent as the "time" parameter and also hashed.
        String timestamp = System.currentTimeMillis() + "";
        // The server can check this value against the time parameter, because it is the MD5 of the
        // timestamp plus a fixed suffix.
        String timeCheckValue = MD5Utils.md5(timestamp + "TIME_CHECK_KEY_PLACEHOLDER");


        // A missing token falls back to an empty string, which is still hashed and sent.
        String token = PreferencesUtils.getString("token", "");
        String tokenCheckValue = MD5Utils.md5(token + "TOKEN_CHECK_KEY_PLACEHOLDER");
        // The true flag animates the move to the new tab.
        navHelper.handlePageSelected(status, true);
        String url;

        // Clearing first means the popup only ever lists a single entry.
        mAdapter.getData().clear();

        if (status == 0) {
            // 按销售客户
            mAdapter.addData(purchaseStatisticsBean);
            mBinding.tvCategory.setText("销售统计");
            url = HttpConsts.getServer()
                    + "/mObdator/reportChart/getReportChartByCustomer.mpi?time="
                    + timestamp
                    + "&timeCheckValue="
                    + timeCheckValue
                    + "&token="
                    + token
                    + "&tokenCheckValue="
                    + tokenCheckValue;
        } else {
            // 按产品性质
            mBinding.tvCategory.setText("采购统计");
            mAdapter.addData(sellStatisticsBean);
            url = HttpConsts.getServer()
                    + "/mObdator/reportChart/getReportChartByPurchaseSupplier.mpi?time="
                    + timestamp
                    + "&timeCheckValue="
                    + timeCheckValue
                    + "&token="
                    + token
                    + "&tokenCheckValue="
                    + tokenCheckValue;
        }

        // The list was changed in place, so the adapter has to be told to redraw.
        mAdapter.notifyDataSetChanged();

        Log.d(TAG, "loadUrl: " + status);

        mBinding.webView.loadUrl(url);

    }

    @Override
    public void getChildView(View view, int layoutResId) {
        // The popup_down layout must contain a RecyclerView with this id.
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // The popup opens after loadUrl has filled the adapter, so it shows the current single
        // entry right away.
        mAdapter.notifyDataSetChanged();
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            WareHouseBean.ListBean bean = (WareHouseBean.ListBean) adapter.getData().get(position);
            // parseInt turns the entry's status, "0" or "1", back into the value loadUrl branches
            // on; a non-numeric status would throw NumberFormatException.
            loadUrl(Integer.parseInt(bean.status));
            popWindow.dismiss();
        });
    }
}
