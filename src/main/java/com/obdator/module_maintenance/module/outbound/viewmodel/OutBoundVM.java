/*
 * Loads the outbound stock list for a warehouse and a keyword and hands it to the list adapter
 * held here. Each successful result replaces the adapter's data, so a refresh or a new search
 * shows only the latest rows, and it also ends the pull-to-refresh.
 */
package com.obdator.module_maintenance.module.outbound.viewmodel;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOutBoundBinding;
import com.obdator.module_maintenance.module.outbound.adapter.OutBoundAdapter;
import com.obdator.module_maintenance.module.outbound.beans.OutBoundBean;
import com.obdator.module_maintenance.module.outbound.model.OutBoundModel;

public class OutBoundVM extends BaseViewModel<OutBoundModel, MaintenanceActivityOutBoundBinding> {

    /**
     * Created once in the constructor and exposed through getOutBoundAdapter so the activity can
     * attach it to its list.
     */
    private OutBoundAdapter outBoundAdapter;

    public OutBoundVM(BaseActivity activity) {
        super(activity);
        initModel(new OutBoundModel());
        outBoundAdapter = new OutBoundAdapter();
    }

    public OutBoundAdapter getOutBoundAdapter() {
        return outBoundAdapter;
    }

    public void getData(String warehouseId, String kwd) {
        mModel.getData(new DataBack<OutBoundBean>() {
            @Override
            public void onSuccess(OutBoundBean bean) {
                mBinding.swrLayout.finishRefresh();
                outBoundAdapter.setNewData(bean.getListReplenishment());
            }
        }, "/wareHouse/listOutStock.mpi", warehouseId, kwd);
    }
}
