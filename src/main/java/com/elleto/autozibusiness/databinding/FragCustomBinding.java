/*
 * Abstract binding for the frag_custom layout. It holds the search field, the refresh layout, the
 * customer list and the status text of the inflated tree, plus the CustomVM variable. Its static
 * methods build a binding: every inflate overload ends in inflateInternal with
 * R.layout.frag_custom, and bind wraps a view that is already inflated. The subclass supplies the
 * views through the constructor and implements setViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM;

public abstract class FragCustomBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SwipeRefreshLayout layoutFresh;

  @NonNull
  public final RecyclerView rvCustomer;

  @NonNull
  public final TextView tvStatus;

  /**
   * Backing field for the viewModel variable, written by the subclass's setViewModel; getViewModel
   * returns null until a view model is set.
   */
  @Bindable
  protected CustomVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for
   * updateRegistration; the subclass passes 3.
   */
  protected FragCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, SwipeRefreshLayout layoutFresh, RecyclerView rvCustomer,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutFresh = layoutFresh;
    this.rvCustomer = rvCustomer;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable CustomVM viewModel);

  @Nullable
  public CustomVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so binding
    // adapters come from the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: with false, root only supplies layout params and
    // the view is not added to it.
    return ViewDataBinding.<FragCustomBinding>inflateInternal(inflater, R.layout.frag_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root with no layout params from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<FragCustomBinding>inflateInternal(inflater, R.layout.frag_custom, null, false, component);
  }

  public static FragCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a frag_custom hierarchy, since the layout id
    // decides which binding class is built.
    return (FragCustomBinding)bind(component, view, R.layout.frag_custom);
  }
}
