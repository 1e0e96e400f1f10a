/*
 * Gives typed access to the order-lines screen's views and its LogisticsOutDetailVm. The binding
 * is created either by inflating logistics_activity_out_detail or by wrapping an existing root
 * view of that layout. The fields are final and set once by the subclass constructor, so each one
 * refers to the same view object for the binding's whole life. Only the view model slot changes,
 * through the subclass's setViewModel.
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
 * Binding for logistics_activity_out_detail: the lines of an order to ship, with select-all, totals and the ship button.
 */
public abstract class LogisticsActivityOutDetailBinding extends ViewDataBinding {
    /**
     * Typed as a CheckBox, so its checked state can be read and set without a cast.
     */
    @NonNull
    public final android.widget.CheckBox cbAll;

    /**
     * The included toolbar is a nested binding, and it can have pending work of its own.
     */
    @NonNull
    public final com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding layoutAppbar;

    @NonNull
    public final android.widget.LinearLayout layoutBottom;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Typed as SmartRefreshLayout, so callers can use that library's refresh API without a cast.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The three TextViews are plain views. Neither this class nor its binding pass sets their
     * text.
     */
    @NonNull
    public final android.widget.TextView tvGoodNum;

    @NonNull
    public final android.widget.TextView tvOrderNum;

    @NonNull
    public final android.widget.TextView tvReceive;

    /**
     * Holds the value last given to setViewModel, and is null before the first call. getViewModel
     * returns it.
     */
    @Bindable
    protected com.obdator.logistics.module.out.viewmodel.LogisticsOutDetailVm mViewModel;

    /**
     * Each argument is stored in the field with the same name. The subclass must supply them in
     * this order.
     */
    protected LogisticsActivityOutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbAll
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
        this.layoutAppbar = layoutAppbar;
        this.layoutBottom = layoutBottom;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvGoodNum = tvGoodNum;
        this.tvOrderNum = tvOrderNum;
        this.tvReceive = tvReceive;
    }

    public abstract void setViewModel(@Nullable com.obdator.logistics.module.out.viewmodel.LogisticsOutDetailVm viewModel);

    @Nullable
    public com.obdator.logistics.module.out.viewmodel.LogisticsOutDetailVm getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters. When attachToRoot is true, the new tree is also added to
     * root.
     */
    @NonNull
    public static LogisticsActivityOutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityOutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LogisticsActivityOutDetailBinding>inflateInternal(inflater, R.layout.logistics_activity_out_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view has no layout parameters until it is added to a
     * container.
     */
    @NonNull
    public static LogisticsActivityOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityOutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LogisticsActivityOutDetailBinding>inflateInternal(inflater, R.layout.logistics_activity_out_detail, null, false, component);
    }

    /**
     * Only the root of a logistics_activity_out_detail tree can be bound. The result is cast to
     * this type.
     */
    public static LogisticsActivityOutDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsActivityOutDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (LogisticsActivityOutDetailBinding)bind(component, view, R.layout.logistics_activity_out_detail);
    }
}
