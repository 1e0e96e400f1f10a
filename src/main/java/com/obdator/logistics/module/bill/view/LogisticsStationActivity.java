/*
 * Shows a list of stations or logistics companies, chosen by the view model's type, and sends the
 * tapped entry back to the caller. Injection, binding, toolbar and list setup follow the same
 * order as the customer picker. initData requests the first page through the view model. Load-more
 * starts switched off right after its listener is attached.
 */
package com.obdator.logistics.module.bill.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityStationBinding;
import com.obdator.logistics.module.bill.bean.LogisticsStation;
import com.obdator.logistics.module.bill.viewmodel.LogisticsStationVm;

import javax.inject.Inject;

/**
 * 站点 选择
 */
@Route(path = "/logistics/bill/LogisticsStationActivity")
public class LogisticsStationActivity extends LogisticsBaseDIActivity<LogisticsActivityStationBinding> {

    @Inject
    LogisticsStationVm stationVm;
    @Inject
    LogisticsAppBar appBar;

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_station;
    }

    @Override
    protected void initView(final Bundle savedInstanceState) {
        mBinding.setViewModel(stationVm);
        stationVm.initBinding(mBinding);

        initBar();

        initRv();
    }

    private void initRv() {
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> stationVm.loadMore());
        // Load-more starts disabled, so the listener above fires only if something later turns it
        // back on.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(stationVm.getAapter());
        stationVm.getAapter().setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            // This follows the same contract as the customer picker: the LogisticsStationList
            // entry is returned under "result" with RESULT_OK.
            intent.putExtra("result", (LogisticsStation.LogisticsStationList) adapter.getData().get(position));
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void initBar() {
        // A getType() of 1 gives the station title, and any other value gives the
        // logistics-company title. The view model must therefore know its type before initBar
        // runs.
        appBar.setTitle(stationVm.getType() == 1 ? "选择站点" : "选择物流公司");
        mBinding.toolbarLayout.setAppbar(appBar);
    }

    @Override
    protected void initData() {
        stationVm.refresh();
    }
}
