/*
 * Typed handle for layout frag_category, exposing buttonLeft, a MagicIndicator, a ViewPager and a
 * RecyclerView, plus a bindable CategoryViewModel whose setter subclasses supply. All inflate and
 * bind overloads resolve to this layout, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RecyclerView viewRecycler;

  /**
   * Filled by the subclass's setViewModel and read by getViewModel; null before any view model is
   * set.
   */
  @Bindable
  protected CategoryViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in; _localFieldCount sizes the base class's table
   * of observed values.
   */
  protected FragCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonLeft, MagicIndicator magicIndicator, ViewPager viewPager,
      RecyclerView viewRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.viewRecycler = viewRecycler;
  }

  public abstract void setViewModel(@Nullable CategoryViewModel viewModel);

  @Nullable
  public CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates frag_category under root; when attachToRoot is false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragCategoryBinding>inflateInternal(inflater, R.layout.frag_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragCategoryBinding>inflateInternal(inflater, R.layout.frag_category, null, false, component);
  }

  public static FragCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from this layout; the cast assumes it matches
    // frag_category.
    return (FragCategoryBinding)bind(component, view, R.layout.frag_category);
  }
}
