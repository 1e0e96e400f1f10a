/*
 * Supplies three view models for one finance fragment. Each one is built from the injected
 * BaseFragment instead of an activity. Every method is marked PerFragment and creates a new view
 * model each time it is called.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.finance.dagger2.PerFragment;
import com.obdator.finance.module.gather.viewmodel.GatherAccountViewModel;
import com.obdator.finance.module.refund.viewmodel.FinanceExamineViewModel;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel;

import dagger.Provides;

@dagger.Module
public class FinanceFragmentModule {

    /**
     * Each method here only passes the injected BaseFragment to the view model's constructor, so
     * the component must bind a BaseFragment.
     */
    @Provides
    @PerFragment
    FinanceExamineViewModel provideFinanceExamineViewModel(BaseFragment mFragment) {
        return new FinanceExamineViewModel(mFragment);
    }

    @Provides
    @PerFragment
    FinanceRefundViewModel provideFinanceRefundViewModel(BaseFragment mFragment) {
        return new FinanceRefundViewModel(mFragment);
    }

    @Provides
    @PerFragment
    GatherAccountViewModel provideGatherAccountViewModel(BaseFragment mFragment) {
        return new GatherAccountViewModel(mFragment);
    }

}
