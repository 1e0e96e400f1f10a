/*
 * Declares the typed view handle for the maintenance_item_repl_detail layout: callers reach its
 * image, containers, divider views and text views through public final fields, and reach two
 * embedded layouts through the nested bindings llCount2 and llStore. The static inflate overloads
 * build the view tree from the layout resource, and the bind overloads wrap a view that already
 * exists. Every path ends in the androidx.databinding base class, which picks the concrete
 * subclass and fills these fields through the protected constructor.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.R;

/**
 * Abstract so that the data binding runtime can supply the concrete subclass; the fields are final
 * and set once in the constructor, so each handle stays fixed for the life of the binding.
 */
@SuppressWarnings("unchecked")
public abstract class MaintenanceItemReplDetailBinding extends ViewDataBinding {

    public final ImageView ivCheck;
    public final LinearLayout layoutCheck;
    public final LinearLayout layoutItem;
    public final View line1;
    public final View line2;
    /**
     * A nested binding of type MaintenancePlusMinusBinding rather than a View; its own views are
     * reached through it, and the implementing subclass drives its rebinds.
     */
    public final MaintenancePlusMinusBinding llCount2;
    public final MaintenanceSelectStoreBinding llStore;
    public final TextView tvActuallyNumberTxt;
    public final TextView tvApplyNumber;
    public final TextView tvApplyNumberTxt;
    public final TextView tvDetailId;
    public final TextView tvGoodsInfo;

    /**
     * Arguments must arrive in this exact order, because the subclass pulls each one from a fixed
     * slot of its mapped views array. Reordering parameters here without matching the call there
     * puts views into the wrong fields. _localFieldCount tells the base class how many observed
     * local fields to track.
     */
    protected MaintenanceItemReplDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivCheck, LinearLayout layoutCheck, LinearLayout layoutItem, View line1, View line2
            , com.obdator.module_maintenance.databinding.MaintenancePlusMinusBinding llCount2
            , com.obdator.module_maintenance.databinding.MaintenanceSelectStoreBinding llStore
            , TextView tvActuallyNumberTxt, TextView tvApplyNumber, TextView tvApplyNumberTxt
            , TextView tvDetailId, TextView tvGoodsInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.layoutCheck = layoutCheck;
        this.layoutItem = layoutItem;
        this.line1 = line1;
        this.line2 = line2;
        this.llCount2 = llCount2;
        this.llStore = llStore;
        this.tvActuallyNumberTxt = tvActuallyNumberTxt;
        this.tvApplyNumber = tvApplyNumber;
        this.tvApplyNumberTxt = tvApplyNumberTxt;
        this.tvDetailId = tvDetailId;
        this.tvGoodsInfo = tvGoodsInfo;
    }

    @NonNull
    public static MaintenanceItemReplDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MaintenanceItemReplDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MaintenanceItemReplDetailBinding>inflateInternal(inflater, R.layout.maintenance_item_repl_detail, root, attachToRoot, component);
    }
    @NonNull
    public static MaintenanceItemReplDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is inflated unattached and gets no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MaintenanceItemReplDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MaintenanceItemReplDetailBinding>inflateInternal(inflater, R.layout.maintenance_item_repl_detail, null, false, component);
    }

    public static MaintenanceItemReplDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MaintenanceItemReplDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding class to create; the cast assumes view
        // is the root of this same layout.
        return (MaintenanceItemReplDetailBinding)bind(component, view, R.layout.maintenance_item_repl_detail);
    }
}
