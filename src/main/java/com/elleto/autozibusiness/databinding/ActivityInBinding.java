/*
 * Abstract base binding for the activity_in layout. It holds final references to the purchase and
 * sale tab views (containers, labels, count texts and underline views), a divider line, the
 * warehouse text, the ViewPager and the bindable InVm. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, which use
 * R.layout.activity_in. The generated subclass fills these fields and applies the model.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.depot.viewmodel.InVm;

public abstract class ActivityInBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPurchase;

  @NonNull
  public final LinearLayout layoutSale;

  /**
   * The three line fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View linePurchase;

  @NonNull
  public final View lineSale;

  @NonNull
  public final TextView tvNumPurchase;

  @NonNull
  public final TextView tvNumSale;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvSale;

  /**
   * In the subclass this is the only public field the model writes to; the other public fields
   * here are only looked up and exposed.
   */
  @NonNull
  public final TextView tvWareHouse;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected InVm mViewModel;

  /**
   * The parameter order must match the cast order in the subclass constructor.
   */
  protected ActivityInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutPurchase, LinearLayout layoutSale, View line, View linePurchase,
      View lineSale, TextView tvNumPurchase, TextView tvNumSale, TextView tvPurchase,
      TextView tvSale, TextView tvWareHouse, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPurchase = layoutPurchase;
    this.layoutSale = layoutSale;
    this.line = line;
    this.linePurchase = linePurchase;
    this.lineSale = lineSale;
    this.tvNumPurchase = tvNumPurchase;
    this.tvNumSale = tvNumSale;
    this.tvPurchase = tvPurchase;
    this.tvSale = tvSale;
    this.tvWareHouse = tvWareHouse;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable InVm viewModel);

  @Nullable
  public InVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_in; root and attachToRoot decide whether the new view gets a
    // parent.
    return ViewDataBinding.<ActivityInBinding>inflateInternal(inflater, R.layout.activity_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned without a parent.
    return ViewDataBinding.<ActivityInBinding>inflateInternal(inflater, R.layout.activity_in, null, false, component);
  }

  public static ActivityInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_in layout.
    return (ActivityInBinding)bind(component, view, R.layout.activity_in);
  }
}
