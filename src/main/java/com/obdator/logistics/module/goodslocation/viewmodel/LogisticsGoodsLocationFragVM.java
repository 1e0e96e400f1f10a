/*
 * Loads the candidate storage bins for one goods item from
 * "/mobile/ggc/bin/getGgcBinSelectList.mpi" through the fragment's model and shows them in an item
 * adapter that the view model creates and exposes. Before display, each returned row is given the
 * response's top-level batch code and quantity.
 */
package com.obdator.logistics.module.goodslocation.viewmodel;

import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.databinding.LogisticsFragmentGoodsLocationBinding;
import com.obdator.logistics.module.goodslocation.adapter.LogisticsGoodsLocationItemAdapter;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.obdator.logistics.module.goodslocation.model.LogisticsGoodsLocationFragModel;

public class LogisticsGoodsLocationFragVM extends BaseViewModel<LogisticsGoodsLocationFragModel, LogisticsFragmentGoodsLocationBinding> {

    private LogisticsGoodsLocationItemAdapter mAdapter;

    public LogisticsGoodsLocationFragVM(BaseFragment activity) {
        super(activity);
        initModel(new LogisticsGoodsLocationFragModel());
        mAdapter = new LogisticsGoodsLocationItemAdapter();
    }

    public LogisticsGoodsLocationItemAdapter getAdapter() {
        return mAdapter;
    }

    public void getGgcBinSelectList(String warehouseId, String goodsId, String businessType, String sourceId, String quantity) {
        mModel.getData(new DataBack<LogisticsGoodsLocationBean>() {
            @Override
            public void onSuccess(LogisticsGoodsLocationBean data) {
                // Every row gets the same header values. For example, a response with batchCode B
                // and quantity 5 over three rows leaves all three rows holding B and 5.
                for (LogisticsGoodsLocationBean.LogisticsGoodsLocation location : data.list) {
                    location.batchCode = data.batchCode;
                    location.quantity = data.quantity;
                }
                // setNewData replaces the adapter's rows instead of appending, so each call shows
                // only the latest response.
                mAdapter.setNewData(data.list);
            }
        }, "/mobile/ggc/bin/getGgcBinSelectList.mpi", warehouseId, goodsId, businessType, sourceId, quantity);
    }
}
