/*
 * Unscoped component that exposes the Fragment from FragModule so FragMentComponent can inject
 * with it.
 */
package com.elleto.autozibusiness.injector.component;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.injector.module.FragModule;

import dagger.Component;

/**
 *目 的：负责提供拥有fragment生命周期的对象
 */
@Component(modules = FragModule.class)
public interface FragComponent {

    Fragment getFragMent();
}
