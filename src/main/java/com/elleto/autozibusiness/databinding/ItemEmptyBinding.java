/*
 * Base type for the item_empty layout binding, which has no variables and no named views. It
 * offers only the static entry points that inflate item_empty or attach to an already inflated
 * view. The overloads without a component use DataBindingUtil's default and delegate to the
 * deprecated ones, which pass the layout id into ViewDataBinding.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public abstract class ItemEmptyBinding extends ViewDataBinding {

    /**
     * The subclass passes zero local fields, since nothing in this layout is observed.
     */
    protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_empty under root, attaching only if attachToRoot is true, and casts the
        // binding to this type.
        return (ItemEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // No parent and no attach, so the returned view stands alone until the caller adds it.
        return (ItemEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_empty, null, false, component);
    }

    public static ItemEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from item_empty.
        return (ItemEmptyBinding) bind(component, view, R.layout.item_empty);
    }
}
