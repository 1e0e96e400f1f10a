/*
 * Backs the home fragment. It fetches message counts, business analysis, stock, menu shortcuts,
 * to-do counts, sales statistics, role flags and pie-chart data through RequestApi, then writes
 * each response into observable fields or directly into views of the FragmentMainBinding. The
 * fragment must pass its binding through setBindView and itself through setActivity before getData
 * runs, because getData and every response handler use those two references. getData starts its
 * requests side by side and nests only the two whose handlers depend on data an earlier response
 * installed. Command fields and adapter click listeners turn taps into screen launches, gated by
 * flags that the authority response sets.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.PermissionChecker;
import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.databinding.FragmentMainBinding;
import com.elleto.autozibusiness.module.askorder.view.InquiryActivity;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.home.adapter.PopupAdapter;
import com.elleto.autozibusiness.module.home.adapter.StockAdapter;
import com.elleto.autozibusiness.module.home.adapter.WaitAdapter;
import com.elleto.autozibusiness.module.home.adapter.WorkBenchAdapter;
import com.elleto.autozibusiness.module.home.format.PercentValueFormatter;
import com.elleto.autozibusiness.module.home.helper.WorkBenchHelper;
import com.elleto.autozibusiness.module.home.model.HomeAuthBean;
import com.elleto.autozibusiness.module.home.model.HomeBean;
import com.elleto.autozibusiness.module.home.model.HomeCountBean;
import com.elleto.autozibusiness.module.home.model.HomeReportBean;
import com.elleto.autozibusiness.module.home.model.MyMenuBean;
import com.elleto.autozibusiness.module.home.model.StockBean;
import com.elleto.autozibusiness.module.home.model.TimeAreaBean;
import com.elleto.autozibusiness.module.home.model.WaitBean;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;
import com.elleto.autozibusiness.module.home.view.EditToolsActivity;
import com.elleto.autozibusiness.module.home.view.MainFragment;
import com.elleto.autozibusiness.module.message.view.MessageActivity;
import com.elleto.autozibusiness.module.order.view.OrderActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.InActivity;
import com.elleto.autozibusiness.module.workspc.depot.view.OutActivity;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity;

import common.CommonCartActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * 功能描述: 主页viewModel
 */

public class MainFrgViewModel extends BaseViewModel {

    /**
     * Read from the stored partyName preference at construction and again on each logged-in
     * getData call, so a name saved after construction appears on the next refresh.
     */
    public ObservableField<String> mainTitle = new ObservableField<>();

    /**
     * Badge text set by the message-count handler: the combined unread count as a string, replaced
     * by the text 99+ once it passes 99.
     */
    public ObservableField<String> msgCount = new ObservableField<>();
    /**
     * Starts with the same text as the first range added to mPopData, which is also the only one
     * created selected, so the label and the popup agree before the user picks anything.
     */
    public ObservableField<String> timeArea = new ObservableField<>("今天");
    public ObservableField<String> totalSellPrice = new ObservableField<>();
    public ObservableField<String> growthPercent = new ObservableField<>();
    public ObservableField<String> growthMoney = new ObservableField<>();
    public ObservableField<String> costMoney = new ObservableField<>();
    /**
     * The five to-do counts start at "0" so the bound text shows a value before any response
     * arrives.
     */
    public ObservableField<String> confirmOrderCount = new ObservableField<>("0");
    public ObservableField<String> toSendOrderCount = new ObservableField<>("0");
    public ObservableField<String> confirmReorderCount = new ObservableField<>("0");
    public ObservableField<String> toReceiveOrderCount = new ObservableField<>("0");
    public ObservableField<String> toAskPriceCount = new ObservableField<>("0");
    public ObservableField<String> salesAmount = new ObservableField<>();
    public ObservableField<String> returnAmount = new ObservableField<>();

    /**
     * Gates for the to-do commands below. Each starts false, so taps are ignored until the
     * authorityList response copies the matching role flag in. That handler sets
     * toAskPriceCountEnable to true whatever the roles are.
     */
    public ObservableField<Boolean> confirmOrderCountEnable = new ObservableField<>(false);
    public ObservableField<Boolean> toSendOrderCountEnable = new ObservableField<>(false);
    public ObservableField<Boolean> confirmReorderCountEnable = new ObservableField<>(false);
    public ObservableField<Boolean> toReceiveOrderCountEnable = new ObservableField<>(false);
    public ObservableField<Boolean> toAskPriceCountEnable = new ObservableField<>(false);
    public ObservableField<Boolean> sellReviewShow = new ObservableField<>(false);
    public ObservableField<Boolean> sellRecordShow = new ObservableField<>(false);
    public ObservableField<Boolean> quoteShow = new ObservableField<>(false);
    public ObservableField<Boolean> searchShow = new ObservableField<>(false);
    /**
     * From roomInShow through distributionList, these flags gate the commands of the same purpose
     * further down, and each of those commands returns early while its flag is false.
     */
    public ObservableField<Boolean> roomInShow = new ObservableField<>(false);
    public ObservableField<Boolean> roomOutShow = new ObservableField<>(false);
    public ObservableField<Boolean> roomSearch = new ObservableField<>(false);
    public ObservableField<Boolean> customerManager = new ObservableField<>(false);
    public ObservableField<Boolean> statisReport = new ObservableField<>(false);
    /**
     * Both start false, so neither catalogue shortcut responds until changeBoard has run at least
     * once.
     */
    public ObservableField<Boolean> retailList = new ObservableField<>(false);
    public ObservableField<Boolean> distributionList = new ObservableField<>(false);

