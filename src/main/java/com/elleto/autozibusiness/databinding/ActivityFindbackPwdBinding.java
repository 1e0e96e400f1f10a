/*
 * Declares the view fields and the view-model slot for the activity_findback_pwd layout, along
 * with static entry points that inflate or bind it. A subclass supplies setViewModel and the
 * binding logic. The inflate and bind forms without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads. Those overloads call
 * ViewDataBinding and cast the result to this type.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.lib.widget.CellView;
import base.lib.widget.TimeButton;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFindbackPwdBinding extends ViewDataBinding {
    public final CellView cellCustomerName;
    public final CellView cellMsgCode;
    public final CellView cellPassword;
    public final CellView cellPasswordAgain;
    public final CellView cellPhone;
    public final MagicIndicator magicIndicator;
    public final TimeButton timer;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout toolbarCollapsing;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected FindBackPwdViewModel mViewModel;

    /**
     * The subclass passes in views it has already mapped from the inflated layout;
     * _localFieldCount is how many observable fields it tracks.
     */
    protected ActivityFindbackPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, CellView cellCustomerName, CellView cellMsgCode, CellView cellPassword, CellView cellPasswordAgain, CellView cellPhone, MagicIndicator magicIndicator, TimeButton timer, Toolbar toolbar, CollapsingToolbarLayout toolbarCollapsing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cellCustomerName = cellCustomerName;
        this.cellMsgCode = cellMsgCode;
        this.cellPassword = cellPassword;
        this.cellPasswordAgain = cellPasswordAgain;
        this.cellPhone = cellPhone;
        this.magicIndicator = magicIndicator;
        this.timer = timer;
        this.toolbar = toolbar;
        this.toolbarCollapsing = toolbarCollapsing;
    }

    /**
     * The implementation in ActivityFindbackPwdBindingImpl stores the view model, marks it dirty
     * and requests a rebind.
     */
    public abstract void setViewModel(@Nullable FindBackPwdViewModel viewModel);

    @Nullable
    public FindBackPwdViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFindbackPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindbackPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityFindbackPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_findback_pwd, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFindbackPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindbackPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityFindbackPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_findback_pwd, null, false, bindingComponent);
    }

    public static ActivityFindbackPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindbackPwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFindbackPwdBinding) bind(bindingComponent, view, R.layout.activity_findback_pwd);
    }
}
