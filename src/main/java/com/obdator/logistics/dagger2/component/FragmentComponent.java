/*
 * Exposes the BaseFragment bound by FragmentModule to components that depend on this one.
 */
package com.obdator.logistics.dagger2.component;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.dagger2.module.FragmentModule;

import dagger.Component;

@Component(modules = FragmentModule.class)
public interface FragmentComponent {
    BaseFragment getFragMent();
}
