/*
 * Gives typed access to a company list item's select icon, foot layout and company name view, and
 * builds the binding by inflating the item layout or by binding a view inflated elsewhere. No
 * binding variables or observable fields are declared here, so callers set the content and
 * visibility of these views directly through the public fields. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated counterpart, which hands the layout
 * id to ViewDataBinding.
 */
package com.obdator.logistics.databinding;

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

import com.obdator.logistics.R;

@SuppressWarnings("unchecked")
public abstract class LogisticsAdapterLogisticCompanyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout layoutFoot;
    @NonNull
    public final TextView tvCompany;

    /**
     * The subclass passes the views found in the mapped item layout; the fields are final, so they
     * are fixed once the binding exists.
     */
    protected LogisticsAdapterLogisticCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSelect, LinearLayout layoutFoot, TextView tvCompany) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.layoutFoot = layoutFoot;
        this.tvCompany = tvCompany;
    }

    /**
     * For a list item, pass the parent with attachToRoot false, so the item gets layout params
     * from the parent while the list attaches it itself.
     */
    @NonNull
    public static LogisticsAdapterLogisticCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsAdapterLogisticCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LogisticsAdapterLogisticCompanyBinding>inflateInternal(inflater, R.layout.logistics_adapter_logistic_company, root, attachToRoot, component);
    }

    @NonNull
    public static LogisticsAdapterLogisticCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsAdapterLogisticCompanyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false leaves the root without a parent or parent layout params.
        return ViewDataBinding.<LogisticsAdapterLogisticCompanyBinding>inflateInternal(inflater, R.layout.logistics_adapter_logistic_company, null, false, component);
    }

    public static LogisticsAdapterLogisticCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsAdapterLogisticCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the company item layout; the cast relies on bind returning
        // this binding type for that id.
        return (LogisticsAdapterLogisticCompanyBinding)bind(component, view, R.layout.logistics_adapter_logistic_company);
    }
}
