/*
 * Exposes the counter widget of the maintenance_plus_minus layout, an EditText between two
 * TextViews, together with static factories to inflate or bind it.
 * MaintenanceItemReplTransferBindingImpl includes this layout, holds its binding as llCount,
 * observes it and rebinds it in its own executeBindings. The factories follow the usual pattern:
 * default-component overloads forward to deprecated ones, which pass
 * R.layout.maintenance_plus_minus to ViewDataBinding.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.R;

/**
 * 加减按钮数据绑定
 *
 */
public abstract class MaintenancePlusMinusBinding extends ViewDataBinding {

    @NonNull
    public final EditText etNumber;

    @NonNull
    public final TextView tvMinus;

    @NonNull
    public final TextView tvPlus;

    /**
     * MaintenancePlusMinusBindingImpl calls this with a local field count of 0 and the views from
     * slots 2, 1 and 3, in that order.
     */
    protected MaintenancePlusMinusBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNumber, TextView tvMinus, TextView tvPlus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNumber = etNumber;
        this.tvMinus = tvMinus;
        this.tvPlus = tvPlus;
    }

    /**
     * attachToRoot chooses between adding the counter to root and only taking layout params from
     * it.
     */
    @NonNull
    public static MaintenancePlusMinusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaintenancePlusMinusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MaintenancePlusMinusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.maintenance_plus_minus, root, attachToRoot, component);
    }

    @NonNull
    public static MaintenancePlusMinusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaintenancePlusMinusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MaintenancePlusMinusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.maintenance_plus_minus, null, false, component);
    }

    /**
     * Used when the counter view already exists, for example inside a parent layout.
     */
    public static MaintenancePlusMinusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaintenancePlusMinusBinding bind(@NonNull View view, @Nullable Object component) {
        return (MaintenancePlusMinusBinding) bind(component, view, R.layout.maintenance_plus_minus);
    }
}
