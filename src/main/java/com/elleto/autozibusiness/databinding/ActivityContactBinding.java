/*
 * Exposes the views of the activity_contact layout as final fields: a search EditText, a white
 * toolbar include, a ListView, a SideBar and a TextView. The binding is built either by inflating
 * that layout or by binding to an existing view of it. The three-argument and one-argument
 * inflate, and the one-argument bind, fill in DataBindingUtil.getDefaultComponent(). They then
 * delegate to the component overloads, which call the base class with R.layout.activity_contact.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.contact.SideBar;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull public final EditText etSearch;
  @NonNull public final ToolBarWhiteBinding layoutTitle;
  @NonNull public final ListView listview;
  @NonNull public final SideBar sideBar;
  @NonNull public final TextView tvEmpty;

  /**
   * Only stores the references. Parameters are matched by position, so the subclass must pass each
   * view in this order for the fields to hold the right views.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ToolBarWhiteBinding layoutTitle, ListView listview, SideBar sideBar,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutTitle = layoutTitle;
    this.listview = listview;
    this.sideBar = sideBar;
    this.tvEmpty = tvEmpty;
  }
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, attachToRoot decides whether the root is added to it.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller attaches it.
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }
  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
