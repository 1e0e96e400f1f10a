/*
 * Gives typed, non-null handles to the twenty views of the activity_query_result layout. These are
 * a drawer root with a left panel and a right menu container, a title bar, a search row with clear
 * and voice buttons, brand and filter selectors, a horizontal filter list, a pull-to-refresh
 * result list and an empty-state view. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads wrap a view that
 * is already inflated. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.InterruptFrameLayout;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public abstract class ActivityQueryResultBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the implementation's binding array, which is the layout's root view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLeftButton;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final InterruptFrameLayout leftLayout;

  @NonNull
  public final PullToRefreshListView listview;

  @NonNull
  public final HorizontalListView listviewFilter;

  @NonNull
  public final ListView listviewLeft;

  @NonNull
  public final LinearLayout llNavbar;

  @NonNull
  public final LinearLayout llSelectBrand;

  @NonNull
  public final LinearLayout llSelectFliter;

  @NonNull
  public final InterruptFrameLayout mainLayout;

  @NonNull
  public final FrameLayout menuContentRight;

  @NonNull
  public final TextView radioSelectBrand;

  @NonNull
  public final TextView radioSelectFliter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewEmpty;

  /**
   * The twenty views follow the alphabetical order of the field names, not the slot order used to
   * find them. Several share a type: five LinearLayouts, three ImageViews, three TextViews, two
   * InterruptFrameLayouts and two FrameLayouts. A misordered argument can therefore compile yet
   * wire the wrong view.
   */
  protected ActivityQueryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, EditText etSearch, FrameLayout flTitle, ImageView ivClear,
      ImageView ivLeftButton, ImageView ivVoice, LinearLayout layoutFilter,
      InterruptFrameLayout leftLayout, PullToRefreshListView listview,
      HorizontalListView listviewFilter, ListView listviewLeft, LinearLayout llNavbar,
      LinearLayout llSelectBrand, LinearLayout llSelectFliter, InterruptFrameLayout mainLayout,
      FrameLayout menuContentRight, TextView radioSelectBrand, TextView radioSelectFliter,
      TextView tvTitle, LinearLayout viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.flTitle = flTitle;
    this.ivClear = ivClear;
    this.ivLeftButton = ivLeftButton;
    this.ivVoice = ivVoice;
    this.layoutFilter = layoutFilter;
    this.leftLayout = leftLayout;
    this.listview = listview;
    this.listviewFilter = listviewFilter;
    this.listviewLeft = listviewLeft;
    this.llNavbar = llNavbar;
    this.llSelectBrand = llSelectBrand;
    this.llSelectFliter = llSelectFliter;
    this.mainLayout = mainLayout;
    this.menuContentRight = menuContentRight;
    this.radioSelectBrand = radioSelectBrand;
    this.radioSelectFliter = radioSelectFliter;
    this.tvTitle = tvTitle;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static ActivityQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<ActivityQueryResultBinding>inflateInternal(inflater, R.layout.activity_query_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQueryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQueryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned drawer root stays detached until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityQueryResultBinding>inflateInternal(inflater, R.layout.activity_query_result, null, false, component);
  }

  public static ActivityQueryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_query_result.
    return (ActivityQueryResultBinding)bind(component, view, R.layout.activity_query_result);
  }
}
