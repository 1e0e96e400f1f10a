/*
 * Gives typed access to the views of the activity_order_info layout and holds the
 * OrderInfoViewModel bound to it. Callers get an instance from one of the inflate overloads, which
 * build the view tree from that layout, or from bind, which wraps a view already inflated from it.
 * Both routes pass R.layout.activity_order_info and a binding component to ViewDataBinding
 * helpers, using the default component unless a deprecated overload supplies another. The view
 * fields are final and set once by the constructor. The view model is pushed in later through the
 * abstract setViewModel and read back with getViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel;

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @Bindable
  protected OrderInfoViewModel mViewModel;

  public final FrameLayout flayoutContainer;

  public final ImageView ivPhone;

  /**
   * Binding of an included toolbar layout rather than a plain view, so the toolbar's own views are
   * reached through this object.
   */
  public final ToolBarGrayBinding layoutAppbar;

  public final LinearLayout layoutBtn;

  public final LinearLayout layoutCanOperatorCount;

  public final FrameLayout layoutCannotOperatorCount;

  public final DrawerLayout layoutDrawer;

  public final LinearLayout layoutName;

  public final LinearLayout llStock;

  public final TextView textviewOrderLogistics;

  public final TextView textviewOrderLogisticsLast;

  public final TextView tvAddress;

  public final TextView tvMinus;

  public final TextView tvName;

  /**
   * Typed as EditText, so unlike the other tv fields this one takes user input.
   */
  public final EditText tvNumber;

  public final TextView tvOrderId;

  public final TextView tvOrderName;

  public final TextView tvOrderStatus;

  public final TextView tvOrderTime;

  public final TextView tvPayStatus;

  public final TextView tvPayType;

  public final TextView tvPhone;

  public final TextView tvPlus;

  public final TextView tvStock;

  /**
   * Called by the concrete subclass with views it has already looked up; _localFieldCount tells
   * the base class how many observable slots that subclass will track. Each argument is stored as
   * given, so a null passed here stays null in its field.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flayoutContainer, ImageView ivPhone, ToolBarGrayBinding layoutAppbar,
      LinearLayout layoutBtn, LinearLayout layoutCanOperatorCount,
      FrameLayout layoutCannotOperatorCount, DrawerLayout layoutDrawer, LinearLayout layoutName,
      LinearLayout llStock, TextView textviewOrderLogistics, TextView textviewOrderLogisticsLast,
      TextView tvAddress, TextView tvMinus, TextView tvName, EditText tvNumber, TextView tvOrderId,
      TextView tvOrderName, TextView tvOrderStatus, TextView tvOrderTime, TextView tvPayStatus,
      TextView tvPayType, TextView tvPhone, TextView tvPlus, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutContainer = flayoutContainer;
    this.ivPhone = ivPhone;
    this.layoutAppbar = layoutAppbar;
    this.layoutBtn = layoutBtn;
    this.layoutCanOperatorCount = layoutCanOperatorCount;
    this.layoutCannotOperatorCount = layoutCannotOperatorCount;
    this.layoutDrawer = layoutDrawer;
    this.layoutName = layoutName;
    this.llStock = llStock;
    this.textviewOrderLogistics = textviewOrderLogistics;
    this.textviewOrderLogisticsLast = textviewOrderLogisticsLast;
    this.tvAddress = tvAddress;
    this.tvMinus = tvMinus;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderId = tvOrderId;
    this.tvOrderName = tvOrderName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayStatus = tvPayStatus;
    this.tvPayType = tvPayType;
    this.tvPhone = tvPhone;
    this.tvPlus = tvPlus;
    this.tvStock = tvStock;
  }

  /**
   * Abstract: the concrete subclass stores the model and decides which views to mark for refresh.
   */
  public abstract void setViewModel(@Nullable OrderInfoViewModel viewModel);

  @Nullable
  public OrderInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  /**
   * Looks up the binding for a view already inflated from activity_order_info instead of inflating
   * a new tree.
   */
  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns ViewDataBinding, hence the cast to this type.
    return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
