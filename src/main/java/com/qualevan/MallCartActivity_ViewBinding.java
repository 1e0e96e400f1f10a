/*
 * Binds eleven views of the cart layout into MallCartActivity's fields, and clears them on unbind.
 * The single-argument constructor uses the activity window's decor view as the search root. The
 * two-argument form looks up each id under any given view. Each lookup goes through Butter Knife's
 * findRequired helpers, which throw when an id is missing. unbind() works only once: it nulls its
 * target reference before clearing the fields, so a repeat call throws IllegalStateException.
 */
package com.qualevan;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class MallCartActivity_ViewBinding implements Unbinder {
  private MallCartActivity target;

  @UiThread
  public MallCartActivity_ViewBinding(MallCartActivity target) {
    // The decor view contains the whole window content, so ids anywhere in the activity's layout
    // are found; getWindow() requires the activity to be created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallCartActivity_ViewBinding(MallCartActivity target, View source) {
    this.target = target;

    // Typed fields are looked up and cast; on failure the quoted field name is reported in the
    // exception.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    // Plain View fields skip the cast.
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    target.viewOperate = Utils.findRequiredView(source, R.id.layout_cart_operate, "field 'viewOperate'");
    target.viewJumpGoodsList = Utils.findRequiredView(source, R.id.textview_jumpto_goodslist, "field 'viewJumpGoodsList'");
    target.viewJumpFavorite = Utils.findRequiredView(source, R.id.textview_jumpto_favorite, "field 'viewJumpFavorite'");
    target.textSynchronized = Utils.findRequiredViewAsType(source, R.id.text_synchronized, "field 'textSynchronized'", TextView.class);
    target.textSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textSelectAll'", TextView.class);
    target.textPayMoney = Utils.findRequiredViewAsType(source, R.id.textview_cart_pay_money, "field 'textPayMoney'", TextView.class);
    target.textCartPay = Utils.findRequiredViewAsType(source, R.id.textview_cart_pay, "field 'textCartPay'", TextView.class);
    target.collectionAll = Utils.findRequiredViewAsType(source, R.id.tv_collection_all, "field 'collectionAll'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout_cart, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target, then nulls the instance field, so the null check makes any later unbind()
    // throw.
    MallCartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.listview = null;
    target.viewEmpty = null;
    target.viewOperate = null;
    target.viewJumpGoodsList = null;
    target.viewJumpFavorite = null;
    target.textSynchronized = null;
    target.textSelectAll = null;
    target.textPayMoney = null;
    target.textCartPay = null;
    target.collectionAll = null;
    target.drawerLayout = null;
  }
}
