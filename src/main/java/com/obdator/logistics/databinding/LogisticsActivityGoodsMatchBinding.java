/*
 * Declares the typed view fields and factory methods of the goods-match screen's binding and
 * leaves the view-model wiring to a subclass. A subclass constructor passes each view in the order
 * of this class's constructor parameters. The inflate and bind methods reach that subclass through
 * the layout id logistics_activity_goods_match. The view model is kept in mViewModel, which
 * setViewModel in the subclass fills and getViewModel returns.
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
 * Binding for logistics_activity_goods_match: the articles a received item may be matched to, the match button and the filter drawer.
 */
public abstract class LogisticsActivityGoodsMatchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawer;

    /**
     * Holds the binding of the included white toolbar layout rather than a plain view.
     */
    @NonNull
    public final com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding layoutAppbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView tvConfirm;

    @Bindable
    protected com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; each view argument
     * lands in the public field of the same name, so subclasses must pass them in this order.
     */
    protected LogisticsActivityGoodsMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawer
        , com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding layoutAppbar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawer = drawer;
        this.layoutAppbar = layoutAppbar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setViewModel(@Nullable com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm viewModel);

    @Nullable
    public com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LogisticsActivityGoodsMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, the root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityGoodsMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LogisticsActivityGoodsMatchBinding>inflateInternal(inflater, R.layout.logistics_activity_goods_match, root, attachToRoot, component);
    }

    @NonNull
    public static LogisticsActivityGoodsMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as inflate(inflater, null,
        // false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityGoodsMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LogisticsActivityGoodsMatchBinding>inflateInternal(inflater, R.layout.logistics_activity_goods_match, null, false, component);
    }

    public static LogisticsActivityGoodsMatchBinding bind(@NonNull View view) {
        // Binds a view already inflated from logistics_activity_goods_match, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsActivityGoodsMatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (LogisticsActivityGoodsMatchBinding)bind(component, view, R.layout.logistics_activity_goods_match);
    }
}
