/*
 * Holds the five views of a text-and-picture article row and the static entry points that inflate
 * item_content_img_text or bind an existing view. Each entry point delegates to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The subclass passes
 * the found views into the protected constructor.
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
 * The views of item_content_img_text: a text article row with a picture. The mapper creates ItemContentImgTextBindingImpl only when the root tag is
 * "layout-port/item_content_img_text_0".
 */
public abstract class ItemContentImgTextBinding extends ViewDataBinding {
  /**
   * The picture view; the subclass reads it from slot 5, the last one.
   */
  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.TextView tvChekeUserName;

  @NonNull
  public final com.example.news.widget.HomeItemFlagView tvFlag;

  @NonNull
  public final android.widget.TextView tvPublishTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameter order differs from the slot order: ivImg comes first although its slot is 5, so
   * the subclass casts must follow this signature.
   */
  protected ItemContentImgTextBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImg, android.widget.TextView tvChekeUserName, com.example.news.widget.HomeItemFlagView tvFlag, android.widget.TextView tvPublishTime, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvChekeUserName = tvChekeUserName;
    this.tvFlag = tvFlag;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot controls whether root gains the
   * row or only lends layout parameters.
   */
  @NonNull
  public static ItemContentImgTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentImgTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContentImgTextBinding>inflateInternal(inflater, R.layout.item_content_img_text, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller places the row.
   */
  @NonNull
  public static ItemContentImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContentImgTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemContentImgTextBinding>inflateInternal(inflater, R.layout.item_content_img_text, null, false, component);
  }

  /**
   * Binds a view already inflated from item_content_img_text instead of inflating a new one.
   */
  public static ItemContentImgTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentImgTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemContentImgTextBinding)bind(component, view, R.layout.item_content_img_text);
  }
}
