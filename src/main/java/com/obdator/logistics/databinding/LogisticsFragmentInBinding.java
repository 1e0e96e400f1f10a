/*
 * Declares the typed binding for the logistics_fragment_in layout: public fields for the search
 * box, the refresh layout and its RecyclerView, and a bindable LogisticsInFragmentVm. Subclasses
 * supply setViewModel and the rebinding logic. The static inflate and bind methods route through
 * ViewDataBinding with this layout's id. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
 * Binding for logistics_fragment_in: a search box over one tab of orders waiting to be received.
 */
public abstract class LogisticsFragmentInBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped view tree and never reassigned.
     */
    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Held here so getViewModel can return it; the subclass's setViewModel writes it and schedules
     * a rebind.
     */
    @Bindable
    protected com.obdator.logistics.module.in.viewmodel.LogisticsInFragmentVm mViewModel;

    protected LogisticsFragmentInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        // _localFieldCount tells the base class how many observables the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations store the model and mark the binding dirty; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.obdator.logistics.module.in.viewmodel.LogisticsInFragmentVm viewModel);

    @Nullable
    public com.obdator.logistics.module.in.viewmodel.LogisticsInFragmentVm getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static LogisticsFragmentInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsFragmentInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root, and the result is the
        // binding created for R.layout.logistics_fragment_in.
        return ViewDataBinding.<LogisticsFragmentInBinding>inflateInternal(inflater, R.layout.logistics_fragment_in, root, attachToRoot, component);
    }

    @NonNull
    public static LogisticsFragmentInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsFragmentInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<LogisticsFragmentInBinding>inflateInternal(inflater, R.layout.logistics_fragment_in, null, false, component);
    }

    public static LogisticsFragmentInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsFragmentInBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast expects that view to come from
        // logistics_fragment_in.
        return (LogisticsFragmentInBinding)bind(component, view, R.layout.logistics_fragment_in);
    }
}
