/*
 * Exposes the six TextViews of the maintenance_item_stock_search layout as public final fields and
 * offers static factories that inflate or bind that layout. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.maintenance_item_stock_search and casts
 * the result. The concrete subclass that fills the fields is picked from the layout id at run
 * time, so callers deal only with this abstract type.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.R;

/**
 * 库存查询列表项数据绑定
 *
 */
public abstract class MaintenanceItemStockSearchBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvActuallyNumber;

    @NonNull
    public final TextView tvCanUsrStock;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvLockStock;

    @NonNull
    public final TextView tvSafeStock;

    @NonNull
    public final TextView tvWarnStock;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
     * views arrive already resolved from the inflated layout.
     */
    protected MaintenanceItemStockSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvActuallyNumber, TextView tvCanUsrStock, TextView tvGoodsName, TextView tvLockStock, TextView tvSafeStock, TextView tvWarnStock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActuallyNumber = tvActuallyNumber;
        this.tvCanUsrStock = tvCanUsrStock;
        this.tvGoodsName = tvGoodsName;
        this.tvLockStock = tvLockStock;
        this.tvSafeStock = tvSafeStock;
        this.tvWarnStock = tvWarnStock;
    }

    /**
     * attachToRoot decides whether the new view is added to root or root only supplies layout
     * params; root may be null.
     */
    @NonNull
    public static MaintenanceItemStockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaintenanceItemStockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MaintenanceItemStockSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.maintenance_item_stock_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row comes back unattached and without parent layout params.
     */
    @NonNull
    public static MaintenanceItemStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaintenanceItemStockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MaintenanceItemStockSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.maintenance_item_stock_search, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; it must come from maintenance_item_stock_search for
     * the cast to hold.
     */
    public static MaintenanceItemStockSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaintenanceItemStockSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (MaintenanceItemStockSearchBinding) bind(component, view, R.layout.maintenance_item_stock_search);
    }
}
