/*
 * Screen that lists purchase-match rows handed over by route and lets the user either auto-receive
 * a row or open a goods-matching screen for it. Dagger fills the view model and app bar, and the
 * route fields arrive from the Intent. initView wires the binding and the view model's adapter,
 * and initData feeds the list to the view model. A result with request code 1 and RESULT_OK
 * removes the row whose order id comes back in "salesOrder".
 */
package com.obdator.logistics.module.in.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.core.model.MultipleItem;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityInMatchDetailBinding;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;
import com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm;

import java.util.ArrayList;

import javax.inject.Inject;

@Route(path = "/logistics/in/LogisticsInMatchDetailActivity")
public class LogisticsInMatchDetailActivity extends LogisticsBaseDIActivity<LogisticsActivityInMatchDetailBinding> {
    /**
     * Filled from the "inMatchData" extra and passed unchanged to setData; it stays null if no
     * serialization service was found.
     */
    ArrayList<LogisticsSalesInDetailBean.ListBean> inMatchData;
    String title;
    String wareHouseId;
    String businessType;
    @Inject
    LogisticsInMatchDetailVm mMatchDetailVm;
    @Inject
    LogisticsAppBar mAppBar;

    @Override
    protected void injector() {
        super.injector();
        // Runs after super.injector(); the built component fills mMatchDetailVm and mAppBar, which
        // initView uses without null checks.
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build().injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_in_match_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A missing or empty title extra falls back to a fixed default heading.
        mAppBar.setTitle(TextUtils.isEmpty(title) ? "采购单详情" : title);
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mMatchDetailVm);
        mMatchDetailVm.initBinding(mBinding);

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mMatchDetailVm.getAdapter());

        setListener();
    }

    public void setListener() {
        mMatchDetailVm.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // Every adapter row is a MultipleItem wrapping a ListBean (setData builds them so).
            LogisticsSalesInDetailBean.ListBean data = (LogisticsSalesInDetailBean.ListBean) ((MultipleItem) adapter.getItem(position)).getData();
            // tv_auto sends the row's sales order for automatic receipt, tv_match opens the
            // matching screen with the whole row, and other child views do nothing.
            if (view.getId() == R.id.tv_auto)
                mMatchDetailVm.autoIn(wareHouseId, businessType, data.salesOrderId);
            else if (view.getId() == R.id.tv_match)
                mMatchDetailVm.goGoodsMatchActivity(wareHouseId, businessType, data.salesOrderId, data);
        });
    }

    @Override
    protected void initData() {
        mMatchDetailVm.setData(inMatchData);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the matching screen's success result counts; its "salesOrder" extra names the row
        // to drop.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            String salesOrder = data.getStringExtra("salesOrder");
            mMatchDetailVm.remove(salesOrder);
        }
    }
}
