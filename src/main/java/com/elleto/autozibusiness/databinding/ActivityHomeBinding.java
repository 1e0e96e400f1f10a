/*
 * Holds final references to the views of activity_home and a HomeViewModel slot, and offers static
 * factories that inflate R.layout.activity_home or bind a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component on to its
 * deprecated twin, and the twin does the work through ViewDataBinding. A concrete subclass fills
 * the view fields through the constructor and implements setViewModel, and getViewModel reads back
 * whatever that setter stored.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.HomeViewModel;

/**
 * Binding of activity_home: the tab container, the bottom tabs, the first-use guide overlay and the drawer.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flayoutGuide;

  @NonNull
  public final ImageView ivGuideBottom;

  @NonNull
  public final ImageView ivGuideTop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final FrameLayout navView;

  @NonNull
  public final RadioButton rbData;

  @NonNull
  public final RadioButton rbMain;

  @NonNull
  public final RadioButton rbMe;

  @NonNull
  public final RadioButton rbNews;

  @NonNull
  public final RadioButton rbPlatform;

  @NonNull
  public final RadioGroup rgBottom;

  /**
   * Starts as null, and getViewModel returns it unchanged; only the subclass's setViewModel
   * decides when it is filled.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Only stores the given views. The binding component, the root view and the number of observed
   * local fields all go to ViewDataBinding, which keeps one listener slot for each observed field.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, FrameLayout flayoutGuide, ImageView ivGuideBottom, ImageView ivGuideTop, LinearLayout layoutBottom, FrameLayout layoutContainer, FrameLayout navView, RadioButton rbData, RadioButton rbMain, RadioButton rbMe, RadioButton rbNews, RadioButton rbPlatform, RadioGroup rgBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flayoutGuide = flayoutGuide;
    this.ivGuideBottom = ivGuideBottom;
    this.ivGuideTop = ivGuideTop;
    this.layoutBottom = layoutBottom;
    this.layoutContainer = layoutContainer;
    this.navView = navView;
    this.rbData = rbData;
    this.rbMain = rbMain;
    this.rbMe = rbMe;
    this.rbNews = rbNews;
    this.rbPlatform = rbPlatform;
    this.rgBottom = rgBottom;
  }

  /**
   * Abstract here, so whether setting a model also schedules a rebind depends on the subclass.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for both three-argument forms: ViewDataBinding.inflateInternal inflates
   * R.layout.activity_home with the given component and returns the binding for that hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing, so no container supplies layout parameters to
   * the root view.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a view that already holds the inflated activity_home hierarchy, using the default
   * component.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view was inflated from R.layout.activity_home, because bind looks up
   * the binding for that layout id.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
