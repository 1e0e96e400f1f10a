/*
 * Declares the typed binding for the logistics_fragment_logistic layout: one public RecyclerView
 * field and a bindable LogisticsVM. A subclass provides setViewModel and the rebinding logic. The
 * static inflate and bind overloads all call into ViewDataBinding with this layout's id. Those
 * without a component argument pass DataBindingUtil's default component.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

/**
 * Binding for logistics_fragment_logistic: the express companies to ship with.
 */
public abstract class LogisticsFragmentLogisticBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the mapped views.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCompany;

    /**
     * Written by the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected com.obdator.logistics.module.out.viewmodel.LogisticsVM mViewModel;

    protected LogisticsFragmentLogisticBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCompany
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCompany = rvCompany;
    }

    /**
     * Null is accepted; implementations mark the binding dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable com.obdator.logistics.module.out.viewmodel.LogisticsVM viewModel);

    @Nullable
    public com.obdator.logistics.module.out.viewmodel.LogisticsVM getViewModel() {
        // Null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static LogisticsFragmentLogisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsFragmentLogisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<LogisticsFragmentLogisticBinding>inflateInternal(inflater, R.layout.logistics_fragment_logistic, root, attachToRoot, component);
    }

    @NonNull
    public static LogisticsFragmentLogisticBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsFragmentLogisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<LogisticsFragmentLogisticBinding>inflateInternal(inflater, R.layout.logistics_fragment_logistic, null, false, component);
    }

    public static LogisticsFragmentLogisticBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsFragmentLogisticBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view that was inflated from logistics_fragment_logistic.
        return (LogisticsFragmentLogisticBinding)bind(component, view, R.layout.logistics_fragment_logistic);
    }
}
