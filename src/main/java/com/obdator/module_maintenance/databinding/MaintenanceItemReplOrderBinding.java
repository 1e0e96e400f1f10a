/*
 * Defines the typed handle for the maintenance_item_repl_order layout, exposing one arrow image,
 * the item container and fifteen text views as public final fields. Twelve of the text views form
 * six pairs of a value view and a matching ...Txt view, and tvSouRepo, tvTarRepo and tvStatus have
 * no pair. Views are created through the static inflate overloads or wrapped from an existing tree
 * through bind. In both cases the data binding base class builds the concrete subclass, which
 * supplies each field through the protected constructor.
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
 * Abstract, holding only final view references that the constructor sets once.
 */
@SuppressWarnings("unchecked")
public abstract class MaintenanceItemReplOrderBinding extends ViewDataBinding {

    /**
     * A field may refer to a view nested anywhere in the layout, not only a direct child;
     * layoutItem is the root itself, because the subclass passes slot 0 for it.
     */
    public final ImageView ivArrow;
    public final LinearLayout layoutItem;
    public final TextView tvCreateTime;
    public final TextView tvCreateTimeTxt;
    public final TextView tvCreateUser;
    public final TextView tvCreateUserTxt;
    public final TextView tvKind;
    public final TextView tvKindTxt;
    public final TextView tvOrderId;
    public final TextView tvOrderIdTxt;
    public final TextView tvSouRepo;
    public final TextView tvStatus;
    public final TextView tvTarRepo;
    public final TextView tvTotalMoney;
    public final TextView tvTotalMoneyTxt;
    public final TextView tvTotalNumber;
    public final TextView tvTotalNumberTxt;

    /**
     * Parameter order must match the slot order the subclass passes. Two TextView parameters
     * swapped here would still compile but point fields at the wrong views.
     */
    protected MaintenanceItemReplOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivArrow, LinearLayout layoutItem, TextView tvCreateTime
            , TextView tvCreateTimeTxt, TextView tvCreateUser, TextView tvCreateUserTxt
            , TextView tvKind, TextView tvKindTxt, TextView tvOrderId, TextView tvOrderIdTxt
            , TextView tvSouRepo, TextView tvStatus, TextView tvTarRepo, TextView tvTotalMoney
            , TextView tvTotalMoneyTxt, TextView tvTotalNumber, TextView tvTotalNumberTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.layoutItem = layoutItem;
        this.tvCreateTime = tvCreateTime;
        this.tvCreateTimeTxt = tvCreateTimeTxt;
        this.tvCreateUser = tvCreateUser;
        this.tvCreateUserTxt = tvCreateUserTxt;
        this.tvKind = tvKind;
        this.tvKindTxt = tvKindTxt;
        this.tvOrderId = tvOrderId;
        this.tvOrderIdTxt = tvOrderIdTxt;
        this.tvSouRepo = tvSouRepo;
        this.tvStatus = tvStatus;
        this.tvTarRepo = tvTarRepo;
        this.tvTotalMoney = tvTotalMoney;
        this.tvTotalMoneyTxt = tvTotalMoneyTxt;
        this.tvTotalNumber = tvTotalNumber;
        this.tvTotalNumberTxt = tvTotalNumberTxt;
    }

    @NonNull
    public static MaintenanceItemReplOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MaintenanceItemReplOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the caller must add the returned root view to root itself, and
        // root then supplies only layout params.
        return ViewDataBinding.<MaintenanceItemReplOrderBinding>inflateInternal(inflater, R.layout.maintenance_item_repl_order, root, attachToRoot, component);
    }

    @NonNull
    public static MaintenanceItemReplOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MaintenanceItemReplOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent together with false, the only valid pairing when there is no
        // parent.
        return ViewDataBinding.<MaintenanceItemReplOrderBinding>inflateInternal(inflater, R.layout.maintenance_item_repl_order, null, false, component);
    }

    public static MaintenanceItemReplOrderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaintenanceItemReplOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the base creates; the cast assumes view
        // belongs to this layout.
        return (MaintenanceItemReplOrderBinding) bind(component, view, R.layout.maintenance_item_repl_order);
    }
}
