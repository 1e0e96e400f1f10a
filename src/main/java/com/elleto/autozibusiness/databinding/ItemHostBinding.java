/*
 * Base type for the item_host layout binding, with one bindable HostItemViewModel and the static
 * inflate and bind entry points. Callers inflate or bind, then pass the model to setViewModel,
 * which the subclass implements to store it and request a rebind. getViewModel returns the model
 * last stored.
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
import com.elleto.autozibusiness.module.host.viewmodel.HostItemViewModel;

public abstract class ItemHostBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called.
     */
    @Bindable
    protected HostItemViewModel mViewModel;

    protected ItemHostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model and schedule a rebind rather than updating views at once.
     */
    public abstract void setViewModel(@Nullable HostItemViewModel viewModel);

    @Nullable
    public HostItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHostBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so that callers can omit it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHostBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_host and casts the binding; the view is attached to root only
        // when attachToRoot is true.
        return (ItemHostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_host, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHostBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        // With no parent and no attach, the view comes back detached.
        return (ItemHostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_host, null, false, component);
    }

    public static ItemHostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHostBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from item_host.
        return (ItemHostBinding) bind(component, view, R.layout.item_host);
    }
}