    public ReplyCommand msgCommand = new ReplyCommand(() -> NavigateUtils.startActivity(MessageActivity.class));
    /**
     * Set by the same handler as msgCount, and true only when the combined unread count is above
     * zero.
     */
    public ObservableField<Boolean> msgVisible = new ObservableField<>(false);

    /**
     * Opens sale orders on tab 0, with the order flag set and returnOrder cleared. The tap is
     * ignored until the confirm-order role has been granted by the authority response.
     */
    public ReplyCommand mWaitCheckDCommand = new ReplyCommand(() -> {
        if (!confirmOrderCountEnable.get())
            return;
        Bundle bundle = new Bundle();
        bundle.putInt("index", 0);
        bundle.putBoolean("order", true);
        bundle.putBoolean("returnOrder", false);
        NavigateUtils.startActivity(SaleOrdersActivity.class, bundle);
    });

    /**
     * Return-order counterpart of the command above: tab index 1, with the two flags reversed,
     * gated by confirmReorderCountEnable.
     */
    public ReplyCommand mWaitCheckTCommand = new ReplyCommand(() -> {
        if (!confirmReorderCountEnable.get())
            return;
        Bundle bundle = new Bundle();
        bundle.putInt("index", 1);
        bundle.putBoolean("order", false);
        bundle.putBoolean("returnOrder", true);
        NavigateUtils.startActivity(SaleOrdersActivity.class, bundle);
    });

    /**
     * Opens the inquiry screen on its first tab. Its gate turns true as soon as any authority
     * response arrives, whatever that response's role flags are.
     */
    public ReplyCommand mWaitQuoteCommand = new ReplyCommand(() -> {
        if (!toAskPriceCountEnable.get())
            return;
        Bundle bundle = new Bundle();
        bundle.putInt("inquiry_index", 0);
        NavigateUtils.startActivity(InquiryActivity.class, bundle);
    });

    /**
     * Opens the outbound depot screen at depot_index 0, only after the send role flag has been
     * copied in.
     */
    public ReplyCommand mWaitShipCommand = new ReplyCommand(() -> {
        if (!toSendOrderCountEnable.get())
            return;
        Bundle bundle = new Bundle();
        bundle.putInt("depot_index", 0);
        NavigateUtils.startActivity(OutActivity.class, bundle);
    });

    /**
     * Opens the inbound depot screen at depot_index 0, only after the receive role flag has been
     * copied in.
     */
    public ReplyCommand mWaitReceiptCommand = new ReplyCommand(() -> {
        if (!toReceiveOrderCountEnable.get())
            return;
        Bundle bundle = new Bundle();
        bundle.putInt("depot_index", 0);
        NavigateUtils.startActivity(InActivity.class, bundle);
    });

    /**
     * Only checks the camera permission, and shows a toast when it is missing. Below Android M,
     * checkPermission returns true, so on those devices the tap produces no visible effect.
     */
    public ReplyCommand mVINCommand = new ReplyCommand(() -> {
        if (!checkPermission(ActivityManager.getActivity(), Manifest.permission.CAMERA))
            ToastUtils.showToast("请打开相机权限");
    });

