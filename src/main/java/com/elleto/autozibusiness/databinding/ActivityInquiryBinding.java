/*
 * Exposes the included gray tool bar's own binding, the refresh container and the list of
 * activity_inquiry, plus an InquiryVm slot, and gives static ways to inflate that layout or bind
 * an inflated view. The short factories forward to the deprecated ones with DataBindingUtil's
 * default component, and those pass R.layout.activity_inquiry to ViewDataBinding. setViewModel is
 * abstract, so the subclass defines what storing a model does.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.InquiryVm;

/**
 * Binding for R.layout.activity_inquiry: the included tool bar, the pull-to-refresh container and
 * the ask-order list, bound to an InquiryVm.
 */
public abstract class ActivityInquiryBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so the tool bar's own views are reached through it.
   */
  @NonNull
  public final ToolBarGrayBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout switchLayout;

  @Bindable
  protected InquiryVm mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and this constructor only keeps the three
   * references in the order given.
   */
  protected ActivityInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarGrayBinding layoutTitle, RecyclerView recyclerView, SwipeRefreshLayout switchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.switchLayout = switchLayout;
  }

  public abstract void setViewModel(@Nullable InquiryVm viewModel);

  @Nullable
  public InquiryVm getViewModel() {
    return mViewModel;
  }

  /**
   * Whether the inflated root is added to root depends on attachToRoot; the default component is
   * used.
   */
  @NonNull
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryBinding>inflateInternal(inflater, R.layout.activity_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root is null and attachToRoot is false here, so the layout is inflated detached.
   */
  @NonNull
  @Deprecated
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryBinding>inflateInternal(inflater, R.layout.activity_inquiry, null, false, component);
  }

  public static ActivityInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from R.layout.activity_inquiry.
   */
  @Deprecated
  public static ActivityInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInquiryBinding)bind(component, view, R.layout.activity_inquiry);
  }
}
