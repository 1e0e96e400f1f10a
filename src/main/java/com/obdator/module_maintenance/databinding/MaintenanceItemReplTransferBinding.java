/*
 * Declares the typed handle for the maintenance_item_repl_transfer layout: a delete image, the
 * item container, a divider, three RelativeLayout groups and twelve text views. Ten of the text
 * views form five pairs of a value view and a ...Txt view, plus tvCountTxt2 and tvGoodsInfo.
 * llCount is a nested binding of type MaintenancePlusMinusBinding, not a plain view. inflate
 * builds the tree from the layout resource and bind wraps an existing one; both go through the
 * data binding base class, which creates the concrete subclass and fills these fields through the
 * protected constructor.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.R;

/**
 * Abstract, holding only final references assigned once in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class MaintenanceItemReplTransferBinding extends ViewDataBinding {

    public final ImageView ivDelete;
    public final LinearLayout layoutItem;
    public final View line2;
    /**
     * A binding object, not a view: its own views are reached through it, and its root view comes
     * from llCount.getRoot().
     */
    public final MaintenancePlusMinusBinding llCount;
    /**
     * rlStore1 to rlStore3 are three separate views, each addressed only through its own field.
     */
    public final RelativeLayout rlStore1;
    public final RelativeLayout rlStore2;
    public final RelativeLayout rlStore3;
    public final TextView tvAvai;
    public final TextView tvAvaiTxt;
    public final TextView tvCountTxt2;
    public final TextView tvCurrentNum;
    public final TextView tvCurrentNumTxt;
    public final TextView tvGoodsInfo;
    public final TextView tvLack;
    public final TextView tvLackTxt;
    public final TextView tvSafeNum;
    public final TextView tvSafeNumTxt;
    public final TextView tvWarnNum;
    public final TextView tvWarnNumTxt;

    /**
     * Order must match what the subclass passes; with twelve TextView parameters in a row, a swap
     * compiles silently and mislabels views.
     */
    protected MaintenanceItemReplTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivDelete, LinearLayout layoutItem, View line2
            , MaintenancePlusMinusBinding llCount, RelativeLayout rlStore1, RelativeLayout rlStore2
            , RelativeLayout rlStore3, TextView tvAvai, TextView tvAvaiTxt, TextView tvCountTxt2
            , TextView tvCurrentNum, TextView tvCurrentNumTxt, TextView tvGoodsInfo
            , TextView tvLack, TextView tvLackTxt, TextView tvSafeNum, TextView tvSafeNumTxt
            , TextView tvWarnNum, TextView tvWarnNumTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.layoutItem = layoutItem;
        this.line2 = line2;
        this.llCount = llCount;
        this.rlStore1 = rlStore1;
        this.rlStore2 = rlStore2;
        this.rlStore3 = rlStore3;
        this.tvAvai = tvAvai;
        this.tvAvaiTxt = tvAvaiTxt;
        this.tvCountTxt2 = tvCountTxt2;
        this.tvCurrentNum = tvCurrentNum;
        this.tvCurrentNumTxt = tvCurrentNumTxt;
        this.tvGoodsInfo = tvGoodsInfo;
        this.tvLack = tvLack;
        this.tvLackTxt = tvLackTxt;
        this.tvSafeNum = tvSafeNum;
        this.tvSafeNumTxt = tvSafeNumTxt;
        this.tvWarnNum = tvWarnNum;
        this.tvWarnNumTxt = tvWarnNumTxt;
    }

    @NonNull
    public static MaintenanceItemReplTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MaintenanceItemReplTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves to maintenance_item_repl_transfer; root supplies layout params, and the view is
        // attached to it only when attachToRoot is true.
        return ViewDataBinding.<MaintenanceItemReplTransferBinding>inflateInternal(inflater, R.layout.maintenance_item_repl_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static MaintenanceItemReplTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root view gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MaintenanceItemReplTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent is paired with attachToRoot false, as inflating without a parent requires.
        return ViewDataBinding.<MaintenanceItemReplTransferBinding>inflateInternal(inflater, R.layout.maintenance_item_repl_transfer, null, false, component);
    }

    public static MaintenanceItemReplTransferBinding bind(@NonNull View view) {
        // Wraps an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaintenanceItemReplTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class to create; the cast assumes view is the root of
        // this layout.
        return (MaintenanceItemReplTransferBinding) bind(component, view, R.layout.maintenance_item_repl_transfer);
    }
}
