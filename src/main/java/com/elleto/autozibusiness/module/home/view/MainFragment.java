/*
 * Runs the home dashboard screen. It binds an injected view model to the layout and hands the view
 * model's adapters to the stock, menu and waiting-task lists. Radio groups, shortcuts, help icons
 * and a time-range popup are each wired to a view-model fetch. Each user choice stores a period
 * code (in mTimeType here, or in string fields on the view model for the five supply and sales
 * panels) and then calls the matching fetch, while the view model fills the bound views. Loads run
 * on first setup, on pull-to-refresh and whenever the fragment is shown again. The popup's list is
 * built through the ViewInterface callback, and its item clicks return through onItemClick, which
 * sets selection flags and passes the chosen range to the view model.
 */
package com.elleto.autozibusiness.module.home.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.widget.popwindow.CommonPopWindow;
import base.lib.widget.recyclerview.DividerLinearItemDecoration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.kelin.mvvmlight.messenger.Messenger;
import com.obdator.core.base_databinding.view.ViewBindingAdapter;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentMainBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.home.adapter.PopupAdapter;
import com.elleto.autozibusiness.module.home.model.TimeAreaBean;
import com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel;
import com.elleto.autozibusiness.module.report.ReportViewActivity2;
import com.elleto.autozibusiness.module.workspc.sale.dialog.HelperInfoDialog;

import javax.inject.Inject;

import rx.Observable;

/**
 * Serves as the dashboard fragment and as both the popup's view callback and the popup list's
 * item-click listener, so popup setup and popup clicks both call back into this instance.
 */
public class MainFragment extends BaseFragment<FragmentMainBinding> implements CommonPopWindow.ViewInterface, BaseQuickAdapter.OnItemClickListener {

    /**
     * Filled only by the injection in initInjector. Every adapter, command and fetch in this class
     * goes through it, so it has to be injected before initViews dereferences it.
     */
    @Inject
    MainFrgViewModel mVM;
    /**
     * The most recently built time-range popup. It stays null until the first tap on tvShowTime,
     * is replaced on each later tap unless one is still showing, and is dismissed by onItemClick.
     */
    private CommonPopWindow popWindow;

