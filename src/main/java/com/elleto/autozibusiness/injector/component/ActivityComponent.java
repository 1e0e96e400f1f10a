/*
 * Unscoped Dagger component built from ActivityModule that exposes the host FragmentActivity to
 * components depending on it.
 */
package com.elleto.autozibusiness.injector.component;

import androidx.fragment.app.FragmentActivity;

import com.elleto.autozibusiness.injector.module.ActivityModule;

import dagger.Component;

/**
 *目 的：负责提供拥有Activity生命周期的对象
 */

@Component(modules = ActivityModule.class)
public interface ActivityComponent {

    FragmentActivity getActivity();

}
