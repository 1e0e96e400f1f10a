/*
 * Gives typed access to the five views of the item_ad_pic row: a picture, three text views and a
 * HomeItemFlagView. It offers inflate and bind factories for R.layout.item_ad_pic. Each overload
 * without a component adds DataBindingUtil.getDefaultComponent() and calls the deprecated
 * overload, which reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass
 * assigns the final fields once in the protected constructor.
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
 * The views of item_ad_pic: an ad row with one picture. The mapper creates ItemAdPicBindingImpl only when the root tag is
 * "layout-port/item_ad_pic_0".
 */
public abstract class ItemAdPicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPic;

  @NonNull
  public final android.widget.TextView tvChekeUserName;

  @NonNull
  public final com.example.news.widget.HomeItemFlagView tvFlag;

  @NonNull
  public final android.widget.TextView tvPublishTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The five views arrive in alphabetical field order, which the subclass must match when it casts
   * its slots.
   */
  protected ItemAdPicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPic, android.widget.TextView tvChekeUserName, com.example.news.widget.HomeItemFlagView tvFlag, android.widget.TextView tvPublishTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvChekeUserName = tvChekeUserName;
    this.tvFlag = tvFlag;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemAdPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root. False, which is usual for list rows, only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdPicBinding>inflateInternal(inflater, R.layout.item_ad_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a row with no parent and no container layout parameters.
    return ViewDataBinding.<ItemAdPicBinding>inflateInternal(inflater, R.layout.item_ad_pic, null, false, component);
  }

  public static ItemAdPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdPicBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an item_ad_pic inflation, because R.layout.item_ad_pic picks the
    // binding class.
    return (ItemAdPicBinding)bind(component, view, R.layout.item_ad_pic);
  }
}
