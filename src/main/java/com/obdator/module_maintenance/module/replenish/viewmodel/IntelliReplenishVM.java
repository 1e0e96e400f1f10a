/*
 * Pages the smart replenishment header list into InteReplAdapter, filtered by a keyword. refresh
 * restarts at page 1 and replaces the rows, while loadMore requests the next page and appends. A
 * failed load-more steps the counter back so the same page is requested again.
 */
package com.obdator.module_maintenance.module.replenish.viewmodel;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.module_maintenance.databinding.MaintenanceActivityInteReplBinding;
import com.obdator.module_maintenance.module.replenish.adapter.InteReplAdapter;
import com.obdator.module_maintenance.module.replenish.beans.InteReplenishBean;
import com.obdator.module_maintenance.module.replenish.model.ReplModel;

public class IntelliReplenishVM extends BaseViewModel<ReplModel,
        MaintenanceActivityInteReplBinding> {

    private InteReplAdapter inteReplAdapter;
    private int pageNo = 1;

    public IntelliReplenishVM(BaseActivity activity) {
        super(activity);
        initModel(new ReplModel());
        inteReplAdapter = new InteReplAdapter();
    }

    public InteReplAdapter getInteReplAdapter() {
        return inteReplAdapter;
    }

    public void refresh(String keyWord) {
        pageNo = 1;
        getSmartRepl(pageNo, keyWord);
    }

    public void loadMore(String keyWord) {
        // Pre-increment advances the field before the request, e.g. from 2 to 3, and onFailure
        // returns it to 2 if that page fails.
        getSmartRepl(++pageNo, keyWord);
    }

    private void getSmartRepl(int pageNo, String keyWord) {
        mModel.getData(new DataBack<InteReplenishBean>() {
            @Override
            public void onSuccess(InteReplenishBean bean) {
                // Decided by the captured page number; only a page-1 response ends the
                // pull-to-refresh indicator.
                if (pageNo == 1) {
                    mBinding.switchLayout.finishRefresh();
                    inteReplAdapter.setNewData(bean.getList());
                } else {
                    inteReplAdapter.addData(bean.getList());
                }
                // Fewer than 10 rows marks the end of the list and turns further load-more off.
                if (bean.getList().size() < 10) {
                    inteReplAdapter.loadMoreEnd();
                    inteReplAdapter.setEnableLoadMore(false);
                } else {
                    inteReplAdapter.loadMoreComplete();
                    inteReplAdapter.setEnableLoadMore(true);
                }
            }

            @Override
            public void onFailure(String e) {
                super.onFailure(e);
                if (IntelliReplenishVM.this.pageNo > 1) {
                    IntelliReplenishVM.this.pageNo--;
                    inteReplAdapter.loadMoreFail();
                }
            }
        }, "/wareHouse/listSmartTerminalAllotHeader.mpi", pageNo + "", keyWord);
    }
}
