/*
 * Declares the typed handle for the terminal search screen. It holds the container, drawer, list,
 * refresh layout and two text views, plus the included search bar's own binding and a bindable
 * TerminalVM slot. Static inflate and bind factories resolve the
 * maintenance_activity_terminal_search layout and fill in the default component from
 * DataBindingUtil when none is given. A concrete subclass supplies setViewModel and the logic that
 * updates the views.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.stock.vm.TerminalVM;

public abstract class MaintenanceActivityTerminalSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flayoutContainer;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout layoutDrawer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    /**
     * The included search bar arrives as its own binding object rather than as a view, so its
     * views and variables are reached through it.
     */
    @NonNull
    public final com.obdator.module_maintenance.databinding.MaintenanceSearchBarBinding searchBar;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout swrLayout;
    @NonNull
    public final TextView tvContainer;
    @NonNull
    public final TextView tvCustomerName;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as stored, and it may be
     * null.
     */
    @Bindable
    protected TerminalVM mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass chooses the
     * count and passes the views already resolved from the layout.
     */
    protected MaintenanceActivityTerminalSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flayoutContainer, androidx.drawerlayout.widget.DrawerLayout layoutDrawer, androidx.recyclerview.widget.RecyclerView recycleView, com.obdator.module_maintenance.databinding.MaintenanceSearchBarBinding searchBar, com.scwang.smartrefresh.layout.SmartRefreshLayout swrLayout, TextView tvContainer, TextView tvCustomerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutContainer = flayoutContainer;
        this.layoutDrawer = layoutDrawer;
        this.recycleView = recycleView;
        this.searchBar = searchBar;
        this.swrLayout = swrLayout;
        this.tvContainer = tvContainer;
        this.tvCustomerName = tvCustomerName;
    }
    public abstract void setViewModel(@Nullable TerminalVM ViewModel);
    @Nullable
    public TerminalVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MaintenanceActivityTerminalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
            public static MaintenanceActivityTerminalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MaintenanceActivityTerminalSearchBinding>inflateInternal(inflater, R.layout.maintenance_activity_terminal_search, root, attachToRoot, component);
    }
    @NonNull
    public static MaintenanceActivityTerminalSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
            @Deprecated
            public static MaintenanceActivityTerminalSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<MaintenanceActivityTerminalSearchBinding>inflateInternal(inflater, R.layout.maintenance_activity_terminal_search, null, false, component);
    }
    @NonNull
    public static MaintenanceActivityTerminalSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
            public static MaintenanceActivityTerminalSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of this screen's layout for
        // the cast to hold.
        return (MaintenanceActivityTerminalSearchBinding)bind(component, view, R.layout.maintenance_activity_terminal_search);
    }
}
