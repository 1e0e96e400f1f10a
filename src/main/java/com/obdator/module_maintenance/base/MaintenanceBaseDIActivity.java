package com.obdator.module_maintenance.base;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.obdator.core.base.BaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.ActivityComponent;
import com.obdator.module_maintenance.dagger2.component.DaggerActivityComponent;
import com.obdator.module_maintenance.dagger2.module.ActivityModule;

/**
 * The maintenance screens' base: before initView it fills the screen's route extras (its
 * $$ARouter$$Autowired, where it has one) and builds the activity component the screen's own
 * DaggerMaintenanceActivityComponent is built on. The Messenger registrations a screen makes end
 * with it.
 */
public abstract class MaintenanceBaseDIActivity<B extends ViewDataBinding> extends BaseDIActivity<B> {
    protected ActivityComponent mActivityComponent;

    @Override
    protected void injector() {
        ARouter.getInstance().inject(this);
        mActivityComponent = DaggerActivityComponent.builder().activityModule(new ActivityModule(this)).build();
    }

    @Override
    protected void onDestroy() {
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }
}
