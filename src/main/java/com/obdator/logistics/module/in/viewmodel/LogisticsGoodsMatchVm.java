/*
 * View model for the goods-matching screen. It loads pages of candidate goods for one sales order
 * into a load-more adapter, can re-query with search filters, and confirms the one selected goods
 * item against the order. pageNo is shared by getData and searchGoods: refresh and searchGoods
 * reset it to 1, and each successful response increments it, so the next getData call asks for the
 * following page. Whether a response replaces or extends the list depends on the curPageNo the
 * server returns, not on pageNo. confirm reads the order fields from the hosting activity and
 * closes it with a result on success.
 */
package com.obdator.logistics.module.in.viewmodel;

import android.app.Activity;
import android.content.Intent;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.databinding.LogisticsActivityGoodsMatchBinding;
import com.obdator.logistics.module.in.adapter.LogisticsGoodsMatchAdapter;
import com.obdator.logistics.module.in.bean.LogisticsGoodsMatchBean;
import com.obdator.logistics.module.in.model.LogisticsGoodsMatchModel;
import com.obdator.logistics.module.in.view.LogisticsGoodsMatchActivity;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;

public class LogisticsGoodsMatchVm extends BaseViewModel<LogisticsGoodsMatchModel, LogisticsActivityGoodsMatchBinding> {
    private LogisticsGoodsMatchAdapter mAdapter;
    /**
     * Page number sent with the next request; it starts at 1 and grows by one per successful
     * response.
     */
    private int pageNo = 1;

    public LogisticsGoodsMatchVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsGoodsMatchModel());
        mAdapter = new LogisticsGoodsMatchAdapter();
    }

    public LogisticsGoodsMatchAdapter getAdapter() {
        return mAdapter;
    }

    public void refresh(String salesOrderId) {
        pageNo = 1;
        getData(salesOrderId);
    }

    public void getData(String salesOrderId) {
        mModel.getData(new DataBack<LogisticsGoodsMatchBean>() {
            @Override
            public void onSuccess(LogisticsGoodsMatchBean logisticsGoodsMatchBean) {
                if (logisticsGoodsMatchBean != null) {
                    // A first page replaces the adapter data and ends the pull-to-refresh; any
                    // later page is appended.
                    if (logisticsGoodsMatchBean.curPageNo == 1) {
                        mBinding.refreshLayout.finishRefresh();
                        mAdapter.setNewData(logisticsGoodsMatchBean.list);
                    } else mAdapter.addData(logisticsGoodsMatchBean.list);

                    // Fewer than 10 rows marks the last page: 7 rows ends load-more and disables
                    // it, while exactly 10 keeps it enabled for another request.
                    if (logisticsGoodsMatchBean.list.size() < 10) {
                        mAdapter.loadMoreEnd();
                        mAdapter.setEnableLoadMore(false);
                    } else {
                        mAdapter.loadMoreComplete();
                        mAdapter.setEnableLoadMore(true);
                    }
                }
                // Runs even when the body is null, so a null response still advances the page.
                pageNo++;
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                // Both the refresh spinner and the load-more footer are reset so either gesture
                // can be retried; pageNo is left unchanged.
                mBinding.refreshLayout.finishRefresh();
                mAdapter.loadMoreFail();
            }
        }, "/moblile/purchase/searchPurchaseForGoodsList.mpi", salesOrderId, "" + pageNo);
    }

    public void searchGoods(String name, String style, String number, String oe, String flag, String brand, String productName, String salesOrderId) {
        pageNo = 1;
        // Same paging handling as getData; the filters go out as positional arguments after the
        // path, ending with the order id and the page number, which is 1 here.
        mModel.getData(new DataBack<LogisticsGoodsMatchBean>() {
            @Override
            public void onSuccess(LogisticsGoodsMatchBean logisticsGoodsMatchBean) {
                if (logisticsGoodsMatchBean != null) {
                    if (logisticsGoodsMatchBean.curPageNo == 1) {
                        mBinding.refreshLayout.finishRefresh();
                        mAdapter.setNewData(logisticsGoodsMatchBean.list);
                    } else mAdapter.addData(logisticsGoodsMatchBean.list);

                    if (logisticsGoodsMatchBean.list.size() < 10) {
                        mAdapter.loadMoreEnd();
                        mAdapter.setEnableLoadMore(false);
                    } else {
                        mAdapter.loadMoreComplete();
                        mAdapter.setEnableLoadMore(true);
                    }
                }
                pageNo++;
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                mBinding.refreshLayout.finishRefresh();
                mAdapter.loadMoreFail();
            }
        }, "/moblile/purchase/findGgcGoodsAttrByFilterInfo.mpi", name, style, number, oe, flag, brand, productName, salesOrderId, "" + pageNo);
    }

    /**
     * Wraps confirm so the binding can invoke it as a command.
     */
    public ReplyCommand matchCommand = new ReplyCommand<>(() -> confirm());

    /**
     * mActivity must be a LogisticsGoodsMatchActivity, since its order fields are read through a
     * cast. On success the screen closes with RESULT_OK and the matched line's id in "salesOrder".
     */
    public void confirm() {
        LogisticsGoodsMatchBean.ListBean listBean = getListBean();
        // With no selected row nothing is sent and only a prompt toast appears.
        if (listBean == null) {
            ToastUtils.showToast("请选择一个商品！");
            return;
        }
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                // A non-success status shows the server's message and keeps the screen open for
                // another try.
                if (result.getStatus().isSuccess()) {
                    ToastUtils.showToast("匹配入库成功");
                    mActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("salesOrder", ((LogisticsGoodsMatchActivity) mActivity).salesOrderId));
                    mActivity.finish();
                } else {
                    ToastUtils.showToast(result.getStatus().getMsg());
                }
            }
        }, "/moblile/purchase/confirmDirectPurchaseFromGoodsId.mpi", ((LogisticsGoodsMatchActivity) mActivity).wareHouseId, ((LogisticsGoodsMatchActivity) mActivity).businessType, ((LogisticsGoodsMatchActivity) mActivity).salesOrderId, listBean.goodsId);
    }

    private LogisticsGoodsMatchBean.ListBean getListBean() {
        // Returns the first row flagged isSelect in adapter order, or null if none is flagged; if
        // several are flagged, only the first is matched.
        for (LogisticsGoodsMatchBean.ListBean bean : mAdapter.getData()) {
            if (bean.isSelect) {
                return bean;
            }
        }
        return null;
    }

}
