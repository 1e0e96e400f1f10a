/*
 * Exposes the host BaseActivity from ActivityModule, which the finance activity component takes as
 * its dependency.
 */
package com.obdator.finance.dagger2.component;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.dagger2.module.ActivityModule;

import dagger.Component;

/**
 * activity注入
 */

@Component(modules = ActivityModule.class)
public interface ActivityComponent {

    BaseActivity getActivity();
}
