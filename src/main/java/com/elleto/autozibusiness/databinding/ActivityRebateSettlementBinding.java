/*
 * Holds typed references to the views of the activity_rebate_settlement layout: the search box,
 * the clear icon, the back icon, the list and its refresh wrapper. It also provides static
 * factories that inflate the layout or bind an existing view. Each factory passes
 * R.layout.activity_rebate_settlement to ViewDataBinding, which builds a concrete subclass that
 * fills the final fields through the protected constructor. Overloads without a component use
 * DataBindingUtil's default component. No variables are declared.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The root view has no field here, so code outside the binding reaches it through the base class.
 */
public abstract class ActivityRebateSettlementBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout switchLayout;

  /**
   * _localFieldCount is the number of observables the subclass watches, and is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityRebateSettlementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivClear, ImageView ivLeft,
      RecyclerView recycleView, SmartRefreshLayout switchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivLeft = ivLeft;
    this.recycleView = recycleView;
    this.switchLayout = switchLayout;
  }

  @NonNull
  public static ActivityRebateSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRebateSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root; otherwise root supplies only layout
    // parameters.
    return ViewDataBinding.<ActivityRebateSettlementBinding>inflateInternal(inflater, R.layout.activity_rebate_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRebateSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRebateSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityRebateSettlementBinding>inflateInternal(inflater, R.layout.activity_rebate_settlement, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityRebateSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRebateSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding type that is returned.
    return (ActivityRebateSettlementBinding)bind(component, view, R.layout.activity_rebate_settlement);
  }
}
