/*
 * Declares the typed handle for the maintenance_item_repl_order_detail layout: an item container
 * and seven text views. Three value views, tvActuallyNumber, tvAllocateNumber and tvUnitPrice,
 * each have a matching ...Txt view, plus tvGoodsName. The static inflate overloads create the tree
 * from the layout resource, and bind wraps an existing view. Each path runs through the data
 * binding base class, which chooses the concrete subclass and sets these fields through the
 * protected constructor.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.R;

/**
 * Abstract, holding only final view references that the constructor assigns once.
 */
@SuppressWarnings("unchecked")
public abstract class MaintenanceItemReplOrderDetailBinding extends ViewDataBinding {

    public final LinearLayout layoutItem;
    public final TextView tvActuallyNumber;
    public final TextView tvActuallyNumberTxt;
    public final TextView tvAllocateNumber;
    public final TextView tvAllocateNumberTxt;
    public final TextView tvGoodsName;
    public final TextView tvUnitPrice;
    public final TextView tvUnitPriceTxt;

    /**
     * Order must match the subclass's arguments; every parameter except layoutItem is a TextView,
     * so a swap would compile and show text in the wrong place.
     */
    protected MaintenanceItemReplOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutItem, TextView tvActuallyNumber, TextView tvActuallyNumberTxt
            , TextView tvAllocateNumber, TextView tvAllocateNumberTxt, TextView tvGoodsName
            , TextView tvUnitPrice, TextView tvUnitPriceTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.tvActuallyNumber = tvActuallyNumber;
        this.tvActuallyNumberTxt = tvActuallyNumberTxt;
        this.tvAllocateNumber = tvAllocateNumber;
        this.tvAllocateNumberTxt = tvAllocateNumberTxt;
        this.tvGoodsName = tvGoodsName;
        this.tvUnitPrice = tvUnitPrice;
        this.tvUnitPriceTxt = tvUnitPriceTxt;
    }

    @NonNull
    public static MaintenanceItemReplOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MaintenanceItemReplOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves to maintenance_item_repl_order_detail; with attachToRoot true, the view is
        // added to root straight away.
        return ViewDataBinding.<MaintenanceItemReplOrderDetailBinding>inflateInternal(inflater, R.layout.maintenance_item_repl_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MaintenanceItemReplOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the tree is inflated unattached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MaintenanceItemReplOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent requires attachToRoot false, which is passed here.
        return ViewDataBinding.<MaintenanceItemReplOrderDetailBinding>inflateInternal(inflater, R.layout.maintenance_item_repl_order_detail, null, false, component);
    }

    public static MaintenanceItemReplOrderDetailBinding bind(@NonNull View view) {
        // Wraps an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaintenanceItemReplOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to create; the cast assumes view came
        // from this layout.
        return (MaintenanceItemReplOrderDetailBinding) bind(component, view, R.layout.maintenance_item_repl_order_detail);
    }
}
