/*
 * Declares the typed handle for the fragment_out layout: a search EditText, a RecyclerView and a
 * SmartRefreshLayout, plus the bindable OutFragmentVm that a subclass applies to them. The
 * constructor stores views the subclass has already found. Every static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or the inherited bind with R.layout.fragment_out, and
 * casts the result to this type.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutFragmentVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentOutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The last model given to setViewModel, null until then; the subclass reads it during rebinding.
   */
  @Bindable
  protected OutFragmentVm mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass will use.
   */
  protected FragmentOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable OutFragmentVm viewModel);

  @Nullable
  public OutFragmentVm getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut that supplies the default binding component; with attachToRoot false, root only
   * provides layout parameters.
   */
  @NonNull
  public static FragmentOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_out, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so no container's layout parameters apply.
    return (FragmentOutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_out, null, false, component);
  }

  public static FragmentOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_out tree; the cast assumes the view came from that
    // layout.
    return (FragmentOutBinding)bind(component, view, R.layout.fragment_out);
  }
}
