/*
 * Gives callers typed access to two ListViews, a RadioGroup with two RadioButtons and a TextView
 * in fragment_data_replace_info, and builds bindings for that layout. Component-free overloads
 * supply DataBindingUtil's default component and delegate to the deprecated ones, which call into
 * ViewDataBinding with this layout id.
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

/** Binding for the fragment_data_replace_info layout. */
public abstract class FragmentDataReplaceInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ListView listview;

  @NonNull
  public final android.widget.ListView listviewFilter;

  @NonNull
  public final android.widget.RadioButton rbBrand;

  @NonNull
  public final android.widget.RadioButton rbOrign;

  @NonNull
  public final android.widget.RadioGroup rgData;

  @NonNull
  public final android.widget.TextView viewEmpty;

  /**
   * Subclasses pass the views in field order; the local field count sizes ViewDataBinding's
   * tracking of observed fields.
   */
  protected FragmentDataReplaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ListView listview,
      android.widget.ListView listviewFilter,
      android.widget.RadioButton rbBrand,
      android.widget.RadioButton rbOrign,
      android.widget.RadioGroup rgData,
      android.widget.TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.listviewFilter = listviewFilter;
    this.rbBrand = rbBrand;
    this.rbOrign = rbOrign;
    this.rgData = rgData;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static FragmentDataReplaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to the given parent at once; false uses the parent
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataReplaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDataReplaceInfoBinding>inflateInternal(inflater, R.layout.fragment_data_replace_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataReplaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataReplaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached and without parent-derived layout params.
    return ViewDataBinding.<FragmentDataReplaceInfoBinding>inflateInternal(inflater, R.layout.fragment_data_replace_info, null, false, component);
  }

  @NonNull
  public static FragmentDataReplaceInfoBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataReplaceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is by layout id, so the view must have been inflated from this layout; the result is
    // cast to this type.
    return (FragmentDataReplaceInfoBinding)bind(component, view, R.layout.fragment_data_replace_info);
  }
}
