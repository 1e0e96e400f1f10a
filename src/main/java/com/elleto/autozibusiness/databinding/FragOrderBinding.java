/*
 * Gives typed access to the frag_order layout: a nested ItemEmptyBinding for the empty state, a
 * SmartRefreshLayout and a RecyclerView, plus the OrderViewModel bound to them. inflate builds a
 * new tree from R.layout.frag_order, while bind wraps one already inflated from it. The concrete
 * subclass supplies the views and decides how setViewModel reaches them, and overloads without a
 * component use DataBindingUtil's default component.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragOrderBinding extends ViewDataBinding {
  @NonNull
  public final ItemEmptyBinding layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  @Bindable
  protected OrderViewModel mViewModel;

  /**
   * The views arrive already resolved from the layout and are stored once in final fields;
   * _localFieldCount is the number of observed fields passed to ViewDataBinding.
   */
  protected FragOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemEmptyBinding layoutEmpty, SmartRefreshLayout refreshLayout, RecyclerView rvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
  }

  /**
   * The subclass stores the model in mViewModel and schedules the view updates; null is accepted.
   */
  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragOrderBinding>inflateInternal(inflater, R.layout.frag_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragOrderBinding>inflateInternal(inflater, R.layout.frag_order, null, false, component);
  }

  public static FragOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from frag_order, whose layout id decides which
    // binding class is returned.
    return (FragOrderBinding)bind(component, view, R.layout.frag_order);
  }
}
