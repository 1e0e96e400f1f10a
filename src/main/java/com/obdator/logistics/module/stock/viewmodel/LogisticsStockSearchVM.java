/*
 * Drives the stock search screen: a warehouse picker plus one shared list that shows either stock
 * rows (item type 1) or bin location rows (item type 2), loaded page by page. getWareHouse fetches
 * the warehouses and keeps the earlier choice if it is still present. setWareHouseData publishes
 * the choice, updates the green-dot flag and refills the drop-down with the other warehouses.
 * refreshGgcStock and refreshLocation set mPageNo back to 1 and call getGgcStock or getLocation.
 * Each successful page is appended to mMultipleItems, which mStockAdapter wraps, and then mPageNo
 * is incremented, so load-more calls can reuse the same loaders.
 */
package com.obdator.logistics.module.stock.viewmodel;

import android.text.Html;
import android.text.Spanned;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.StringUtils;
import com.obdator.core.widget.popwindow.CustomPopWindow;
import com.obdator.logistics.R;
import com.obdator.logistics.databinding.LogisticsActivityStockSearchBinding;
import com.obdator.logistics.module.in.adapter.LogisticsWareHouseAdapter;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.stock.adapter.LogisticsStockAdapter;
import com.obdator.logistics.module.stock.bean.LogisticsLocationBean;
import com.obdator.logistics.module.stock.bean.LogisticsStockBean;
import com.obdator.logistics.module.stock.bean.LogisticsStockLocationBean;
import com.obdator.logistics.module.stock.model.LogisticsStockModel;
import com.obdator.logistics.module.stock.view.LogisticsLocationsDialog;
import com.obdator.logistics.module.stock.view.LogisticsStockSearchActivity;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

public class LogisticsStockSearchVM extends BaseViewModel<LogisticsStockModel, LogisticsActivityStockSearchBinding> {

    public ReplyCommand leftCommon = new ReplyCommand(() -> ActivityManager.currentActivity().finish());
    public ObservableField<String> wareHouse = new ObservableField<String>("");

    /**
     * Set by setShowDot: it is true when any warehouse other than the selected one has status "Y",
     * and false otherwise.
     */
    public ObservableField<Boolean> showDot = new ObservableField<>(false); //是否显示绿点

    /**
     * The refresh methods set this to true for stock searches and false for location searches.
     */
    public ObservableField<Boolean> showTotal = new ObservableField<>(true);
    /**
     * The full warehouse list from the last getWareHouse call, including the selected warehouse;
     * mHouseAdapter holds the same list without it.
     */
    private ArrayList<LogisticsWareHouseBean.ListBean> mListBeans = new ArrayList<>();
    /**
     * This list is handed to mStockAdapter in the constructor. The loaders change it in place and
     * then call notifyDataSetChanged, so it must never be swapped for a new list.
     */
    private ArrayList<MultipleItem> mMultipleItems = new ArrayList<>();
    /**
     * Stays "" until a warehouse is first chosen. That makes getWareHouseBean fall back to the
     * first entry, and getLocation sends this value as the warehouse.
     */
    private String wareHouseId = "";
    /**
     * The next page to request. The refresh methods set it to 1, and it only goes up on success,
     * so a failed page is requested again on the next call.
     */
    private int mPageNo = 1;
    private LogisticsWareHouseAdapter mHouseAdapter;
    private LogisticsStockAdapter mStockAdapter;
    public ObservableField<Spanned> totalCount = new ObservableField<Spanned>();
    public ObservableField<Spanned> totalMoney = new ObservableField<Spanned>();
    private CustomPopWindow popWindow;
    private LogisticsLocationsDialog mLocationsDialog;

    public LogisticsStockAdapter getStockAdapter() {
        return mStockAdapter;
    }

