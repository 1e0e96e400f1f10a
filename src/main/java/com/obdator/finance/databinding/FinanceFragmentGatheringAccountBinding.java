/*
 * Binds the finance_fragment_gathering_account layout, exposing a RecyclerView and a title
 * TextView. It also carries a GatherAccountViewModel as a bindable value: the model goes in
 * through the abstract setViewModel and comes back through getViewModel. Inflate and bind
 * factories create instances from the layout id and take the component from DataBindingUtil when
 * none is passed.
 */
package com.obdator.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.finance.R;
import com.obdator.finance.module.gather.viewmodel.GatherAccountViewModel;

public abstract class FinanceFragmentGatheringAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value given to setViewModel and stays null until one is set. It is protected so
   * that the implementing subclass can write it.
   */
  @Bindable
  protected GatherAccountViewModel mViewModel;

  protected FinanceFragmentGatheringAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GatherAccountViewModel viewModel);

  @Nullable
  public GatherAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceFragmentGatheringAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentGatheringAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fragment layout under the given parent and adds it to that parent only when
    // attachToParent is true.
    return (FinanceFragmentGatheringAccountBinding)ViewDataBinding.<FinanceFragmentGatheringAccountBinding>inflateInternal(inflater, R.layout.finance_fragment_gathering_account, parent, attachToParent, component);
  }

  @NonNull
  public static FinanceFragmentGatheringAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentGatheringAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent, so the caller must attach it, for example as a
    // fragment's content view.
    return (FinanceFragmentGatheringAccountBinding)ViewDataBinding.<FinanceFragmentGatheringAccountBinding>inflateInternal(inflater, R.layout.finance_fragment_gathering_account, null, false, component);
  }

  public static FinanceFragmentGatheringAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentGatheringAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding; the view is expected to be the root of this fragment
    // layout.
    return (FinanceFragmentGatheringAccountBinding)bind(component, view, R.layout.finance_fragment_gathering_account);
  }
}
