/*
 * Gives typed access to the views of the frag_message layout and to the MessageViewModel bound to
 * them: a RecyclerView, a SmartRefreshLayout and an empty-state TextView. Callers get an instance
 * from inflate, which builds a new view tree from R.layout.frag_message, or from bind, which wraps
 * a tree already inflated from that layout. The concrete subclass fills the view fields and turns
 * setViewModel into view updates. Overloads without a component argument use DataBindingUtil's
 * default component.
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

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final SmartRefreshLayout switchLayout;

  @NonNull
  public final TextView viewEmpty;

  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches; the three views are final and set once here.
   */
  protected FragMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMsg, SmartRefreshLayout switchLayout, TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMsg = rvMsg;
    this.switchLayout = switchLayout;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel, marks it dirty and requests
   * a rebind; null is accepted and clears what the views show.
   */
  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    // Returns what setViewModel last stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, null, false, component);
  }

  public static FragMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from frag_message, since the layout id selects
    // which binding class is built.
    return (FragMessageBinding)bind(component, view, R.layout.frag_message);
  }
}
