/*
 * Declares the view fields and the view-model slot for the goods-location screen, plus the static
 * ways to obtain one. Each inflate overload and bind resolves to a ViewDataBinding call for the
 * same layout id, and the short forms fill in DataBindingUtil's default component. The view-model
 * setter is left to a subclass that also tracks what needs rebinding.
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
 * Binding for logistics_activity_goods_location: the bin rows being filled in, an add button and the drawer with the bin list.
 */
public abstract class LogisticsActivityGoodsLocationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawLayout;

    @NonNull
    public final android.widget.FrameLayout layoutContainer;

    /**
     * The included toolbar appears as its own binding object, not as a view.
     */
    @NonNull
    public final com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding layoutTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    /**
     * Tapping it triggers the model's addCommand through the click adapter wired in the
     * implementation.
     */
    @NonNull
    public final android.widget.TextView tvAdd;

    /**
     * Stays null until setViewModel runs; getViewModel returns whatever was last set, including
     * null.
     */
    @Bindable
    protected com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observed objects this binding tracks; the
     * views arrive already found and cast.
     */
    protected LogisticsActivityGoodsLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.drawerlayout.widget.DrawerLayout drawLayout
        , android.widget.FrameLayout layoutContainer
        , com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding layoutTitle
        , androidx.recyclerview.widget.RecyclerView recycleView
        , android.widget.TextView tvAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawLayout = drawLayout;
        this.layoutContainer = layoutContainer;
        this.layoutTitle = layoutTitle;
        this.recycleView = recycleView;
        this.tvAdd = tvAdd;
    }

    /**
     * The implementation stores the model and schedules a rebind, so the views pick it up on the
     * next pass rather than at once.
     */
    public abstract void setViewModel(@Nullable com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM viewModel);

    @Nullable
    public com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LogisticsActivityGoodsLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityGoodsLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LogisticsActivityGoodsLocationBinding>inflateInternal(inflater, R.layout.logistics_activity_goods_location, root, attachToRoot, component);
    }

    @NonNull
    public static LogisticsActivityGoodsLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view comes back unattached and without parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityGoodsLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LogisticsActivityGoodsLocationBinding>inflateInternal(inflater, R.layout.logistics_activity_goods_location, null, false, component);
    }

    /**
     * The view must be the root of logistics_activity_goods_location for the cast to this type to
     * hold.
     */
    public static LogisticsActivityGoodsLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsActivityGoodsLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (LogisticsActivityGoodsLocationBinding)bind(component, view, R.layout.logistics_activity_goods_location);
    }
}
