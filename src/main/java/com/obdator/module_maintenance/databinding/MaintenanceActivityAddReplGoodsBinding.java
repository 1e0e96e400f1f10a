/*
 * Gives typed access to the add-replenish-goods screen layout: its drawer root, search icon, list,
 * refresh container, confirm button and title views are exposed as final fields, and it holds the
 * AddReplenishGoodVM the layout binds to. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.maintenance_activity_add_repl_goods and casts the result to this type. The subclass
 * returned by those calls wires the model to the views.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.viewmodel.AddReplenishGoodVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MaintenanceActivityAddReplGoodsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flayoutContainer;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final DrawerLayout layoutDrawer;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout swrLayout;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stays null until setViewModel runs, and getViewModel returns it unchanged.
     */
    @Bindable
    protected AddReplenishGoodVM mViewModel;

    /**
     * The views arrive in a fixed order, which the subclass fills from its bindings array by
     * index. Changing the order means changing those indexes too.
     */
    protected MaintenanceActivityAddReplGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flayoutContainer, ImageView ivSearch, DrawerLayout layoutDrawer, RecyclerView recycleView, SmartRefreshLayout swrLayout, TextView tvConfirm, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutContainer = flayoutContainer;
        this.ivSearch = ivSearch;
        this.layoutDrawer = layoutDrawer;
        this.recycleView = recycleView;
        this.swrLayout = swrLayout;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    /**
     * MaintenanceActivityAddReplGoodsBindingImpl stores the value, sets its dirty bit and requests
     * a rebind, so the click commands are rewired on the next pass.
     */
    public abstract void setViewModel(@Nullable AddReplenishGoodVM viewModel);

    @Nullable
    public AddReplenishGoodVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MaintenanceActivityAddReplGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this overload behave like the deprecated one called
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MaintenanceActivityAddReplGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. Either way, the binding
        // for the layout's own root is returned.
        return (MaintenanceActivityAddReplGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.maintenance_activity_add_repl_goods, root, attachToRoot, component);
    }

    @NonNull
    public static MaintenanceActivityAddReplGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MaintenanceActivityAddReplGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater creates no layout params for the root, and the caller
        // attaches the view itself.
        return (MaintenanceActivityAddReplGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.maintenance_activity_add_repl_goods, null, false, component);
    }

    public static MaintenanceActivityAddReplGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaintenanceActivityAddReplGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from this layout. It binds the existing tree instead of
        // inflating a new one.
        return (MaintenanceActivityAddReplGoodsBinding) ViewDataBinding.bind(component, view, R.layout.maintenance_activity_add_repl_goods);
    }
}
