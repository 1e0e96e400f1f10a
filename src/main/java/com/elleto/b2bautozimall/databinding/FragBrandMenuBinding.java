/*
 * Gives typed access to the brand menu's close image, list view and empty-state text view, and
 * inflates or binds the frag_brand_menu layout through static factories. The short overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate; the deprecated ones call
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragBrandMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ListView listview;
    @NonNull
    public final TextView viewEmpty;

    /**
     * Each view is stored once in a final field; the local field count passes through to
     * ViewDataBinding.
     */
    protected FragBrandMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ListView listview
        , TextView viewEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.listview = listview;
        this.viewEmpty = viewEmpty;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true and root is not null, the inflated view
     * is added to root.
     */
    public static FragBrandMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragBrandMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragBrandMenuBinding>inflateInternal(inflater, com.elleto.b2bautozimall.R.layout.frag_brand_menu, root, attachToRoot, component);
    }
    public static FragBrandMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragBrandMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root itself.
        return ViewDataBinding.<FragBrandMenuBinding>inflateInternal(inflater, com.elleto.b2bautozimall.R.layout.frag_brand_menu, null, false, component);
    }
    public static FragBrandMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragBrandMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from frag_brand_menu.
        return (FragBrandMenuBinding)bind(component, view, com.elleto.b2bautozimall.R.layout.frag_brand_menu);
    }
}
