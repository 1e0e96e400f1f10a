/*
 * Gives callers typed access to the three views of fragment_in and to its InFragmentVm. Every
 * inflate and bind factory ends in a ViewDataBinding call with the layout id fixed to fragment_in.
 * The class is abstract, so the object returned is a subclass. That subclass fills the final view
 * fields once through the protected constructor and implements setViewModel.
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
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InFragmentVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed holder for R.layout.fragment_in: a search box, a list and a refresh container, plus an
 * InFragmentVm.
 */
public abstract class FragmentInBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected InFragmentVm mViewModel;

  /**
   * The count of observed local fields and the views already found in the inflated tree come from
   * the subclass. The fields are final and never change after construction.
   */
  protected FragmentInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the subclass. getViewModel returns whatever that subclass stored in mViewModel,
   * and null until then.
   */
  public abstract void setViewModel(@Nullable InFragmentVm viewModel);

  @Nullable
  public InFragmentVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. With attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id is fixed to fragment_in.
    return (FragmentInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view comes back detached and without parent layout
    // parameters.
    return (FragmentInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_in, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_in, otherwise the cast in the overload
   * fails.
   */
  public static FragmentInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInBinding)bind(component, view, R.layout.fragment_in);
  }
}
