/*
 * Declares which finance activities can be injected. Values come from FinanceActivityModule, and
 * the host activity comes from the ActivityComponent dependency. Under the PerActivity scope, the
 * module's bindings are cached for each component object, so screens injected through one object
 * share them.
 */
package com.obdator.finance.dagger2.component;

import com.obdator.finance.dagger2.PerActivity;
import com.obdator.finance.dagger2.module.FinanceActivityModule;
import com.obdator.finance.module.account.view.AccountActivity;
import com.obdator.finance.module.gather.view.GatheringHomeActivity;
import com.obdator.finance.module.gather.view.GatheringPayWaysActivity;
import com.obdator.finance.module.gather.view.GatheringRegisterActivity;
import com.obdator.finance.module.gather.view.GatheringRegisterListActivity;
import com.obdator.finance.module.refund.view.FinanceRefundActivity;
import com.obdator.finance.module.refund.view.FinanceRefundConfirmActivity;
import com.obdator.finance.module.refund.view.FinanceRefundDetailActivity;

import dagger.Component;

/**
 * 模块内部Activity注入
 */
@PerActivity
@Component(dependencies = ActivityComponent.class, modules = FinanceActivityModule.class)
public interface FinanceActivityComponent {

    /*收款*/
    void inject(GatheringHomeActivity activity);

    void inject(GatheringRegisterActivity activity);

    void inject(GatheringRegisterListActivity activity);

    void inject(GatheringPayWaysActivity activity);

    /*退款单*/
    void inject(FinanceRefundActivity activity);

    void inject(FinanceRefundDetailActivity activity);

    void inject(FinanceRefundConfirmActivity activity);

    /**
     * AccountActivity receives an app bar and its own view model, like the refund detail and
     * gathering screens.
     */
    void inject(AccountActivity activity);
}
