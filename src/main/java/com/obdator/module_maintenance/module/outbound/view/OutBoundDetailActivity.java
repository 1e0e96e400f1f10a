/*
 * Shows the lines of one outbound order and lets the user check them or open position picking for
 * a single line. Dagger fills appBar and outBoundDetailVM in injector, and the @Autowired fields
 * receive the route's extras. initView then links the view model to the binding and sets up the
 * toolbar, the list and the click handlers, and all of these read those fields, so injection must
 * have run first. The order is fetched again in every onResume, so coming back from the position
 * screen shows current data.
 */
package com.obdator.module_maintenance.module.outbound.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOutBoundDetailBinding;
import com.obdator.module_maintenance.module.outbound.beans.OutBoundDetailBean;
import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundDetailVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

@Route(path = "/maintenance/outbound/OutBoundDetailActivity")
public class OutBoundDetailActivity extends MaintenanceBaseDIActivity<MaintenanceActivityOutBoundDetailBinding> {

    @Inject
    MaintenanceAppBar appBar;
    @Inject
    OutBoundDetailVM outBoundDetailVM;

    @Autowired//单号
    String allotOrderId;
    @Autowired
    String wareHouseId;
    /**
     * Passed to the adapter's setShowChoose before the list is attached, and false unless the
     * extra says otherwise.
     */
    @Autowired
    boolean binSupport;
    @Autowired
    String title;

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_out_bound_detail;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        outBoundDetailVM.initBinding(mBinding);
        mBinding.setViewModel(outBoundDetailVM);
        initToolBar();
        initRV();

        addListener();
    }

    private void addListener() {
        // Child clicks are told apart by view id: tv_choose opens position picking for that line,
        // and iv_check toggles its check flag.
        outBoundDetailVM.getOutBoundDetailAdapter().setOnItemChildClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            OutBoundDetailBean.OutBoundDetail item = (OutBoundDetailBean.OutBoundDetail) adapter.getData().get(position);
            if (view.getId() == R.id.tv_choose) {
                String goodsId = item.getGoodsId();
                String orderId = item.getOrderId();
                // A null or empty replenishment number is sent as "0", so the next screen always
                // receives a numeric quantity string.
                String replenishmentNum = TextUtils.isEmpty(item.getReplenishmentNum()) ? "0" : item.getReplenishmentNum();
                // The flag "out" and businessType "35" are fixed for this screen, and sourceId
                // carries the line's orderId rather than the routed allotOrderId.
                ARouter.getInstance().build("/maintenance/outbound/GoodsPositionActivity")
                        .withString("flag", "out")
                        .withString("warehouseId", wareHouseId)
                        .withString("goodsId", goodsId)
                        .withString("businessType", "35")
                        .withString("sourceId", orderId)
                        .withString("quantity", replenishmentNum)
                        .navigation();
            } else if (view.getId() == R.id.iv_check) {
                // The flag is toggled in place and only that row is redrawn, then the view model
                // recounts the checked lines and updates the select-all icon.
                item.setCheck(!item.isCheck());
                adapter.notifyItemChanged(position);
                outBoundDetailVM.updateChecked();
            }
        });
        mBinding.ivCheck.setOnClickListener(v -> {
            // The header checkbox clears every line when all are checked, and checks every line
            // otherwise.
            if (outBoundDetailVM.isCheckAll()) {
                outBoundDetailVM.reset();
            } else {
                outBoundDetailVM.checkAll();
            }
        });
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        outBoundDetailVM.getOutBoundDetailAdapter().setShowChoose(binSupport);
        mBinding.recycleView.setAdapter(outBoundDetailVM.getOutBoundDetailAdapter());
    }

    private void initToolBar() {
        appBar.setTitle(title);
        mBinding.toolbar.setAppbar(appBar);
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume rather than in initData lets the list pick up changes made on
        // the position screen.
        outBoundDetailVM.getData(allotOrderId,wareHouseId);
    }
}
