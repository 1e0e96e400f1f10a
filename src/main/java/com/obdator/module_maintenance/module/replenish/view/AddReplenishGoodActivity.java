/*
 * Lets the user tick goods to add to a replenishment transfer between two warehouses. The
 * warehouse ids from the extras and the current StockConditionBean are kept here and passed to
 * every refresh and loadMore of AddReplenishGoodVM, so each page uses the last confirmed filter. A
 * StockConditionBean arriving under the "search_confirm" token replaces that filter, closes the
 * drawer and reloads. Ticks are kept on the goods beans themselves, and the confirm button calls
 * addTemp with the two warehouse ids.
 */
package com.obdator.module_maintenance.module.replenish.view;

import android.os.Bundle;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kelin.mvvmlight.messenger.Messenger;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityAddReplGoodsBinding;
import com.obdator.module_maintenance.module.replenish.beans.ReplGoodsBean;
import com.obdator.module_maintenance.module.replenish.viewmodel.AddReplenishGoodVM;
import com.obdator.module_maintenance.module.stock.beans.StockConditionBean;

import javax.inject.Inject;

/**
 * Goods of the source warehouse that can go to the target (extras fromWareHouseId,
 * toWareHouseId), filtered in the drawer; the ticked ones are added to the transfer.
 */
@Route(path = "/maintenance/replenish/AddReplenishGoodActivity")
public class AddReplenishGoodActivity extends MaintenanceBaseDIActivity<MaintenanceActivityAddReplGoodsBinding> {
    @Inject
    AddReplenishGoodVM addReplenishGoodVM;

    private String fromWareHouseId;
    private String toWareHouseId;
    /**
     * Starts as an empty condition so the first load in initData has a non-null filter. Each
     * confirmed search replaces it whole.
     */
    private StockConditionBean conditionBean = new StockConditionBean();

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_add_repl_goods;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        fromWareHouseId = getIntent().getStringExtra("fromWareHouseId");
        toWareHouseId = getIntent().getStringExtra("toWareHouseId");
        addReplenishGoodVM.initBinding(mBinding);
        mBinding.setViewModel(addReplenishGoodVM);
        mBinding.tvTitle.setText("添加商品");
        // The drawer's condition fragment is added here, so it is in place before any filter can
        // be confirmed.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.flayout_container, SearchConditionFragment.newInstance("goods")).commit();
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(addReplenishGoodVM.getAddAddReplGoodsAdapter());
        addListener();
    }

    private void addListener() {
        Messenger.getDefault().register(this, "search_confirm", StockConditionBean.class, bean -> {
            conditionBean = bean;
            mBinding.layoutDrawer.closeDrawer(GravityCompat.END);
            addReplenishGoodVM.refresh(fromWareHouseId, toWareHouseId, conditionBean);
        });
        // Pull-to-refresh and the first load both start over from the current filter. Load-more
        // carries the same filter, so the pages match.
        mBinding.swrLayout.setOnRefreshListener(refreshLayout ->
                addReplenishGoodVM.refresh(fromWareHouseId, toWareHouseId, conditionBean));
        addReplenishGoodVM.getAddAddReplGoodsAdapter().setOnLoadMoreListener(() ->
                addReplenishGoodVM.loadMore(fromWareHouseId, toWareHouseId, conditionBean), mBinding.recycleView);
        addReplenishGoodVM.getAddAddReplGoodsAdapter().setOnItemClickListener((adapter, view, position) -> {
            // Items here are ReplGoods beans directly, not MultipleItem wrappers as in the order
            // lists.
            ReplGoodsBean.ReplGoods goods = (ReplGoodsBean.ReplGoods) adapter.getData().get(position);
            // A tap flips the flag on the bean and redraws only that row, so a second tap on the
            // same row unticks it.
            goods.setSelected(!goods.isSelected());
            adapter.notifyItemChanged(position);
        });
        mBinding.tvConfirm.setOnClickListener(v -> addReplenishGoodVM.addTemp(fromWareHouseId, toWareHouseId));
    }

    @Override
    protected void initData() {
        addReplenishGoodVM.refresh(fromWareHouseId, toWareHouseId, conditionBean);
    }
}
