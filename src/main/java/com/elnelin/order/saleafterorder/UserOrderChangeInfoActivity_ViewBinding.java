/*
 * Connects each view field of UserOrderChangeInfoActivity to the view with the matching id, and
 * clears the fields again. Lookups go through findRequiredViewAsType or findRequiredView, which
 * name the field in their error when an id is missing or has the wrong type. unbind nulls every
 * field and may run only once per binding.
 */
package com.elnelin.order.saleafterorder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class UserOrderChangeInfoActivity_ViewBinding implements Unbinder {
  private UserOrderChangeInfoActivity target;

  /**
   * Uses the window's decor view as the search root, so it must be called after the activity's
   * content view has been set.
   */
  public UserOrderChangeInfoActivity_ViewBinding(UserOrderChangeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * layoutGoods is kept as a plain View, since the activity only registers it for clicks; every
   * other field is cast to its declared widget type.
   */
  public UserOrderChangeInfoActivity_ViewBinding(UserOrderChangeInfoActivity target, View source) {
    this.target = target;

    target.textOrderId = Utils.findRequiredViewAsType(source, R.id.textview_order_id, "field 'textOrderId'", TextView.class);
    target.textOrderStatus = Utils.findRequiredViewAsType(source, R.id.textview_order_status, "field 'textOrderStatus'", TextView.class);
    target.textReturnMoney = Utils.findRequiredViewAsType(source, R.id.textView_return_money, "field 'textReturnMoney'", TextView.class);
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
    UserOrderChangeInfoActivity target = this.target;
    // A second call throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field reads as null, so no activity code may touch these views once
    // the binding is undone.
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
