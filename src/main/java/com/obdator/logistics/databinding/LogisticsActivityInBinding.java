/*
 * Declares the typed view fields and factory methods for the inbound screen's binding. Its
 * subclass drives the warehouse text, a dot image and a click command from LogisticsInVm. The
 * protected constructor takes eleven views in a fixed order and stores each in the public field of
 * the same name. The inflate and bind methods reach the subclass through the layout id
 * logistics_activity_in.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

/**
 * Binding for logistics_activity_in: the warehouse picker, the two order tabs and their pager.
 */
public abstract class LogisticsActivityInBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutPurchase;

    @NonNull
    public final android.widget.LinearLayout layoutSale;

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.view.View linePurchase;

    @NonNull
    public final android.view.View lineSale;

    @NonNull
    public final android.widget.TextView tvNumPurchase;

    @NonNull
    public final android.widget.TextView tvNumSale;

    @NonNull
    public final android.widget.TextView tvPurchase;

    @NonNull
    public final android.widget.TextView tvSale;

    /**
     * In the subclass, this view's text follows the view model's wareHouse field.
     */
    @NonNull
    public final android.widget.TextView tvWareHouse;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @Bindable
    protected com.obdator.logistics.module.in.viewmodel.LogisticsInVm mViewModel;

    /**
     * The subclass passes the eleven views in this parameter order; a change of order on either
     * side would put a view in the wrong field or make a cast there fail.
     */
    protected LogisticsActivityInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutPurchase
        , android.widget.LinearLayout layoutSale
        , android.view.View line
        , android.view.View linePurchase
        , android.view.View lineSale
        , android.widget.TextView tvNumPurchase
        , android.widget.TextView tvNumSale
        , android.widget.TextView tvPurchase
        , android.widget.TextView tvSale
        , android.widget.TextView tvWareHouse
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPurchase = layoutPurchase;
        this.layoutSale = layoutSale;
        this.line = line;
        this.linePurchase = linePurchase;
        this.lineSale = lineSale;
        this.tvNumPurchase = tvNumPurchase;
        this.tvNumSale = tvNumSale;
        this.tvPurchase = tvPurchase;
        this.tvSale = tvSale;
        this.tvWareHouse = tvWareHouse;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable com.obdator.logistics.module.in.viewmodel.LogisticsInVm viewModel);

    @Nullable
    public com.obdator.logistics.module.in.viewmodel.LogisticsInVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LogisticsActivityInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, the root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates logistics_activity_in and returns the binding typed for this class.
        return ViewDataBinding.<LogisticsActivityInBinding>inflateInternal(inflater, R.layout.logistics_activity_in, root, attachToRoot, component);
    }

    @NonNull
    public static LogisticsActivityInBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as inflate(inflater, null,
        // false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LogisticsActivityInBinding>inflateInternal(inflater, R.layout.logistics_activity_in, null, false, component);
    }

    public static LogisticsActivityInBinding bind(@NonNull View view) {
        // Binds a view already inflated from logistics_activity_in, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsActivityInBinding bind(@NonNull View view, @Nullable Object component) {
        return (LogisticsActivityInBinding)bind(component, view, R.layout.logistics_activity_in);
    }
}
