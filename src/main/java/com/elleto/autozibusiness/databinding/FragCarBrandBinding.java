/*
 * Abstract binding for the frag_car_brand layout with two views, buttonLeft and viewRecycler, plus
 * a bindable CarBrandViewModel set through the abstract setViewModel. The static inflate and bind
 * overloads create a binding for frag_car_brand; those without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that accept it.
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
import com.elleto.autozibusiness.module.askorder.viewmodel.CarBrandViewModel;

public abstract class FragCarBrandBinding extends ViewDataBinding {

    /**
     * Written only by a subclass's setViewModel; getViewModel returns it, or null before any model
     * is set.
     */
    @Bindable
    protected CarBrandViewModel mViewModel;
    @NonNull
    public final android.widget.TextView buttonLeft;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView viewRecycler;
    /**
     * Takes views already located by the subclass and passes the local field count to
     * ViewDataBinding.
     */
    protected FragCarBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buttonLeft
        , androidx.recyclerview.widget.RecyclerView viewRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLeft = buttonLeft;
        this.viewRecycler = viewRecycler;
    }
    public abstract void setViewModel(@Nullable CarBrandViewModel viewModel);
    @Nullable
    public CarBrandViewModel getViewModel() {
        return mViewModel;
    }

        @NonNull
    public static FragCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
        @NonNull
    @Deprecated
    public static FragCarBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragCarBrandBinding>inflateInternal(inflater, R.layout.frag_car_brand, null, false, component);
    }

        @NonNull
    public static FragCarBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
        /**
         * root and attachToRoot go to ViewDataBinding.inflateInternal together with the
         * frag_car_brand layout id.
         */
        @NonNull
    @Deprecated
    public static FragCarBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragCarBrandBinding>inflateInternal(inflater, R.layout.frag_car_brand, root, attachToRoot, component);
    }

        @NonNull
    public static FragCarBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
        /**
         * Casts the binding found for view and frag_car_brand to this type.
         */
        @NonNull
    @Deprecated
    public static FragCarBrandBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragCarBrandBinding)bind(component, view, R.layout.frag_car_brand);
    }

}
