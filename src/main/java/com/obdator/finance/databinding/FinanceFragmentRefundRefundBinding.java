/*
 * Gives typed access to the views of the finance_fragment_refund_refund layout and to the
 * FinanceRefundViewModel bound to it. Those views include a swipe-capable recycler list and its
 * refresh wrapper. The static inflate and bind entry points all defer to the data binding runtime,
 * which creates the concrete subclass. That subclass supplies the views through the protected
 * constructor and implements setViewModel, after which values flow from the view model into the
 * views.
 */
package com.obdator.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdator.finance.R;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FinanceFragmentRefundRefundBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srfLayout;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, so it is null
   * before any view model is set.
   */
  @Bindable
  protected FinanceRefundViewModel mViewModel;

  /**
   * _localFieldCount sizes the subclass's table of observed fields, and the views arrive already
   * found in the inflated root.
   */
  protected FinanceFragmentRefundRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LinearLayout layoutRoot,
      SwipeRecyclerView recyclerView, SwipeRefreshLayout srfLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.srfLayout = srfLayout;
  }

  public abstract void setViewModel(@Nullable FinanceRefundViewModel viewModel);

  @Nullable
  public FinanceRefundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new view is added to root or whether root only lends layout
   * parameters.
   */
  @NonNull
  public static FinanceFragmentRefundRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentRefundRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentRefundRefundBinding>inflateInternal(inflater, R.layout.finance_fragment_refund_refund, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceFragmentRefundRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the others pass the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FinanceFragmentRefundRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentRefundRefundBinding>inflateInternal(inflater, R.layout.finance_fragment_refund_refund, null, false, component);
  }

  public static FinanceFragmentRefundRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must have been inflated from this same layout.
   */
  @Deprecated
  public static FinanceFragmentRefundRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FinanceFragmentRefundRefundBinding)bind(component, view, R.layout.finance_fragment_refund_refund);
  }
}
