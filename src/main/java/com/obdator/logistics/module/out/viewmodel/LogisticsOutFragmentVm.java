/*
 * Backs the outbound list fragment, which holds two adapters: one for sales orders and one for
 * purchase return orders. Refresh methods reset the shared page counter and the load methods fetch
 * the next page. The server's curPageNo decides whether a page replaces or extends the adapter
 * data. The detail navigation passes type "10" for sales and "20" for returns, and the detail view
 * model treats "10" as sales and any other value as returns.
 */
package com.obdator.logistics.module.out.viewmodel;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.databinding.LogisticsFragmentOutBinding;
import com.obdator.logistics.module.out.adapter.LogisticsPurchaseOutAdapter;
import com.obdator.logistics.module.out.adapter.LogisticsSalesOutAdapter;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutBean;
import com.obdator.logistics.module.out.model.LogisticsOutModel;

public class LogisticsOutFragmentVm extends BaseViewModel<LogisticsOutModel, LogisticsFragmentOutBinding> {
    /**
     * Bound to the search box; the text names purchase order, supplier and product searches.
     */
    public ObservableField<String> searchHint = new ObservableField<>("搜索采购单号/供应商名称/商品名称");
    private LogisticsSalesOutAdapter mSalesOutAdapter;
    private LogisticsPurchaseOutAdapter mPurchaseOutAdapter;
    /**
     * One page counter serves both lists, so loading one kind after paging the other starts at
     * that other list's page unless refresh resets it first.
     */
    private int pageNo = 1;

    public LogisticsOutFragmentVm(BaseFragment fragment) {
        super(fragment);
        initModel(new LogisticsOutModel());
        mSalesOutAdapter = new LogisticsSalesOutAdapter();
        mPurchaseOutAdapter = new LogisticsPurchaseOutAdapter();
    }

    public LogisticsSalesOutAdapter getSalesOutAdapter() {
        return mSalesOutAdapter;
    }

    public LogisticsPurchaseOutAdapter getPurchaseOutAdapter() {
        return mPurchaseOutAdapter;
    }

    /**
     * 刷新销售单列表
     *
     * @param wareHouseId 仓库id
     * @param appParam    附加参数
     */
    public void refreshMobileSalesOrder(String wareHouseId, String appParam) {
        pageNo = 1;
        listMobileSalesOrder(wareHouseId, appParam);
    }

    /**
     * 加载销售单列表
     *
     * @param wareHouseId 仓库id
     * @param appParam    附加参数
     */
    public void listMobileSalesOrder(String wareHouseId, String appParam) {
        mModel.getData(new DataBack<LogisticsSalesOutBean>() {
            @Override
            public void onSuccess(LogisticsSalesOutBean s) {
                // Page 1 replaces the adapter's data, and any later page is appended with addData.
                if (s.curPageNo == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mSalesOutAdapter.setNewData(s.list);
                } else {
                    mSalesOutAdapter.addData(s.list);
                }
                // A page shorter than 10 rows marks the end and turns load-more off; a full page
                // turns it back on for the next scroll.
                if (s.list.size() < 10) {
                    mSalesOutAdapter.loadMoreEnd(true);
                    mSalesOutAdapter.setEnableLoadMore(false);
                } else {
                    mSalesOutAdapter.setEnableLoadMore(true);
                    mSalesOutAdapter.loadMoreComplete();
                }
                mSalesOutAdapter.notifyDataSetChanged();
                // Advanced only after a successful page, so a failure reports loadMoreFail and the
                // same page is requested again.
                pageNo++;
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                mBinding.refreshLayout.finishRefresh();
                mSalesOutAdapter.loadMoreFail();
            }
        }, "/mObdator/sales/listMobileSalesOrder.mpi", "" + pageNo, wareHouseId, appParam);
    }

    /**
     * 刷新采购退货单列表
     *
     * @param wareHouseId 仓库id
     * @param orderHeadId 查询参数
     */
    public void refreshPurchaseReturn(String wareHouseId, String orderHeadId) {
        pageNo = 1;
        directPurchaseReturn(wareHouseId, orderHeadId);
    }

    /**
     * 加载采购退货单列表
     *
     * @param wareHouseId 仓库id
     * @param orderHeadId 查询参数
     */
    public void directPurchaseReturn(String wareHouseId, String orderHeadId) {
        mModel.getData(new DataBack<LogisticsPurchaseOutBean>() {
            @Override
            public void onSuccess(LogisticsPurchaseOutBean s) {
                if (s.curPageNo == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    // Same paging rules as the sales list, applied to the return adapter.
                    mPurchaseOutAdapter.setNewData(s.list);
                } else {
                    mPurchaseOutAdapter.addData(s.list);
                }
                if (s.list.size() < 10) {
                    mPurchaseOutAdapter.loadMoreEnd(true);
                    mPurchaseOutAdapter.setEnableLoadMore(false);
                } else {
                    mPurchaseOutAdapter.setEnableLoadMore(true);
                    mPurchaseOutAdapter.loadMoreComplete();
                }
                mPurchaseOutAdapter.notifyDataSetChanged();
                pageNo++;
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                mBinding.refreshLayout.finishRefresh();
                mPurchaseOutAdapter.loadMoreFail();
            }
        }, "/moblile/purchase/directPurchaseReturn.mpi", "" + pageNo, wareHouseId, orderHeadId);
    }

    /**
     * 显示销售单某一结果页详情列表
     *
     * @param wareHouseId 仓库id
     * @param listBean    销售单
     */
    public void goOutDetailActivity(String wareHouseId, LogisticsSalesOutBean.ListBean listBean) {
        // Sends the buyer name as the title, together with the address and buyer id that the
        // detail screen needs to load sales rows.
        ARouter.getInstance()
                .build("/logistics/out/LogisticsOutDetailActivity")
                .withString("type", "10")
                .withString("title", listBean.buyerName)
                .withString("orderAddress", listBean.orderAddress)
                .withString("wareHouseId", wareHouseId)
                .withString("buyerId", listBean.buyerId)
                .navigation();
    }

    /**
     * 显示采购单某一结果页详情列表
     *
     * @param wareHouseId 仓库id
     * @param listBean    采购退货单
     */
    public void goOutDetailActivity(String wareHouseId, LogisticsPurchaseOutBean.ListBean listBean) {
        // Returns have an empty title, and they pass orderHeaderId, which the detail view model
        // later uses when confirming the shipment.
        ARouter.getInstance()
                .build("/logistics/out/LogisticsOutDetailActivity")
                .withString("type", "20")
                .withString("title", "")
                .withString("wareHouseId", wareHouseId)
                .withString("orderHeaderId", listBean.orderHeaderId)
                .navigation();
    }
}
