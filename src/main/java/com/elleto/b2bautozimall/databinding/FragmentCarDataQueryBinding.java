/*
 * Gives typed, final references to nineteen views of the fragment_car_data_query layout, among
 * them a DrawerLayout, ConstraintLayouts, FrameLayouts, ImageViews and TextViews. It creates the
 * binding either by inflating that layout or by binding a view already inflated from it. No
 * binding variables are declared here, so the class only carries view references. The public
 * factories without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with the layout id.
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

/**
 * Instances come from a concrete subclass that locates the views and passes them to the protected
 * constructor.
 */
public abstract class FragmentCarDataQueryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTop;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.FrameLayout flAdv;
    @NonNull
    public final android.widget.FrameLayout flContent;
    @NonNull
    public final android.widget.ImageView ivAdver;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCarLogo;
    @NonNull
    public final android.widget.ImageView ivCloseAdv;
    @NonNull
    public final android.widget.ImageView ivRightArrow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lyEmpty;
    @NonNull
    public final android.widget.FrameLayout menuContentRight;
    @NonNull
    public final TextView tvCarModelName;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvEmpty;
    @NonNull
    public final TextView tvLineV;
    @NonNull
    public final TextView tvManualSelect;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvScan;

    /**
     * Parameter order matches the field order, alphabetical by name; a subclass must pass the
     * views in exactly this order, since many share a type and a swap would compile yet point
     * fields at the wrong views.
     */
    protected FragmentCarDataQueryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clTop
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.FrameLayout flAdv
        , android.widget.FrameLayout flContent
        , android.widget.ImageView ivAdver
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivCarLogo
        , android.widget.ImageView ivCloseAdv
        , android.widget.ImageView ivRightArrow
        , androidx.constraintlayout.widget.ConstraintLayout layoutCar
        , androidx.constraintlayout.widget.ConstraintLayout lyEmpty
        , android.widget.FrameLayout menuContentRight
        , TextView tvCarModelName
        , TextView tvCategory
        , TextView tvEmpty
        , TextView tvLineV
        , TextView tvManualSelect
        , TextView tvReset
        , TextView tvScan
        ) {
        // The base class receives the local field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTop = clTop;
        this.drawerLayout = drawerLayout;
        this.flAdv = flAdv;
        this.flContent = flContent;
        this.ivAdver = ivAdver;
        this.ivBack = ivBack;
        this.ivCarLogo = ivCarLogo;
        this.ivCloseAdv = ivCloseAdv;
        this.ivRightArrow = ivRightArrow;
        this.layoutCar = layoutCar;
        this.lyEmpty = lyEmpty;
        this.menuContentRight = menuContentRight;
        this.tvCarModelName = tvCarModelName;
        this.tvCategory = tvCategory;
        this.tvEmpty = tvEmpty;
        this.tvLineV = tvLineV;
        this.tvManualSelect = tvManualSelect;
        this.tvReset = tvReset;
        this.tvScan = tvScan;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root, and the
     * binding still refers to the layout's own root.
     */
    public static FragmentCarDataQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCarDataQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarDataQueryBinding>inflateInternal(inflater, com.elleto.b2bautozimall.R.layout.fragment_car_data_query, root, attachToRoot, component);
    }
    public static FragmentCarDataQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCarDataQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: the caller attaches the returned root itself.
        return ViewDataBinding.<FragmentCarDataQueryBinding>inflateInternal(inflater, com.elleto.b2bautozimall.R.layout.fragment_car_data_query, null, false, component);
    }
    public static FragmentCarDataQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCarDataQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view's layout to be fragment_car_data_query; the layout id passed
        // to bind selects which binding is created.
        return (FragmentCarDataQueryBinding)bind(component, view, com.elleto.b2bautozimall.R.layout.fragment_car_data_query);
    }
}
