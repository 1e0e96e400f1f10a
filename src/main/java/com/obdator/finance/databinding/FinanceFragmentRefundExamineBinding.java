/*
 * Gives typed access to the views of the finance_fragment_refund_examine layout and to the
 * FinanceExamineViewModel bound to it. It also offers static entry points that either inflate that
 * layout or attach to an already inflated view. Every entry point hands off to the data binding
 * runtime, which builds the concrete subclass. That subclass fills the final view fields through
 * the protected constructor and implements setViewModel, after which the view model's values flow
 * into the views.
 */
package com.obdator.finance.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obdator.finance.R;
import com.obdator.finance.module.refund.viewmodel.FinanceExamineViewModel;

public abstract class FinanceFragmentRefundExamineBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srfLayout;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvPrice;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected FinanceExamineViewModel mViewModel;

  /**
   * The views arrive already located in the inflated root, and _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected FinanceFragmentRefundExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivAll, RecyclerView recyclerView,
      SwipeRefreshLayout srfLayout, TextView tvAgree, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivAll = ivAll;
    this.recyclerView = recyclerView;
    this.srfLayout = srfLayout;
    this.tvAgree = tvAgree;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable FinanceExamineViewModel viewModel);

  @Nullable
  public FinanceExamineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only lends layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FinanceFragmentRefundExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentRefundExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentRefundExamineBinding>inflateInternal(inflater, R.layout.finance_fragment_refund_examine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FinanceFragmentRefundExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceFragmentRefundExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinanceFragmentRefundExamineBinding>inflateInternal(inflater, R.layout.finance_fragment_refund_examine, null, false, component);
  }

  /**
   * Wraps a view inflated earlier; the cast in the overload below only holds if that view came
   * from finance_fragment_refund_examine.
   */
  public static FinanceFragmentRefundExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceFragmentRefundExamineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FinanceFragmentRefundExamineBinding)bind(component, view, R.layout.finance_fragment_refund_examine);
  }
}
