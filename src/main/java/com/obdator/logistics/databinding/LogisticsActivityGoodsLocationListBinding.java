/*
 * Holds the located views and the view-model slot for the goods-location list screen, and offers
 * static inflate and bind entry points. The three-argument inflate, the one-argument inflate and
 * bind(view) pass DataBindingUtil's default component to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. setViewModel is abstract, so any view-model wiring lives in a
 * subclass.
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
 * Binding for logistics_activity_goods_location_list: batch and name filters over the bins with their quantities.
 */
public abstract class LogisticsActivityGoodsLocationListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etBatch;

    @NonNull
    public final android.widget.EditText etName;

    /**
     * The toolbar include is exposed as its own binding, so its views are reached through
     * layoutTitle.
     */
    @NonNull
    public final com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding layoutTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * The refresh container is the SmartRefreshLayout from the scwang library rather than
     * AndroidX's SwipeRefreshLayout, so refresh handling goes through that library's API.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swrLayout;

    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Null until setViewModel is called; getViewModel returns that value unchanged.
     */
    @Bindable
    protected com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM mViewModel;

    /**
     * Views arrive already located and cast, and each is assigned once here because the fields are
     * final.
     */
    protected LogisticsActivityGoodsLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etBatch
        , android.widget.EditText etName
        , com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding layoutTitle
        , androidx.recyclerview.widget.RecyclerView recycleView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout swrLayout
        , android.widget.TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBatch = etBatch;
        this.etName = etName;
        this.layoutTitle = layoutTitle;
        this.recycleView = recycleView;
        this.swrLayout = swrLayout;
        this.tvSearch = tvSearch;
    }

    /**
     * Subclasses decide how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM viewModel);

    @Nullable
    public com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LogisticsActivityGoodsLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityGoodsLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LogisticsActivityGoodsLocationListBinding>inflateInternal(inflater, R.layout.logistics_activity_goods_location_list, root, attachToRoot, component);
    }

    @NonNull
    public static LogisticsActivityGoodsLocationListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityGoodsLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LogisticsActivityGoodsLocationListBinding>inflateInternal(inflater, R.layout.logistics_activity_goods_location_list, null, false, component);
    }

    /**
     * The view must be the root of logistics_activity_goods_location_list for the cast to this
     * type to hold.
     */
    public static LogisticsActivityGoodsLocationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsActivityGoodsLocationListBinding bind(@NonNull View view, @Nullable Object component) {
        return (LogisticsActivityGoodsLocationListBinding)bind(component, view, R.layout.logistics_activity_goods_location_list);
    }
}
