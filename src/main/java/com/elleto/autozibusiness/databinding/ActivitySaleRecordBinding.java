/*
 * Declares the tab strip, the right-hand text and the pager of the sale record layout as public
 * final fields, plus a bindable SaleRecordViewModel slot. Static inflate and bind factories are
 * typed to this class. The subclass supplies the views and the body of setViewModel; getViewModel
 * returns whatever that method stored.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel;

/**
 * Typed holder for R.layout.activity_sale_record: the back arrow, the tab strip, the summary/detail
 * switch and the pages of the sales records, plus a SaleRecordViewModel.
 */
public abstract class ActivitySaleRecordBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The subclass finds this view by id, and no binding expression writes to it there.
   */
  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected SaleRecordViewModel mViewModel;

  protected ActivitySaleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TextView tvRight, ViewPager viewPager) {
    // The local field count sets how many observables the base class can track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tvRight = tvRight;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the subclass controls the dirty flag and the rebind request.
   */
  public abstract void setViewModel(@Nullable SaleRecordViewModel viewModel);

  @Nullable
  public SaleRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySaleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySaleRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySaleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return (ActivitySaleRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sale_record, null, false, component);
  }

  public static ActivitySaleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree that was inflated from activity_sale_record elsewhere.
    return (ActivitySaleRecordBinding)bind(component, view, R.layout.activity_sale_record);
  }
}
