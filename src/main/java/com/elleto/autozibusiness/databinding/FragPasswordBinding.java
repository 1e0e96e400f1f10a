/*
 * Declares the binding type for the frag_password layout, holding a SafetyViewModel, and provides
 * static inflate and bind entry points. Each entry point passes R.layout.frag_password to
 * ViewDataBinding, which returns the concrete subclass that implements setViewModel.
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
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

public abstract class FragPasswordBinding extends ViewDataBinding {
    @Bindable
    protected SafetyViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers.
     */
    protected FragPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable SafetyViewModel viewModel);

    @Nullable
    public SafetyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // layout parameters.
        return ViewDataBinding.<FragPasswordBinding>inflateInternal(inflater, R.layout.frag_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new view is not attached to any container.
        return ViewDataBinding.<FragPasswordBinding>inflateInternal(inflater, R.layout.frag_password, null, false, component);
    }
    @NonNull
    public static FragPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast holds only when the view comes from
        // frag_password.
        return (FragPasswordBinding)bind(component, view, R.layout.frag_password);
    }
}
