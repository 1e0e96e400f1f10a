/*
 * Lists the goods held in the bin whose id arrives in "binId". Rows come from the list view
 * model's adapter in a vertical RecyclerView, with an empty view shown when there are none.
 * initData loads through getGoods, and pull to refresh calls refreshGoods with the same id.
 */
package com.obdator.logistics.module.stock.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityGoodsListBinding;
import com.obdator.logistics.module.stock.viewmodel.LogisticsGoodsListVM;

import javax.inject.Inject;

/**
 * 货位商品: the goods held in one bin (extra "binId").
 */
@Route(path = "/logistics/stock/LogisticsGoodsListActivity")
public class LogisticsGoodsListActivity extends LogisticsBaseDIActivity<LogisticsActivityGoodsListBinding> {
    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsGoodsListVM mListVM;

    private String binId;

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
        return R.layout.logistics_activity_goods_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Read once and kept in a field for the initial load and every refresh. A missing extra
        // leaves it null, and null is passed on as is.
        binId = getIntent().getStringExtra("binId");
        mAppBar.setTitle("货位商品");
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mListVM);
        mListVM.initBinding(mBinding);
        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvGoods.setAdapter(mListVM.getAdapter());
        // The empty layout is attached to rvGoods, so a bin with no goods shows it in place of
        // rows.
        mListVM.getAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.rvGoods);
        // Each pull reloads through refreshGoods for the same binId.
        mBinding.swrLayout.setOnRefreshListener(() -> mListVM.refreshGoods(binId));
    }

    @Override
    protected void initData() {
        mListVM.getGoods(binId);
    }
}
