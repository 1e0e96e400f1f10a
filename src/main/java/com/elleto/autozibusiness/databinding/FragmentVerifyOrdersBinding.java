/*
 * Declares the binding for the verify-orders layout: four view references fixed at construction, a
 * bindable view-model slot and static factories. Every inflate overload ends in inflateInternal
 * with R.layout.fragment_verify_orders. Every bind overload ends in the base bind with that same
 * layout, using the default component when none is given. setViewModel is left to a subclass.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentVerifyOrdersBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSale;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * getViewModel reads this field; the concrete subclass writes it in setViewModel.
     */
    @Bindable
    protected VerifyOrdersVM mViewModel;

    protected FragmentVerifyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSale
        , ImageView ivClear
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSale = etSale;
        this.ivClear = ivClear;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable VerifyOrdersVM viewModel);

    @Nullable
    public VerifyOrdersVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVerifyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component; attachToRoot
        // only matters when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVerifyOrdersBinding>inflateInternal(inflater, R.layout.fragment_verify_orders, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVerifyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated view is returned unattached.
        return ViewDataBinding.<FragmentVerifyOrdersBinding>inflateInternal(inflater, R.layout.fragment_verify_orders, null, false, component);
    }
    @NonNull
    public static FragmentVerifyOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVerifyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_verify_orders.
        return (FragmentVerifyOrdersBinding)bind(component, view, R.layout.fragment_verify_orders);
    }
}
