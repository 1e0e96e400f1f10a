/*
 * Holds typed references to the four views of the activity_product_sales layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin calls ViewDataBinding.inflateInternal with R.layout.activity_product_sales, and
 * bind goes through ViewDataBinding.bind in the same way. A concrete subclass fills the final
 * fields once in its constructor, so they are set before any caller receives the binding.
 */
package com.example.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.news.R;

/**
 * The views of activity_product_sales: the search bar over the refreshable article list. The mapper creates ActivityProductSalesBindingImpl only when the root tag is
 * "layout/activity_product_sales_0".
 */
public abstract class ActivityProductSalesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText et;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout switchLayout;

  /**
   * Receives views that the subclass has already located in the tree. The subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected ActivityProductSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText et, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout switchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.switchLayout = switchLayout;
  }

  @NonNull
  public static ActivityProductSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater.inflate, root supplies layout parameters and becomes the parent only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSalesBinding>inflateInternal(inflater, R.layout.activity_product_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached root view that has no layout parameters from any
    // container.
    return ViewDataBinding.<ActivityProductSalesBinding>inflateInternal(inflater, R.layout.activity_product_sales, null, false, component);
  }

  public static ActivityProductSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, so view must be the root of an
    // activity_product_sales inflation.
    return (ActivityProductSalesBinding)bind(component, view, R.layout.activity_product_sales);
  }
}