    /**
     * Both purchase commands launch the same activity and differ only in the index extra: 0 here
     * and 1 in the peer command below.
     */
    public ReplyCommand mFactoryPurchaseCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("index", 0);
        NavigateUtils.startActivity(com.MainActivity.class, bundle);
    });
    public ReplyCommand mPeerPurchaseCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("index", 1);
        NavigateUtils.startActivity(com.MainActivity.class, bundle);
    });
    /**
     * Opens the shared cart screen with no extras and no gate.
     */
    public ReplyCommand mCartCommand = new ReplyCommand(() -> {
        NavigateUtils.startActivity(CommonCartActivity.class);
    });
    /**
     * Same destination and extras as mWaitReceiptCommand, but gated by roomInShow instead of the
     * receive role.
     */
    public ReplyCommand mRoomInCommand = new ReplyCommand(() -> {
        if (!roomInShow.get())
            return;
        Bundle bundle = new Bundle();
        bundle.putInt("depot_index", 0);
        NavigateUtils.startActivity(InActivity.class, bundle);
    });
    /**
     * Same destination and extras as mWaitShipCommand, but gated by roomOutShow instead of the
     * send role.
     */
    public ReplyCommand mRoomOutCommand = new ReplyCommand(() -> {
        if (!roomOutShow.get())
            return;
        Bundle bundle = new Bundle();
        bundle.putInt("depot_index", 0);
        NavigateUtils.startActivity(OutActivity.class, bundle);
    });
    /**
     * Opens the directory with directory_status 0. The retail command below opens the same screen
     * with status 1, and each is gated by its board's flag.
     */
    public ReplyCommand mDistributionCommand = new ReplyCommand(() -> {
        if (!distributionList.get())
            return;
        Bundle bundle = new Bundle();
        bundle.putInt("directory_status", 0);
        NavigateUtils.startActivity(DirectoryActivity.class,bundle);
    });
    public ReplyCommand mRetailCommand = new ReplyCommand(() -> {
        if (!retailList.get())
            return;
        Bundle bundle = new Bundle();
        bundle.putInt("directory_status", 1);
        NavigateUtils.startActivity(DirectoryActivity.class,bundle);
    });
    public ReplyCommand mRoomSearchCommand = new ReplyCommand(() -> {
        if (!roomSearch.get())
            return;
    });
    public ReplyCommand mCustomCommand = new ReplyCommand(() -> {
        if (!customerManager.get())
            return;
    });
    public ReplyCommand mStatisCommand = new ReplyCommand(() -> {
        if (!statisReport.get())
            return;
    });

    /**
     * Set by setBindView. getData and every response handler write views through it, so it must be
     * assigned before the first request.
     */
    private FragmentMainBinding mBinding;
    /**
     * Set by setActivity. getData registers this fragment's activity with ActivityManager on each
     * logged-in call.
     */
    private MainFragment mainFragment;


    /**
     * Builds the four time ranges, the adapters and their tap handlers. No request is sent here,
     * so the screen stays empty until getData is called.
     */
    public MainFrgViewModel(RequestApi requestApi) {
        super(requestApi);
        mainTitle.set(PreferencesUtils.getString("partyName", ""));
        // The status codes "1" to "4" reach the status field through setTimeArea and are then sent
        // to statisticalSales. Only the first entry is created in the selected state.
        mPopData.add(new TimeAreaBean("今天", "1", true));
        mPopData.add(new TimeAreaBean("近7天", "2", false));
        mPopData.add(new TimeAreaBean("本月", "3", false));
        mPopData.add(new TimeAreaBean("本年", "4", false));
        // Java runs every field initializer before the constructor body, so the lists declared
        // below the constructor already exist here. The adapters receive those same list objects.
        mPopAdapter = new PopupAdapter(mPopData);
        mStockAdapter = new StockAdapter(R.layout.item_main_stock, mStockData);
        mWorkBenchAdapter = new WorkBenchAdapter();
        mWaitAdapter = new WaitAdapter();
        mWorkBenchAdapter.setEdit(false);
        // A tapped workbench entry named like the one setMyMenu appends opens the tool editor for
        // a result, with request code 4112 and checkedId as board_type. Every other entry is
        // handed to WorkBenchHelper with false. Renaming the appended entry in only one of the two
        // places would make it behave like an ordinary item.
        mWorkBenchAdapter.setOnItemClickListener((adapter, view, position) -> {
            WorkbenchListBean.WorkbenchBean workBenchBean = (WorkbenchListBean.WorkbenchBean) adapter.getData().get(position);
            if (workBenchBean.menuName.equals("编辑")) {
                Bundle bundle = new Bundle();
                bundle.putInt("board_type", checkedId);
                NavigateUtils.startActivityForResult(EditToolsActivity.class, 4112, bundle);
            } else {
                WorkBenchHelper.clickWorkBenchItem(workBenchBean, false);
            }
        });
        // Wait-list taps branch on bean.position, which the authority handler sets to 0 through 5
        // in list order, and entries whose waitEnable is false are ignored. Positions 0 and 1 open
        // sale orders with type 1 and type 0. Positions 3 and 4 do the same for return orders.
        // Positions 2 and 5 route by path to the logistics out and in screens. For example,
        // position 4 opens sale orders with type 0, order false and returnOrder true.
        mWaitAdapter.setOnItemClickListener((adapter, view, position) -> {
            WaitBean bean = mWaitData.get(position);
            if (!bean.waitEnable)
                return;
            if (bean.position == 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 0);
                bundle.putInt("type", 1);
                bundle.putBoolean("order", true);
                bundle.putBoolean("returnOrder", false);
                NavigateUtils.startActivity(SaleOrdersActivity.class, bundle);
            }
            if (bean.position == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 0);
                bundle.putInt("type", 0);
                bundle.putBoolean("order", true);
                bundle.putBoolean("returnOrder", false);
                NavigateUtils.startActivity(SaleOrdersActivity.class, bundle);
            }
            if (bean.position == 2) {
                ARouter.getInstance().build("/logistics/out/LogisticsOutActivity").withInt("depot_index", 0).navigation();
            }
            if (bean.position == 3) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 0);
                bundle.putInt("type", 1);
                bundle.putBoolean("order", false);
                bundle.putBoolean("returnOrder", true);
                NavigateUtils.startActivity(SaleOrdersActivity.class, bundle);
            }
            if (bean.position == 4) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 0);
                bundle.putInt("type", 0);
                bundle.putBoolean("order", false);
                bundle.putBoolean("returnOrder", true);
                NavigateUtils.startActivity(SaleOrdersActivity.class, bundle);
            }
            if (bean.position == 5) {
                ARouter.getInstance().build("/logistics/in/LogisticsInActivity").withInt("depot_index", 0).navigation();
            }
        });
    }

    /**
     * mStockData is cleared and refilled in place by the stock handler. mWaitData is rebuilt by
     * the authority handler. mPopData is filled once, in the constructor.
     */
    private List<StockBean> mStockData = new ArrayList<>();
    private List<WaitBean> mWaitData = new ArrayList<>();
    private List<TimeAreaBean> mPopData = new ArrayList<>();

    private PopupAdapter mPopAdapter;
    private StockAdapter mStockAdapter;
    private WorkBenchAdapter mWorkBenchAdapter;
    private WaitAdapter mWaitAdapter;

    /**
     * Code of the selected time range. It is sent to statisticalSales and replaced only by
     * setTimeArea.
     */
    private String status = "1";

    private String timeType = "1";
    /**
     * Last range used by the sale-analysis, trade-customer and category loaders. Each of them
     * stores its argument here, and getData passes it back, so a refresh keeps the range last
     * chosen for those three panels.
     */
    private String sellTimeType = "1";
    /**
     * One range code per retail panel. Each loader stores its argument in its own field, and
     * changeBoard reloads the retail panels with these saved codes.
     */
    public String cdcPurchaseTimeType = "1";
    public String cdcSaleTimeType = "1";
    public String fwzdSaleTimeType = "1";
    public String zncSaleTimeType = "1";
    public String znhgSaleTimeType = "1";

    /**
     * Starts on the distribution board. getData picks the menu list by this value, and the
     * workbench edit tap passes it on as board_type.
     */
    private int checkedId = R.id.rb_distri;

    /**
     * Refreshes the whole screen. When the login flag is unset it only stops the pull-to-refresh
     * indicator. Otherwise it starts every panel's request. Responses come back in any order, and
     * each one writes only its own views or fields.
     */
    public void getData() {
        if (!PreferencesUtils.getBoolean("login_flag", false)) {
            mBinding.refreshLayout.finishRefresh();
            return;
        }
        mainTitle.set(PreferencesUtils.getString("partyName", ""));
        ActivityManager.addActivity(mainFragment.getActivity());
        // The badge combines the server's count with the messaging SDK's local unread total, read
        // when the response arrives.
        mRequestApi.getMessageCount()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onNext(HomeReportBean homeReportBean) {
                        // Example: 95 local plus 10 from the server gives 105, so the badge shows
                        // 99+. A total of 3 shows "3" with the badge visible. A total of 0 shows
                        // "0" with the badge hidden.
                        int count = NIMClient.getService(MsgService.class).getTotalUnreadCount() + homeReportBean.count;
                        if (count > 99) {
                            msgCount.set("99+");
                        } else {
                            msgCount.set("" + (count));
                        }
                        msgVisible.set(count > 0);
                    }

                    // The empty override gives this request no start behaviour from
                    // ProgressSubscriber; the other requests here override onStart the same way.
                    @Override
                    public void onStart() {

                    }
                });
        // Within getData, this is the only request whose handlers stop the pull-to-refresh
        // indicator, on success and on error alike. If it never completes, the indicator keeps
        // spinning.
        mRequestApi.manageAnalysis()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onNext(HomeReportBean homeReportBean) {
                        mBinding.refreshLayout.finishRefresh();
                        // Each value that is null in the response is shown as "--", so a partial
                        // response still fills every cell.
                        mBinding.layoutAnalysis.tvRow1Item1Value.setText(homeReportBean.sales == null ? "--" : homeReportBean.sales);
                        mBinding.layoutAnalysis.tvRow1Item2Value.setText(homeReportBean.gross_profit == null ? "--" : homeReportBean.gross_profit);
                        mBinding.layoutAnalysis.tvRow1Item3Value.setText(homeReportBean.gross_profit_rate == null ? "--" : homeReportBean.gross_profit_rate);
                        mBinding.layoutAnalysis.tvRow2Item1Value.setText(homeReportBean.deliver_goods == null ? "--" : homeReportBean.deliver_goods);
                        mBinding.layoutAnalysis.tvRow2Item2Value.setText(homeReportBean.arriv_goods == null ? "--" : homeReportBean.arriv_goods);
                        mBinding.layoutAnalysis.tvRow3Item1Value.setText(homeReportBean.back_rate == null ? "--" : homeReportBean.back_rate);
                        mBinding.layoutAnalysis.tvRow3Item2Value.setText(homeReportBean.receipt_amount == null ? "--" : homeReportBean.receipt_amount);
                        mBinding.layoutAnalysis.tvRow3Item3Value.setText(homeReportBean.unreceiv_amount == null ? "--" : homeReportBean.unreceiv_amount);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onStart() {

                    }
                });
        // The two stock totals are set as received, without the null fallback. The list is cleared
        // before refilling so rows from an earlier refresh disappear, and a null jsonArray leaves
        // it empty.
        mRequestApi.searchGgcStockCountList()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onNext(HomeReportBean homeReportBean) {
                        mBinding.layoutStock.tvStockRow1Item1Value.setText(homeReportBean.totalMoneyCount);
                        mBinding.layoutStock.tvStockRow1Item2Value.setText(homeReportBean.actualStockCount);

                        mStockData.clear();
                        if (homeReportBean.jsonArray != null)
                            mStockData.addAll(homeReportBean.jsonArray);
                        mStockAdapter.setNewData(mStockData);
                    }

                    @Override
                    public void onStart() {

                    }
                });
        // The two arguments are passed to the menu request exactly as written.
        mRequestApi.getMyIndexMenu("1", "20190315")
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<MyMenuBean>() {
                    @Override
                    public void onNext(MyMenuBean workbenchListBean) {
                        // A null body or a null newData skips the menu update, and with it the
                        // to-do count request nested below.
                        if (workbenchListBean == null)
                            return;
                        if (workbenchListBean.newData == null)
                            return;
                        // The board tabs are shown only when the response includes a retail menu
                        // list.
                        mBinding.rgTab.setVisibility(workbenchListBean.newData.myNewRetailList == null?View.GONE:View.VISIBLE);
                        if (checkedId==R.id.rb_distri) {
                            setMyMenu(workbenchListBean.newData.myMenuList);
                        } else {
                            setMyMenu(workbenchListBean.newData.myNewRetailList);
                        }
                        // The to-do count request is issued only after setMyMenu has installed the
                        // new menu, because its handler writes counts into the adapter's current
                        // items. Sent earlier, it could update the previous list, which the new
                        // one then replaces.
                        mRequestApi.newIndexTodoNum()
                                .compose(RetrofitService.applySchedulers())
                                .map(new RetrofitService.HttpResultFunc<>())
                                .subscribe(new ProgressSubscriber<HomeCountBean>() {
                                    @Override
                                    public void onNext(HomeCountBean workBenchBean) {
                                        // Items are matched by menuCode against four codes, and
                                        // each matching item gets its count as a string, for
                                        // example 7 becomes "7". Items with other codes keep
                                        // whatever number they had.
                                        for (WorkbenchListBean.WorkbenchBean bean : mWorkBenchAdapter.getData()) {
                                            if ("bMenu1".equals(bean.menuCode)) {
                                                bean.menuNumber = workBenchBean.confirmOrderCountFX + "";
                                            }
                                            if ("Menu1KA".equals(bean.menuCode)) {
                                                bean.menuNumber = workBenchBean.confirmOrderCountLS + "";
                                            }
                                            if ("cMenu2".equals(bean.menuCode)) {
                                                bean.menuNumber = workBenchBean.toSendOrderCount + "";
                                            }
                                            if ("cMenu1".equals(bean.menuCode)) {
                                                bean.menuNumber = workBenchBean.toReceiveOrderCount + "";
                                            }
                                        }
                                        mWorkBenchAdapter.notifyDataSetChanged();
                                    }

                                    @Override
                                    public void onStart() {

                                    }
                                });
                    }

                    @Override
                    public void onStart() {

                    }
                });
        // These three loaders reuse the range last chosen for them, and each stores it again.
        getSellAnaysis(sellTimeType);
        getTradeCustomers(sellTimeType);
        getTransactionCategory(sellTimeType);

        // Sent with the code of the range picked in the popup, so setTimeArea changes what this
        // panel reports.
        mRequestApi.statisticalSales(status)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onNext(HomeReportBean bean) {
                        // The response fields map to the bound fields as written. The two quantity
                        // fields are wrapped in text, so a salesQuantity of 12 becomes 共12笔.
                        totalSellPrice.set(bean.totalSalesAmount);
                        costMoney.set(bean.salesAmount);
                        salesAmount.set("共" + bean.salesQuantity + "笔");
                        growthMoney.set(bean.returnAmount);
                        returnAmount.set("共" + bean.returnQuantity + "笔");
                    }

                    @Override
                    public void onStart() {

                    }
                });

        mRequestApi.authorityList("1")
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeAuthBean>() {
                    @Override
                    public void onNext(HomeAuthBean homeAuthBean) {
                        // Each role flag is copied into its command gate, so the to-do commands
                        // above start responding once this handler runs.
                        confirmOrderCountEnable.set(homeAuthBean.ROLE_1);
                        confirmReorderCountEnable.set(homeAuthBean.ROLE_2);
                        toAskPriceCountEnable.set(true);
                        toSendOrderCountEnable.set(homeAuthBean.ROLE_3);
                        toReceiveOrderCountEnable.set(homeAuthBean.ROLE_4);
                        // Rebuilds the six wait entries in a fixed order, with each position equal
                        // to its index. The tap listener and the count handler below both rely on
                        // that match.
                        mWaitData.clear();
                        mWaitData.add(new WaitBean("代理待审核", 0, homeAuthBean.ROLE_1));
                        mWaitData.add(new WaitBean("KA待审核", 1, homeAuthBean.ROLE_1));
                        mWaitData.add(new WaitBean("待发货", 2, homeAuthBean.ROLE_3));
                        mWaitData.add(new WaitBean("代理待审核", 3, homeAuthBean.ROLE_2));
                        mWaitData.add(new WaitBean("KA待审核", 4, homeAuthBean.ROLE_2));
                        mWaitData.add(new WaitBean("待收货", 5, homeAuthBean.ROLE_5));
                        // The three sales panels depend on ROLE_5, while the stock panel shows
                        // when either ROLE_3 or ROLE_4 is granted.
                        mBinding.layoutSell.layoutSell.setVisibility(homeAuthBean.ROLE_5 ? View.VISIBLE : View.GONE);
                        mBinding.layoutCustomerTrade.layoutType.setVisibility(homeAuthBean.ROLE_5 ? View.VISIBLE : View.GONE);
                        mBinding.layoutCategoryTrade.layoutCategory.setVisibility(homeAuthBean.ROLE_5 ? View.VISIBLE : View.GONE);
                        mBinding.layoutStock.layoutStock.setVisibility((homeAuthBean.ROLE_4 || homeAuthBean.ROLE_3) ? View.VISIBLE : View.GONE);
                        // Nested so it runs only after mWaitData holds its six entries; indexes 0
                        // to 5 then exist for the assignments below.
                        mRequestApi.findStaticSalesOrder()
                                .compose(RetrofitService.applySchedulers())
                                .map(new RetrofitService.HttpResultFunc<>())
                                .subscribe(new ProgressSubscriber<HomeBean>() {
                                    @Override
                                    public void onNext(HomeBean homeBean) {
                                        // The finally block hands the list to the adapter even if
                                        // an assignment throws ClassCastException. The entries
                                        // then show whatever counts were assigned before the
                                        // failure.
                                        try {
                                            mWaitData.get(0).waitCount = homeBean.confirmOrderCountOfDealer;
                                            mWaitData.get(1).waitCount = homeBean.confirmOrderCountOfRetail;
                                            mWaitData.get(2).waitCount = homeBean.toSendOrderCount;
                                            mWaitData.get(3).waitCount = homeBean.confirmReorderCountOfDealer;
                                            mWaitData.get(4).waitCount = homeBean.confirmReorderCountOfRetail;
                                            mWaitData.get(5).waitCount = homeBean.toReceiveOrderCount;
                                        } catch (ClassCastException e) {
                                            e.printStackTrace();
                                        } finally {
                                            mWaitAdapter.setNewData(mWaitData);
                                        }
                                    }

                                    @Override
                                    public void onStart() {

                                    }
                                });
                    }

                    @Override
                    public void onStart() {

                    }
                });
    }


    /**
     * Null input is ignored. Otherwise it marks every item as editable, appends an entry named 编辑
     * to the caller's own list, and installs that list in the adapter. Passing the same list twice
     * would therefore append a second entry.
     */
    public void setMyMenu(List<WorkbenchListBean.WorkbenchBean> menus) {
        if (menus == null)
            return;
        // Observable.from walks the list synchronously here, so every item is marked before the
        // extra entry is added.
        Observable.from(menus).subscribe(workBench -> {
            workBench.isEdit = true;
        });
        WorkbenchListBean.WorkbenchBean bean = new WorkbenchListBean.WorkbenchBean();
        bean.menuName = "编辑";
        menus.add(bean);
        mWorkBenchAdapter.setNewData(menus);
    }

    /**
     * Stores the range in sellTimeType before requesting, so later getData calls reuse it.
     */
    public void getSellAnaysis(String timeType) {
        sellTimeType = timeType;
        mRequestApi.saleAnalysis(timeType)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onNext(HomeReportBean bean) {
                        mBinding.layoutSell.tvSellRow1Item1Value.setText(bean.sales == null ? "--" : bean.sales);
                        mBinding.layoutSell.tvSellRow1Item2Value.setText(bean.number == null ? "--" : bean.number);
                        // Shows active clients over all clients, for example 8 and 20 give "8/20".
                        // Each side falls back to "--" on its own, so a null active count gives
                        // "--/20".
                        mBinding.layoutSell.tvRow2Item1Value.setText((bean.active_client_number == null ? "--" : bean.active_client_number) + "/" + (bean.client_number == null ? "--" : bean.client_number));
                        mBinding.layoutSell.tvRow2Item2Value.setText(bean.repo_rate == null ? "--" : bean.repo_rate);
                        mBinding.layoutSell.tvRow2Item3Value.setText(bean.re_purchase == null ? "--" : bean.re_purchase);
                        mBinding.layoutSell.tvSellRow3Item1Value.setText(bean.agency_sales == null ? "--" : bean.agency_sales);
                        mBinding.layoutSell.tvSellRow3Item2Value.setText(bean.agency_number == null ? "--" : bean.agency_number);
                        mBinding.layoutSell.tvRow4Item1Value.setText(bean.agency_active_number == null ? "--" : bean.agency_active_number);
                        mBinding.layoutSell.tvRow4Item2Value.setText(bean.agency_repo_rate == null ? "--" : bean.agency_repo_rate);
                        mBinding.layoutSell.tvRow4Item3Value.setText(bean.agency_re_purchase == null ? "--" : bean.agency_re_purchase);
                        mBinding.layoutSell.tvSellRow5Item1Value.setText(bean.retail_sales == null ? "--" : bean.retail_sales);
                        mBinding.layoutSell.tvSellRow5Item2Value.setText(bean.retail_number == null ? "--" : bean.retail_number);
                        mBinding.layoutSell.tvRow6Item1Value.setText(bean.retail_active_number == null ? "--" : bean.retail_active_number);
                        mBinding.layoutSell.tvRow6Item2Value.setText(bean.retail_repo_rate == null ? "--" : bean.retail_repo_rate);
                        mBinding.layoutSell.tvRow6Item3Value.setText(bean.retail_re_purchase == null ? "--" : bean.retail_re_purchase);
                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    /**
     * Draws two slices, agency and retail proportions, coloured in the order the two colours are
     * added. It also stores the range in sellTimeType.
     */
    public void getTradeCustomers(String timeType) {
        sellTimeType = timeType;
        mRequestApi.tradeCustomers(timeType)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onNext(HomeReportBean homeReportBean) {
                        final List<PieEntry> entries = new ArrayList<>();
                        entries.add(new PieEntry(homeReportBean.agency_proportion, "代理客户"));
                        entries.add(new PieEntry(homeReportBean.retail_proportion, "零售客户"));
                        PieDataSet dataSet = new PieDataSet(entries, "");
                        final ArrayList<Integer> colors = new ArrayList<>();
                        colors.add(Color.parseColor("#50D2DB"));
                        colors.add(Color.parseColor("#04B3BF"));
                        dataSet.setColors(colors);
                        // Places the value labels outside the slices, joined to them by two-part
                        // connector lines in the given colour.
                        dataSet.setValueLinePart1OffsetPercentage(100f);
                        dataSet.setValueLinePart1Length(0.4f);
                        dataSet.setValueLinePart2Length(0.4f);
                        dataSet.setValueLineColor(Color.parseColor("#44D4DE"));
                        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
                        PieData pieData = new PieData(dataSet);
                        pieData.setValueFormatter(new PercentValueFormatter());
                        pieData.setValueTextSize(10f);
                        pieData.setValueTextColor(Color.parseColor("#B9B9B9"));
                        // Loads the font from the assets of whatever ActivityManager.getActivity()
                        // returns, once for each response.
                        pieData.setValueTypeface(Typeface.createFromAsset(ActivityManager.getActivity().getAssets(), "OpenSans-Light.ttf"));
                        mBinding.layoutCustomerTrade.customPieChart.setData(pieData);
                        // Clears any highlighted slice and then redraws the chart with the new
                        // data.
                        mBinding.layoutCustomerTrade.customPieChart.highlightValues(null);
                        mBinding.layoutCustomerTrade.customPieChart.invalidate();
                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    /**
     * Builds one slice per element of transactionArray, labelled with its category. It also stores
     * the range in sellTimeType.
     */
    public void getTransactionCategory(String timeType) {
        sellTimeType = timeType;
        mRequestApi.transactionCategory(timeType)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onNext(HomeReportBean homeReportBean) {
                        final List<PieEntry> entries = new ArrayList<>();
                        Observable.from(homeReportBean.transactionArray)
                                .subscribe(transactionBean -> {
                                    entries.add(new PieEntry(transactionBean.category_proportion, transactionBean.category));
                                });

                        PieDataSet dataSet = new PieDataSet(entries, "");
                        dataSet.setSliceSpace(1f);
                        dataSet.setSelectionShift(1f);
                        // MPAndroidChart picks a slice colour by index modulo the list size, so
                        // with seven categories the seventh slice reuses the first colour.
                        final ArrayList<Integer> colors = new ArrayList<>();
                        colors.add(Color.parseColor("#F5E25F"));
                        colors.add(Color.parseColor("#04B3BF"));
                        colors.add(Color.parseColor("#D7D7D7"));
                        colors.add(Color.parseColor("#F5AE5F"));
                        colors.add(Color.parseColor("#09B5E6"));
                        colors.add(Color.parseColor("#50D2DB"));
                        dataSet.setColors(colors);
                        dataSet.setValueLinePart1OffsetPercentage(100f);
                        dataSet.setValueLinePart1Length(0.4f);
                        dataSet.setValueLinePart2Length(0.4f);
                        dataSet.setValueLineColor(Color.parseColor("#B9B9B9"));
                        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
                        PieData pieData = new PieData(dataSet);
                        pieData.setValueFormatter(new PercentValueFormatter());
                        pieData.setValueTextSize(10f);
                        pieData.setValueTextColor(Color.parseColor("#B9B9B9"));
                        pieData.setValueTypeface(Typeface.createFromAsset(ActivityManager.getActivity().getAssets(), "OpenSans-Light.ttf"));
                        mBinding.layoutCategoryTrade.categoryPieChart.setData(pieData);
                        mBinding.layoutCategoryTrade.categoryPieChart.highlightValues(null);
                        mBinding.layoutCategoryTrade.categoryPieChart.invalidate();
                        // Scrolls the recycler view back to the top after the category chart is
                        // set.
                        mBinding.recyclerView.scrollTo(0,0);
                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    /**
     * Updates the label and the status code, then reloads every panel through getData. Only
     * statisticalSales uses the new status.
     */
    public void setTimeArea(TimeAreaBean bean) {
        timeArea.set(bean.name);
        status = bean.status;
        getData();
    }

    private void startOrderActivity(String flag, int index) {
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        bundle.putInt("index", index);
        NavigateUtils.startActivity(OrderActivity.class, bundle);
    }

    public PopupAdapter getPopAdapter() {
        return mPopAdapter;
    }

    /**
     * If the package lookup fails, targetSdkVersion stays 0, so on Android M and later the check
     * goes through PermissionChecker.
     */
    private boolean checkPermission(Context context, String permission) {
        boolean result = false;
        int targetSdkVersion = 0;
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (targetSdkVersion >= Build.VERSION_CODES.M) {
                // targetSdkVersion >= 23, using system method
                result = context.checkSelfPermission(permission)
                        == PackageManager.PERMISSION_GRANTED;
            } else {
                // targetSdkVersion < 23, using PermissionChecker.checkSelfPermission()
                result = PermissionChecker.checkSelfPermission(context, permission)
                        == PermissionChecker.PERMISSION_GRANTED;
            }
        } else {
            // SDK < 23, return true directly
            result = true;
        }
        return result;
    }

    /**
     * Must be called before getData or any loader, because all of them write through this binding.
     */
    public void setBindView(FragmentMainBinding mBinding) {
        this.mBinding = mBinding;
    }

    public StockAdapter getStockAdapter() {
        return mStockAdapter;
    }

    public WorkBenchAdapter getMenuAdapter() {
        return mWorkBenchAdapter;
    }

    public WaitAdapter getWaitAdapter() {
        return mWaitAdapter;
    }

    /**
     * Must be called before a logged-in getData, which asks this fragment for its activity.
     */
    public void setActivity(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    /**
     * Any other id only updates the two catalogue flags and checkedId before the reload.
     */
    public void changeBoard(int id) {
        checkedId = id;
        // Each board's catalogue shortcut opens only while that board is shown.
        distributionList.set(checkedId == R.id.rb_distri);
        retailList.set(checkedId == R.id.rb_retail);
        // The distribution board shows its data and wait panels, makes the wait panel focusable,
        // and scrolls to the top.
        if (checkedId == R.id.rb_distri) {
            mBinding.layoutDataViewRetail.setVisibility(View.GONE);
            mBinding.layoutDataView.setVisibility(View.VISIBLE);
            mBinding.layoutWait.setVisibility(View.VISIBLE);
            mBinding.layoutWait.setFocusable(true);
            mBinding.layoutWait.setFocusableInTouchMode(true);
            mBinding.recyclerView.scrollTo(0,0);
        } else if (checkedId == R.id.rb_retail) {
            mBinding.layoutDataViewRetail.setVisibility(View.VISIBLE);
            mBinding.layoutDataView.setVisibility(View.GONE);
            mBinding.layoutWait.setVisibility(View.GONE);
            mBinding.layoutZncSell.layoutSell.setVisibility(View.GONE);
            getCDCPurchaseData(cdcPurchaseTimeType);
            getCDCSaleData(cdcSaleTimeType);
            getfwzdSaleData(fwzdSaleTimeType);
            getznhgSaleData(znhgSaleTimeType);
            getzncSaleData(zncSaleTimeType);
        }
        // Runs for every id, so the menu is reloaded and chosen by the new checkedId.
        getData();
    }

    /**
     * Stores the range before requesting, so changeBoard reloads this panel with it. Values are
     * set as received, with no fallback for null.
     */
    public void getCDCPurchaseData(String type) {
        cdcPurchaseTimeType = type;
        mRequestApi.cdcPurchase(type)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onNext(HomeReportBean homeReportBean) {
                        mBinding.layoutYysSupply.tvSellRow1Item1Value.setText(homeReportBean.bhck_num);
                        mBinding.layoutYysSupply.tvSellRow1Item2Value.setText(homeReportBean.bhd_num);
                        mBinding.layoutYysSupply.tvSellRow2Item1Value.setText(homeReportBean.bh_sku_num);
                        mBinding.layoutYysSupply.tvSellRow2Item2Value.setText(homeReportBean.bh_amount);
                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    /**
     * Stores the range in cdcSaleTimeType, then fills six cells of the sale panel as received.
     */
    public void getCDCSaleData(String type) {
        cdcSaleTimeType = type;
        mRequestApi.cdcSale(type)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onNext(HomeReportBean homeReportBean) {
                        mBinding.layoutYysSell.tvSellRow1Item1Value.setText(homeReportBean.jyck_num);
                        mBinding.layoutYysSell.tvSellRow1Item2Value.setText(homeReportBean.xsd_num);
                        mBinding.layoutYysSell.tvSellRow2Item1Value.setText(homeReportBean.xs_sku_num);
                        mBinding.layoutYysSell.tvSellRow2Item2Value.setText(homeReportBean.xs_amount);
                        mBinding.layoutYysSell.tvSellRow3Item1Value.setText(homeReportBean.jyzng_num);
                        mBinding.layoutYysSell.tvSellRow3Item2Value.setText(homeReportBean.jyznc_num);
                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    /**
     * Stores the range in fwzdSaleTimeType, then fills the service-sale panel as received.
     */
    public void getfwzdSaleData(String type) {
        fwzdSaleTimeType = type;
        mRequestApi.fwzdSale(type)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onNext(HomeReportBean homeReportBean) {
                        mBinding.layoutServiceSell.tvSellRow1Item1Value.setText(homeReportBean.jyfwzd_num);
                        mBinding.layoutServiceSell.tvSellRow1Item2Value.setText(homeReportBean.pjxs_num);
                        mBinding.layoutServiceSell.tvSellRow2Item1Value.setText(homeReportBean.pjxs_sku_num);
                        mBinding.layoutServiceSell.tvSellRow2Item2Value.setText(homeReportBean.pjxs_amount);
                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    /**
     * Stores the range in zncSaleTimeType and fills the znc panel, which changeBoard hides on the
     * retail board.
     */
    public void getzncSaleData(String type) {
        zncSaleTimeType = type;
        mRequestApi.zncSale(type)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onNext(HomeReportBean homeReportBean) {
                        mBinding.layoutZncSell.tvSellRow1Item1Value.setText(homeReportBean.jyznc_num);
                        mBinding.layoutZncSell.tvSellRow1Item2Value.setText(homeReportBean.pjxs_num);
                        mBinding.layoutZncSell.tvSellRow2Item1Value.setText(homeReportBean.pjxs_sku_num);
                        mBinding.layoutZncSell.tvSellRow2Item2Value.setText(homeReportBean.pjxs_amount);
                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    /**
     * Stores the range in znhgSaleTimeType, then fills the layoutZngSell panel as received.
     */
    public void getznhgSaleData(String type) {
        znhgSaleTimeType = type;
        mRequestApi.znhgSale(type)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {
                    @Override
                    public void onNext(HomeReportBean homeReportBean) {
                        mBinding.layoutZngSell.tvSellRow1Item1Value.setText(homeReportBean.jyzng_num);
                        mBinding.layoutZngSell.tvSellRow1Item2Value.setText(homeReportBean.pjxs_num);
                        mBinding.layoutZngSell.tvSellRow2Item1Value.setText(homeReportBean.pjxs_sku_num);
                        mBinding.layoutZngSell.tvSellRow2Item2Value.setText(homeReportBean.pjxs_amount);
                    }

                    @Override
                    public void onStart() {

                    }
                });
    }
}
