/*
 * Gives typed access to the directory screen layout: its search field, back icon, list, refresh
 * container, right button and shelf-status text are exposed as final fields, and it holds the
 * DirectoryVM the layout binds to. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.maintenance_activity_directory and casts the result to this type. Wiring the model to
 * the views and storing it through setViewModel are left to the subclass.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.DirectoryVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MaintenanceActivityDirectoryBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout switchLayout;
    @NonNull
    public final TextView tvRightButton;
    @NonNull
    public final TextView tvShelfStatus;
    /**
     * Stays null until the subclass's setViewModel assigns it. getViewModel returns it unchanged.
     */
    @Bindable
    protected DirectoryVM mViewModel;

    /**
     * The views arrive in a fixed order, which a subclass must supply from its bindings in the
     * same order.
     */
    protected MaintenanceActivityDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivBack, RecyclerView recycleView, SmartRefreshLayout switchLayout, TextView tvRightButton, TextView tvShelfStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.recycleView = recycleView;
        this.switchLayout = switchLayout;
        this.tvRightButton = tvRightButton;
        this.tvShelfStatus = tvShelfStatus;
    }

    /**
     * A subclass decides how a new model reaches the views. Any dirty marking and rebind happen
     * there.
     */
    public abstract void setViewModel(@Nullable DirectoryVM viewModel);

    @Nullable
    public DirectoryVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MaintenanceActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this overload behave like the deprecated one called
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MaintenanceActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. Either way, the binding
        // for the layout's own root is returned.
        return (MaintenanceActivityDirectoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.maintenance_activity_directory, root, attachToRoot, component);
    }

    @NonNull
    public static MaintenanceActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MaintenanceActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater creates no layout params for the root, and the caller
        // attaches the view itself.
        return (MaintenanceActivityDirectoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.maintenance_activity_directory, null, false, component);
    }

    public static MaintenanceActivityDirectoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaintenanceActivityDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from this layout. It binds the existing tree instead of
        // inflating a new one.
        return (MaintenanceActivityDirectoryBinding) ViewDataBinding.bind(component, view, R.layout.maintenance_activity_directory);
    }
}
