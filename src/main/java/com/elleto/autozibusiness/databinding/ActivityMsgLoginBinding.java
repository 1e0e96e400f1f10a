/*
 * Declares the views of the activity_msg_login layout, plus the @Bindable LoginViewModel field
 * mViewModel. The views are two EditTexts, a TimeButton, six TextViews, two ConstraintLayouts, a
 * Guideline, two plain Views and an included ToolBarWhiteBinding. A concrete subclass passes in
 * the views and implements setViewModel, while getViewModel only returns the field. The static
 * inflate and bind overloads without a component hand DataBindingUtil.getDefaultComponent() to
 * their twins, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_msg_login.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.lib.widget.TimeButton;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;

public abstract class ActivityMsgLoginBinding extends ViewDataBinding {
    public final EditText etUserCellPhone;
    public final EditText etUserMsgCode;
    public final Guideline guideLine;
    public final ConstraintLayout layoutMsgCode;
    public final ConstraintLayout layoutPhone;
    public final ToolBarWhiteBinding layoutTitle;
    public final View line;
    public final View line1;
    public final TimeButton timer;
    public final TextView tv86;
    public final TextView tvForget;
    public final TextView tvLoginMsg;
    public final TextView tvMsgCode;
    public final TextView tvSpeedRegister;
    public final TextView tvTitleLabel;
    /**
     * Written by the subclass's setViewModel, which then calls notifyPropertyChanged(6), so
     * observers of this binding learn of a new model.
     */
    @Bindable
    protected LoginViewModel mViewModel;
    /**
     * Stores views in the order the subclass passes them; swapping two arguments of the same type
     * in that call would put those views in the wrong fields without any error.
     */
    protected ActivityMsgLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etUserCellPhone, EditText etUserMsgCode, Guideline guideLine,
        ConstraintLayout layoutMsgCode, ConstraintLayout layoutPhone, ToolBarWhiteBinding layoutTitle,
        View line, View line1, TimeButton timer, TextView tv86, TextView tvForget,
        TextView tvLoginMsg, TextView tvMsgCode, TextView tvSpeedRegister, TextView tvTitleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUserCellPhone = etUserCellPhone;
        this.etUserMsgCode = etUserMsgCode;
        this.guideLine = guideLine;
        this.layoutMsgCode = layoutMsgCode;
        this.layoutPhone = layoutPhone;
        this.layoutTitle = layoutTitle;
        this.line = line;
        this.line1 = line1;
        this.timer = timer;
        this.tv86 = tv86;
        this.tvForget = tvForget;
        this.tvLoginMsg = tvLoginMsg;
        this.tvMsgCode = tvMsgCode;
        this.tvSpeedRegister = tvSpeedRegister;
        this.tvTitleLabel = tvTitleLabel;
    }
    /**
     * ActivityMsgLoginBindingImpl stores the model, sets dirty bit 0x10 and requests a rebind; the
     * views change on the next executeBindings, not during this call.
     */
    public abstract void setViewModel(LoginViewModel viewModel);
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
    public static ActivityMsgLoginBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMsgLoginBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the new root is added to root; with false, root only supplies
        // layout parameters, as LayoutInflater defines.
        return ViewDataBinding.<ActivityMsgLoginBinding>inflateInternal(inflater, R.layout.activity_msg_login, root, attachToRoot, component);
    }
    public static ActivityMsgLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMsgLoginBinding inflate(LayoutInflater inflater,
        Object component) {
        // Passes null and false, so the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityMsgLoginBinding>inflateInternal(inflater, R.layout.activity_msg_login, null, false, component);
    }
    public static ActivityMsgLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMsgLoginBinding bind(View view, Object component) {
        // The cast is needed because the library's bind returns a plain ViewDataBinding.
        return (ActivityMsgLoginBinding)bind(component, view, R.layout.activity_msg_login);
    }
}
