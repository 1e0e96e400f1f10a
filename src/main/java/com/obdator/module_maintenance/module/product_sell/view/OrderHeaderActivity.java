/*
 * Shows one sales order. OrderHeaderVM loads it from the orderHeaderId and customerType extras and
 * fills a multi-type adapter, and this activity only reacts to taps inside its rows. Both extras
 * are kept in fields because initData passes them to the load and the tap handler forwards them to
 * the line's detail screen. The adapter's items are MultipleItem wrappers, and the bean inside
 * depends on the row, so each tap branch casts to the bean that its view belongs to.
 */
package com.obdator.module_maintenance.module.product_sell.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.model.MultipleItem;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOrderHeaderBinding;
import com.obdator.module_maintenance.module.product_sell.model.bean.SecondOrderBean;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderHeaderVM;

import javax.inject.Inject;

/**
 * One sales order (extras orderHeaderId, customerType): its header, then its lines; a line opens
 * its detail, the phone number opens the dialer.
 */
@Route(path = "/maintenance/order/OrderHeaderActivity")
public class OrderHeaderActivity extends MaintenanceBaseDIActivity<MaintenanceActivityOrderHeaderBinding> {
    @Inject
    MaintenanceAppBar maintenanceAppBar;
    @Inject
    OrderHeaderVM orderHeaderVM;

    private String orderHeaderId;
    private String customerType;

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_order_header;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Read once here. initData and the click listener use these fields, so a missing extra is
        // passed on as null.
        orderHeaderId = getIntent().getStringExtra("orderHeaderId");
        customerType = getIntent().getStringExtra("customerType");
        orderHeaderVM.initBinding(mBinding);
        mBinding.setViewModel(orderHeaderVM);
        maintenanceAppBar.setTitle("订单详情");
        mBinding.layoutAppbar.setAppbar(maintenanceAppBar);
        mBinding.rvSaleOrder.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvSaleOrder.setAdapter(orderHeaderVM.getAdapter());
        orderHeaderVM.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // The bean is unwrapped before checking which view was tapped, and the cast waits for
            // the branch: rows with layout_item carry an OrderListBean, rows with iv_phone a
            // ListBean.
            Object data = ((MultipleItem) adapter.getData().get(position)).getData();
            if (view.getId() == R.id.layout_item) {
                ARouter.getInstance().build("/maintenance/order/OrderInfoActivity")
                        .withString("headId", orderHeaderId)
                        .withString("orderId", ((SecondOrderBean.OrderListBean) data).orderId)
                        .withString("customerType", customerType)
                        .navigation();
            } else if (view.getId() == R.id.iv_phone) {
                // ACTION_DIAL only puts the number into the dialer and needs no call permission;
                // the user still presses call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ((SecondOrderBean.ListBean) data).customerTel)));
            }
        });
    }

    @Override
    protected void initData() {
        orderHeaderVM.getData(orderHeaderId, customerType);
    }
}
