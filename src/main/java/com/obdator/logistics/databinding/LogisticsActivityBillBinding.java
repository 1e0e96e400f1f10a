/*
 * Holds typed references to the views of the bill screen layout and a slot for the bill view
 * model. The layout has a drawer with a search field, a two-button collect filter group, a title
 * bar that is its own binding, and a refreshable list. The static inflate methods build the view
 * tree from R.layout.logistics_activity_bill through ViewDataBinding.inflateInternal. bind
 * attaches to a tree that is already inflated, and the overloads without a component pass
 * DataBindingUtil's default component. The subclass LogisticsActivityBillBindingImpl fills the
 * final fields through the protected constructor and implements setViewModel.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LogisticsActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LogisticsToolTabBarWhiteBinding layoutTitle;

  @NonNull
  public final RadioButton rbCollect;

  @NonNull
  public final RadioButton rbNotCollect;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgCollect;

  @Bindable
  protected LogisticsBillVm mViewModel;

  /**
   * Each view argument is stored once in a public final field, so a reference never changes for
   * the life of the binding. _localFieldCount sizes the base class's table of observed local
   * fields; the implementation passes 1 for its title binding.
   */
  protected LogisticsActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, EditText etSearch, LogisticsToolTabBarWhiteBinding layoutTitle,
      RadioButton rbCollect, RadioButton rbNotCollect, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout, RadioGroup rgCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.etSearch = etSearch;
    this.layoutTitle = layoutTitle;
    this.rbCollect = rbCollect;
    this.rbNotCollect = rbNotCollect;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.rgCollect = rgCollect;
  }

  /**
   * Abstract, so the implementation decides what storing the model does to pending bindings. Null
   * is accepted and clears the slot.
   */
  public abstract void setViewModel(@Nullable LogisticsBillVm viewModel);

  @Nullable
  public LogisticsBillVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogisticsActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is true the inflated tree is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated, so the returned binding always matches
    // logistics_activity_bill.
    return ViewDataBinding.<LogisticsActivityBillBinding>inflateInternal(inflater, R.layout.logistics_activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the tree is not attached anywhere, so the caller must add the root view
    // itself, for example with setContentView.
    return ViewDataBinding.<LogisticsActivityBillBinding>inflateInternal(inflater, R.layout.logistics_activity_bill, null, false, component);
  }

  @NonNull
  public static LogisticsActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view tree already inflated from logistics_activity_bill. The cast
    // holds because the layout id is this binding's own layout.
    return (LogisticsActivityBillBinding)bind(component, view, R.layout.logistics_activity_bill);
  }
}
