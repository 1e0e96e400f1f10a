/*
 * Gives the module's fragments a Dagger FragmentComponent: when BaseDIFragment calls injector(), a
 * component is built from a FragmentModule wrapping this fragment and kept in mFragmentComponent
 * so subclasses can inject from it.
 */
package com.obdator.module_maintenance.base;

import androidx.databinding.ViewDataBinding;

import com.obdator.core.base.BaseDIFragment;
import com.obdator.module_maintenance.dagger2.component.DaggerFragmentComponent;
import com.obdator.module_maintenance.dagger2.component.FragmentComponent;
import com.obdator.module_maintenance.dagger2.module.FragmentModule;

public abstract class MaintenanceBaseDIFragment<B extends ViewDataBinding> extends BaseDIFragment<B> {
    protected FragmentComponent mFragmentComponent;

    @Override
    protected void injector() {
        mFragmentComponent = DaggerFragmentComponent.builder().fragmentModule(new FragmentModule(this)).build();
    }
}
