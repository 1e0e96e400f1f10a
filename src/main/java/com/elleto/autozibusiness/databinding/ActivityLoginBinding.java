/*
 * Holds final references to the 25 views of activity_login, which are text views, edit texts, a
 * check box, a TimeButton, layouts and plain views, together with a LoginViewModel slot. Static
 * factories inflate R.layout.activity_login or bind a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default one to the deprecated overloads, which call
 * ViewDataBinding. A concrete subclass supplies the views through the constructor and implements
 * setViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.lib.widget.TimeButton;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;

/**
 * Abstract: a subclass passes in the views it found and implements setViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCommitLogin;

  @NonNull
  public final TextView changeLoginWay;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserCellPhone;

  @NonNull
  public final EditText etUserMsgCode;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as a CheckBox, not an ImageView, so it carries a checked state that callers can read or
   * toggle.
   */
  @NonNull
  public final CheckBox ivEye;

  @NonNull
  public final ConstraintLayout layoutMsgCode;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutUserName;

  @NonNull
  public final LinearLayout layoutUserPwd;

  /**
   * line and line1 are plain View instances, held without any more specific type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * A TimeButton from base.lib.widget; this class only holds the reference.
   */
  @NonNull
  public final TimeButton timer;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvLoginMsg;

  @NonNull
  public final TextView tvPwdLogin;

  @NonNull
  public final TextView tvSmsLogin;

  @NonNull
  public final TextView tvSpeedRegister;

  @NonNull
  public final View viewPwdLogin;

  @NonNull
  public final View viewSmsLogin;

  /**
   * Starts as null, and getViewModel returns it unchanged.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Arguments are positional, and many share a type (ten TextViews, four EditTexts), so two of
   * them swapped would still compile but land in the wrong fields. Each one is stored unchanged.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonCommitLogin,
      TextView changeLoginWay,
      EditText etPassword,
      EditText etUserCellPhone,
      EditText etUserMsgCode,
      EditText etUsername,
      ImageView ivClear,
      ImageView ivClose,
      CheckBox ivEye,
      ConstraintLayout layoutMsgCode,
      ConstraintLayout layoutPhone,
      LinearLayout layoutUserName,
      LinearLayout layoutUserPwd,
      View line,
      View line1,
      TimeButton timer,
      TextView tv86,
      TextView tvDes,
      TextView tvHost,
      TextView tvLoginMsg,
      TextView tvPwdLogin,
      TextView tvSmsLogin,
      TextView tvSpeedRegister,
      View viewPwdLogin,
      View viewSmsLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCommitLogin = buttonCommitLogin;
    this.changeLoginWay = changeLoginWay;
    this.etPassword = etPassword;
    this.etUserCellPhone = etUserCellPhone;
    this.etUserMsgCode = etUserMsgCode;
    this.etUsername = etUsername;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivEye = ivEye;
    this.layoutMsgCode = layoutMsgCode;
    this.layoutPhone = layoutPhone;
    this.layoutUserName = layoutUserName;
    this.layoutUserPwd = layoutUserPwd;
    this.line = line;
    this.line1 = line1;
    this.timer = timer;
    this.tv86 = tv86;
    this.tvDes = tvDes;
    this.tvHost = tvHost;
    this.tvLoginMsg = tvLoginMsg;
    this.tvPwdLogin = tvPwdLogin;
    this.tvSmsLogin = tvSmsLogin;
    this.tvSpeedRegister = tvSpeedRegister;
    this.viewPwdLogin = viewPwdLogin;
    this.viewSmsLogin = viewSmsLogin;
  }

  /**
   * Abstract; what storing the model triggers is up to the subclass.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Whether the inflated root is added to root depends on attachToRoot; the default component is
   * used.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.inflateInternal inflates R.layout.activity_login with the given component and
   * returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the hierarchy comes back detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated login layout, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
