package com.obdator.logistics.base;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseDIActivity;
import com.obdator.logistics.dagger2.component.ActivityComponent;
import com.obdator.logistics.dagger2.component.DaggerActivityComponent;
import com.obdator.logistics.dagger2.module.ActivityModule;

/**
 * 说明: DI注解框架的activity基类
 * <p>
 * Before the screen's own injection it fills the route extras (the screen's $$ARouter$$Autowired,
 * where it has one) and builds the activity component that DaggerLogisticsActivityComponent is
 * built on.
 */
public abstract class LogisticsBaseDIActivity<B extends ViewDataBinding> extends BaseDIActivity<B> {
    /**
     * Null until injector() runs.
     */
    protected ActivityComponent mActivityComponent;

    @Override
    protected void injector() {
        ARouter.getInstance().inject(this);
        mActivityComponent = DaggerActivityComponent.builder().activityModule(new ActivityModule(this)).build();
    }
}
