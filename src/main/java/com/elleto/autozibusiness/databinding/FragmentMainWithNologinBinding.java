/*
 * Declares the typed handle for the fragment_main_with_nologin layout: one public final field per
 * view that has an id, plus the bindable MainFragWithNologinViewModel that a concrete subclass
 * applies to those views. The constructor only stores view references that the subclass has
 * already located, and setViewModel is left abstract so the subclass can mark what changed and
 * schedule a rebind. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind with this layout's resource id, and casts
 * the result back to this type.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMainWithNologinBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvator;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final AppBarLayout layoutAppbar;

  @NonNull
  public final LinearLayout layoutAvator;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutTopView;

  @NonNull
  public final RadioButton rbLt;

  @NonNull
  public final RadioButton rbPpj;

  @NonNull
  public final RadioButton rbYcj;

  @NonNull
  public final RecyclerView recyclerBrand;

  @NonNull
  public final RecyclerView recyclerStores;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgCate;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbarCollapsing;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSearchHint;

  /**
   * Holds the last model passed to setViewModel; it stays null until one is set, and the subclass
   * reads it on each rebinding pass.
   */
  @Bindable
  protected MainFragWithNologinViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree; _localFieldCount tells the base class how
   * many observable listener slots the subclass will register.
   */
  protected FragmentMainWithNologinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivAvator, ImageView ivMsg, AppBarLayout layoutAppbar,
      LinearLayout layoutAvator, LinearLayout layoutSearch, ConstraintLayout layoutTopView,
      RadioButton rbLt, RadioButton rbPpj, RadioButton rbYcj, RecyclerView recyclerBrand,
      RecyclerView recyclerStores, SmartRefreshLayout refreshLayout, RadioGroup rgCate,
      NestedScrollView scrollView, Toolbar toolbarCollapsing, TextView tvMore,
      TextView tvSearchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvator = ivAvator;
    this.ivMsg = ivMsg;
    this.layoutAppbar = layoutAppbar;
    this.layoutAvator = layoutAvator;
    this.layoutSearch = layoutSearch;
    this.layoutTopView = layoutTopView;
    this.rbLt = rbLt;
    this.rbPpj = rbPpj;
    this.rbYcj = rbYcj;
    this.recyclerBrand = recyclerBrand;
    this.recyclerStores = recyclerStores;
    this.refreshLayout = refreshLayout;
    this.rgCate = rgCate;
    this.scrollView = scrollView;
    this.toolbarCollapsing = toolbarCollapsing;
    this.tvMore = tvMore;
    this.tvSearchHint = tvSearchHint;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted, and the bound views
   * then receive null text and visibility 0.
   */
  public abstract void setViewModel(@Nullable MainFragWithNologinViewModel viewModel);

  @Nullable
  public MainFragWithNologinViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the process-wide default binding component so callers need not pass one; with
   * attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentMainWithNologinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainWithNologinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding tied to
    // R.layout.fragment_main_with_nologin.
    return (FragmentMainWithNologinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_with_nologin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainWithNologinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainWithNologinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMainWithNologinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_with_nologin, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, again using the default component.
   */
  public static FragmentMainWithNologinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainWithNologinBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout's id; the cast assumes the view came
    // from that layout.
    return (FragmentMainWithNologinBinding)bind(component, view, R.layout.fragment_main_with_nologin);
  }
}
