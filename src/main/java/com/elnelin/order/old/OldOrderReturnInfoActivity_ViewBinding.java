/*
 * Connects the return-detail activity to its layout by finding each view by id and assigning it to
 * the matching activity field, then clears those fields again on unbind. Binding is split between
 * a constructor that does all lookups at once and unbind, which must be called at most once per
 * binding object.
 */
package com.elnelin.order.old;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class OldOrderReturnInfoActivity_ViewBinding implements Unbinder {
  private OldOrderReturnInfoActivity target;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window.
   */
  public OldOrderReturnInfoActivity_ViewBinding(OldOrderReturnInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup requires the view to exist with the given type; the quoted field name describes
   * the failing field in the library's error, so a layout missing any of these 20 ids stops
   * binding.
   */
  public OldOrderReturnInfoActivity_ViewBinding(OldOrderReturnInfoActivity target, View source) {
    this.target = target;

    target.textOrderId = Utils.findRequiredViewAsType(source, R.id.textview_order_id, "field 'textOrderId'", TextView.class);
    target.textOrderStatus = Utils.findRequiredViewAsType(source, R.id.textview_order_status, "field 'textOrderStatus'", TextView.class);
    target.textReturnMoney = Utils.findRequiredViewAsType(source, R.id.textView_return_money, "field 'textReturnMoney'", TextView.class);
    // layoutGoods is a plain View field, so this lookup needs no type cast.
    target.layoutGoods = Utils.findRequiredView(source, R.id.layout_goods, "field 'layoutGoods'");
    target.imageLogo = Utils.findRequiredViewAsType(source, R.id.imageview_logo, "field 'imageLogo'", ImageView.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.textview_desc, "field 'textDesc'", TextView.class);
    target.textUnitPrice = Utils.findRequiredViewAsType(source, R.id.textview_unit_price, "field 'textUnitPrice'", TextView.class);
    target.textQuantity = Utils.findRequiredViewAsType(source, R.id.textview_quantity, "field 'textQuantity'", TextView.class);
    target.textGiftInfo = Utils.findRequiredViewAsType(source, R.id.textview_goods_gift, "field 'textGiftInfo'", TextView.class);
    target.textDiscountMoney = Utils.findRequiredViewAsType(source, R.id.textview_discount_money, "field 'textDiscountMoney'", TextView.class);
    target.textSellerStockChangeQuantity = Utils.findRequiredViewAsType(source, R.id.textview_sellerStockChangeQuantity, "field 'textSellerStockChangeQuantity'", TextView.class);
    target.textTrace = Utils.findRequiredViewAsType(source, R.id.textview_order_trace, "field 'textTrace'", TextView.class);
    target.textViewOrderTime = Utils.findRequiredViewAsType(source, R.id.textview_order_time, "field 'textViewOrderTime'", TextView.class);
    target.textViewDelete = Utils.findRequiredViewAsType(source, R.id.textview_delete, "field 'textViewDelete'", TextView.class);
    target.viewReturnMoney = Utils.findRequiredViewAsType(source, R.id.cell_return_money, "field 'viewReturnMoney'", CellView.class);
    target.viewGoodsCoupons = Utils.findRequiredViewAsType(source, R.id.cell_Coupons, "field 'viewGoodsCoupons'", CellView.class);
    target.viewCouponsPrice = Utils.findRequiredViewAsType(source, R.id.cell_Coupons_price, "field 'viewCouponsPrice'", CellView.class);
    target.viewDispatchMoney = Utils.findRequiredViewAsType(source, R.id.cell_dispatch_money, "field 'viewDispatchMoney'", CellView.class);
    target.frameLayoutBottom = Utils.findRequiredViewAsType(source, R.id.fl_order_bottom, "field 'frameLayoutBottom'", FrameLayout.class);
    target.textViewOrderOrigin = Utils.findRequiredViewAsType(source, R.id.textview_order_origin, "field 'textViewOrderOrigin'", TextView.class);
  }

  @Override
  public void unbind() {
    OldOrderReturnInfoActivity target = this.target;
    // A second unbind finds target already null and throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means the fields below are released through a local copy and
    // this binding no longer holds the activity.
    this.target = null;

    target.textOrderId = null;
    target.textOrderStatus = null;
    target.textReturnMoney = null;
    target.layoutGoods = null;
    target.imageLogo = null;
    target.textDesc = null;
    target.textUnitPrice = null;
    target.textQuantity = null;
    target.textGiftInfo = null;
    target.textDiscountMoney = null;
    target.textSellerStockChangeQuantity = null;
    target.textTrace = null;
    target.textViewOrderTime = null;
    target.textViewDelete = null;
    target.viewReturnMoney = null;
    target.viewGoodsCoupons = null;
    target.viewCouponsPrice = null;
    target.viewDispatchMoney = null;
    target.frameLayoutBottom = null;
    target.textViewOrderOrigin = null;
  }
}
