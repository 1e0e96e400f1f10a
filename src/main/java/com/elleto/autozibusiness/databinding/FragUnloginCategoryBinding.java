/*
 * Declares the typed view fields and the bindable view-model slot for the frag_unlogin_category
 * layout. It also offers static inflate and bind entry points, which hand construction to
 * ViewDataBinding with that layout id. A subclass supplies setViewModel and the binding logic. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.UnloginCategoryVM;

public abstract class FragUnloginCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final ToolBarWhiteBinding toolbar;

  @Bindable
  protected UnloginCategoryVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register. The
   * two view references are assigned once here and are final.
   */
  protected FragUnloginCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategory, ToolBarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable UnloginCategoryVM viewModel);

  @Nullable
  public UnloginCategoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragUnloginCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUnloginCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragUnloginCategoryBinding>inflateInternal(inflater, R.layout.frag_unlogin_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragUnloginCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragUnloginCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout parameters apply.
    return ViewDataBinding.<FragUnloginCategoryBinding>inflateInternal(inflater, R.layout.frag_unlogin_category, null, false, component);
  }

  public static FragUnloginCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragUnloginCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create. The cast assumes the view was
    // inflated from frag_unlogin_category.
    return (FragUnloginCategoryBinding)bind(component, view, R.layout.frag_unlogin_category);
  }
}
