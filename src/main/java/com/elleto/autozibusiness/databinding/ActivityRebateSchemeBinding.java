/*
 * Holds typed references to the views of the activity_rebate_scheme layout and provides static
 * factories that inflate that layout or bind a view already inflated from it. Every factory ends
 * in a ViewDataBinding call that receives the layout id and returns a concrete subclass, which
 * fills the fields through the protected constructor. The overloads without a component use
 * DataBindingUtil's default component. The layout declares no variables, so callers only read
 * views here.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The fields are final and set once, so they stay tied to the view tree this binding was built
 * from.
 */
public abstract class ActivityRebateSchemeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flBtn;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout switchLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvStatus;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass can watch.
   */
  protected ActivityRebateSchemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, EditText etSearch, FrameLayout flBtn, ImageView ivLeft,
      RecyclerView recycleView, SmartRefreshLayout switchLayout, TextView tvFilter,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.flBtn = flBtn;
    this.ivLeft = ivLeft;
    this.recycleView = recycleView;
    this.switchLayout = switchLayout;
    this.tvFilter = tvFilter;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityRebateSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRebateSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false only uses
    // root for layout parameters.
    return ViewDataBinding.<ActivityRebateSchemeBinding>inflateInternal(inflater, R.layout.activity_rebate_scheme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRebateSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRebateSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached, and the caller must add it to a parent.
    return ViewDataBinding.<ActivityRebateSchemeBinding>inflateInternal(inflater, R.layout.activity_rebate_scheme, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from activity_rebate_scheme, using the default
   * component.
   */
  public static ActivityRebateSchemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRebateSchemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the view.
    return (ActivityRebateSchemeBinding)bind(component, view, R.layout.activity_rebate_scheme);
  }
}
