/*
 * Gives typed access to the views of the activity_custom layout: an ImageView, a plain View named
 * line, a MagicIndicator, two TextViews and a ViewPagerSlide. No data variables are declared. Each
 * factory resolves to either inflateInternal or bind on ViewDataBinding with
 * R.layout.activity_custom. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.commonwidget.ViewPagerSlide;
import com.elleto.autozibusiness.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCustomBinding extends ViewDataBinding {
  @NonNull public final ImageView ivBack;
  @NonNull public final View line;
  @NonNull public final MagicIndicator magicIndicator;
  @NonNull public final TextView title;
  @NonNull public final TextView tvRightButton;
  @NonNull public final ViewPagerSlide viewPager;

  /**
   * The subclass has already located the views, and this constructor only assigns them. They are
   * set before any subclass code after the super call runs.
   */
  protected ActivityCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View line, MagicIndicator magicIndicator, TextView title,
      TextView tvRightButton, ViewPagerSlide viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.line = line;
    this.magicIndicator = magicIndicator;
    this.title = title;
    this.tvRightButton = tvRightButton;
    this.viewPager = viewPager;
  }
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityCustomBinding>inflateInternal(inflater, R.layout.activity_custom, root, attachToRoot, component);
  }
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root is returned unattached.
    return ViewDataBinding.<ActivityCustomBinding>inflateInternal(inflater, R.layout.activity_custom, null, false, component);
  }
  public static ActivityCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for activity_custom to this binding type.
    return (ActivityCustomBinding)bind(component, view, R.layout.activity_custom);
  }
}
