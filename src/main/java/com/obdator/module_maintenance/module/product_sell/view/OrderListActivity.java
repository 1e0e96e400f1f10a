/*
 * Lists one buyer's sales orders through OrderListVM, which holds the query state and the paged
 * adapter. initView stores customerType and downBuyerId in the view model, with null turned into
 * "", then sets up the title bar, list and listeners; initData runs the first search. A search
 * also runs on pull-to-refresh and on the keyboard's search key, and load-more pages onward. The
 * filter fragment is created on first use, and a MessageBean arriving under the Messenger token
 * "filter" closes the drawer and goes to the view model.
 */
package com.obdator.module_maintenance.module.product_sell.view;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.obdator.core.model.MultipleItem;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOrderListBinding;
import com.obdator.module_maintenance.module.product_sell.model.bean.MessageBean;
import com.obdator.module_maintenance.module.product_sell.model.bean.SaleOrderBean;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderListVM;

import javax.inject.Inject;

/**
 * Sales orders of one buyer (extras title, customerType, downBuyerId), searched by keyword and
 * filtered by time range and status in the drawer; a row opens the order with its lines.
 */
@Route(path = "/maintenance/order/OrderListActivity")
public class OrderListActivity extends MaintenanceBaseDIActivity<MaintenanceActivityOrderListBinding> {
    @Inject
    OrderListVM orderListVM;
    @Inject
    MaintenanceAppBar maintenanceAppBar;

    private OrderFilterFragment filterFragment;
    /**
     * Kept as well as the copy in the view model because each tapped row forwards it to the order
     * screen. Unlike that copy, this one can still be null.
     */
    private String customerType;

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_order_list;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        orderListVM.initBinding(mBinding);
        mBinding.setViewModel(orderListVM);
        customerType = getIntent().getStringExtra("customerType");
        orderListVM.setCustomerType(customerType == null ? "" : customerType);
        String downBuyerId = getIntent().getStringExtra("downBuyerId");
        orderListVM.setDownBuyerId(downBuyerId == null ? "" : downBuyerId);
        initTitleBar();
        initRV();
        addListener();
    }

    private void initTitleBar() {
        String title = getIntent().getStringExtra("title");
        // A missing title extra falls back to the default sales-order title.
        maintenanceAppBar.setTitle(title == null ? "销售订单" : title);
        maintenanceAppBar.setRight("筛选", () -> {
            // The fragment is added to the drawer's container only on the first tap. Later taps
            // reuse the same instance and only open the drawer.
            if (filterFragment == null) {
                filterFragment = OrderFilterFragment.newInstance();
                getSupportFragmentManager().beginTransaction().add(R.id.flayout_container, filterFragment).commit();
            }
            mBinding.drawer.openDrawer(GravityCompat.END);
        });
        maintenanceAppBar.setRightTitleColor(R.color.color_00A6A7);
        mBinding.toolbar.setAppbar(maintenanceAppBar);
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(orderListVM.getAdapter());
        // The empty view shows when the adapter holds no rows.
        orderListVM.getAdapter().setEmptyView(R.layout.base_layout_empty_txt, mBinding.recycleView);
    }

    private void addListener() {
        // Registered with this activity as the receiver. The drawer is closed before the view
        // model gets the new filter parameters.
        Messenger.getDefault().register(this, "filter", MessageBean.class, bean -> {
            mBinding.drawer.closeDrawer(GravityCompat.END);
            orderListVM.setHttpParam(bean);
        });
        mBinding.switchLayout.setOnRefreshListener(refreshLayout -> orderListVM.search());
        mBinding.switchLayout.setOnLoadMoreListener(refreshLayout -> orderListVM.loadMore());
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search key runs a search and consumes the event. Other actions
            // return false, so their default handling still applies.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                orderListVM.search();
                return true;
            }
            return false;
        });
        orderListVM.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            // Items are MultipleItem wrappers; the tapped row's ListBean gives the orderHeaderId
            // that OrderHeaderActivity reads.
            SaleOrderBean.ListBean order = (SaleOrderBean.ListBean) ((MultipleItem) adapter.getData().get(position)).getData();
            ARouter.getInstance().build("/maintenance/order/OrderHeaderActivity")
                    .withString("orderHeaderId", order.orderHeaderId)
                    .withString("customerType", customerType)
                    .navigation();
        });
    }

    @Override
    protected void initData() {
        orderListVM.search();
    }
}
