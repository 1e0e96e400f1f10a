package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsSearchBar;

/**
 * Base type for the logistics_search_bar layout. The views that have ids are exposed as final
 * fields. Subclasses apply the bindable LogisticsSearchBar variable to those views.
 */
public abstract class LogisticsSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchEtTxt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView searchRightTxt;

  /**
   * Holds the last value passed to setSearchBar. It stays null until a bar is set, so getSearchBar
   * can return null.
   */
  @Bindable
  protected LogisticsSearchBar mSearchBar;

  protected LogisticsSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEtTxt, ImageView searchIv, TextView searchRightTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEtTxt = searchEtTxt;
    this.searchIv = searchIv;
    this.searchRightTxt = searchRightTxt;
  }

  /**
   * Implementations store the bar, mark it dirty and schedule a rebind. Passing null clears every
   * bound value on the next pass.
   */
  public abstract void setSearchBar(@Nullable LogisticsSearchBar searchBar);

  @Nullable
  public LogisticsSearchBar getSearchBar() {
    return mSearchBar;
  }

  @NonNull
  public static LogisticsSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so binding adapters registered there still apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent(); for bindingComponent if there isn't
   * another one to pass.
   *
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LogisticsSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout params. The inflated view is
    // not added to it.
    return (LogisticsSearchBarBinding)ViewDataBinding.<LogisticsSearchBarBinding>inflateInternal(inflater, R.layout.logistics_search_bar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LogisticsSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent(); for bindingComponent if there isn't
   * another one to pass.
   *
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LogisticsSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return (LogisticsSearchBarBinding)ViewDataBinding.<LogisticsSearchBarBinding>inflateInternal(inflater, R.layout.logistics_search_bar, null, false, bindingComponent);
  }

  public static LogisticsSearchBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.getDefaultComponent(); for bindingComponent if there isn't
   * another one to pass.
   *
   * @Deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static LogisticsSearchBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a logistics_search_bar layout for the cast to this type to
    // hold.
    return (LogisticsSearchBarBinding)bind(bindingComponent, view, R.layout.logistics_search_bar);
  }
}
