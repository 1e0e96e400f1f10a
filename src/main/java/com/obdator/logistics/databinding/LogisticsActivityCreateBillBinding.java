/*
 * Gives typed access to the create-bill screen: each field points at one view of the
 * logistics_activity_create_bill layout, and the toolbar include is exposed as its own
 * LogisticsToolBarWhiteBinding. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, so callers get a
 * binding whose fields are already filled. The fields are final and set once in the constructor.
 * The view model in mViewModel is only read here; storing it is left to the concrete subclass.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCreateVm;

public abstract class LogisticsActivityCreateBillBinding extends ViewDataBinding {
  @Bindable
  protected LogisticsCreateVm mViewModel;

  public final Barrier barLine;

  public final Barrier barLineShou;

  public final EditText etCount;

  public final EditText etWaitPay;

  public final RelativeLayout layoutGood;

  public final LinearLayout layoutLogisticInfo;

  public final LinearLayout layoutPayInfo;

  public final ConstraintLayout layoutRecieveInfo;

  public final ConstraintLayout layoutSendInfo;

  public final View line;

  public final View lineFa;

  public final RadioGroup llGroup;

  public final LinearLayout llTransportType;

  public final View llTransportTypeLine;

  public final RadioButton rbOne;

  public final RadioButton rbTwo;

  /**
   * Not a plain view but the nested binding of the included toolbar layout; its views are reached
   * through this object.
   */
  public final LogisticsToolBarWhiteBinding toolbarLayout;

  public final TextView tvAdd;

  public final TextView tvCreate;

  public final EditText tvGoodsInfo;

  public final TextView tvGoodsNameNum;

  public final TextView tvLogisticCompanyName;

  public final TextView tvLogisticSiteName;

  public final TextView tvNowDelay;

  public final TextView tvNowPay;

  public final TextView tvReceiveAddress;

  public final TextView tvReceiveName;

  public final TextView tvReceiveTxt;

  public final TextView tvRemove;

  public final TextView tvSendAddress;

  public final TextView tvSendName;

  public final TextView tvSendTxt;

  /**
   * Stores each view argument into the field of the same name. The arguments are positional and
   * many share a type, so a subclass that passes two TextViews in swapped order still compiles but
   * binds the wrong views. _localFieldCount tells the base class how many observed fields the
   * subclass tracks.
   */
  protected LogisticsActivityCreateBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barLine, Barrier barLineShou, EditText etCount, EditText etWaitPay,
      RelativeLayout layoutGood, LinearLayout layoutLogisticInfo, LinearLayout layoutPayInfo,
      ConstraintLayout layoutRecieveInfo, ConstraintLayout layoutSendInfo, View line, View lineFa,
      RadioGroup llGroup, LinearLayout llTransportType, View llTransportTypeLine, RadioButton rbOne,
      RadioButton rbTwo, LogisticsToolBarWhiteBinding toolbarLayout, TextView tvAdd, TextView tvCreate,
      EditText tvGoodsInfo, TextView tvGoodsNameNum, TextView tvLogisticCompanyName,
      TextView tvLogisticSiteName, TextView tvNowDelay, TextView tvNowPay, TextView tvReceiveAddress,
      TextView tvReceiveName, TextView tvReceiveTxt, TextView tvRemove, TextView tvSendAddress,
      TextView tvSendName, TextView tvSendTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLine = barLine;
    this.barLineShou = barLineShou;
    this.etCount = etCount;
    this.etWaitPay = etWaitPay;
    this.layoutGood = layoutGood;
    this.layoutLogisticInfo = layoutLogisticInfo;
    this.layoutPayInfo = layoutPayInfo;
    this.layoutRecieveInfo = layoutRecieveInfo;
    this.layoutSendInfo = layoutSendInfo;
    this.line = line;
    this.lineFa = lineFa;
    this.llGroup = llGroup;
    this.llTransportType = llTransportType;
    this.llTransportTypeLine = llTransportTypeLine;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.toolbarLayout = toolbarLayout;
    this.tvAdd = tvAdd;
    this.tvCreate = tvCreate;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsNameNum = tvGoodsNameNum;
    this.tvLogisticCompanyName = tvLogisticCompanyName;
    this.tvLogisticSiteName = tvLogisticSiteName;
    this.tvNowDelay = tvNowDelay;
    this.tvNowPay = tvNowPay;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveTxt = tvReceiveTxt;
    this.tvRemove = tvRemove;
    this.tvSendAddress = tvSendAddress;
    this.tvSendName = tvSendName;
    this.tvSendTxt = tvSendTxt;
  }

  public abstract void setViewModel(LogisticsCreateVm viewModel);

  public LogisticsCreateVm getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. root and attachToRoot behave as in
   * LayoutInflater.inflate, so with attachToRoot false the root only supplies layout parameters.
   */
  public static LogisticsActivityCreateBillBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityCreateBillBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LogisticsActivityCreateBillBinding>inflateInternal(inflater, R.layout.logistics_activity_create_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the layout root gets no parent-derived
   * layout parameters until the caller adds it to a container.
   */
  public static LogisticsActivityCreateBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityCreateBillBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LogisticsActivityCreateBillBinding>inflateInternal(inflater, R.layout.logistics_activity_create_bill, null, false, component);
  }

  /**
   * Wraps a view already inflated from logistics_activity_create_bill instead of inflating a new
   * one.
   */
  public static LogisticsActivityCreateBillBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityCreateBillBinding bind(View view, Object component) {
    return (LogisticsActivityCreateBillBinding)bind(component, view, R.layout.logistics_activity_create_bill);
  }
}