    private boolean hidden = false;
    /**
     * Sales period code for the main sales panel, 1 to 4 matching its four buttons. It starts at 1
     * and is sent as "time_type" to the report screen, so reports open on the period the panel
     * shows.
     */
    private int mTimeType = 1;
    /**
     * One dialog shared by all three help icons; each click rewrites its title and content before
     * showing it.
     */
    private HelperInfoDialog mHelpInfoDialog;

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_main;
    }

    /**
     * Returns a new fragment on each call, with no arguments bundle attached.
     */
    public static MainFragment getInstance() {
        return new MainFragment();
    }

    /**
     * Builds the Dagger component from the app-wide and fragment components and injects this
     * fragment, which is what sets mVM.
     */
    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder().appComponent(getAppComponent())
                .fragComponent(getFragComponent()).build().inject(this);

    }

    /**
     * Wires views in a fixed order: view-model binding, lists, shortcut commands, radio groups,
     * popup, help dialogs, messenger, charts and tabs. The board choice and first data load come
     * last, so that load starts only after the lists, charts and listeners it updates are in
     * place.
     */
    @Override
    protected void initViews() {


        // Created with empty title and content; the help-click handlers below supply both right
        // before each show.
        mHelpInfoDialog = new HelperInfoDialog(getContext(), "", "");
        mHelpInfoDialog.widthScale(0.7f);

        // The binding gets the view model for layout expressions, and the view model gets the
        // binding and this fragment so it can reach views itself. Both links are set before any
        // adapter or command is read below.
        mBinding.setViewModel(mVM);
        mVM.setBindView(mBinding);
        mVM.setActivity(this);



        // Fixed size tells RecyclerView that adapter changes don't alter the list's own bounds, so
        // it can skip relayout of its parent on updates.
        mBinding.layoutStock.recyclerStock.setHasFixedSize(true);
        mBinding.layoutStock.recyclerStock.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.layoutStock.recyclerStock.addItemDecoration(new DividerLinearItemDecoration(getContext(), LinearLayoutManager.VERTICAL, 10, R.color.white));
        mBinding.layoutStock.recyclerStock.setAdapter(mVM.getStockAdapter());

        mBinding.recyclerMenu.setHasFixedSize(true);
        // The menu and waiting lists both place three items per row; seven items, for example,
        // fill rows of 3, 3 and 1.
        mBinding.recyclerMenu.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.recyclerMenu.setAdapter(mVM.getMenuAdapter());


        mBinding.recycleWait.setHasFixedSize(true);
        mBinding.recycleWait.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.recycleWait.setAdapter(mVM.getWaitAdapter());


        mBinding.layoutAppbar.setExpanded(true);

        // The dashboard's shortcuts run the view model's commands; each command keeps its own
        // check (the user's role, the board shown).
        View root = mBinding.getRoot();
        ViewBindingAdapter.clickCommand(root.findViewById(R.id.tv_shortcut_quote), mVM.mWaitQuoteCommand);
        ViewBindingAdapter.clickCommand(root.findViewById(R.id.tv_shortcut_in), mVM.mWaitReceiptCommand);
        ViewBindingAdapter.clickCommand(root.findViewById(R.id.tv_shortcut_out), mVM.mWaitShipCommand);
        ViewBindingAdapter.clickCommand(root.findViewById(R.id.tv_shortcut_cart), mVM.mCartCommand);
        ViewBindingAdapter.clickCommand(root.findViewById(R.id.tv_shortcut_factory), mVM.mFactoryPurchaseCommand);
        ViewBindingAdapter.clickCommand(root.findViewById(R.id.tv_shortcut_peer), mVM.mPeerPurchaseCommand);
        ViewBindingAdapter.clickCommand(root.findViewById(R.id.tv_shortcut_distribution), mVM.mDistributionCommand);
        ViewBindingAdapter.clickCommand(root.findViewById(R.id.tv_shortcut_retail), mVM.mRetailCommand);


        // Pull-to-refresh only reruns the view model's data load; unlike loadData it doesn't
        // refresh the avatar or the titles.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> mVM.getData());


        // Each branch sets mTimeType, requests sales analysis and trade customers with the same
        // code as a string, and restyles all four buttons so only the checked one has white text
        // on the gradient background.
        mBinding.layoutSell.rgSell.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {


                if (i == R.id.rb_sell_one_month) {

                    mTimeType = 1;
                    mVM.getSellAnaysis("1");
                    mVM.getTradeCustomers("1");


                    mBinding.layoutSell.rbSellOneMonth.setTextColor(getResources().getColor(R.color.white));
                    mBinding.layoutSell.rbSellOneMonth.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));


                    mBinding.layoutSell.rbSellThreeMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellThreeMonth.setBackgroundColor(getResources().getColor(R.color.clear));


                    mBinding.layoutSell.rbSellHalfYear.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellHalfYear.setBackgroundColor(getResources().getColor(R.color.clear));


                    mBinding.layoutSell.rbSellOneYear.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellOneYear.setBackgroundColor(getResources().getColor(R.color.clear));

                } else if (i == R.id.rb_sell_three_month) {

                    mTimeType = 2;
                    mVM.getSellAnaysis("2");
                    mVM.getTradeCustomers("2");


                    mBinding.layoutSell.rbSellOneMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellOneMonth.setBackgroundColor(getResources().getColor(R.color.clear));


                    mBinding.layoutSell.rbSellThreeMonth.setTextColor(getResources().getColor(R.color.white));
                    mBinding.layoutSell.rbSellThreeMonth.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));


                    mBinding.layoutSell.rbSellHalfYear.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellHalfYear.setBackgroundColor(getResources().getColor(R.color.clear));


                    mBinding.layoutSell.rbSellOneYear.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellOneYear.setBackgroundColor(getResources().getColor(R.color.clear));


                } else if (i == R.id.rb_sell_half_year) {

                    mTimeType = 3;
                    mVM.getSellAnaysis("3");
                    mVM.getTradeCustomers("3");


                    mBinding.layoutSell.rbSellOneMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellOneMonth.setBackgroundColor(getResources().getColor(R.color.clear));


                    mBinding.layoutSell.rbSellThreeMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellThreeMonth.setBackgroundColor(getResources().getColor(R.color.clear));

                    mBinding.layoutSell.rbSellHalfYear.setTextColor(getResources().getColor(R.color.white));
                    mBinding.layoutSell.rbSellHalfYear.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));


                    mBinding.layoutSell.rbSellOneYear.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellOneYear.setBackgroundColor(getResources().getColor(R.color.clear));

                } else {


                    // Any id other than the first three buttons lands here, including -1, which
                    // RadioGroup passes when its check is cleared; a cleared group therefore loads
                    // period 4.
                    mTimeType = 4;
                    mVM.getSellAnaysis("4");
                    mVM.getTradeCustomers("4");

                    mBinding.layoutSell.rbSellOneMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellOneMonth.setBackgroundColor(getResources().getColor(R.color.clear));


                    mBinding.layoutSell.rbSellThreeMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellThreeMonth.setBackgroundColor(getResources().getColor(R.color.clear));

                    mBinding.layoutSell.rbSellHalfYear.setTextColor(getResources().getColor(R.color.color_03949E));
                    mBinding.layoutSell.rbSellHalfYear.setBackgroundColor(getResources().getColor(R.color.clear));


                    mBinding.layoutSell.rbSellOneYear.setTextColor(getResources().getColor(R.color.white));
                    mBinding.layoutSell.rbSellOneYear.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));

                }
            }
        });

        // The five supply and sales panels each get their own period listener there.
        initRetailRG();

        // The goods statistics link starts out in its selected state.
        mBinding.layoutSell.tvSellGoodsStatistics.setSelected(true);


        mBinding.layoutSell.tvSellCustomerStatistics.setOnClickListener((View view) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 0);

        });

        mBinding.layoutSell.tvSellGoodsStatistics.setOnClickListener((View view) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 0);
        });

        mBinding.ivAvator.setOnClickListener((View view) -> {

        });


        mBinding.tvShowTime.setOnClickListener((View v) -> {
            // A tap while the previous popup is still showing is ignored. Otherwise a new popup is
            // built on every tap, with this fragment as its view callback.
            if (popWindow != null) {

                if (popWindow.isShowing()) return;
            }

            popWindow = new CommonPopWindow.Builder(getContext())
                    .setView(R.layout.popup_down)
                    .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setViewOnclickListener(MainFragment.this)
                    .setOutsideTouchable(true)
                    .create();

            // The x offset shifts the popup left by its width less 70 px. If getWidth reports 300,
            // the offset is -230, so the popup's right edge lands 70 px right of the anchor's left
            // edge, and it sits 10 px below the anchor.
            popWindow.showAsDropDown(v, -(popWindow.getWidth() - 70), 10);
        });


        // "firstHome" reads as true when it was never stored, so the app bar starts collapsed
        // until that flag is stored as false.
        boolean showHint = PreferencesUtils.getBoolean("firstHome", true);
        if (showHint) {
            mBinding.layoutAppbar.setExpanded(false);
        } else {
            mBinding.layoutAppbar.setExpanded(true);
        }


        // Each help icon reuses mHelpInfoDialog, setting a section title and that section's string
        // resource as content before showing it.
        mBinding.layoutAnalysis.tvAnaysisHelp.setOnClickListener(view -> {
            mHelpInfoDialog.setDailogContent("经营分析-数据来源", getResources().getString(R.string.str_anaysis_helper_info));

            mHelpInfoDialog.show();
        });

        mBinding.layoutSell.tvSellHelp.setOnClickListener(view -> {
            mHelpInfoDialog.setDailogContent("销售-数据来源", getResources().getString(R.string.str_sell_helper_info));


            mHelpInfoDialog.show();
        });

        mBinding.layoutStock.tvStockHelp.setOnClickListener(view -> {

            mHelpInfoDialog.setDailogContent("库存-数据来源", getResources().getString(R.string.str_stock_helper_info));


            mHelpInfoDialog.show();
        });
        mBinding.layoutAppbar.setExpanded(true, true);

        // Registered with this fragment as the receiver, so any message sent with this token
        // reloads the avatar and titles. onDestroyView unregisters it, and each new view registers
        // again.
        Messenger.getDefault().register(this, "更新头像", () -> {
            initHeadImg();
        });

        // The three statistics links open the same report screen with page_flag 0, a tab index of
        // 0, 1 or 2, and the current mTimeType. For example, after the half-year button is
        // checked, the area link sends index 2 and time_type 3.
        mBinding.layoutSell.tvSellGoodsStatistics.setOnClickListener((View view) -> {

            Bundle bundle1 = new Bundle();
            bundle1.putInt("page_flag", 0);
            bundle1.putInt("index", 0);
            bundle1.putInt("time_type", mTimeType);

            NavigateUtils.startActivity(ReportViewActivity2.class, bundle1);
        });

        mBinding.layoutSell.tvSellCustomerStatistics.setOnClickListener((View view) -> {

            Bundle bundle1 = new Bundle();
            bundle1.putInt("page_flag", 0);
            bundle1.putInt("index", 1);
            bundle1.putInt("time_type", mTimeType);

            NavigateUtils.startActivity(ReportViewActivity2.class, bundle1);
        });

        mBinding.layoutSell.tvSellAreaStatistics.setOnClickListener((View view) -> {

            Bundle bundle1 = new Bundle();
            bundle1.putInt("page_flag", 0);
            bundle1.putInt("index", 2);
            bundle1.putInt("time_type", mTimeType);

            NavigateUtils.startActivity(ReportViewActivity2.class, bundle1);
        });

        // changeBoard is called directly with the distribution tab's id, so the starting board
        // doesn't depend on the tab listener firing.
        initPieChart();
        initTab();

        mVM.changeBoard(R.id.rb_distri);
        loadData();


    }

    /**
     * Attaches a listener to each of the five three-button period groups. Each listener maps the
     * day, month and year buttons to "1", "2" and "3", stores the code in that panel's own field
     * on the view model, restyles the three buttons so only the checked one is highlighted, and
     * then fetches that panel's data. The panels share button ids, so the id checks are identical
     * across listeners, while the stored codes stay separate per panel.
     */
    private void initRetailRG() {
        // cdc
        mBinding.layoutYysSupply.rgSell.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_sell_one_day) {
                mVM.cdcPurchaseTimeType = "1";
                mBinding.layoutYysSupply.rbSellOneDay.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutYysSupply.rbSellOneDay.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                mBinding.layoutYysSupply.rbSellMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSupply.rbSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutYysSupply.rbSellYear.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSupply.rbSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
            } else if (i == R.id.rb_sell_month) {
                mVM.cdcPurchaseTimeType = "2";
                mBinding.layoutYysSupply.rbSellOneDay.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSupply.rbSellOneDay.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutYysSupply.rbSellMonth.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutYysSupply.rbSellMonth.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                mBinding.layoutYysSupply.rbSellYear.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSupply.rbSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
            } else if (i == R.id.rb_sell_year) {
                mVM.cdcPurchaseTimeType = "3";
                mBinding.layoutYysSupply.rbSellOneDay.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSupply.rbSellOneDay.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutYysSupply.rbSellMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSupply.rbSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutYysSupply.rbSellYear.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutYysSupply.rbSellYear.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));

            }
            // The fetch runs even when no branch matched, such as -1 from a cleared group; the
            // field then keeps its earlier code and the same period is fetched again.
            mVM.getCDCPurchaseData(mVM.cdcPurchaseTimeType);
        });

        // Same mapping as the supply panel, but the code is kept in cdcSaleTimeType, so the two
        // panels can show different periods.
        mBinding.layoutYysSell.rgSell.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_sell_one_day) {
                mVM.cdcSaleTimeType = "1";
                mBinding.layoutYysSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutYysSell.rbSellOneDay.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                mBinding.layoutYysSell.rbSellMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSell.rbSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutYysSell.rbSellYear.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSell.rbSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
            } else if (i == R.id.rb_sell_month) {
                mVM.cdcSaleTimeType = "2";
                mBinding.layoutYysSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSell.rbSellOneDay.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutYysSell.rbSellMonth.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutYysSell.rbSellMonth.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                mBinding.layoutYysSell.rbSellYear.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSell.rbSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
            } else if (i == R.id.rb_sell_year) {
                mVM.cdcSaleTimeType = "3";
                mBinding.layoutYysSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSell.rbSellOneDay.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutYysSell.rbSellMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutYysSell.rbSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutYysSell.rbSellYear.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutYysSell.rbSellYear.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
            }
            // As with the supply panel, an unmatched id refetches with the previously stored code.
            mVM.getCDCSaleData(mVM.cdcSaleTimeType);
        });

        // 服务终端
        mBinding.layoutServiceSell.rgSell.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_sell_one_day) {
                mVM.fwzdSaleTimeType = "1";
                mBinding.layoutServiceSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutServiceSell.rbSellOneDay.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                mBinding.layoutServiceSell.rbSellMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutServiceSell.rbSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutServiceSell.rbSellYear.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutServiceSell.rbSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
            } else if (i == R.id.rb_sell_month) {
                mVM.fwzdSaleTimeType = "2";
                mBinding.layoutServiceSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutServiceSell.rbSellOneDay.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutServiceSell.rbSellMonth.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutServiceSell.rbSellMonth.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                mBinding.layoutServiceSell.rbSellYear.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutServiceSell.rbSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
            } else if (i == R.id.rb_sell_year) {
                mVM.fwzdSaleTimeType = "3";
                mBinding.layoutServiceSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutServiceSell.rbSellOneDay.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutServiceSell.rbSellMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutServiceSell.rbSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutServiceSell.rbSellYear.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutServiceSell.rbSellYear.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
            }
            // Fetches with whichever code is stored, whether or not this call changed it.
            mVM.getfwzdSaleData(mVM.fwzdSaleTimeType);
        });

        mBinding.layoutZngSell.rgSell.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_sell_one_day) {
                mVM.znhgSaleTimeType = "1";
                mBinding.layoutZngSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutZngSell.rbSellOneDay.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                mBinding.layoutZngSell.rbSellMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZngSell.rbSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutZngSell.rbSellYear.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZngSell.rbSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
            } else if (i == R.id.rb_sell_month) {
                mVM.znhgSaleTimeType = "2";
                mBinding.layoutZngSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZngSell.rbSellOneDay.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutZngSell.rbSellMonth.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutZngSell.rbSellMonth.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                mBinding.layoutZngSell.rbSellYear.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZngSell.rbSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
            } else if (i == R.id.rb_sell_year) {
                mVM.znhgSaleTimeType = "3";
                mBinding.layoutZngSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZngSell.rbSellOneDay.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutZngSell.rbSellMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZngSell.rbSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutZngSell.rbSellYear.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutZngSell.rbSellYear.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
            }
            // Fetches with whichever code is stored, whether or not this call changed it.
            mVM.getznhgSaleData(mVM.znhgSaleTimeType);
        });

        mBinding.layoutZncSell.rgSell.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_sell_one_day) {
                mVM.zncSaleTimeType = "1";
                mBinding.layoutZncSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutZncSell.rbSellOneDay.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                mBinding.layoutZncSell.rbSellMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZncSell.rbSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutZncSell.rbSellYear.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZncSell.rbSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
            } else if (i == R.id.rb_sell_month) {
                mVM.zncSaleTimeType = "2";
                mBinding.layoutZncSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZncSell.rbSellOneDay.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutZncSell.rbSellMonth.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutZncSell.rbSellMonth.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                mBinding.layoutZncSell.rbSellYear.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZncSell.rbSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
            } else if (i == R.id.rb_sell_year) {
                mVM.zncSaleTimeType = "3";
                mBinding.layoutZncSell.rbSellOneDay.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZncSell.rbSellOneDay.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutZncSell.rbSellMonth.setTextColor(getResources().getColor(R.color.color_03949E));
                mBinding.layoutZncSell.rbSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                mBinding.layoutZncSell.rbSellYear.setTextColor(getResources().getColor(R.color.white));
                mBinding.layoutZncSell.rbSellYear.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
            }
            // Fetches with whichever code is stored, whether or not this call changed it.
            mVM.getzncSaleData(mVM.zncSaleTimeType);
        });
    }

    /**
     * Every tab change passes the checked button's id straight to changeBoard; what each id shows
     * is decided by the view model.
     */
    private void initTab() {
        mBinding.rgTab.setOnCheckedChangeListener((group, checkedId) -> {

            mVM.changeBoard(checkedId);
        });
    }

    /**
     * Configures the category and customer pie charts the same way: values as percentages of the
     * total, no slice labels, a white hole at 60 percent radius, no rotation, tap highlighting, a
     * 1.4 s vertical entry animation, no legend and an empty description. For three slices of 20,
     * 30 and 50, percent mode shows 20%, 30% and 50%.
     */
    private void initPieChart() {

        mBinding.layoutCategoryTrade.categoryPieChart.getDescription().setEnabled(true);
        mBinding.layoutCategoryTrade.categoryPieChart.setExtraOffsets(10, 10, 10, 10);

        mBinding.layoutCategoryTrade.categoryPieChart.setUsePercentValues(true);
        mBinding.layoutCategoryTrade.categoryPieChart.setDragDecelerationFrictionCoef(0.95f);

        //隐藏每项的文字标签
        mBinding.layoutCategoryTrade.categoryPieChart.setDrawEntryLabels(false);


        // Typeface.createFromAsset throws if the asset is absent, and getActivity() has to be
        // attached here. Center text is turned off below, so this face shows only if center text
        // is enabled later.
        mBinding.layoutCategoryTrade.categoryPieChart.setCenterTextTypeface(Typeface.createFromAsset(getActivity().getAssets(), "OpenSans-Light.ttf"));

        mBinding.layoutCategoryTrade.categoryPieChart.setDrawHoleEnabled(true);

        mBinding.layoutCategoryTrade.categoryPieChart.setHoleColor(Color.WHITE);
        // The transparent circle gets a transparent color and the same radius as the hole, so no
        // translucent ring appears around it.
        mBinding.layoutCategoryTrade.categoryPieChart.setTransparentCircleColor(Color.TRANSPARENT);
        //中间圆
        mBinding.layoutCategoryTrade.categoryPieChart.setHoleRadius(60f);
        mBinding.layoutCategoryTrade.categoryPieChart.setTransparentCircleRadius(60f);
        mBinding.layoutCategoryTrade.categoryPieChart.setDrawCenterText(false);

        mBinding.layoutCategoryTrade.categoryPieChart.setRotationAngle(0);
        mBinding.layoutCategoryTrade.categoryPieChart.setRotationEnabled(false);
        mBinding.layoutCategoryTrade.categoryPieChart.setHighlightPerTapEnabled(true);

        // A single empty Description replaces the chart's default one, so no description text is
        // drawn even though the description is enabled.
        Description mDescription = new Description();
        mDescription.setText("");
        mBinding.layoutCategoryTrade.categoryPieChart.setDescription(mDescription);
        // The entry animation grows the slices over 1400 ms with ease-in-out timing.
        mBinding.layoutCategoryTrade.categoryPieChart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = mBinding.layoutCategoryTrade.categoryPieChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        // The legend's position is set, but the legend is then disabled; those settings matter
        // only if it is enabled again.
        l.setEnabled(false);

//====================== 大 客 户 ===============

        mBinding.layoutCustomerTrade.customPieChart.getDescription().setEnabled(true);
        mBinding.layoutCustomerTrade.customPieChart.setExtraOffsets(10, 10, 10, 10);

        mBinding.layoutCustomerTrade.customPieChart.setUsePercentValues(true);
        mBinding.layoutCustomerTrade.customPieChart.setDragDecelerationFrictionCoef(0.95f);

        //隐藏每项的文字标签
        mBinding.layoutCustomerTrade.customPieChart.setDrawEntryLabels(false);


        mBinding.layoutCustomerTrade.customPieChart.setCenterTextTypeface(Typeface.createFromAsset(getActivity().getAssets(), "OpenSans-Light.ttf"));

        mBinding.layoutCustomerTrade.customPieChart.setDrawHoleEnabled(true);
        mBinding.layoutCustomerTrade.customPieChart.setHoleColor(Color.WHITE);
        mBinding.layoutCustomerTrade.customPieChart.setTransparentCircleColor(Color.TRANSPARENT);
        //中间圆
        mBinding.layoutCustomerTrade.customPieChart.setHoleRadius(60f);
        mBinding.layoutCustomerTrade.customPieChart.setTransparentCircleRadius(60f);
        mBinding.layoutCustomerTrade.customPieChart.setDrawCenterText(false);

        mBinding.layoutCustomerTrade.customPieChart.setRotationAngle(0);
        mBinding.layoutCustomerTrade.customPieChart.setRotationEnabled(false);
        mBinding.layoutCustomerTrade.customPieChart.setHighlightPerTapEnabled(true);
        mBinding.layoutCustomerTrade.customPieChart.animateY(1400, Easing.EaseInOutQuad);

        // Reuses the description object from the category chart, so changing it affects both
        // charts.
        mBinding.layoutCustomerTrade.customPieChart.setDescription(mDescription);
        Legend l2 = mBinding.layoutCustomerTrade.customPieChart.getLegend();
        l2.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l2.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l2.setOrientation(Legend.LegendOrientation.VERTICAL);
        l2.setDrawInside(false);
        l2.setEnabled(false);


    }

    /**
     * Refreshes the header first and then the view model's data; the null check covers a call
     * before injection has filled mVM.
     */
    private void loadData() {
        initHeadImg();
        if (mVM != null) {
            mVM.getData();

        }
    }

    /**
     * Loads the stored avatar URL into the header image, using the default icon both while loading
     * and on failure, then shows the stored party name in both title views, or nothing if none is
     * stored. It returns early once the binding is gone, and the Glide load is skipped while the
     * fragment has no activity.
     */
    public void initHeadImg() {
        if (mBinding == null) {
            return;
        }
        if (getActivity() != null) {
            //如果本回传url为空则使用默认头像
            Glide.with(getActivity()).load(PreferencesUtils.getString("head_image_url", "empty"))
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_main_avator).error(R.mipmap.icon_main_avator))
                    .into(mBinding.ivAvator);
        }
        if (mBinding != null && mBinding.tvTitle2 != null) {
            mBinding.tvTitle2.setText(PreferencesUtils.getString("partyName", ""));
            mBinding.tvTitle.setText(PreferencesUtils.getString("partyName", ""));

        }
    }


    /**
     * Only logs; data reloads come from initViews and onHiddenChanged instead.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.d("MainFragment", "onResume");

    }

    /**
     * Runs on show and hide transactions rather than on first creation. Reloading each time the
     * fragment becomes visible again keeps the dashboard's figures and header current.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!hidden) {
            Log.d("MainFragment", "onHiddenChanged" + hidden);
            loadData();
        }
    }


    /**
     * Drops every messenger registration held for this fragment, so the avatar callback can't
     * reach a view that no longer exists.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        Messenger.getDefault().unregister(this);

    }

    /**
     * Receives the popup's inflated view. The list inside it gets a vertical layout and the view
     * model's pop adapter, and this fragment becomes that adapter's item-click listener.
     */
    @Override
    public void getChildView(View view, int layoutResId) {
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
        //布局管理器
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置适配器
        recyclerView.setAdapter(mVM.getPopAdapter());

        mVM.getPopAdapter().setOnItemClickListener(this);
    }

    /**
     * Applies a popup choice: clears isSelected on every item, sets it on each item whose name
     * equals the tapped one, passes the tapped bean to the view model, and dismisses the popup.
     * Observable.from runs synchronously here, so the flags are final before setTimeArea. With
     * items A, B and C and a tap on B, only B ends up selected, while two items both named B would
     * both be marked.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof PopupAdapter) {
            TimeAreaBean bean = ((PopupAdapter) adapter).getItem(position);


            Observable.from(adapter.getData())
                    .subscribe(b -> ((TimeAreaBean) b).isSelected = false);
            Observable.from(adapter.getData())
                    .filter(b -> ((TimeAreaBean) b).name.equals(bean.name))
                    .subscribe(b -> ((TimeAreaBean) b).isSelected = true);


            mVM.setTimeArea(bean);
        }
        // Any adapter other than PopupAdapter skips straight to the dismiss.
        popWindow.dismiss();
    }

    /**
     * Waits 1.5 s on the avatar view's message queue, then reloads the stored avatar URL. The
     * guard drops the load if the fragment was detached or its view destroyed during the wait.
     */
    public void setAvatorImage(String avatorUrl) {
        mBinding.ivAvator.postDelayed(() -> {
            if (getActivity() == null || mBinding == null) {
                return;
            }
            Glide.with(getActivity()).load(PreferencesUtils.getString("head_image_url", ""))
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_main_avator).error(R.mipmap.icon_main_avator))
                    .into(mBinding.ivAvator);
        }, 1500);


    }
}
