/*
 * Searches goods locations by batch and name and lets the user adjust the quantity on each row
 * before saving. A search runs on the first data load, on pull-to-refresh and on the search
 * button. Each search passes flag, normal, the routing values and both text fields to
 * getGgcBatchSelectList. Plus and minus taps call changeQuantity with "plus" or "minus" and the
 * row position, and the Save button passes flag and the routing values to save.
 */
package com.obdator.logistics.module.goodslocation.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.core.util.IMMUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityGoodsLocationListBinding;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM;

import javax.inject.Inject;

@Route(path = "/logistics/goodslocation/LogisticsGoodsLocationListActivity")
public class LogisticsGoodsLocationListActivity extends LogisticsBaseDIActivity<LogisticsActivityGoodsLocationListBinding> {

    /**
     * These fields are filled from intent extras by the ARouter autowired class. The strings are
     * null when an extra is absent, and normal stays 0.
     */
    String warehouseId;
    String goodsId;
    String businessType;
    String sourceId;
    String quantity;
    String flag;
    int normal;

    @Inject
    LogisticsAppBar mAppBar;

    @Inject
    LogisticsGoodsLocationListVM mLocationListVM;

    @Override
    protected void injector() {
        super.injector();
        // This fills mAppBar and mLocationListVM. initView dereferences both, so injection must
        // have happened by then.
        DaggerLogisticsActivityComponent.builder().activityComponent(mActivityComponent).build().injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_goods_location_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("选择货位");
        mAppBar.setRightTitleColor(R.color.colorPrimary);
        mAppBar.setRight("保存", () -> mLocationListVM.save(flag, warehouseId, goodsId, businessType, sourceId, quantity));
        mBinding.layoutTitle.setAppbar(mAppBar);
        mBinding.setViewModel(mLocationListVM);
        mLocationListVM.initBinding(mBinding);

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(mLocationListVM.getAdapter());
        // The adapter shows this layout whenever it holds no rows, for example after a search that
        // matches nothing.
        mLocationListVM.getAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.recycleView);
        setListener();
    }

    @Override
    protected void initData() {
        search();
    }

    private void setListener() {
        // A refresh reruns the search with the current batch and name text, so any filters the
        // user typed still apply.
        mBinding.swrLayout.setOnRefreshListener(refreshLayout -> search());

        mBinding.tvSearch.setOnClickListener(v -> {
            search();
            IMMUtils.hideKeyboard(v);
        });

        // Only the minus and plus child views are handled; taps on other children do nothing.
        mLocationListVM.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_minus) {
                mLocationListVM.changeQuantity(flag, "minus", position);
            } else if (view.getId() == R.id.tv_plus) {
                mLocationListVM.changeQuantity(flag, "plus", position);
            }
        });
    }

    //按批次和名称查询货位
    private void search() {
        // getText().toString() gives "" for an empty box, never null, so an empty search sends two
        // empty strings.
        mLocationListVM.getGgcBatchSelectList(flag, normal, warehouseId, goodsId, businessType, sourceId, quantity, mBinding.etBatch.getText().toString(), mBinding.etName.getText().toString());
    }
}
