/*
 * Declares the finance fragments that can be injected, each getting a view model from
 * FinanceFragmentModule. The host fragment comes from FragmentComponent, and PerFragment caches
 * bindings per component object.
 */
package com.obdator.finance.dagger2.component;

import com.obdator.finance.dagger2.PerFragment;
import com.obdator.finance.dagger2.module.FinanceFragmentModule;
import com.obdator.finance.module.gather.view.GatheringAccountFragment;
import com.obdator.finance.module.refund.view.FinanceExamineFragment;
import com.obdator.finance.module.refund.view.FinanceRefundFragment;

import dagger.Component;

/**
 * 模块内部Fragment注入
 */
@PerFragment
@Component(dependencies = FragmentComponent.class, modules = FinanceFragmentModule.class)
public interface FinanceFragmentComponent {

    void inject(GatheringAccountFragment fragment);

    /*退款审核*/
    void inject(FinanceExamineFragment fragment); //等待我审核者

    void inject(FinanceRefundFragment fragment);  //我的审核
}
