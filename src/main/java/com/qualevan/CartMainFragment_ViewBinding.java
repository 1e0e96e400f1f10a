/*
 * Binds the tab view (R.id.tab_view) from the given source into CartMainFragment.mTabView and
 * clears it on unbind. A missing id throws at bind time, and a second unbind() throws
 * IllegalStateException because the target is nulled first.
 */
package com.qualevan;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.tabview.TabView;
import com.elleto.b2bautozimall.R;

public class CartMainFragment_ViewBinding implements Unbinder {
  private CartMainFragment target;

  @UiThread
  public CartMainFragment_ViewBinding(CartMainFragment target, View source) {
    this.target = target;

    target.mTabView = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'mTabView'", TabView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabView = null;
  }
}
