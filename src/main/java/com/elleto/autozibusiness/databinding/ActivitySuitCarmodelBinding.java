/*
 * Declares the binding for activity_suit_carmodel: a RecyclerView, a SmartRefreshLayout, a nested
 * ToolBarWhiteBinding for the included toolbar and a SuitableCarModelViewModel slot. The inflate
 * and bind overloads all resolve to that one layout id, and the subclass fills the fields.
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
import com.elleto.autozibusiness.module.data.viewmodel.SuitableCarModelViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySuitCarmodelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the binding of the included tool_bar_white layout rather than a view; the subclass
   * passes invalidation, pending checks, lifecycle owner and execution on to it.
   */
  @NonNull
  public final ToolBarWhiteBinding toolbarLayout;

  /**
   * Stored by the subclass's setViewModel, which schedules no rebind.
   */
  @Bindable
  protected SuitableCarModelViewModel mViewModel;

  protected ActivitySuitCarmodelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolBarWhiteBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable SuitableCarModelViewModel viewModel);

  @Nullable
  public SuitableCarModelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySuitCarmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent to look up binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuitCarmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuitCarmodelBinding>inflateInternal(inflater, R.layout.activity_suit_carmodel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuitCarmodelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuitCarmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySuitCarmodelBinding>inflateInternal(inflater, R.layout.activity_suit_carmodel, null, false, component);
  }

  @NonNull
  public static ActivitySuitCarmodelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuitCarmodelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_suit_carmodel.
    return (ActivitySuitCarmodelBinding)bind(component, view, R.layout.activity_suit_carmodel);
  }
}
