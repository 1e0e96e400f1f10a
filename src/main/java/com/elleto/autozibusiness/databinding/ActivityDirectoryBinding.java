/*
 * Holds typed references to the views of the activity_directory layout: an EditText, an ImageView,
 * a RecyclerView, a SmartRefreshLayout and a TextView. It also holds one bindable DirectoryVm in
 * mViewModel. No include is declared, so every field is a plain view. The static inflate and bind
 * methods resolve to ViewDataBinding calls on R.layout.activity_directory, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setViewModel is left to a
 * subclass, and getViewModel reads the stored field.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDirectoryBinding extends ViewDataBinding {
  @NonNull public final EditText etSearch;
  @NonNull public final ImageView ivBack;
  @NonNull public final RecyclerView recycleView;
  @NonNull public final SmartRefreshLayout switchLayout;
  @NonNull public final TextView tvShelfStatus;
  /**
   * Starts null. Only a subclass setViewModel can give it a value, and getViewModel returns null
   * before that.
   */
  @Bindable protected DirectoryVm mViewModel;

  /**
   * The SmartRefreshLayout arrives as switchLayout. Parameters are matched by position, so a
   * subclass must pass the views in this order.
   */
  protected ActivityDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, RecyclerView recycleView, SmartRefreshLayout switchLayout,
      TextView tvShelfStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recycleView = recycleView;
    this.switchLayout = switchLayout;
    this.tvShelfStatus = tvShelfStatus;
  }
  public abstract void setViewModel(@Nullable DirectoryVm viewModel);
  @Nullable
  public DirectoryVm getViewModel() {
    return mViewModel;
  }
  public static ActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, attachToRoot decides whether the inflated root is added to it.
    return ViewDataBinding.<ActivityDirectoryBinding>inflateInternal(inflater, R.layout.activity_directory, root, attachToRoot, component);
  }
  public static ActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is not added to any ViewGroup.
    return ViewDataBinding.<ActivityDirectoryBinding>inflateInternal(inflater, R.layout.activity_directory, null, false, component);
  }
  public static ActivityDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind keyed by R.layout.activity_directory and casts the result to this
    // type.
    return (ActivityDirectoryBinding)bind(component, view, R.layout.activity_directory);
  }
}
