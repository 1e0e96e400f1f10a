/*
 * Holds direct references to the views of the order filter layout and offers static inflate and
 * bind methods that return a binding for it. The layout declares no bound variables, so these view
 * fields are all this class exposes. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.module_maintenance.R;

public abstract class MaintenanceFragmentOrderFilterBinding extends ViewDataBinding {

    /**
     * Each field is the view taken from a fixed slot of the layout and is assigned once in the
     * constructor.
     */
    public final LinearLayout layoutBottom;
    public final LinearLayout layoutTime;
    public final LinearLayout layoutTop;
    public final RecyclerView rvStatus;
    public final RecyclerView rvTime;
    public final TextView tvEndTime;
    public final TextView tvOk;
    public final TextView tvReset;
    public final TextView tvStartTime;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * MaintenanceFragmentOrderFilterBindingImpl passes 0.
     */
    protected MaintenanceFragmentOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutBottom, LinearLayout layoutTime, LinearLayout layoutTop, RecyclerView rvStatus, RecyclerView rvTime, TextView tvEndTime, TextView tvOk, TextView tvReset, TextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottom = layoutBottom;
        this.layoutTime = layoutTime;
        this.layoutTop = layoutTop;
        this.rvStatus = rvStatus;
        this.rvTime = rvTime;
        this.tvEndTime = tvEndTime;
        this.tvOk = tvOk;
        this.tvReset = tvReset;
        this.tvStartTime = tvStartTime;
    }

    @Deprecated
    public static MaintenanceFragmentOrderFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates maintenance_fragment_order_filter and returns its binding,
        // which the cast narrows to this type.
        return (MaintenanceFragmentOrderFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.maintenance_fragment_order_filter, root, attachToRoot, component);
    }

    public static MaintenanceFragmentOrderFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaintenanceFragmentOrderFilterBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the root view
        // itself.
        return (MaintenanceFragmentOrderFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.maintenance_fragment_order_filter, (ViewGroup)null, false, component);
    }

    public static MaintenanceFragmentOrderFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaintenanceFragmentOrderFilterBinding bind(View view, Object component) {
        // The layout id tells the library which binding class to build for the already inflated
        // view.
        return (MaintenanceFragmentOrderFilterBinding)bind(component, view, R.layout.maintenance_fragment_order_filter);
    }

    public static MaintenanceFragmentOrderFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
