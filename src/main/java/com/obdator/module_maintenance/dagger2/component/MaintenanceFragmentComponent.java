/*
 * Declares the fragment-scoped injector for the replenish and stock condition fragments, drawing
 * bindings from MaintenanceFragmentModule and from the FragmentComponent it depends on.
 */
package com.obdator.module_maintenance.dagger2.component;

import com.obdator.module_maintenance.dagger2.PerFragment;
import com.obdator.module_maintenance.dagger2.module.MaintenanceFragmentModule;
import com.obdator.module_maintenance.module.replenish.view.ReplOrderConditionFragment;
import com.obdator.module_maintenance.module.replenish.view.SearchConditionFragment;
import com.obdator.module_maintenance.module.replenish.view.StockFragment;
import com.obdator.module_maintenance.module.stock.view.StockSearchFragment;
import com.obdator.module_maintenance.module.stock.view.TerminalConditionFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = FragmentComponent.class, modules = MaintenanceFragmentModule.class)
public interface MaintenanceFragmentComponent {
    /**
     * 智能补货
     */
    void inject(ReplOrderConditionFragment fragment);

    void inject(StockFragment fragment);

    void inject(SearchConditionFragment fragment);

    /**
     * 库存
     */
    void inject(StockSearchFragment fragment);

    void inject(TerminalConditionFragment fragment);
}
