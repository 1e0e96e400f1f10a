/*
 * Exposes the search field, icon and right-hand text of the maintenance_search_bar layout, plus
 * one bindable variable of type MaintenanceSearchBar. The variable lives in mSearchBar:
 * setSearchBar is left to the layout-specific subclass, and getSearchBar reads the field back.
 * Static inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to deprecated twins. Those twins call ViewDataBinding with R.layout.maintenance_search_bar and
 * cast the result to this type.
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

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;

/**
 * 搜索条数据绑定
 *
 */
public abstract class MaintenanceSearchBarBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchEtTxt;

    @NonNull
    public final ImageView searchIv;

    @NonNull
    public final TextView searchRightTxt;

    @Bindable
    protected MaintenanceSearchBar mSearchBar;

    protected MaintenanceSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText searchEtTxt, ImageView searchIv, TextView searchRightTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEtTxt = searchEtTxt;
        this.searchIv = searchIv;
        this.searchRightTxt = searchRightTxt;
    }

    /**
     * Accepts null. The subclass decides how the value is stored and rebound.
     */
    public abstract void setSearchBar(@Nullable MaintenanceSearchBar searchBar);

    /**
     * Returns whatever mSearchBar holds, including null before any setSearchBar call.
     */
    @Nullable
    public MaintenanceSearchBar getSearchBar() {
        return mSearchBar;
    }

    /**
     * attachToRoot decides whether the bar is added to root or root only supplies layout params.
     */
    @NonNull
    public static MaintenanceSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaintenanceSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MaintenanceSearchBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.maintenance_search_bar, root, attachToRoot, component);
    }

    @NonNull
    public static MaintenanceSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaintenanceSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MaintenanceSearchBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.maintenance_search_bar, null, false, component);
    }

    /**
     * The view must come from maintenance_search_bar, because the binding class is looked up by
     * that layout id.
     */
    public static MaintenanceSearchBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaintenanceSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (MaintenanceSearchBarBinding) bind(component, view, R.layout.maintenance_search_bar);
    }
}
