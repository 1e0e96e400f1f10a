/*
 * Declares the activity-scoped injector for the maintenance screens: each inject method fills the
 * @Inject members of one activity type from MaintenanceActivityModule. Bindings that module lacks,
 * such as the BaseActivity its providers take, come through the ActivityComponent dependency.
 * Every provider in that module is @PerActivity, so one built component hands out a single
 * instance of each view model, list and bar. A screen therefore needs its own component instance
 * to avoid sharing those objects with another screen.
 */
package com.obdator.module_maintenance.dagger2.component;

import com.obdator.module_maintenance.dagger2.PerActivity;
import com.obdator.module_maintenance.dagger2.module.MaintenanceActivityModule;
import com.obdator.module_maintenance.module.outbound.view.GoodsPositionActivity;
import com.obdator.module_maintenance.module.outbound.view.OutBoundActivity;
import com.obdator.module_maintenance.module.outbound.view.OutBoundDetailActivity;
import com.obdator.module_maintenance.module.product_marketing.view.DirectoryActivity;
import com.obdator.module_maintenance.module.product_marketing.view.ServiceFeeActivity;
import com.obdator.module_maintenance.module.product_marketing.view.SetServicePercentActivity;
import com.obdator.module_maintenance.module.product_marketing.view.TerminalCustomerActivity;
import com.obdator.module_maintenance.module.product_sell.view.OrderHeaderActivity;
import com.obdator.module_maintenance.module.product_sell.view.OrderInfoActivity;
import com.obdator.module_maintenance.module.product_sell.view.OrderListActivity;
import com.obdator.module_maintenance.module.replenish.view.AddReplenishGoodActivity;
import com.obdator.module_maintenance.module.replenish.view.IntelligentReplenishActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplOrderActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplOrderDetailActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplenishDetailActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplenishRemarksActivity;
import com.obdator.module_maintenance.module.replenish.view.ReplenishTransferActivity;
import com.obdator.module_maintenance.module.stock.view.StockSearchActivity;
import com.obdator.module_maintenance.module.stock.view.TerminalSearchActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ActivityComponent.class, modules = MaintenanceActivityModule.class)
public interface MaintenanceActivityComponent {

    /**
     * 目录主页
     */
    void inject(DirectoryActivity activity);

    /**
     * 终端客户
     */
    void inject(TerminalCustomerActivity activity);

    /**
     * 订单
     */
    void inject(OrderListActivity activity);

    /**
     * Members injection works on the declared parameter type, so pass an OrderHeaderActivity
     * exactly; a subclass passed here gets injected only the fields declared up to this class.
     */
    void inject(OrderHeaderActivity activity);

    void inject(OrderInfoActivity activity);

    /**
     * 智能补货
     */
    void inject(IntelligentReplenishActivity activity);

    void inject(ReplenishDetailActivity activity);

    void inject(ReplenishTransferActivity activity);

    void inject(AddReplenishGoodActivity activity);

    /**
     * 出库
     */
    void inject(OutBoundActivity activity);

    void inject(OutBoundDetailActivity activity);

    void inject(GoodsPositionActivity activity);

    /**
     * 库存
     */
    void inject(StockSearchActivity activity);

    void inject(TerminalSearchActivity activity);

    void inject(ReplOrderActivity activity);

    void inject(ReplOrderDetailActivity activity);

    void inject(ReplenishRemarksActivity activity);

    /**
     * 服务费设置
     */
    void inject(ServiceFeeActivity activity);

    void inject(SetServicePercentActivity activity);

}
