/*
 * Declares typed handles for the unmatched-lines screen: its included toolbar, its list and a slot
 * for its LogisticsInMatchDetailVm. The static inflate overloads build the view tree from
 * logistics_activity_in_match_detail through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view tree that has already been inflated from that layout. A concrete subclass fills the
 * final fields in its constructor and implements setViewModel, and getViewModel reads back
 * whatever was last stored.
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
 * Binding for logistics_activity_in_match_detail: the received lines no article matched.
 */
public abstract class LogisticsActivityInMatchDetailBinding extends ViewDataBinding {
    /**
     * The toolbar comes from an included layout, so it is exposed as its own binding object rather
     * than as a plain view.
     */
    @NonNull
    public final com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding layoutAppbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and the base class
     * sizes its bookkeeping from it.
     */
    protected LogisticsActivityInMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding layoutAppbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAppbar = layoutAppbar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm viewModel);

    @Nullable
    public com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters for the new view. The
     * binding component comes from DataBindingUtil's default.
     */
    @NonNull
    public static LogisticsActivityInMatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityInMatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LogisticsActivityInMatchDetailBinding>inflateInternal(inflater, R.layout.logistics_activity_in_match_detail, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the new root view has no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static LogisticsActivityInMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityInMatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LogisticsActivityInMatchDetailBinding>inflateInternal(inflater, R.layout.logistics_activity_in_match_detail, null, false, component);
    }

    /**
     * The view must be the root of a logistics_activity_in_match_detail tree, and the result is
     * cast to this type.
     */
    public static LogisticsActivityInMatchDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsActivityInMatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (LogisticsActivityInMatchDetailBinding)bind(component, view, R.layout.logistics_activity_in_match_detail);
    }
}
