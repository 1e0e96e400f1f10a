/*
 * Declares the abstract binding for the logistics_activity_out layout. It holds non-null
 * references to its purchase and sale rows, their lines and counters, a warehouse label and a
 * ViewPager, plus a bindable LogisticsOutVm. The static inflate and bind methods hand the layout
 * id to the data-binding base class, and a subclass must implement setViewModel.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.obdator.logistics.R;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutVm;

/**
 * Each final view field is filled once by the constructor from the array built when the layout is
 * mapped.
 */
public abstract class LogisticsActivityOutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutPurchase;
    @NonNull
    public final LinearLayout layoutSale;
    @NonNull
    public final View line;
    @NonNull
    public final View linePurchase;
    @NonNull
    public final View lineSale;
    @NonNull
    public final TextView tvNumPurchase;
    @NonNull
    public final TextView tvNumSale;
    @NonNull
    public final TextView tvPurchase;
    @NonNull
    public final TextView tvSale;
    @NonNull
    public final TextView tvWareHouse;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Protected so a subclass's setViewModel can store into it; getViewModel returns it unchanged,
     * null until set.
     */
    @Bindable
    protected LogisticsOutVm mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, forwarded so the base
     * class can size its listener storage.
     */
    protected LogisticsActivityOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutPurchase
        , LinearLayout layoutSale
        , View line
        , View linePurchase
        , View lineSale
        , TextView tvNumPurchase
        , TextView tvNumSale
        , TextView tvPurchase
        , TextView tvSale
        , TextView tvWareHouse
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPurchase = layoutPurchase;
        this.layoutSale = layoutSale;
        this.line = line;
        this.linePurchase = linePurchase;
        this.lineSale = lineSale;
        this.tvNumPurchase = tvNumPurchase;
        this.tvNumSale = tvNumSale;
        this.tvPurchase = tvPurchase;
        this.tvSale = tvSale;
        this.tvWareHouse = tvWareHouse;
        this.viewPager = viewPager;
    }
    /**
     * Implementations are expected to store the value and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable LogisticsOutVm viewModel);
    @Nullable
    public LogisticsOutVm getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the process-wide default binding component; the deprecated overload below takes one
     * explicitly.
     */
    @NonNull
    public static LogisticsActivityOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates R.layout.logistics_activity_out and returns its binding, optionally
     * attached to root.
     */
    @NonNull
    @Deprecated
    public static LogisticsActivityOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LogisticsActivityOutBinding>inflateInternal(inflater, R.layout.logistics_activity_out, root, attachToRoot, component);
    }
    @NonNull
    public static LogisticsActivityOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LogisticsActivityOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LogisticsActivityOutBinding>inflateInternal(inflater, R.layout.logistics_activity_out, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout.
     */
    public static LogisticsActivityOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when the view was inflated from R.layout.logistics_activity_out.
     */
    @Deprecated
    public static LogisticsActivityOutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LogisticsActivityOutBinding)bind(component, view, R.layout.logistics_activity_out);
    }
}
