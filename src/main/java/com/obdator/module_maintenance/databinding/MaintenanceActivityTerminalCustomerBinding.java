/*
 * Declares the typed handle for the terminal customer screen: the ten views the layout exposes, a
 * bindable view model slot, and static factories that inflate or attach the layout. The factories
 * without a component argument fill in the default component from DataBindingUtil. They then
 * delegate to the deprecated overloads, which call inflateInternal or bind with this screen's
 * layout id. A concrete subclass supplies setViewModel and the logic that pushes view model values
 * into the views.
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

public abstract class MaintenanceActivityTerminalCustomerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout layoutDrawer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout switchLayout;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvShelfStatus;
    @NonNull
    public final TextView tvSupplied;
    @NonNull
    public final TextView tvSupply;
    @NonNull
    public final TextView tvUnsupply;
    /**
     * Subclasses write this through setViewModel; the Bindable mark lets observers of this binding
     * be told when it changes, and getViewModel returns it as stored, possibly null.
     */
    @Bindable
    protected com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch;
     * the views arrive already resolved from the mapped layout tree.
     */
    protected MaintenanceActivityTerminalCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivBack, androidx.drawerlayout.widget.DrawerLayout layoutDrawer, androidx.recyclerview.widget.RecyclerView recycleView, com.scwang.smartrefresh.layout.SmartRefreshLayout switchLayout, TextView tvAll, TextView tvShelfStatus, TextView tvSupplied, TextView tvSupply, TextView tvUnsupply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.layoutDrawer = layoutDrawer;
        this.recycleView = recycleView;
        this.switchLayout = switchLayout;
        this.tvAll = tvAll;
        this.tvShelfStatus = tvShelfStatus;
        this.tvSupplied = tvSupplied;
        this.tvSupply = tvSupply;
        this.tvUnsupply = tvUnsupply;
    }
    public abstract void setViewModel(@Nullable com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM ViewModel);
    @Nullable
    public com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MaintenanceActivityTerminalCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
            public static MaintenanceActivityTerminalCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MaintenanceActivityTerminalCustomerBinding>inflateInternal(inflater, R.layout.maintenance_activity_terminal_customer, root, attachToRoot, component);
    }
    @NonNull
    public static MaintenanceActivityTerminalCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
            @Deprecated
            public static MaintenanceActivityTerminalCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<MaintenanceActivityTerminalCustomerBinding>inflateInternal(inflater, R.layout.maintenance_activity_terminal_customer, null, false, component);
    }
    @NonNull
    public static MaintenanceActivityTerminalCustomerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
            public static MaintenanceActivityTerminalCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view must be the root of this screen's layout; a
        // view from another layout would not yield this binding.
        return (MaintenanceActivityTerminalCustomerBinding)bind(component, view, R.layout.maintenance_activity_terminal_customer);
    }
}
