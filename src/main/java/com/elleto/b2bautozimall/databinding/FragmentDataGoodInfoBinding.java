/*
 * Exposes the eight TextViews of fragment_data_good_info as public fields and provides static
 * entry points to inflate that layout or bind an existing view of it. The shorter overloads fetch
 * DataBindingUtil's default component and pass it to the deprecated ones, which hand the layout id
 * to ViewDataBinding; the implementing subclass then finds the views and calls the constructor
 * below.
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

/** Binding for the fragment_data_good_info layout. */
public abstract class FragmentDataGoodInfoBinding extends ViewDataBinding {
  /**
   * Marked non-null, so callers may read these fields without checks once a binding exists.
   */
  @NonNull
  public final android.widget.TextView tvGoodBrand;

  @NonNull
  public final android.widget.TextView tvGoodCategory;

  @NonNull
  public final android.widget.TextView tvGoodCode;

  @NonNull
  public final android.widget.TextView tvGoodName;

  @NonNull
  public final android.widget.TextView tvGoodNote;

  @NonNull
  public final android.widget.TextView tvGoodOE;

  @NonNull
  public final android.widget.TextView tvGoodStyle;

  @NonNull
  public final android.widget.TextView tvGoodUnit;

  /**
   * Only subclasses build this; they pass the views in this order, brand to unit, after the local
   * field count.
   */
  protected FragmentDataGoodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGoodBrand,
      android.widget.TextView tvGoodCategory,
      android.widget.TextView tvGoodCode,
      android.widget.TextView tvGoodName,
      android.widget.TextView tvGoodNote,
      android.widget.TextView tvGoodOE,
      android.widget.TextView tvGoodStyle,
      android.widget.TextView tvGoodUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodBrand = tvGoodBrand;
    this.tvGoodCategory = tvGoodCategory;
    this.tvGoodCode = tvGoodCode;
    this.tvGoodName = tvGoodName;
    this.tvGoodNote = tvGoodNote;
    this.tvGoodOE = tvGoodOE;
    this.tvGoodStyle = tvGoodStyle;
    this.tvGoodUnit = tvGoodUnit;
  }

  @NonNull
  public static FragmentDataGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataGoodInfoBinding>inflateInternal(inflater, R.layout.fragment_data_good_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated root gets no layout params from a container and must be added by the
    // caller.
    return ViewDataBinding.<FragmentDataGoodInfoBinding>inflateInternal(inflater, R.layout.fragment_data_good_info, null, false, component);
  }

  @NonNull
  public static FragmentDataGoodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataGoodInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the lookup is keyed by the layout id, and the
    // result is cast to this type.
    return (FragmentDataGoodInfoBinding)bind(component, view, R.layout.fragment_data_good_info);
  }
}
