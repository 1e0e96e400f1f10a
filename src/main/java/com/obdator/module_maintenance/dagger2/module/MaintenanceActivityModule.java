/*
 * Supplies the objects the maintenance activities are injected with: empty tab-title and fragment
 * lists, a pager adapter built on those lists, app, search and store bars, and one view model per
 * screen. Every provider is @PerActivity, so within one component each binding is built once and
 * shared by every injection point that asks for it. The providers that take BaseActivity rely on
 * that binding coming from the component's dependency, because this module does not provide it.
 */
package com.obdator.module_maintenance.dagger2.module;

import androidx.fragment.app.Fragment;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.base.storebar.MaintenanceStoreBar;
import com.obdator.module_maintenance.dagger2.PerActivity;
import com.obdator.module_maintenance.module.outbound.viewmodel.GoodsPositionVM;
import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundDetailVM;
import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundVM;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.DirectoryVM;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.ServiceFeeVM;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.SetServicePercentVM;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderHeaderVM;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderInfoVM;
import com.obdator.module_maintenance.module.product_sell.viewmodel.OrderListVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.AddReplenishGoodVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.IntelliReplenishVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderDetailVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishDetailVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishRemarkVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplenishTransferVM;
import com.obdator.module_maintenance.module.stock.vm.StockSearchVM;
import com.obdator.module_maintenance.module.stock.vm.TerminalVM;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class MaintenanceActivityModule {
    /**
     * Starts empty. Because the binding is scoped, the list an activity receives is the same
     * object passed to provideFragmentPagerAdapter, so titles the activity adds after injection
     * land in the list the adapter was given.
     */
    @PerActivity
    @Provides
    ArrayList<String> provideTabTitles() {
        return new ArrayList<>();
    }

    /**
     * Same sharing rule as the titles: the fragments list is one object per component, also passed
     * to the adapter, so entries the activity adds later go into that shared list.
     */
    @PerActivity
    @Provides
    ArrayList<Fragment> provideFragments() {
        return new ArrayList<>();
    }

    /**
     * Uses the activity's support fragment manager, so the pages belong to the activity's own
     * fragment manager and not to any fragment's child manager.
     */
    @PerActivity
    @Provides
    FragmentPagerAdapter provideFragmentPagerAdapter(BaseActivity activity, ArrayList<String> titles, ArrayList<Fragment> fragments) {
        return new FragmentPagerAdapter(activity.getSupportFragmentManager(), titles, fragments);
    }

    /**
     * Built with an empty string as its only argument, and the provider takes no parameters, so it
     * cannot vary that value per screen.
     */
    @PerActivity
    @Provides
    MaintenanceAppBar provideMaintenanceAppBar() {
        return new MaintenanceAppBar("");
    }

    /**
     * Each view model provider in this module passes the injected BaseActivity to the constructor,
     * so a view model is tied to the activity of the component that built it.
     */
    @PerActivity
    @Provides
    DirectoryVM provideDirectoryVM(BaseActivity activity) {
        return new DirectoryVM(activity);
    }

    @PerActivity
    @Provides
    TerminalCustomerVM provideTerminalCustomerVM(BaseActivity activity) {
        return new TerminalCustomerVM(activity);
    }

    @PerActivity
    @Provides
    OrderListVM provideOrderListVM(BaseActivity activity) {
        return new OrderListVM(activity);
    }

    @PerActivity
    @Provides
    OrderHeaderVM provideOrderHeaderVM(BaseActivity activity) {
        return new OrderHeaderVM(activity);
    }

    @PerActivity
    @Provides
    OrderInfoVM provideOrderInfoVM(BaseActivity activity) {
        return new OrderInfoVM(activity);
    }

    /**
     * Takes no arguments, unlike the view model providers, so the search bar is built without the
     * activity.
     */
    @PerActivity
    @Provides
    MaintenanceSearchBar provideMaintenanceSearchBar() {
        return new MaintenanceSearchBar();
    }

    @PerActivity
    @Provides
    IntelliReplenishVM provideIntelliReplenishVM(BaseActivity activity) {
        return new IntelliReplenishVM(activity);
    }

    @PerActivity
    @Provides
    ReplenishDetailVM provideReplenishDetailVM(BaseActivity activity) {
        return new ReplenishDetailVM(activity);
    }

    /**
     * The method is named provideAddReplenishDetailVM but binds ReplenishTransferVM, so change it
     * here to alter how that view model is built.
     */
    @PerActivity
    @Provides
    ReplenishTransferVM provideAddReplenishDetailVM(BaseActivity activity) {
        return new ReplenishTransferVM(activity);
    }

    /**
     * Binds AddReplenishGoodVM under the name provideAddAddReplenishGoodVM, and its factory class
     * carries the same name.
     */
    @PerActivity
    @Provides
    AddReplenishGoodVM provideAddAddReplenishGoodVM(BaseActivity activity) {
        return new AddReplenishGoodVM(activity);
    }

    /**
     * Unlike the app and search bars, the store bar is built with the activity.
     */
    @PerActivity
    @Provides
    MaintenanceStoreBar provideMaintenanceStoreBar(BaseActivity activity) {
        return new MaintenanceStoreBar(activity);
    }

    @PerActivity
    @Provides
    OutBoundVM provideOutBoundVM(BaseActivity activity) {
        return new OutBoundVM(activity);
    }

    @PerActivity
    @Provides
    OutBoundDetailVM provideOutBoundDetailVM(BaseActivity activity) {
        return new OutBoundDetailVM(activity);
    }

    /**
     * Binds GoodsPositionVM; only the method name carries the OutBound prefix.
     */
    @PerActivity
    @Provides
    GoodsPositionVM provideOutBoundGoodsPositionVM(BaseActivity activity) {
        return new GoodsPositionVM(activity);
    }

    @PerActivity
    @Provides
    StockSearchVM provideStockSearchVM(BaseActivity activity) {
        return new StockSearchVM(activity);
    }

    @PerActivity
    @Provides
    TerminalVM provideTerminalVM(BaseActivity activity) {
        return new TerminalVM(activity);
    }

    @PerActivity
    @Provides
    ReplOrderVM provideReplOrderVM(BaseActivity activity) {
        return new ReplOrderVM(activity);
    }

    @PerActivity
    @Provides
    ReplOrderDetailVM provideReplOrderDetailVM(BaseActivity activity) {
        return new ReplOrderDetailVM(activity);
    }

    @PerActivity
    @Provides
    ReplenishRemarkVM provideReplenishRemarkVM(BaseActivity activity) {
        return new ReplenishRemarkVM(activity);
    }

    @PerActivity
    @Provides
    ServiceFeeVM provideServiceFeeVM(BaseActivity activity) {
        return new ServiceFeeVM(activity);
    }

    @PerActivity
    @Provides
    SetServicePercentVM provideSetServicePercentVM(BaseActivity activity) {
        return new SetServicePercentVM(activity);
    }

}
