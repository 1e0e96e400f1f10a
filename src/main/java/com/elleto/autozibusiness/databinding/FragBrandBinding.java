/*
 * Abstract binding for the frag_brand layout that exposes buttonLeft, the IndexBar, the side-bar
 * hint TextView and the RecyclerView, and holds a BrandViewModel that subclasses receive through
 * setViewModel. The static inflate and bind methods create the binding for frag_brand; those
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one explicitly.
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
import com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel;

public abstract class FragBrandBinding extends ViewDataBinding {

    /**
     * Bindable model field read by getViewModel; only subclasses write it, from their
     * setViewModel.
     */
    @Bindable
    protected BrandViewModel mViewModel;
    @NonNull
    public final android.widget.TextView buttonLeft;
    @NonNull
    public final com.path.indexlib.indexbar.widget.IndexBar indexBar;
    @NonNull
    public final android.widget.TextView tvSideBarHint;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView viewRecycler;
    /**
     * Views are handed in already located by the subclass; the local field count goes straight to
     * ViewDataBinding.
     */
    protected FragBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buttonLeft
        , com.path.indexlib.indexbar.widget.IndexBar indexBar
        , android.widget.TextView tvSideBarHint
        , androidx.recyclerview.widget.RecyclerView viewRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLeft = buttonLeft;
        this.indexBar = indexBar;
        this.tvSideBarHint = tvSideBarHint;
        this.viewRecycler = viewRecycler;
    }
    /**
     * FragBrandBindingImpl stores the model here and schedules a rebind; getViewModel returns null
     * until this is called.
     */
    public abstract void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel viewModel);
    @Nullable
    public com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel getViewModel() {
        return mViewModel;
    }

        @NonNull
    public static FragBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    @Deprecated
    public static FragBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragBrandBinding>inflateInternal(inflater, R.layout.frag_brand, null, false, component);
    }

        @NonNull
    public static FragBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        /**
         * Inflates frag_brand into root when attachToRoot is true, otherwise root only supplies
         * layout parameters.
         */
        @NonNull
    @Deprecated
    public static FragBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragBrandBinding>inflateInternal(inflater, R.layout.frag_brand, root, attachToRoot, component);
    }

        @NonNull
    public static FragBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        /**
         * Binds an already inflated frag_brand view and casts the result to this type.
         */
        @NonNull
    @Deprecated
    public static FragBrandBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragBrandBinding)bind(component, view, R.layout.frag_brand);
    }

}
