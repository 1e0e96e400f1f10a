/*
 * Declares the category menu views that callers use and the ways to obtain a binding: inflating
 * fragment_category_menu, with or without a parent, or binding a view already inflated from it.
 * Each entry point without a component fills in DataBindingUtil's default component and forwards
 * to the deprecated overload, which calls ViewDataBinding and returns the concrete binding for
 * that layout.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.R;

/** Binding for the fragment_category_menu layout. */
public abstract class FragmentCategoryMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonLeft;

  @NonNull
  public final android.widget.TextView cellOrderAll;

  @NonNull
  public final android.widget.ExpandableListView listviewMaintain;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  /**
   * Stores the views found by a subclass; the local field count goes to ViewDataBinding, which
   * sizes its tracking of observed fields by it.
   */
  protected FragmentCategoryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView buttonLeft,
      android.widget.TextView cellOrderAll,
      android.widget.ExpandableListView listviewMaintain,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.cellOrderAll = cellOrderAll;
    this.listviewMaintain = listviewMaintain;
    this.magicIndicator = magicIndicator;
  }

  @NonNull
  public static FragmentCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set, which the component parameter
    // allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryMenuBinding>inflateInternal(inflater, R.layout.fragment_category_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result's root is left detached for the caller to add.
    return ViewDataBinding.<FragmentCategoryMenuBinding>inflateInternal(inflater, R.layout.fragment_category_menu, null, false, component);
  }

  @NonNull
  public static FragmentCategoryMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_category_menu; the lookup picks the binding by that layout
    // id and the result is cast to this type.
    return (FragmentCategoryMenuBinding)bind(component, view, R.layout.fragment_category_menu);
  }
}
