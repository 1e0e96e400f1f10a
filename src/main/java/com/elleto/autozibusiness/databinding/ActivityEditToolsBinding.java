/*
 * Declares the abstract binding for the activity_edit_tools layout. It exposes the six views that
 * the layout gives ids (a LinearLayout, two RecyclerViews and three TextViews) and holds an
 * EditToolsVM. An instance comes from inflate, which builds the tree from the layout, or from bind
 * on a root that is already inflated. The overloads that take no component use DataBindingUtil's
 * default component, and the subclass decides through setViewModel how the model reaches the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.EditToolsVM;

public abstract class ActivityEditToolsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rvDrag;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEmpty;

  @Bindable
  protected EditToolsVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The views are found in the
   * inflated tree before this runs and are stored as they are.
   */
  protected ActivityEditToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutEmpty, RecyclerView rvDrag, RecyclerView rvTools, TextView tvCancel,
      TextView tvConfirm, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.rvDrag = rvDrag;
    this.rvTools = rvTools;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvEmpty = tvEmpty;
  }

  /**
   * The concrete subclass stores the model here and schedules the rebind that pushes its values
   * into the views.
   */
  public abstract void setViewModel(@Nullable EditToolsVM viewModel);

  @Nullable
  public EditToolsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated root view.
    return ViewDataBinding.<ActivityEditToolsBinding>inflateInternal(inflater, R.layout.activity_edit_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the root view is detached and has no parent layout params.
    return ViewDataBinding.<ActivityEditToolsBinding>inflateInternal(inflater, R.layout.activity_edit_tools, null, false, component);
  }

  public static ActivityEditToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up or creates the binding for a view that was already inflated from
    // activity_edit_tools.
    return (ActivityEditToolsBinding)bind(component, view, R.layout.activity_edit_tools);
  }
}
