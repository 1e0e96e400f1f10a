/*
 * Holds the close image and the message text of the register-service success layout, and offers
 * static ways to inflate that layout or bind a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which do the work through ViewDataBinding.inflateInternal or bind with the layout id.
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

public abstract class ActivityRegisterServiceSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final TextView tvMsg;

    /**
     * A concrete binding calls this with views it has already located; the local field count goes
     * straight to ViewDataBinding.
     */
    protected ActivityRegisterServiceSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , TextView tvMsg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvMsg = tvMsg;
    }

    public static ActivityRegisterServiceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterServiceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterServiceSuccessBinding>inflateInternal(inflater, com.elleto.b2bautozimall.R.layout.activity_register_service_success, root, attachToRoot, component);
    }
    public static ActivityRegisterServiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterServiceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached, and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ActivityRegisterServiceSuccessBinding>inflateInternal(inflater, com.elleto.b2bautozimall.R.layout.activity_register_service_success, null, false, component);
    }
    public static ActivityRegisterServiceSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterServiceSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a ViewDataBinding, so the cast expects the view to be a root inflated from
        // activity_register_service_success.
        return (ActivityRegisterServiceSuccessBinding)bind(component, view, com.elleto.b2bautozimall.R.layout.activity_register_service_success);
    }
}
