/*
 * Exposes the views of the replenish order condition layout (a GridRadioGroup with five time radio
 * buttons, start and end text views and a View named line) and holds the ReplOrderConditionVM
 * variable the layout binds to. Subclasses implement setViewModel, and getViewModel returns
 * whatever mViewModel holds. The static inflate and bind methods build the binding for
 * maintenance_fragment_repl_order_condition, and the overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.core.widget.radio.GridRadioGroup;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderConditionVM;

public abstract class MaintenanceFragmentReplOrderConditionBinding extends ViewDataBinding {

    /**
     * Public final fields give callers direct access to the views without letting them replace the
     * references.
     */
    public final GridRadioGroup grgTime;
    public final View line;
    public final RadioButton rbTime1;
    public final RadioButton rbTime2;
    public final RadioButton rbTime3;
    public final RadioButton rbTime4;
    public final RadioButton rbTime5;
    public final TextView tvEnd;
    public final TextView tvStart;

    @Bindable protected ReplOrderConditionVM mViewModel;

    protected MaintenanceFragmentReplOrderConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, GridRadioGroup grgTime, View line, RadioButton rbTime1, RadioButton rbTime2, RadioButton rbTime3, RadioButton rbTime4, RadioButton rbTime5, TextView tvEnd, TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grgTime = grgTime;
        this.line = line;
        this.rbTime1 = rbTime1;
        this.rbTime2 = rbTime2;
        this.rbTime3 = rbTime3;
        this.rbTime4 = rbTime4;
        this.rbTime5 = rbTime5;
        this.tvEnd = tvEnd;
        this.tvStart = tvStart;
    }

    /**
     * The concrete binding implements this and must store the value in mViewModel for getViewModel
     * to return it.
     */
    public abstract void setViewModel(@Nullable ReplOrderConditionVM viewModel);

    @Nullable
    public ReplOrderConditionVM getViewModel() { return mViewModel; }

    @Deprecated
    public static MaintenanceFragmentReplOrderConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MaintenanceFragmentReplOrderConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.maintenance_fragment_repl_order_condition, root, attachToRoot, component);
    }

    public static MaintenanceFragmentReplOrderConditionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the deprecated overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaintenanceFragmentReplOrderConditionBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, no parent layout params are applied and the root is not attached.
        return (MaintenanceFragmentReplOrderConditionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.maintenance_fragment_repl_order_condition, (ViewGroup)null, false, component);
    }

    public static MaintenanceFragmentReplOrderConditionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaintenanceFragmentReplOrderConditionBinding bind(View view, Object component) {
        // The layout id selects which binding class the library builds for the already inflated
        // view.
        return (MaintenanceFragmentReplOrderConditionBinding)bind(component, view, R.layout.maintenance_fragment_repl_order_condition);
    }

    public static MaintenanceFragmentReplOrderConditionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
