/*
 * Backs a fragment that pages through two inbound order lists: the listDirectPurchase endpoint
 * fills the sales adapter and the listMobileReturnOrder endpoint fills the purchase adapter. Both
 * lists share one page counter, mPageNo. A refresh method resets it to 1 and calls the matching
 * list method, and that method's success callback increments it so the next call fetches the
 * following page. A response whose curPageNo is 1 replaces the adapter data and ends
 * pull-to-refresh, while later pages are appended. The two goInDetailActivity overloads open the
 * same detail route with type "10" or "20" and different extras.
 */
package com.obdator.logistics.module.in.viewmodel;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.databinding.LogisticsFragmentInBinding;
import com.obdator.logistics.module.in.adapter.LogisticsPurchaseAdapter;
import com.obdator.logistics.module.in.adapter.LogisticsSalesAdapter;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInBean;
import com.obdator.logistics.module.in.model.LogisticsInModel;

public class LogisticsInFragmentVm extends BaseViewModel<LogisticsInModel, LogisticsFragmentInBinding> {
    public ObservableField<String> searchHint = new ObservableField<>("搜索采购单号/供应商名称/商品名称");
    private LogisticsSalesAdapter mSalesAdapter;
    private LogisticsPurchaseAdapter mPurchaseAdapter;
    /**
     * Next page to request, shared by both list loaders, so call the refresh method of the list
     * being shown before paging it.
     */
    private int mPageNo = 1;

    public LogisticsInFragmentVm(BaseFragment fragment) {
        super(fragment);
        initModel(new LogisticsInModel());
        mPurchaseAdapter = new LogisticsPurchaseAdapter();
        mSalesAdapter = new LogisticsSalesAdapter();
    }

    public LogisticsPurchaseAdapter getPurchaseAdapter() {
        return mPurchaseAdapter;
    }

    public LogisticsSalesAdapter getSalesAdapter() {
        return mSalesAdapter;
    }

    /*
     * 刷新直送采购单
     * @param searchParam
     */
    public void refreshDirectPurchase(String wareHouseId, String searchParam) {
        // Reset before fetching so the request sends page "1" and the response takes the replace
        // branch below.
        mPageNo = 1;
        listDirectPurchase(wareHouseId, searchParam);
    }

    /*
     * 自采采购单
     * @param searchParam
     */
    public void listDirectPurchase(String wareHouseId, String searchParam) {
        // The arguments after the callback are the endpoint path, the page number as a string, the
        // warehouse id and the search text.
        mModel.getData(new DataBack<LogisticsSalesInBean>() {
            @Override
            public void onSuccess(LogisticsSalesInBean bean) {
                // Advanced on every success before the page check, e.g. after a refresh it becomes
                // 2, so the next load-more call asks for page 2.
                mPageNo++;
                // The page echoed by the server, not mPageNo, decides whether to replace or
                // append.
                if (bean.curPageNo == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mSalesAdapter.setNewData(bean.list);
                } else {
                    mSalesAdapter.addData(bean.list);
                }

                // A page with fewer than 10 rows is taken as the last: 7 rows end loading and
                // disable load-more, while exactly 10 keeps it on, and the next request, returning
                // fewer, then ends it.
                if (bean.list.size() < 10) {
                    mSalesAdapter.loadMoreEnd(true);
                    mSalesAdapter.setEnableLoadMore(false);
                } else {
                    mSalesAdapter.setEnableLoadMore(true);
                    mSalesAdapter.loadMoreComplete();
                }
                mSalesAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                // The counter is left unchanged here, so a retry requests the same page; both the
                // refresh and load-more indicators are stopped.
                super.onFailure(message);
                mBinding.refreshLayout.finishRefresh();
                mSalesAdapter.loadMoreComplete();
            }
        }, "/moblile/purchase/listDirectPurchase.mpi", mPageNo + "", wareHouseId, searchParam);
    }

    /*
     * 刷新销售退货采购单
     * @param searchParam
     */
    public void refreshMobileReturnOrder(String wareHouseId, String searchParam) {
        mPageNo = 1;
        listMobileReturnOrder(wareHouseId, searchParam);
    }

    /*
     * 销售退货采购单
     * @param searchParam
     */
    public void listMobileReturnOrder(String wareHouseId, String searchParam) {
        // Same paging rules as listDirectPurchase, but for return orders, and it fills the
        // purchase adapter.
        mModel.getData(new DataBack<LogisticsPurchaseInBean>() {
            @Override
            public void onSuccess(LogisticsPurchaseInBean bean) {
                mPageNo++;
                if (bean.curPageNo == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mPurchaseAdapter.setNewData(bean.list);
                } else {
                    mPurchaseAdapter.addData(bean.list);
                }

                if (bean.list.size() < 10) {
                    mPurchaseAdapter.loadMoreEnd(true);
                    mPurchaseAdapter.setEnableLoadMore(false);
                } else {
                    mPurchaseAdapter.setEnableLoadMore(true);
                    mPurchaseAdapter.loadMoreComplete();
                }
                mPurchaseAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                mBinding.refreshLayout.finishRefresh();
                mPurchaseAdapter.loadMoreComplete();
            }
        }, "/mObdator/sales/listMobileReturnOrder.mpi", mPageNo + "", wareHouseId, searchParam);
    }

    /*
     * 入库
     */
    public void goInDetailActivity(String wareHouseId, LogisticsSalesInBean.ListBean bean) {
        // Type "10" identifies the order by its header id and passes an empty title.
        ARouter.getInstance()
                .build("/logistics/in/LogisticsInDetailActivity")
                .withString("type", "10")
                .withString("title", "")
                .withString("wareHouseId", wareHouseId)
                .withString("orderHeaderId", bean.orderHeaderId)
                .navigation();
    }

    /*
     * 销售退货入库
     */
    public void goInDetailActivity(String wareHouseId, LogisticsPurchaseInBean.ListBean bean) {
        // Type "20" passes the buyer name as the title, plus the order address and buyer id
        // instead of an order header id.
        ARouter.getInstance()
                .build("/logistics/in/LogisticsInDetailActivity")
                .withString("type", "20")
                .withString("title", bean.buyerName)
                .withString("orderAddress", bean.orderAddress)
                .withString("wareHouseId", wareHouseId)
                .withString("buyerId", bean.buyerId)
                .navigation();
    }
}
