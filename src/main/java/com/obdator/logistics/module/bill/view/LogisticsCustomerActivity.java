/*
 * Shows a searchable, pageable list of customers and sends the tapped one back to the caller as an
 * activity result. Injection fills the view model and app bar before initView binds the layout to
 * the view model. initView then sets up the toolbar, the search box and the list, and initData
 * asks for the first page. Search, pull-to-refresh and load-more all go through the view model,
 * which owns the adapter the RecyclerView shows.
 */
package com.obdator.logistics.module.bill.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityCustomerBinding;
import com.obdator.logistics.module.bill.bean.LogisticsCustomerBean;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCustomerVm;

import javax.inject.Inject;

/**
 * 客户名称 选择
 */
@Route(path = "/logistics/bill/LogisticsCustomerActivity")
public class LogisticsCustomerActivity extends LogisticsBaseDIActivity<LogisticsActivityCustomerBinding> {

    @Inject
    LogisticsCustomerVm customerVm;
    @Inject
    LogisticsAppBar appBar;

    @Override
    protected void injector() {
        super.injector();
        // super.injector() runs first so that mActivityComponent exists here. injtct then fills
        // customerVm and appBar, which initView uses right away.
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_customer;
    }

    @Override
    protected void initView(final Bundle savedInstanceState) {
        // The view model is set on the binding before initBinding, so layout expressions and the
        // view model can reach each other from the start.
        mBinding.setViewModel(customerVm);
        customerVm.initBinding(mBinding);

        initBar();

        initRv();
    }

    private void initRv() {
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> customerVm.loadMore());
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> customerVm.refresh());
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(customerVm.getAapter());

        // The tapped row is cast to LogisticsCustomerListBean and returned under the "result"
        // extra with RESULT_OK, so the caller reads it from that key. The screen closes right
        // after.
        customerVm.getAapter().setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("result", (LogisticsCustomerBean.LogisticsCustomerListBean) adapter.getData().get(position));
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void initBar() {
        appBar.setTitle("客户名称");
        mBinding.toolbarLayout.setAppbar(appBar);

        mBinding.layoutSearch.searchEtTxt.setHint("搜索客户名称/客户编码");
        mBinding.layoutSearch.searchEtTxt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action starts a query: the typed text becomes the keyword
            // and the list reloads through refresh. Any other action returns false, so its default
            // handling goes on.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                customerVm.setKeyWord(mBinding.layoutSearch.searchEtTxt.getText().toString());
                customerVm.refresh();
                return true;
            }
            return false;
        });
    }

    @Override
    protected void initData() {
        customerVm.refresh();
    }
}
