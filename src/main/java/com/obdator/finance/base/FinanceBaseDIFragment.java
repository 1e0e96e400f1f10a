/*
 * Base fragment whose injector override builds a Dagger FragmentComponent around a FragmentModule
 * wrapping this fragment, and keeps it in mFragmentComponent for subclasses to inject from.
 */
package com.obdator.finance.base;

import androidx.databinding.ViewDataBinding;

import com.obdator.core.base.BaseDIFragment;
import com.obdator.finance.dagger2.component.DaggerFragmentComponent;
import com.obdator.finance.dagger2.component.FragmentComponent;
import com.obdator.finance.dagger2.module.FragmentModule;

public abstract class FinanceBaseDIFragment<B extends ViewDataBinding> extends BaseDIFragment<B> {
    protected FragmentComponent mFragmentComponent;
    @Override
    protected void injector() {
        mFragmentComponent = DaggerFragmentComponent.builder().fragmentModule(new FragmentModule(this)).build();
    }
}
