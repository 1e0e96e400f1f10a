/*
 * Gives typed access to the views of the activity_out_detail layout and the OutDetailVM view
 * model. Instances come from the inflate overloads, which build the layout, or from bind, which
 * attaches to an already inflated view. Each route goes through ViewDataBinding with
 * R.layout.activity_out_detail and a binding component. The constructor fixes every view field,
 * and the view model is set afterwards through the abstract setViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.OutDetailVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOutDetailBinding extends ViewDataBinding {
  @Bindable
  protected OutDetailVM mViewModel;

  public final CheckBox cbAll;

  /**
   * Binding for the included toolbar layout; ActivityOutDetailBindingImpl forwards invalidation,
   * lifecycle owner and rebinds to it.
   */
  public final ToolBarWhiteBinding layoutAppbar;

  public final LinearLayout layoutBottom;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvGoodNum;

  public final TextView tvOrderNum;

  public final TextView tvReceive;

  /**
   * _localFieldCount is 1 from ActivityOutDetailBindingImpl, whose single observed slot is this
   * toolbar binding.
   */
  protected ActivityOutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAll, ToolBarWhiteBinding layoutAppbar, LinearLayout layoutBottom,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvGoodNum,
      TextView tvOrderNum, TextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.layoutAppbar = layoutAppbar;
    this.layoutBottom = layoutBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvGoodNum = tvGoodNum;
    this.tvOrderNum = tvOrderNum;
    this.tvReceive = tvReceive;
  }

  /**
   * In ActivityOutDetailBindingImpl this only stores the model; it sets no dirty bit and schedules
   * no rebind.
   */
  public abstract void setViewModel(@Nullable OutDetailVM viewModel);

  @Nullable
  public OutDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<ActivityOutDetailBinding>inflateInternal(inflater, R.layout.activity_out_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutDetailBinding>inflateInternal(inflater, R.layout.activity_out_detail, null, false, component);
  }

  /**
   * Finds the binding for a view already inflated from activity_out_detail instead of inflating it
   * again.
   */
  public static ActivityOutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the component used for the lookup.
   */
  @Deprecated
  public static ActivityOutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOutDetailBinding)bind(component, view, R.layout.activity_out_detail);
  }
}
