/*
 * Holds typed references to the collection money layout and a slot for the collection view model.
 * The layout has a drawer with a search field, a filter label, a white toolbar included as its own
 * binding, and a refreshable list. inflate builds the tree from
 * R.layout.logistics_activity_collection_money through ViewDataBinding.inflateInternal, and bind
 * wraps a tree that is already inflated. The overloads without a component pass DataBindingUtil's
 * default. The subclass LogisticsActivityCollectionMoneyBindingImpl fills the fields through the
 * protected constructor and implements setViewModel.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.logistics.R;
import com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LogisticsActivityCollectionMoneyBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LogisticsToolBarWhiteBinding layoutTitle;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFilter;

  @Bindable
  protected LogisticsCollectionVM mViewModel;

  /**
   * Stores each view once in a public final field. _localFieldCount sizes the base class's
   * observer table, and the implementation passes 1 for the toolbar binding.
   */
  protected LogisticsActivityCollectionMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawer, EditText etSearch,
      LogisticsToolBarWhiteBinding layoutTitle, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.etSearch = etSearch;
    this.layoutTitle = layoutTitle;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvFilter = tvFilter;
  }

  /**
   * Left to the subclass, which in this layout only records the reference; null is accepted.
   */
  public abstract void setViewModel(@Nullable LogisticsCollectionVM viewModel);

  @Nullable
  public LogisticsCollectionVM getViewModel() {
    // Null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static LogisticsActivityCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is true the tree joins root; otherwise root only
    // shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Tying the call to this layout id ensures the fields match the inflated views.
    return ViewDataBinding.<LogisticsActivityCollectionMoneyBinding>inflateInternal(inflater, R.layout.logistics_activity_collection_money, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to activity content, where no parent container exists yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is left unattached, so the caller must place the root view.
    return ViewDataBinding.<LogisticsActivityCollectionMoneyBinding>inflateInternal(inflater, R.layout.logistics_activity_collection_money, null, false, component);
  }

  @NonNull
  public static LogisticsActivityCollectionMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityCollectionMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a tree already inflated from logistics_activity_collection_money; the cast depends on
    // that layout id.
    return (LogisticsActivityCollectionMoneyBinding)bind(component, view, R.layout.logistics_activity_collection_money);
  }
}
