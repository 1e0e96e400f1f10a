/*
 * Holds references to the contact button, the tab indicator, the clear text and the ViewPager of
 * activity_message, plus a MessageViewModel slot. Static factories inflate
 * R.layout.activity_message or bind a view already inflated from it. The forms without a component
 * forward DataBindingUtil's default one to the deprecated forms, which call ViewDataBinding. A
 * subclass provides the views and implements setViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.activity_message: the back arrow, the contact and clear buttons (bound to
 * the MessageViewModel's commands), the tab strip and the pager of the message pages.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibContact;

  /**
   * Held as a plain reference; nothing in this class links it to viewPager.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Starts as null, and getViewModel returns it as stored.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * Only keeps the four views; the component, root and count of observed fields go to
   * ViewDataBinding.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibContact,
      MagicIndicator magicIndicator,
      TextView tvClear,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibContact = ibContact;
    this.magicIndicator = magicIndicator;
    this.tvClear = tvClear;
    this.viewPager = viewPager;
  }

  /**
   * Abstract; the subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Whether the inflated root is added to root depends on attachToRoot; the default component is
   * used.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.activity_message with the given component
    // and returns its binding.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the layout comes back detached.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from R.layout.activity_message.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
