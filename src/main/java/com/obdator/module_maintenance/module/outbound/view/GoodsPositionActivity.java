/*
 * Screen for choosing bins for one goods item. It takes warehouse, goods, business type, source,
 * quantity, flag and normal from routing extras, and shows GoodsPositionVM's adapter in a list.
 * The first load, pull-to-refresh and the search button all run the same search. That search sends
 * the extras plus the batch and name filter texts to the view model. Plus and minus taps on a row,
 * and the Save action, forward flag with the row position or the extras to the view model.
 */
package com.obdator.module_maintenance.module.outbound.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.obdator.core.util.IMMUtils;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityGoodsPositionBinding;
import com.obdator.module_maintenance.module.outbound.viewmodel.GoodsPositionVM;

import javax.inject.Inject;

@Route(path = "/maintenance/outbound/GoodsPositionActivity")
public class GoodsPositionActivity extends MaintenanceBaseDIActivity<MaintenanceActivityGoodsPositionBinding> {
    @Inject
    MaintenanceAppBar appBar;
    @Inject
    GoodsPositionVM goodsPositionVM;
    @Autowired(name = "warehouseId")
    String warehouseId;
    @Autowired(name = "goodsId")
    String goodsId;
    @Autowired(name = "businessType")
    String businessType;
    @Autowired(name = "sourceId")
    String sourceId;
    @Autowired(name = "quantity")
    String quantity;
    @Autowired(name = "flag")
    String flag;
    /**
     * Stays 0 when the extra is absent.
     */
    @Autowired(name = "normal")
    int normal;

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_goods_position;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        goodsPositionVM.initBinding(mBinding); // 必须要第一行 注册了绑定管理器
        mBinding.setViewModel(goodsPositionVM); // 这句代码是将VM与View绑定
        initTitleBar();
        initRV();
        addListener();
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(goodsPositionVM.getGoodsPositionAdapter());
        goodsPositionVM.getGoodsPositionAdapter().setEmptyView(R.layout.base_layout_empty_txt, mBinding.recycleView);
    }

    private void initTitleBar() {
        appBar.setTitle("选择货位");
        appBar.setRightTitleColor(R.color.colorPrimary);
        // Save sends the extras as received; the batch and name filter texts are not part of it.
        appBar.setRight("保存", () -> goodsPositionVM.save(flag, warehouseId, goodsId, businessType, sourceId, quantity));
        mBinding.toolbar.setAppbar(appBar);
    }

    private void addListener() {
        // Refresh runs the same search as the button, so it uses whatever filter text is typed at
        // that moment.
        mBinding.swrLayout.setOnRefreshListener(refreshLayout -> search());
        mBinding.tvSearch.setOnClickListener(v -> {
            search();
            IMMUtils.hideKeyboard(v);
        });
        // One listener serves both buttons; taps on any other child view do nothing.
        goodsPositionVM.getGoodsPositionAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_minus) {
                goodsPositionVM.changeQuantity(flag, "minus", position);
            } else if (view.getId() == R.id.tv_plus) {
                goodsPositionVM.changeQuantity(flag, "plus", position);
            }
        });
    }

    /**
     * 搜索
     */
    private void search() {
        // The filter texts are read at call time, so an empty field sends an empty string.
        goodsPositionVM.getGgcBatchSelectList(flag, normal, warehouseId, goodsId, businessType, sourceId, quantity,
                mBinding.etBatch.getText().toString(), mBinding.etName.getText().toString());
    }

    @Override
    protected void initData() {
        // The first load uses whatever the batch and name fields hold at this point.
        search();
    }
}
