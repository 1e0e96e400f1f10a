/*
 * Entry point for binding the layout logistics_item_empty, a layout with no variables and no
 * observed fields. Every inflate and bind overload ends up passing R.layout.logistics_item_empty
 * to the data binding library, which builds the concrete binding. The non-deprecated overloads
 * supply DataBindingUtil's default component, while the deprecated ones take the component from
 * the caller.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

/**
 * Abstract so that callers hold this type while the library creates the implementation.
 */
public abstract class LogisticsItemEmptyBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the implementation tracks.
     */
    protected LogisticsItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * root is the prospective parent. When attachToRoot is false it is still passed on, although
     * the view is not added to it.
     */
    public static LogisticsItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LogisticsItemEmptyBinding>inflateInternal(inflater, R.layout.logistics_item_empty, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the view itself.
     */
    public static LogisticsItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LogisticsItemEmptyBinding>inflateInternal(inflater, R.layout.logistics_item_empty, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout. The cast assumes the library returned a
     * binding made for logistics_item_empty.
     */
    public static LogisticsItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (LogisticsItemEmptyBinding)bind(component, view, R.layout.logistics_item_empty);
    }
}
