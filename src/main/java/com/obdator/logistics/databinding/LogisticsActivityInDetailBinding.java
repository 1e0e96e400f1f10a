/*
 * Declares the typed view fields and factory methods for the inbound detail screen's binding and
 * leaves the view-model wiring to a subclass. The protected constructor takes nine views in a
 * fixed order and stores each in the public field of the same name. The inflate and bind methods
 * reach the subclass through the layout id logistics_activity_in_detail. The view model is kept in
 * mViewModel, which setViewModel in the subclass fills and getViewModel returns.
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
 * Binding for logistics_activity_in_detail: the lines of an order to receive, with select-all, totals and the receive button.
 */
public abstract class LogisticsActivityInDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbAll;

    @NonNull
    public final android.widget.EditText etSearch;

    /**
     * Holds the binding of the included white toolbar layout rather than a plain view.
     */
    @NonNull
    public final com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding layoutAppbar;

    @NonNull
    public final android.widget.LinearLayout layoutBottom;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.TextView tvGoodNum;

    @NonNull
    public final android.widget.TextView tvOrderNum;

    @NonNull
    public final android.widget.TextView tvReceive;

    @Bindable
    protected com.obdator.logistics.module.in.viewmodel.LogisticsInDetailVm mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the nine views
     * must come in this order, or a view lands in the wrong field.
     */
    protected LogisticsActivityInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbAll
        , android.widget.EditText etSearch
        , com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding layoutAppbar
        , android.widget.LinearLayout layoutBottom
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvGoodNum
        , android.widget.TextView tvOrderNum
        , android.widget.TextView tvReceive
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAll = cbAll;
        this.etSearch = etSearch;
        this.layoutAppbar = layoutAppbar;
        this.layoutBottom = layoutBottom;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvGoodNum = tvGoodNum;
        this.tvOrderNum = tvOrderNum;
        this.tvReceive = tvReceive;
    }

    public abstract void setViewModel(@Nullable com.obdator.logistics.module.in.viewmodel.LogisticsInDetailVm viewModel);

    @Nullable
    public com.obdator.logistics.module.in.viewmodel.LogisticsInDetailVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LogisticsActivityInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, the root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LogisticsActivityInDetailBinding>inflateInternal(inflater, R.layout.logistics_activity_in_detail, root, attachToRoot, component);
    }

    @NonNull
    public static LogisticsActivityInDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as inflate(inflater, null,
        // false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LogisticsActivityInDetailBinding>inflateInternal(inflater, R.layout.logistics_activity_in_detail, null, false, component);
    }

    public static LogisticsActivityInDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from logistics_activity_in_detail, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsActivityInDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (LogisticsActivityInDetailBinding)bind(component, view, R.layout.logistics_activity_in_detail);
    }
}
