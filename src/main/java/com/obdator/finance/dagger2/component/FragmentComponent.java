/*
 * Exposes the host BaseFragment from FragmentModule, which the finance fragment component takes as
 * its dependency.
 */
package com.obdator.finance.dagger2.component;

import com.obdator.core.base.BaseFragment;
import com.obdator.finance.dagger2.module.FragmentModule;

import dagger.Component;

/**
 * fragment注入
 */

@Component(modules = FragmentModule.class)
public interface FragmentComponent {

    BaseFragment getFragMent();

}
