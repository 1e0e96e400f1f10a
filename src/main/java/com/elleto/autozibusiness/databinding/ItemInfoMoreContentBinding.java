/*
 * Abstract holder for the two text views of the item_info_more_content layout. Its static helpers
 * either inflate that layout or attach to a view already inflated, and return the binding the data
 * binding library picks for the layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

/**
 * View holder for the item_info_more_content layout, holding its two text views.
 */
public abstract class ItemInfoMoreContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * tvCount and tvName are both TextViews, so swapping the arguments still compiles but swaps the
   * fields.
   */
  protected ItemInfoMoreContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemInfoMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this and the deprecated overload give the same result
    // when no component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemInfoMoreContentBinding>inflateInternal(inflater, R.layout.item_info_more_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoMoreContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, like the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoMoreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemInfoMoreContentBinding>inflateInternal(inflater, R.layout.item_info_more_content, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_info_more_content.
   */
  public static ItemInfoMoreContentBinding bind(@NonNull View view) {
    // Uses the default component, so this matches the deprecated overload without an explicit
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoMoreContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast relies on the view being
    // that layout's root.
    return (ItemInfoMoreContentBinding)bind(component, view, R.layout.item_info_more_content);
  }
}
