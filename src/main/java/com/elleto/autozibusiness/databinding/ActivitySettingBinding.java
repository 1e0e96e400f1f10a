/*
 * Declares the views of the settings layout plus a bindable SettingViewModel slot. The views are
 * the cClean row, the cache text view, an included ToolBarGrayBinding and four text views. Static
 * factories inflate or bind activity_setting into this type. The subclass passes all seven views
 * through the constructor and implements setViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cClean;

  @NonNull
  public final TextView cache;

  /**
   * This is an included layout's binding, not a view; the toolbar's views are reached through it.
   */
  @NonNull
  public final ToolBarGrayBinding layoutAppbar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final TextView tvSettingLogout;

  @NonNull
  public final TextView tvUpdateServer;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cClean,
      TextView cache,
      ToolBarGrayBinding layoutAppbar,
      TextView tvAbout,
      TextView tvSafe,
      TextView tvSettingLogout,
      TextView tvUpdateServer) {
    // The base class sizes its observable tracking from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cClean = cClean;
    this.cache = cache;
    this.layoutAppbar = layoutAppbar;
    this.tvAbout = tvAbout;
    this.tvSafe = tvSafe;
    this.tvSettingLogout = tvSettingLogout;
    this.tvUpdateServer = tvUpdateServer;
  }

  /**
   * Abstract; the implementing subclass decides whether setting a model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type witness on inflateInternal returns ActivitySettingBinding directly, unlike the cast
    // in bind below.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for views already inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
