/*
 * Declares typed handles for the picker screen's list, its refresh container and its included
 * toolbar, together with a LogisticsStationVm slot. The static methods either inflate
 * logistics_activity_station or wrap an existing root view of that layout, using DataBindingUtil's
 * default component unless one is given. The fields are set once by the subclass constructor. The
 * view model changes only through the abstract setViewModel.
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
 * Binding for logistics_activity_station: the logistics companies or stations to pick from.
 */
public abstract class LogisticsActivityStationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The included toolbar is a nested binding, not a single view.
     */
    @NonNull
    public final com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding toolbarLayout;

    /**
     * Holds the value last passed to setViewModel, and is null before the first call. getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected com.obdator.logistics.module.bill.viewmodel.LogisticsStationVm mViewModel;

    /**
     * Each argument is assigned to the field with the same name, so the subclass must pass its
     * views in this order.
     */
    protected LogisticsActivityStationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycleView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setViewModel(@Nullable com.obdator.logistics.module.bill.viewmodel.LogisticsStationVm viewModel);

    @Nullable
    public com.obdator.logistics.module.bill.viewmodel.LogisticsStationVm getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters. When attachToRoot is true, the new tree is also added to
     * root.
     */
    @NonNull
    public static LogisticsActivityStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LogisticsActivityStationBinding>inflateInternal(inflater, R.layout.logistics_activity_station, root, attachToRoot, component);
    }

    /**
     * Creates the tree with no parent, so it has no parent layout parameters.
     */
    @NonNull
    public static LogisticsActivityStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LogisticsActivityStationBinding>inflateInternal(inflater, R.layout.logistics_activity_station, null, false, component);
    }

    /**
     * The view must be the root of a logistics_activity_station tree. The result is cast to this
     * type.
     */
    public static LogisticsActivityStationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsActivityStationBinding bind(@NonNull View view, @Nullable Object component) {
        return (LogisticsActivityStationBinding)bind(component, view, R.layout.logistics_activity_station);
    }
}
