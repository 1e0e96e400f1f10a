/*
 * Fragment-scoped injector for five logistics fragments, taking their view models from
 * LogisticsFragmentModule and, through FragmentComponent, the BaseFragment those view models are
 * built from.
 */
package com.obdator.logistics.dagger2.component;

import com.obdator.logistics.dagger2.PerFragment;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationFragment;
import com.obdator.logistics.module.in.view.LogisticsInFragment;
import com.obdator.logistics.module.out.view.LogisticsFragment;
import com.obdator.logistics.module.out.view.LogisticsOutFragment;
import com.obdator.logistics.module.stock.view.LogisticsStockFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = FragmentComponent.class, modules = LogisticsFragmentModule.class)
public interface LogisticsFragmentComponent {
    void inject(LogisticsInFragment inFragment);
    void inject(LogisticsOutFragment outFragment);
    void inject(LogisticsFragment fragment);
    void inject(LogisticsStockFragment fragment);
    void inject(LogisticsGoodsLocationFragment fragment);
}
