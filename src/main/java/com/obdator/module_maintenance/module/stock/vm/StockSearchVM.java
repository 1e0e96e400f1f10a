/*
 * Loads stock search results page by page into a StockSearchAdapter. refresh resets to page 1 and
 * replaces the rows, while loadMore asks for the next page and appends. A page of fewer than 10
 * rows counts as the last one and turns load-more off. A failed load-more steps the counter back,
 * so the next attempt asks for the same page.
 */
package com.obdator.module_maintenance.module.stock.vm;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.module_maintenance.databinding.MaintenanceActivityStockSearchBinding;
import com.obdator.module_maintenance.module.stock.adapter.StockSearchAdapter;
import com.obdator.module_maintenance.module.stock.beans.StockConditionBean;
import com.obdator.module_maintenance.module.stock.beans.StockSearchBean;
import com.obdator.module_maintenance.module.stock.model.StockSearchModel;

public class StockSearchVM extends BaseViewModel<StockSearchModel, MaintenanceActivityStockSearchBinding> {
    private StockSearchAdapter stockSearchAdapter;
    /**
     * Holds the last page requested; refresh sets it back to 1, and a failed load-more steps it
     * back.
     */
    private int pageNo = 1;
    /**
     * The model and adapter are built here once, so getStockSearchAdapter returns the same adapter
     * for the life of this view model.
     */
    public StockSearchVM(BaseActivity activity) {
        super(activity);
        initModel(new StockSearchModel());
        stockSearchAdapter = new StockSearchAdapter();
    }

    public StockSearchAdapter getStockSearchAdapter() {
        return stockSearchAdapter;
    }

    public void refresh(StockConditionBean conditionBean, String warehouseId) {
        pageNo = 1;
        search(conditionBean,warehouseId,1);
    }

    public void loadMore(StockConditionBean conditionBean, String warehouseId) {
        // The page number is incremented before the request is sent, so the field holds the newest
        // page asked for until that request fails.
        search(conditionBean, warehouseId, ++pageNo);
    }

    /**
     * The pageNo parameter shadows the field. The callbacks read the parameter to choose between
     * replacing and appending rows, and onFailure changes the field through StockSearchVM.this.
     */
    private void search(StockConditionBean conditionBean, String warehouseId, int pageNo) {
        mModel.stockSearch(new DataBack<StockSearchBean>() {
            @Override
            public void onSuccess(StockSearchBean bean) {
                if (pageNo == 1) {
                    mBinding.swrLayout.finishRefresh();
                    stockSearchAdapter.setNewData(bean.getList());
                } else {
                    stockSearchAdapter.addData(bean.getList());
                }

                // 10 rows are taken as a full page: 10 rows keep load-more on, while 7 rows end
                // the list and disable it.
                if (bean.getList().size() < 10) {
                    stockSearchAdapter.loadMoreEnd();
                    stockSearchAdapter.setEnableLoadMore(false);
                } else {
                    stockSearchAdapter.loadMoreComplete();
                    stockSearchAdapter.setEnableLoadMore(true);
                }
            }

            @Override
            public void onFailure(String e) {
                super.onFailure(e);
                // Only load-more failures roll back. If page 3 fails, the field returns to 2, so
                // the next loadMore asks for 3 again; a failed refresh leaves it at 1.
                if (StockSearchVM.this.pageNo > 1) {
                    StockSearchVM.this.pageNo--;
                    stockSearchAdapter.loadMoreFail();
                }
            }
        }, conditionBean, warehouseId, pageNo);
    }
}
