package com.obdator.finance.base;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseDIActivity;
import com.obdator.finance.dagger2.component.ActivityComponent;
import com.obdator.finance.dagger2.component.DaggerActivityComponent;
import com.obdator.finance.dagger2.module.ActivityModule;

/**
 * The finance screens' base: before initView it fills the screen's route extras (its
 * $$ARouter$$Autowired, where it has one) and builds the activity component the screen's own
 * DaggerFinanceActivityComponent is built on.
 */
public abstract class FinanceBaseDIActivity<B extends ViewDataBinding> extends BaseDIActivity<B> {
    protected ActivityComponent mActivityComponent;

    @Override
    protected void injector() {
        ARouter.getInstance().inject(this);
        mActivityComponent = DaggerActivityComponent.builder().activityModule(new ActivityModule(this)).build();
    }
}
