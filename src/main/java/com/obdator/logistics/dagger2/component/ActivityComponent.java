/*
 * Dagger component built from ActivityModule; getActivity hands back the activity that module
 * holds.
 */
package com.obdator.logistics.dagger2.component;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.dagger2.module.ActivityModule;

import dagger.Component;

@Component(modules = {ActivityModule.class})
public interface ActivityComponent {
    BaseActivity getActivity();
}
