/*
 * Abstract binding for frag_edit_good. It exposes the included gray toolbar as its own
 * ToolBarGrayBinding, the goods RecyclerView and an EditGoodVM variable. The static inflate
 * overloads all end in inflateInternal with R.layout.frag_edit_good, and bind wraps a view that
 * already exists. The subclass sets the fields and implements setViewModel.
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
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM;

public abstract class FragEditGoodBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view: it wraps the included toolbar, and the subclass keeps its
   * state in step with this binding.
   */
  @NonNull
  public final ToolBarGrayBinding layoutAppbar;

  @NonNull
  public final RecyclerView rvEditGood;

  /**
   * Written by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected EditGoodVM mViewModel;

  protected FragEditGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarGrayBinding layoutAppbar, RecyclerView rvEditGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.rvEditGood = rvEditGood;
  }

  public abstract void setViewModel(@Nullable EditGoodVM viewModel);

  @Nullable
  public EditGoodVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragEditGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, DataBindingUtil.getDefaultComponent() supplies the binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEditGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragEditGoodBinding>inflateInternal(inflater, R.layout.frag_edit_good, root, attachToRoot, component);
  }

  @NonNull
  public static FragEditGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEditGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached, without layout params from a
    // container.
    return ViewDataBinding.<FragEditGoodBinding>inflateInternal(inflater, R.layout.frag_edit_good, null, false, component);
  }

  public static FragEditGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEditGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a frag_edit_good hierarchy.
    return (FragEditGoodBinding)bind(component, view, R.layout.frag_edit_good);
  }
}
