/*
 * Sets OrderFragment's view model field: injectMembers takes one value from the stored provider
 * and writes it through the static injectMViewModel. That method needs the field to stay
 * non-private and in the same package, and whether each call gets a new view model depends on the
 * provider's binding.
 */
package com.elleto.autozibusiness.module.order.view;

import com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {

    private final Provider<OrderViewModel> mViewModelProvider;

    public OrderFragment_MembersInjector(Provider<OrderViewModel> mViewModelProvider) {
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<OrderFragment> create(
            Provider<OrderViewModel> mViewModelProvider) {
        return new OrderFragment_MembersInjector(mViewModelProvider);
    }

    @Override
    public void injectMembers(OrderFragment instance) {
        injectMViewModel(instance, mViewModelProvider.get());
    }

    public static void injectMViewModel(OrderFragment instance, OrderViewModel mViewModel) {
        instance.mViewModel = mViewModel;
    }
}
