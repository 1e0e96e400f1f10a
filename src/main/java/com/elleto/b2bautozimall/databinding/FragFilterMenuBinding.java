/*
 * Exposes the filter menu's close image and list view, and creates bindings for the
 * frag_filter_menu layout, either by inflating it or by binding a view already inflated from it.
 * Each public factory without a component forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragFilterMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ListView listview;

    /**
     * A concrete subclass calls this after locating the views; the two references then stay fixed
     * for the binding's life.
     */
    protected FragFilterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ListView listview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.listview = listview;
    }

    public static FragFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and returns the binding for
        // its root.
        return ViewDataBinding.<FragFilterMenuBinding>inflateInternal(inflater, com.elleto.b2bautozimall.R.layout.frag_filter_menu, root, attachToRoot, component);
    }
    public static FragFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller must place the returned root itself.
        return ViewDataBinding.<FragFilterMenuBinding>inflateInternal(inflater, com.elleto.b2bautozimall.R.layout.frag_filter_menu, null, false, component);
    }
    public static FragFilterMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragFilterMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from frag_filter_menu.
        return (FragFilterMenuBinding)bind(component, view, com.elleto.b2bautozimall.R.layout.frag_filter_menu);
    }
}
