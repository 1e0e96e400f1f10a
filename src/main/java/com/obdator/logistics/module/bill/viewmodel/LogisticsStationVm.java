/*
 * Drives a picker for logistics companies or stations, chosen by the intent's "type" extra. Type 0
 * pages through companies, type 1 pages through the stations of the company in "logisticsCode",
 * and type 2 loads one unpaged company list filtered by "logisticsCompanyType". The adapter is
 * built with the same type and told which id to highlight. refresh and loadMore set the page
 * number and call getData, which picks the endpoint by type. A page of fewer than twenty entries
 * ends paging, and a failed page request steps the page number back.
 */
package com.obdator.logistics.module.bill.viewmodel;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.databinding.LogisticsActivityStationBinding;
import com.obdator.logistics.module.bill.adapter.LogisticsStationAdapter;
import com.obdator.logistics.module.bill.bean.LogisticsStation;
import com.obdator.logistics.module.bill.model.LogisticsBillModel;
import com.obdator.logistics.module.out.bean.LogisticBean;

import java.util.ArrayList;
import java.util.List;

public class LogisticsStationVm extends BaseViewModel<LogisticsBillModel, LogisticsActivityStationBinding> {
    private final LogisticsStationAdapter adapter;
    private int pageNo = 1;
    private String keyWord = "";
    /**
     * Read from the intent and fixed after construction; a value other than 0, 1 or 2 makes
     * getData send no request.
     */
    private int type = 0;//0物流公司，1物流站点
    private final String logisticsCode;
    private final String logisticsStationId;
    private final String logisticsCompanyType;

    public LogisticsStationVm(BaseActivity activity) {
        super(activity);
        type = activity.getIntent().getIntExtra("type", 0);
        logisticsCode = activity.getIntent().getStringExtra("logisticsCode");
        logisticsStationId = activity.getIntent().getStringExtra("logisticsStationId");
        logisticsCompanyType = activity.getIntent().getStringExtra("logisticsCompanyType");
        initModel(new LogisticsBillModel());
        // The adapter gets the type before the selection is set, and the highlighted id is the
        // company code for type 0 and the station id for every other type, including 2.
        adapter = new LogisticsStationAdapter(type);
        if (type == 0)
            adapter.setSelectId(logisticsCode);
        else
            adapter.setSelectId(logisticsStationId);
    }

    public LogisticsStationAdapter getAapter() {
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

    /**
     * Branches 0 and 1 differ only in the endpoint and in sending logisticsCode, so a change to
     * the paging logic has to be made in both.
     */
    private void getData() {
        if (type == 0) {
            mModel.getData(new DataBack<LogisticsStation>(){
                @Override
                public void onSuccess(LogisticsStation data) {
                    if (pageNo == 1) {
                        adapter.setNewData(data.list);
                        mBinding.refreshLayout.setEnableLoadMore(true);
                        mBinding.refreshLayout.finishRefresh();
                    } else {
                        adapter.addData(data.list);
                        mBinding.refreshLayout.finishLoadMore();
                    }
                    // Example: page 1 returns 20 items and load-more stays on; page 2 returns 8,
                    // so load-more is switched off and page 3 is never requested.
                    if (data.list.size() < 20)
                        mBinding.refreshLayout.setEnableLoadMore(false);
                }

                @Override
                public void onFailure(String e) {
                    super.onFailure(e);
                    // Rolls a failed page back so the next loadMore requests it again; a failed
                    // refresh keeps page 1.
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    mBinding.refreshLayout.finishLoadMore(false);
                }
            }, "/moblile/logistics/queryLogisticsCompany.mpi", pageNo + "");
        } else if (type == 1){
            mModel.getData(new DataBack<LogisticsStation>(){
                @Override
                public void onSuccess(LogisticsStation data) {
                    if (pageNo == 1) {
                        adapter.setNewData(data.list);
                        mBinding.refreshLayout.setEnableLoadMore(true);
                        mBinding.refreshLayout.finishRefresh();
                    } else {
                        adapter.addData(data.list);
                        mBinding.refreshLayout.finishLoadMore();
                    }
                    if (data.list.size() < 20)
                        mBinding.refreshLayout.setEnableLoadMore(false);
                }

                @Override
                public void onFailure(String e) {
                    super.onFailure(e);
                    if (pageNo > 1) {
                        pageNo--;
                    }
                    mBinding.refreshLayout.finishLoadMore(false);
                }
            }, "/moblile/logistics/queryLogisticsStation.mpi", logisticsCode, pageNo + "");
        } else if (type == 2) {
            mModel.getData(new DataBack<LogisticBean>(){
                @Override
                public void onSuccess(LogisticBean data) {
                    // Type 2 is a single list, so both pull gestures are turned off and every
                    // result replaces the adapter's data.
                    mBinding.refreshLayout.setEnableLoadMore(false);
                    mBinding.refreshLayout.setEnableRefresh(false);
                    // Each company is copied into a station-list item carrying only its name and
                    // code, so the same adapter can take the list.
                    List<LogisticsStation.LogisticsStationList> list = new ArrayList<>();
                    for (LogisticBean.Logistic bean : data.list) {
                        LogisticsStation.LogisticsStationList bean1 = new LogisticsStation.LogisticsStationList();
                        bean1.logisticsName = bean.logisticsCompanyName;
                        bean1.logisticsCode = bean.logisticsCompanyId;
                        list.add(bean1);
                    }
                    adapter.setNewData(list);
                }
            }, "moblile/purchase/getLogisticsCompany.mpi", logisticsCompanyType);
        }
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * Lets the screen branch on the mode read from the intent.
     */
    public int getType() {
        return type;
    }
}
