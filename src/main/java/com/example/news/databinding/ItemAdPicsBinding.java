/*
 * Exposes the five views of the item_ad_pics row as final fields: an AdRecyclerView for the
 * pictures, three text views and a HomeItemFlagView. It also offers factories that inflate
 * R.layout.item_ad_pics or bind to an inflated root. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call into
 * ViewDataBinding. The fields are set only through the protected constructor, which a concrete
 * subclass calls with views it has already found.
 */
package com.example.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.news.R;

/**
 * The views of item_ad_pics: an ad row with up to three pictures. The mapper creates ItemAdPicsBindingImpl only when the root tag is
 * "layout-port/item_ad_pics_0".
 */
public abstract class ItemAdPicsBinding extends ViewDataBinding {
  @NonNull
  public final com.example.news.widget.AdRecyclerView itemAdPicsIv;

  @NonNull
  public final android.widget.TextView tvChekeUserName;

  @NonNull
  public final com.example.news.widget.HomeItemFlagView tvFlag;

  @NonNull
  public final android.widget.TextView tvPublishTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * A subclass must pass the views in this order, and _localFieldCount gives how many observable
   * fields it tracks.
   */
  protected ItemAdPicsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.example.news.widget.AdRecyclerView itemAdPicsIv, android.widget.TextView tvChekeUserName, com.example.news.widget.HomeItemFlagView tvFlag, android.widget.TextView tvPublishTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAdPicsIv = itemAdPicsIv;
    this.tvChekeUserName = tvChekeUserName;
    this.tvFlag = tvFlag;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAdPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root contributes only layout parameters and the row stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdPicsBinding>inflateInternal(inflater, R.layout.item_ad_pics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdPicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdPicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemAdPicsBinding>inflateInternal(inflater, R.layout.item_ad_pics, null, false, component);
  }

  public static ItemAdPicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdPicsBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an item_ad_pics inflation, because R.layout.item_ad_pics selects
    // the binding type.
    return (ItemAdPicsBinding)bind(component, view, R.layout.item_ad_pics);
  }
}
