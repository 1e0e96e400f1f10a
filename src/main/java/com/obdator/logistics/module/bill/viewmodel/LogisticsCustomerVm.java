/*
 * Drives a paged customer picker: refresh loads page 1 and replaces the list, while loadMore
 * requests the next page and appends it. Both go through one request built from the current
 * keyword and page number. Each returned customer whose id equals the intent's "id" extra is
 * marked selected. A page shorter than ten entries ends paging, and a failed request steps the
 * page number back so the same page is requested again.
 */
package com.obdator.logistics.module.bill.viewmodel;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.databinding.LogisticsActivityCustomerBinding;
import com.obdator.logistics.module.bill.adapter.LogisticsCustomerAdapter;
import com.obdator.logistics.module.bill.bean.LogisticsCustomerBean;
import com.obdator.logistics.module.bill.model.LogisticsBillModel;

public class LogisticsCustomerVm extends BaseViewModel<LogisticsBillModel, LogisticsActivityCustomerBinding> {
    private final LogisticsCustomerAdapter adapter;
    private int pageNo = 1;
    private String keyWord = "";
    /**
     * Id of the customer already chosen, taken from the intent extra "id" and fixed for the view
     * model's life.
     */
    private final String customerPartyId;

    public LogisticsCustomerVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsBillModel());
        adapter = new LogisticsCustomerAdapter();
        customerPartyId = activity.getIntent().getStringExtra("id");
    }

    public LogisticsCustomerAdapter getAapter() {
        return adapter;
    }

    public void loadMore() {
        pageNo++;
        getData();
    }

    public void refresh() {
        pageNo = 1;
        getData();
    }

    private void getData() {
        mModel.getData(new DataBack<LogisticsCustomerBean>(){
            @Override
            public void onSuccess(LogisticsCustomerBean data) {
                for (LogisticsCustomerBean.LogisticsCustomerListBean bean : data.list) {
                    // select is reassigned on every item, so only entries whose id matches end up
                    // marked.
                    bean.select = bean.customerId.equals(customerPartyId);
                }
                if (pageNo == 1) {
                    adapter.setNewData(data.list);
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.refreshLayout.setEnableLoadMore(true);
                } else {
                    adapter.addData(data.list);
                    mBinding.refreshLayout.finishLoadMore();
                }
                // Example: a page of 7 turns load-more off, while a full page of 10 leaves it on,
                // so an exactly full last page costs one more request.
                if (data.list.size() < 10)
                    mBinding.refreshLayout.setEnableLoadMore(false);
            }

            @Override
            public void onFailure(String e) {
                super.onFailure(e);
                // Example: a failed page 3 sets pageNo back to 2, so the next loadMore retries
                // page 3; a failed refresh leaves page 1 as it is.
                if (pageNo > 1) {
                    pageNo--;
                }
                mBinding.refreshLayout.finishLoadMore(false);
            }
        }, "/moblile/logistics/queryCustomer.mpi", keyWord, pageNo + "");
    }

    /**
     * Only stores the text; a refresh is needed before it reaches a request.
     */
    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

}
