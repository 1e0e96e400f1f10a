/*
 * Declares the fragment-level bindings: five view models built from the BaseFragment the graph
 * supplies, and one MaintenanceSearchBar built with no inputs. All six bindings carry
 * @PerFragment, and each has a companion factory class that calls its method and rejects a null
 * result.
 */
package com.obdator.module_maintenance.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.dagger2.PerFragment;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderConditionVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.SearchConditionVM;
import com.obdator.module_maintenance.module.replenish.viewmodel.StockVM;
import com.obdator.module_maintenance.module.stock.vm.StockConditionVM;
import com.obdator.module_maintenance.module.stock.vm.TerminalConditionVM;

import dagger.Module;
import dagger.Provides;

/**
 * Fragment注入管理
 */
@Module
public class MaintenanceFragmentModule {

    /**
     * Each view-model method passes the injected fragment straight to the constructor. The method
     * must return a non-null object, because the matching factory throws when it gets null.
     */
    @PerFragment
    @Provides
    SearchConditionVM provideSearchConditionVM(BaseFragment fragment) {
        return new SearchConditionVM(fragment);
    }

    @PerFragment
    @Provides
    StockConditionVM provideStockConditionVM(BaseFragment fragment) {
        return new StockConditionVM(fragment);
    }

    @PerFragment
    @Provides
    ReplOrderConditionVM provideReplOrderConditionVM(BaseFragment fragment) {
        return new ReplOrderConditionVM(fragment);
    }

    /**
     * StockVM lives in the replenish package, not the stock package. Its import path must stay in
     * step with that package if either moves.
     */
    @PerFragment
    @Provides
    StockVM provideStockVM(BaseFragment fragment) {
        return new StockVM(fragment);
    }

    @PerFragment
    @Provides
    TerminalConditionVM provideTerminalConditionVM(BaseFragment fragment) {
        return new TerminalConditionVM(fragment);
    }

    /**
     * This is the only binding here with no parameters, so its factory holds just the module and
     * no provider.
     */
    @PerFragment
    @Provides
    MaintenanceSearchBar provideMaintenanceSearchBar() {
        return new MaintenanceSearchBar();
    }


}
