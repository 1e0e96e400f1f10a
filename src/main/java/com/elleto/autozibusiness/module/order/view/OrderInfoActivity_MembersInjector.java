/*
 * Sets OrderInfoActivity's app bar and view model fields. The constructor and the static create
 * method only keep the two providers. injectMembers later takes one value from each, app bar
 * first, and writes it straight into the activity through the static inject methods. Those methods
 * need the fields to stay non-private and this class to stay in the activity's package.
 */
package com.elleto.autozibusiness.module.order.view;

import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderInfoActivity_MembersInjector implements MembersInjector<OrderInfoActivity> {

    private final Provider<AppBar> mAppBarProvider;

    private final Provider<OrderInfoViewModel> mViewModelProvider;

    public OrderInfoActivity_MembersInjector(Provider<AppBar> mAppBarProvider,
            Provider<OrderInfoViewModel> mViewModelProvider) {
        this.mAppBarProvider = mAppBarProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<OrderInfoActivity> create(Provider<AppBar> mAppBarProvider,
            Provider<OrderInfoViewModel> mViewModelProvider) {
        return new OrderInfoActivity_MembersInjector(mAppBarProvider, mViewModelProvider);
    }

    @Override
    public void injectMembers(OrderInfoActivity instance) {
        // Each call fetches from the providers again; whether the same AppBar or view model comes
        // back depends on how the bindings are scoped.
        injectMAppBar(instance, mAppBarProvider.get());
        injectMViewModel(instance, mViewModelProvider.get());
    }

    public static void injectMAppBar(OrderInfoActivity instance, AppBar mAppBar) {
        instance.mAppBar = mAppBar;
    }

    public static void injectMViewModel(OrderInfoActivity instance,
            OrderInfoViewModel mViewModel) {
        instance.mViewModel = mViewModel;
    }
}
