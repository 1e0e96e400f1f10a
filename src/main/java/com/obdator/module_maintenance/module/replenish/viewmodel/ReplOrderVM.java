/*
 * Pages the replenishment order list into ReplOrderAdapter, filtered by a creation-date range from
 * a ReplOrderConditionBean and by a keyword. refresh stores the keyword and loads page 1. loadMore
 * advances pageNo and reuses the stored keyword with the date range it is given, appending the
 * rows. A page of fewer than 10 rows ends load-more, and a failed load-more rolls pageNo back so
 * it can be retried.
 */
package com.obdator.module_maintenance.module.replenish.viewmodel;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplOrderBinding;
import com.obdator.module_maintenance.module.replenish.adapter.ReplOrderAdapter;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderConditionBean;
import com.obdator.module_maintenance.module.replenish.model.ReplOrderModel;

public class ReplOrderVM extends BaseViewModel<ReplOrderModel,
        MaintenanceActivityReplOrderBinding> {

    private ReplOrderAdapter replOrderAdapter;
    private int pageNo = 1;
    // The keyword of the last refresh; load-more keeps it while the search box is edited.
    private String kwd = "";


    public ReplOrderVM(BaseActivity activity) {
        super(activity);
        initModel(new ReplOrderModel());
        replOrderAdapter = new ReplOrderAdapter();
    }

    public ReplOrderAdapter getReplOrderAdapter() {
        return replOrderAdapter;
    }

    public void refresh(ReplOrderConditionBean conditionBean, String kwd) {
        pageNo = 1;
        // Stored so that later loadMore calls page through the results for this same keyword.
        this.kwd = kwd;
        getData(conditionBean.createStartTime, conditionBean.createEndTime, kwd, pageNo);
    }

    public void loadMore(ReplOrderConditionBean conditionBean) {
        // Advanced before the request; onFailure undoes it, e.g. a failed page 4 leaves pageNo at
        // 3.
        pageNo++;
        getData(conditionBean.createStartTime, conditionBean.createEndTime, kwd, pageNo);
    }

    private void getData(String createStartTime, String createEndTime, String kwd, int pageNo) {
        mModel.getData(new DataBack<ReplOrderBean>() {
            @Override
            public void onSuccess(ReplOrderBean bean) {
                // The captured page number decides between replacing and appending; only page 1
                // ends the refresh indicator.
                if (pageNo == 1) {
                    mBinding.swrLayout.finishRefresh();
                    replOrderAdapter.setNewData(bean.getList());
                } else {
                    replOrderAdapter.addData(bean.getList());
                }
                if (bean.getList().size() < 10) {
                    replOrderAdapter.setEnableLoadMore(false);
                    replOrderAdapter.loadMoreEnd();
                } else {
                    replOrderAdapter.setEnableLoadMore(true);
                    replOrderAdapter.loadMoreComplete();
                }
            }

            @Override
            public void onFailure(String e) {
                super.onFailure(e);
                if (ReplOrderVM.this.pageNo > 1) {
                    ReplOrderVM.this.pageNo--;
                    replOrderAdapter.loadMoreFail();
                }
            }
        }, "/wareHouse/pageReplenishmentHeader.mpi", createStartTime, createEndTime, kwd, pageNo + "");
    }
}
