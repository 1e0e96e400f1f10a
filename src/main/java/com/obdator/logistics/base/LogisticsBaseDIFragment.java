/*
 * Gives data-binding fragments a Dagger fragment component built around themselves, stored for
 * subclasses to inject from.
 */
package com.obdator.logistics.base;

import androidx.databinding.ViewDataBinding;

import com.obdator.core.base.BaseDIFragment;
import com.obdator.logistics.dagger2.component.DaggerFragmentComponent;
import com.obdator.logistics.dagger2.component.FragmentComponent;
import com.obdator.logistics.dagger2.module.FragmentModule;

/**
 * 说明: DI注解框架的fragment基类
 * <p>
 *
 *
 * 包名：com.obdator.logistics.base
 */
public abstract class LogisticsBaseDIFragment<B extends ViewDataBinding> extends BaseDIFragment<B> {
    protected FragmentComponent mFragmentComponent;

    @Override
    protected void injector() {
        // A new component is built on each injector call, with a FragmentModule wrapping this
        // fragment.
        mFragmentComponent = DaggerFragmentComponent.builder().fragmentModule(new FragmentModule(this)).build();
    }
}
