/*
 * Gives typed access to the white toolbar layout: its Toolbar and title TextView are exposed as
 * final fields, and it holds the MaintenanceAppBar model that drives them. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mainenance_tool_bar_white and casts the result to this type. The concrete subclass
 * returned by those calls wires the model to the views. Replacing the model goes through the
 * abstract setAppbar.
 */
package com.obdator.module_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;

public abstract class MainenanceToolBarWhiteBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Only setAppbar in the subclass writes this, and getAppbar returns it unchanged, so it stays
     * null until a model is set.
     */
    @Bindable
    protected MaintenanceAppBar mAppbar;

    protected MainenanceToolBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * MainenanceToolBarWhiteBindingImpl stores the value in mAppbar, sets its dirty bit and
     * requests a rebind, so the views follow the new model on the next pass.
     */
    public abstract void setAppbar(@Nullable MaintenanceAppBar appbar);

    @Nullable
    public MaintenanceAppBar getAppbar() {
        return mAppbar;
    }

    @NonNull
    public static MainenanceToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component makes this overload behave like the deprecated one called
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainenanceToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainenanceToolBarWhiteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mainenance_tool_bar_white, root, attachToRoot, component);
    }

    @NonNull
    public static MainenanceToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainenanceToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back detached, and
        // the caller must add it to a hierarchy.
        return (MainenanceToolBarWhiteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mainenance_tool_bar_white, null, false, component);
    }

    public static MainenanceToolBarWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainenanceToolBarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds to an existing view tree that was inflated from this layout, instead of
        // inflating a new one.
        return (MainenanceToolBarWhiteBinding) ViewDataBinding.bind(component, view, R.layout.mainenance_tool_bar_white);
    }
}
