/*
 * Exposes the nine TextViews of the maintenance_item_terminal_search layout and static factories
 * that inflate or bind it. Four of the value fields have a Txt-suffixed counterpart, and
 * tvGoodsName stands alone. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with R.layout.maintenance_item_terminal_search and cast
 * the result, so callers receive the layout-specific subclass through this abstract type.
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
 * Declares no bindable variable or setter, so the fields are the whole API and callers set text on
 * them directly.
 */
public abstract class MaintenanceItemTerminalSearchBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvActuallyNumber;

    @NonNull
    public final TextView tvActuallyNumberTxt;

    @NonNull
    public final TextView tvCanUsrStock;

    @NonNull
    public final TextView tvCanUsrStockTxt;

    @NonNull
    public final TextView tvContainerName;

    @NonNull
    public final TextView tvContainerNameTxt;

    @NonNull
    public final TextView tvCustomName;

    @NonNull
    public final TextView tvCustomNameTxt;

    @NonNull
    public final TextView tvGoodsName;

    /**
     * Views are passed by position in the same order as the fields. Swapping two TextView
     * arguments still compiles but binds the wrong views.
     */
    protected MaintenanceItemTerminalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvActuallyNumber, TextView tvActuallyNumberTxt, TextView tvCanUsrStock, TextView tvCanUsrStockTxt, TextView tvContainerName, TextView tvContainerNameTxt, TextView tvCustomName, TextView tvCustomNameTxt, TextView tvGoodsName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActuallyNumber = tvActuallyNumber;
        this.tvActuallyNumberTxt = tvActuallyNumberTxt;
        this.tvCanUsrStock = tvCanUsrStock;
        this.tvCanUsrStockTxt = tvCanUsrStockTxt;
        this.tvContainerName = tvContainerName;
        this.tvContainerNameTxt = tvContainerNameTxt;
        this.tvCustomName = tvCustomName;
        this.tvCustomNameTxt = tvCustomNameTxt;
        this.tvGoodsName = tvGoodsName;
    }

    /**
     * root may be null; attachToRoot decides whether the inflated row is added to it or root only
     * provides layout params.
     */
    @NonNull
    public static MaintenanceItemTerminalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaintenanceItemTerminalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MaintenanceItemTerminalSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.maintenance_item_terminal_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, as needed when a list adapter attaches the row
     * itself.
     */
    @NonNull
    public static MaintenanceItemTerminalSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaintenanceItemTerminalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MaintenanceItemTerminalSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.maintenance_item_terminal_search, null, false, component);
    }

    /**
     * The view must have been inflated from maintenance_item_terminal_search, because the lookup
     * is keyed by that layout id.
     */
    public static MaintenanceItemTerminalSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaintenanceItemTerminalSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (MaintenanceItemTerminalSearchBinding) bind(component, view, R.layout.maintenance_item_terminal_search);
    }
}
