/*
 * Links UserOrderInvoiceActivity's eleven view fields to views in its layout. The one-argument
 * constructor searches under the activity's decor view, and the two-argument form accepts any root
 * view. Each lookup throws if the id is absent or the view is not of the declared type, so the
 * layout must contain all eleven. unbind nulls every field and drops the target, and a second call
 * throws IllegalStateException.
 */
package com.elnelin.invoice;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class UserOrderInvoiceActivity_ViewBinding implements Unbinder {
  private UserOrderInvoiceActivity target;

  public UserOrderInvoiceActivity_ViewBinding(UserOrderInvoiceActivity target) {
    // The views must already be in the window when this runs, since the lookups search from the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UserOrderInvoiceActivity_ViewBinding(UserOrderInvoiceActivity target, View source) {
    this.target = target;

    target.radioInvoiceNot = Utils.findRequiredViewAsType(source, R.id.radio_order_invoice_not, "field 'radioInvoiceNot'", RadioButton.class);
    target.radioInvoiceIn = Utils.findRequiredViewAsType(source, R.id.radio_order_invoice_in, "field 'radioInvoiceIn'", RadioButton.class);
    target.radioInvoiceEnd = Utils.findRequiredViewAsType(source, R.id.radio_order_invoice_end, "field 'radioInvoiceEnd'", RadioButton.class);
    target.radiogroupOInvoice = Utils.findRequiredViewAsType(source, R.id.radiogroup_order_invoice, "field 'radiogroupOInvoice'", RadioGroup.class);
    target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mFlRightMenu = Utils.findRequiredViewAsType(source, R.id.fl_right_menu, "field 'mFlRightMenu'", LinearLayout.class);
    target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", TextView.class);
    target.mTvOil = Utils.findRequiredViewAsType(source, R.id.tv_oil, "field 'mTvOil'", TextView.class);
    target.mTvNotOil = Utils.findRequiredViewAsType(source, R.id.tv_not_oil, "field 'mTvNotOil'", TextView.class);
    target.mLeftButton = Utils.findRequiredViewAsType(source, R.id.pop_navigation_bar_left_button, "field 'mLeftButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    UserOrderInvoiceActivity target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioInvoiceNot = null;
    target.radioInvoiceIn = null;
    target.radioInvoiceEnd = null;
    target.radiogroupOInvoice = null;
    target.mVpContent = null;
    target.mDrawerLayout = null;
    target.mFlRightMenu = null;
    target.mTvAll = null;
    target.mTvOil = null;
    target.mTvNotOil = null;
    target.mLeftButton = null;
  }
}
