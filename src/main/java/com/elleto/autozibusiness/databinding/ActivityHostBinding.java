/*
 * Abstract base binding for the activity_host layout. It holds final references to the included
 * gray toolbar binding, the RecyclerView and the bindable HostViewModel; the generated subclass
 * does the actual updates. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads either
 * inflate activity_host or attach to a view already inflated from it.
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
import com.elleto.autozibusiness.module.host.viewmodel.HostViewModel;

public abstract class ActivityHostBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a View; the subclass runs its pending work at
   * the end of its own executeBindings.
   */
  @NonNull
  public final ToolBarGrayBinding layoutAppbar;

  @NonNull
  public final RecyclerView rvHost;

  /**
   * Written only by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected HostViewModel mViewModel;

  protected ActivityHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarGrayBinding layoutAppbar, RecyclerView rvHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.rvHost = rvHost;
  }

  public abstract void setViewModel(@Nullable HostViewModel viewModel);

  @Nullable
  public HostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_host and builds its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivityHostBinding>inflateInternal(inflater, R.layout.activity_host, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is returned without a parent.
    return ViewDataBinding.<ActivityHostBinding>inflateInternal(inflater, R.layout.activity_host, null, false, component);
  }

  public static ActivityHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_host layout.
    return (ActivityHostBinding)bind(component, view, R.layout.activity_host);
  }
}
