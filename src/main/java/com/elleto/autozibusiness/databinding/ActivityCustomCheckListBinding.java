/*
 * Exposes the views of the activity_custom_check_list layout: a RecyclerView, a SmartRefreshLayout
 * and a white toolbar include. It also holds one bindable variable, a CustomCheckListVM stored in
 * mViewModel. Subclasses must implement setViewModel, while getViewModel just returns the field,
 * so what a read sees depends on how the subclass setter stores it. The inflate and bind factories
 * call ViewDataBinding with R.layout.activity_custom_check_list, supplying
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomCheckListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCustomCheckListBinding extends ViewDataBinding {
  @NonNull public final RecyclerView recycleView;
  @NonNull public final SmartRefreshLayout refreshLayout;
  @NonNull public final ToolBarWhiteBinding toolbarLayout;
  /**
   * Null until a view model is stored, so getViewModel can return null before then.
   */
  @Bindable protected CustomCheckListVM mViewModel;

  /**
   * Assigns the view references only. mViewModel is not touched here and starts as null.
   */
  protected ActivityCustomCheckListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout refreshLayout,
      ToolBarWhiteBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
  }
  public abstract void setViewModel(@Nullable CustomCheckListVM viewModel);
  @Nullable
  public CustomCheckListVM getViewModel() {
    return mViewModel;
  }
  public static ActivityCustomCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCustomCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, attachToRoot decides whether the inflated root is added to it.
    return ViewDataBinding.<ActivityCustomCheckListBinding>inflateInternal(inflater, R.layout.activity_custom_check_list, root, attachToRoot, component);
  }
  public static ActivityCustomCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCustomCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached.
    return ViewDataBinding.<ActivityCustomCheckListBinding>inflateInternal(inflater, R.layout.activity_custom_check_list, null, false, component);
  }
  public static ActivityCustomCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCustomCheckListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomCheckListBinding)bind(component, view, R.layout.activity_custom_check_list);
  }
}
