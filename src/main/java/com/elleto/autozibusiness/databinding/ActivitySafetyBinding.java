/*
 * Declares the typed binding for the activity_safety layout. It holds an ImageView, a
 * RelativeLayout, a MagicIndicator and a ViewPager, plus the SafetyViewModel they are bound to.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which builds the
 * concrete binding that implements setViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySafetyBinding extends ViewDataBinding {
  @Nullable
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout layoutIndicator;

  @Nullable
  public final MagicIndicator magicIndicator;

  @Nullable
  public final ViewPager viewPager;

  /**
   * getViewModel returns this field. Set it through setViewModel so the concrete binding can also
   * refresh the views.
   */
  @Bindable
  protected SafetyViewModel mViewModel;

  protected ActivitySafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, RelativeLayout layoutIndicator, MagicIndicator magicIndicator,
      ViewPager viewPager) {
    // The fields are assigned right after the base constructor, so every view reference is in
    // place before any caller receives the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.layoutIndicator = layoutIndicator;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SafetyViewModel viewModel);

  @Nullable
  public SafetyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to the app-wide binding component; with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is passed so the library inflates activity_safety and returns its binding cast
    // to this type.
    return ViewDataBinding.<ActivitySafetyBinding>inflateInternal(inflater, R.layout.activity_safety, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivitySafetyBinding>inflateInternal(inflater, R.layout.activity_safety, null, false, component);
  }

  public static ActivitySafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_safety layout; the cast assumes the binding found for
    // that view has this type.
    return (ActivitySafetyBinding)bind(component, view, R.layout.activity_safety);
  }
}
