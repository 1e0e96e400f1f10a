/*
 * Abstract binding for the frag_authority_success layout that holds its tvUserName TextView and
 * creates instances by inflating or binding that layout. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin,
 * which does the work through ViewDataBinding.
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

public abstract class FragAuthoritySuccessBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvUserName;
    /**
     * The local field count is passed straight to ViewDataBinding, and the view reference is kept
     * for callers.
     */
    protected FragAuthoritySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUserName = tvUserName;
    }

        @NonNull
    public static FragAuthoritySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        /**
         * Inflates with no parent and attachToRoot false, leaving it to the caller to attach the
         * returned root.
         */
        @NonNull
    @Deprecated
    public static FragAuthoritySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragAuthoritySuccessBinding>inflateInternal(inflater, R.layout.frag_authority_success, null, false, component);
    }

        @NonNull
    public static FragAuthoritySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    @Deprecated
    public static FragAuthoritySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragAuthoritySuccessBinding>inflateInternal(inflater, R.layout.frag_authority_success, root, attachToRoot, component);
    }

        @NonNull
    public static FragAuthoritySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        /**
         * Casts the result of ViewDataBinding.bind for the frag_authority_success layout to this
         * type.
         */
        @NonNull
    @Deprecated
    public static FragAuthoritySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragAuthoritySuccessBinding)bind(component, view, R.layout.frag_authority_success);
    }

}