    public LogisticsStockSearchVM(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsStockModel());
        mHouseAdapter = new LogisticsWareHouseAdapter();
        mHouseAdapter.setHideDot(true);
        mStockAdapter = new LogisticsStockAdapter(mMultipleItems);
        mLocationsDialog = new LogisticsLocationsDialog(activity);

    }

    /**
     * 获取仓库
     */
    public void getWareHouse(String orderType) {
        // There is no onFailure override here, so failures get only DataBack's default handling.
        // mListBeans is refilled before the selection code runs, because setShowDot and the
        // drop-down rebuild both read it.
        mModel.getData(new DataBack<LogisticsWareHouseBean>() {
            @Override
            public void onSuccess(LogisticsWareHouseBean logisticsWareHouseBean) {
                mListBeans.clear();
                mListBeans.addAll(logisticsWareHouseBean.list);
                if (logisticsWareHouseBean.list.size() > 0) {
                    setWareHouseData(getWareHouseBean(logisticsWareHouseBean));
                } else {
                    wareHouse.set("选择仓库");
                    showDot.set(false); //无数据不显示绿点
                }
            }
        }, "/moblile/purchase/getGgcWareHouse.mpi", orderType);
    }

    /**
     * Called both after loading and from a tap in the drop-down. The chosen bean is also sent
     * through Messenger with the "wareHouse" token to any registered receivers.
     */
    public void setWareHouseData(LogisticsWareHouseBean.ListBean bean) {
        wareHouse.set(bean.wareHouseName);
        wareHouseId = bean.wareHouseId;
        setShowDot(bean);
        Messenger.getDefault().send(bean, "wareHouse"); //发送回消息
        // The drop-down is rebuilt to list every warehouse except the selected one. For example,
        // with A, B and C loaded and B chosen, the adapter holds A and C. With a single warehouse
        // it ends up empty, and showWareHouseDialog then does nothing.
        mHouseAdapter.getData().clear();
        for (LogisticsWareHouseBean.ListBean listBean : mListBeans) {
            if (!listBean.wareHouseId.equals(bean.wareHouseId)) {
                mHouseAdapter.addData(listBean);
            }
        }
    }

    /**
     * 判断回来后是否在此仓库中
     */
    public LogisticsWareHouseBean.ListBean getWareHouseBean(LogisticsWareHouseBean beans) {
        // Keeps the current choice across reloads when its id is still listed; otherwise,
        // including when wareHouseId is "", it returns the first entry. The list must not be
        // empty, because get(0) would then throw; getWareHouse checks the size before calling
        // this.
        for (LogisticsWareHouseBean.ListBean listBean : beans.list) {
            if (listBean.wareHouseId.equals(wareHouseId)) {
                return listBean;
            }
        }
        return beans.list.get(0);
    }

    /**
     * 判断是否显示绿点 true  有数据未读
     */
    public void setShowDot(LogisticsWareHouseBean.ListBean listBean) {
        // For example, with A selected: if B has status "Y", the dot shows; if only A has "Y", it
        // stays hidden, because the selected warehouse is skipped.
        for (LogisticsWareHouseBean.ListBean bean : mListBeans) {
            if (!bean.wareHouseId.equals(listBean.wareHouseId)) { // 查看状态的仓库不是当前仓库
                if ("Y".equals(bean.status)) { //有未读
                    showDot.set(true);
                    return;
                }
            }
        }
        showDot.set(false);
    }

    public void showWareHouseDialog() {
        // No popup opens when there is nothing else to pick, and a second one never opens while
        // one is already showing.
        if (mHouseAdapter.getData().size() < 1)
            return;
        if (popWindow != null && popWindow.isShowing())
            return;
        popWindow = new CustomPopWindow.Builder(mActivity)
                .setView(R.layout.logistics_popup_down)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimDown)
                .setViewOnclickListener((view, layoutResId) -> {
                    RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                    recyclerView.setAdapter(mHouseAdapter);
                    // The tap handler is set again on the shared adapter each time a popup is
                    // built. Selecting an item calls setWareHouseData, which also rebuilds this
                    // adapter's contents, and then dismisses the popup.
                    mHouseAdapter.setOnItemClickListener((adapter, view1, position) -> {
                        setWareHouseData((LogisticsWareHouseBean.ListBean) adapter.getData().get(position));
                        popWindow.dismiss();
                    });
                })
                .setOutsideTouchable(true)
                .create();
        popWindow.showAsDropDown(mBinding.line);
    }

    public void refreshGgcStock(String wareHouseId, String actualStockOnly, String productName, String goodsBrand, String goodsStyle, String serialNumber, String categoryProductName, String ownCode, String goodsKind, String goodsName) {
        // The page is reset before the request is built, because getGgcStock reads mPageNo both
        // for the page it sends and to decide whether to clear the list.
        mPageNo = 1;
        showTotal.set(true);
        getGgcStock(wareHouseId, actualStockOnly, productName, goodsBrand, goodsStyle, serialNumber, categoryProductName, ownCode, goodsKind, goodsName);
    }

    public void getGgcStock(String wareHouseId, String actualStockOnly, String productName, String goodsBrand, String goodsStyle, String serialNumber, String categoryProductName, String ownCode, String goodsKind, String goodsName) {
        mModel.getData(new DataBack<LogisticsStockBean>() {
            @Override
            public void onSuccess(LogisticsStockBean stockBean) {
                ((LogisticsStockSearchActivity)mActivity).setWarehouseToVSupportBin(stockBean.warehouseToVSupportBin);
                // On page 1 the list is cleared before appending. Both branches copy the
                // response-level warehouseToVSupportBin into each row, so each item carries it on
                // its own.
                if (mPageNo == 1) {
                    mBinding.swrLayout.setRefreshing(false);
                    mMultipleItems.clear();
                    for (LogisticsStockBean.StockSearch search : stockBean.list) {
                        search.warehouseToVSupportBin = stockBean.warehouseToVSupportBin;
                        mMultipleItems.add(new MultipleItem(1, search));
                    }
                } else {
                    for (LogisticsStockBean.StockSearch search : stockBean.list) {
                        search.warehouseToVSupportBin = stockBean.warehouseToVSupportBin;
                        mMultipleItems.add(new MultipleItem(1, search));
                    }
                }
                // A page with fewer than 10 rows ends load-more. For example, 10 rows keeps
                // load-more on and the next call asks for the following page, while 7 rows calls
                // loadMoreEnd.
                if (stockBean.list.size() < 10) {
                    mStockAdapter.setEnableLoadMore(false);
                    mStockAdapter.loadMoreEnd();
                } else {
                    mStockAdapter.setEnableLoadMore(true);
                    mStockAdapter.loadMoreComplete();
                }
                mStockAdapter.notifyDataSetChanged();
                // The totals come from this one response's kindSum, goodsCount and sumCost; they
                // are replaced by each page, not added up across pages.
                totalCount.set(Html.fromHtml("共有：<font color=\"#3377FF\">" + StringUtils.null2Length0(stockBean.kindSum) + "</font>种 <font color=\"#3377FF\">" + StringUtils.null2Length0(stockBean.goodsCount) + "</font>件"));
                totalMoney.set(Html.fromHtml("总计：<font color=\"#3377FF\">¥" + StringUtils.null2Length0(stockBean.sumCost) + "</font>"));
                mPageNo++;
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                mBinding.swrLayout.setRefreshing(false);
                mStockAdapter.loadMoreComplete();
            }
        }, "/moblile/purchase/getGgcStock.mpi", wareHouseId, actualStockOnly, productName, goodsBrand, goodsStyle, serialNumber, categoryProductName, ownCode, goodsKind, goodsName, "" + mPageNo);
    }

    /**
     * Loads the bin locations for one stock row and shows them in the dialog created in the
     * constructor; only the default failure handling applies.
     */
    public void getLocationsByGgcStock(String stockId, String goodsId) {
        mModel.getData(new DataBack<LogisticsLocationBean>() {
            @Override
            public void onSuccess(LogisticsLocationBean bean) {
                mLocationsDialog.setData(bean.list);
                mLocationsDialog.show();
            }
        }, "mobile/ggc/bin/loadBinStockDetailByGgcStock.mpi", stockId, goodsId);
    }

    public void refreshLocation(String locationName) {
        mPageNo = 1;
        // Totals are hidden because location results do not set totalCount or totalMoney.
        showTotal.set(false);
        getLocation(locationName);
    }

    public void getLocation(String locationName) {
        mModel.getData(new DataBack<LogisticsStockLocationBean>() {
            @Override
            public void onSuccess(LogisticsStockLocationBean bean) {
                // Whether this is the first page is decided by the response's curPageNo here, not
                // by mPageNo as in getGgcStock.
                if (bean.curPageNo == 1) {
                    mBinding.swrLayout.setRefreshing(false);
                    mMultipleItems.clear();
                }
                for (LogisticsStockLocationBean.LogisticsStockLocation location:bean.list){
                    // Location rows use item type 2, which keeps them apart from the type 1 stock
                    // rows in the same shared list.
                    mMultipleItems.add(new MultipleItem(2, location));
                }

                if (bean.list.size() < 10) {
                    mStockAdapter.setEnableLoadMore(false);
                    mStockAdapter.loadMoreEnd();
                } else {
                    mStockAdapter.setEnableLoadMore(true);
                    mStockAdapter.loadMoreComplete();
                }
                mStockAdapter.notifyDataSetChanged();
                mPageNo++;
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                mBinding.swrLayout.setRefreshing(false);
                mStockAdapter.loadMoreFail();
            }
        }, "mobile/ggc/bin/list_bin_stock.mpi", wareHouseId, locationName, "" + mPageNo);
    }

    public void goGoodsListActivity(String binId) {
        // Opens the goods-list route and passes the bin id as the "binId" string extra.
        ARouter.getInstance().build("/logistics/stock/LogisticsGoodsListActivity").withString("binId", binId).navigation();
    }

}
