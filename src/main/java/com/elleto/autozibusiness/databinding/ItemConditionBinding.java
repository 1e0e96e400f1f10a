/*
 * Base type for the item_condition layout binding, carrying one bindable ConditionItemVM variable
 * and the static inflate and bind entry points. Callers obtain an instance from inflate or bind,
 * then pass the model through setAdapterVM, which the concrete subclass implements to store it and
 * schedule a rebind. getAdapterVM returns whatever was last stored.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.ConditionItemVM;

public abstract class ItemConditionBinding extends ViewDataBinding {

    /**
     * Written only by setAdapterVM in the subclass. It is null until a model is set, and null
     * again if null is passed.
     */
    @Bindable
    protected ConditionItemVM mAdapterVM;

    protected ItemConditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind rather than updating
     * views at once.
     */
    public abstract void setAdapterVM(@Nullable ConditionItemVM adapterVM);

    @Nullable
    public ConditionItemVM getAdapterVM() {
        return mAdapterVM;
    }

    @NonNull
    public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that callers can omit it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_condition and casts the result; the view is attached to root only
        // when attachToRoot is true.
        return (ItemConditionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_condition, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Inflates with no parent and returns a detached view, which the caller must add to a
        // hierarchy.
        return (ItemConditionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_condition, null, false, component);
    }

    public static ItemConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConditionBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from item_condition.
        return (ItemConditionBinding) bind(component, view, R.layout.item_condition);
    }
}
