/*
 * A Dagger component built from FragmentModule that exposes the module's BaseFragment through
 * getFragMent.
 */
package com.obdator.module_maintenance.dagger2.component;

import com.obdator.core.base.BaseFragment;
import com.obdator.module_maintenance.dagger2.module.FragmentModule;

import dagger.Component;

@Component(modules = {FragmentModule.class})
public interface FragmentComponent {
    BaseFragment getFragMent();
}
