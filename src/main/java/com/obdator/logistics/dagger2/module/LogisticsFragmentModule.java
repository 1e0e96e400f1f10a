/*
 * Declares how five fragment-level view models are built; each one is constructed directly from
 * the injected BaseFragment and marked @PerFragment. The matching factory classes call these
 * methods. The @PerFragment scope annotation is what lets a component keep one instance per scope
 * rather than create one per request.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.dagger2.PerFragment;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationFragVM;
import com.obdator.logistics.module.in.viewmodel.LogisticsInFragmentVm;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM;

import dagger.Module;
import dagger.Provides;

@Module
public class LogisticsFragmentModule {

    @PerFragment
    @Provides
    public LogisticsInFragmentVm providesInFragmentVm(BaseFragment fragment) {
        return new LogisticsInFragmentVm(fragment);
    }

    @PerFragment
    @Provides
    public LogisticsOutFragmentVm providesLogisticsOutFragmentVm(BaseFragment fragment) {
        return new LogisticsOutFragmentVm(fragment);
    }

    /**
     * The activity module also offers LogisticsVM, built from a BaseActivity; this variant ties it
     * to a fragment instead.
     */
    @PerFragment
    @Provides
    public LogisticsVM providesLogisticsVM(BaseFragment fragment){
        return new LogisticsVM(fragment);
    }

    @PerFragment
    @Provides
    public LogisticsStockFragVM providesLogisticsStockFragVM(BaseFragment fragment){
        return new LogisticsStockFragVM(fragment);
    }

    @PerFragment
    @Provides
    public LogisticsGoodsLocationFragVM providesLogisticsGoodsLocationFragVM(BaseFragment fragment){
        return new LogisticsGoodsLocationFragVM(fragment);
    }

}
