/*
 * Loads the stock detail of one bin and shows it as a single list with no paging. The constructor
 * builds the model and the list adapter once, and getAdapter exposes that adapter to the view.
 * getGoods, which refreshGoods simply forwards to, requests the bin's detail by its id. On success
 * the callback replaces the adapter's data, stops the pull-to-refresh spinner and turns load-more
 * off.
 */
package com.obdator.logistics.module.stock.viewmodel;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.databinding.LogisticsActivityGoodsListBinding;
import com.obdator.logistics.module.stock.adapter.LogisticsGoodsListAdapter;
import com.obdator.logistics.module.stock.bean.LogisticsGoodsListBean;
import com.obdator.logistics.module.stock.model.LogisticsGoodsModel;

public class LogisticsGoodsListVM extends BaseViewModel<LogisticsGoodsModel, LogisticsActivityGoodsListBinding> {

    /**
     * Created once in the constructor, so the view and every getGoods result share this same
     * instance.
     */
    private LogisticsGoodsListAdapter mAdapter;
    
    public LogisticsGoodsListVM(BaseActivity activity){
        super(activity);
        initModel(new LogisticsGoodsModel());
        mAdapter = new LogisticsGoodsListAdapter();
    }

    public LogisticsGoodsListAdapter getAdapter() {
        return mAdapter;
    }

    public void refreshGoods(String binId) {
        getGoods(binId);
    }

    public void getGoods(String binId) {
        mModel.getData(new DataBack<LogisticsGoodsListBean>() {
            @Override
            public void onSuccess(LogisticsGoodsListBean bean) {
                mBinding.swrLayout.setRefreshing(false);
                // The request carries no page number, so load-more is switched off before the new
                // data is set and there is never a second page to fetch.
                mAdapter.setEnableLoadMore(false);
                mAdapter.setNewData(bean.list);
                mAdapter.loadMoreComplete();
            }

            @Override
            public void onFailure(String error) {
                // After the default failure handling, only the spinner is stopped and load-more is
                // marked failed; the rows already shown are left in place.
                super.onFailure(error);
                mBinding.swrLayout.setRefreshing(false);
                mAdapter.loadMoreFail();
            }
        },"mobile/ggc/bin/loadBinStockDetail.mpi",binId);
    }
}
