/*
 * Declares the typed view references and view-model slot for the logistics_fragment_out layout: a
 * search EditText, a RecyclerView and a SmartRefreshLayout. The static inflate and bind methods
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.logistics_fragment_out, so a
 * binding only comes from that layout. The concrete subclass implements setViewModel and keeps the
 * search hint in step with the view model.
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
 * Binding for logistics_fragment_out: a search box over one tab of orders waiting to be shipped.
 */
public abstract class LogisticsFragmentOutBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once by the constructor, so callers may hold it for
     * the binding's lifetime.
     */
    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Stays null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected LogisticsFragmentOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm viewModel);

    @Nullable
    public com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm getViewModel() {
        return mViewModel;
    }

    /**
     * The three-argument form passes the default binding component; with attachToRoot false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static LogisticsFragmentOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsFragmentOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LogisticsFragmentOutBinding>inflateInternal(inflater, R.layout.logistics_fragment_out, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, the same as inflate(inflater, null, false).
     */
    @NonNull
    public static LogisticsFragmentOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsFragmentOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LogisticsFragmentOutBinding>inflateInternal(inflater, R.layout.logistics_fragment_out, null, false, component);
    }

    public static LogisticsFragmentOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view was inflated from logistics_fragment_out.
     */
    @Deprecated
    public static LogisticsFragmentOutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LogisticsFragmentOutBinding)bind(component, view, R.layout.logistics_fragment_out);
    }
}
