/*
 * Abstract base binding for the activity_in_detail layout. It holds final references to a
 * select-all checkbox, a search field, the included white toolbar binding, a bottom bar, a
 * RecyclerView, a SmartRefreshLayout, three text views and the bindable InDetailVM. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, which use R.layout.activity_in_detail. A generated subclass must implement
 * setViewModel and supply the views in constructor order.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InDetailVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityInDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final EditText etSearch;

  /**
   * This is the binding of an included layout, not a View, so its own views are reached through
   * it.
   */
  @NonNull
  public final ToolBarWhiteBinding layoutAppbar;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout container from the scwang refresh library rather than a
   * platform view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvReceive;

  /**
   * Only the subclass setter writes it; getViewModel returns it, or null if it was never set.
   */
  @Bindable
  protected InDetailVM mViewModel;

  /**
   * The parameter order must match the cast order in the subclass constructor.
   */
  protected ActivityInDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll, EditText etSearch, ToolBarWhiteBinding layoutAppbar,
      LinearLayout layoutBottom, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvGoodNum, TextView tvOrderNum, TextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.etSearch = etSearch;
    this.layoutAppbar = layoutAppbar;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvGoodNum = tvGoodNum;
    this.tvOrderNum = tvOrderNum;
    this.tvReceive = tvReceive;
  }

  public abstract void setViewModel(@Nullable InDetailVM viewModel);

  @Nullable
  public InDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_in_detail; root and attachToRoot decide whether the new view gets
    // a parent.
    return ViewDataBinding.<ActivityInDetailBinding>inflateInternal(inflater, R.layout.activity_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned without a parent.
    return ViewDataBinding.<ActivityInDetailBinding>inflateInternal(inflater, R.layout.activity_in_detail, null, false, component);
  }

  public static ActivityInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_in_detail layout.
    return (ActivityInDetailBinding)bind(component, view, R.layout.activity_in_detail);
  }
}
