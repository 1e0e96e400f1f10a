/*
 * Fills the order-detail activity's view fields from its layout and empties them again, in the
 * ButterKnife Unbinder form. Each field assigned here matches a @BindView field and id in the
 * activity. Adding or renaming a bound view there means changing both the lookup in the
 * constructor and the null assignment in unbind. The activity's renderer reads these fields, so
 * binding must happen before it runs.
 */
package com.elnelin.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class UserOrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null to mark the binding as spent.
   */
  private UserOrderInfoActivity target;

  public UserOrderInfoActivity_ViewBinding(UserOrderInfoActivity target) {
    // Resolves views under the whole window, which holds whatever content view the activity has
    // added at that point.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Used directly when the root is some other view, such as one the caller inflated itself. The
   * activity must expose every field listed below.
   */
  public UserOrderInfoActivity_ViewBinding(UserOrderInfoActivity target, View source) {
    this.target = target;

    // Lookups are typed: a view with the right id but another class fails here rather than later
    // with a cast error in the activity.
    target.textOrderHeaderStatus = Utils.findRequiredViewAsType(source, R.id.textview_order_header_status, "field 'textOrderHeaderStatus'", TextView.class);
    target.textDiscountMoney = Utils.findRequiredViewAsType(source, R.id.textview_discount_money, "field 'textDiscountMoney'", TextView.class);
    target.textTotalMoney = Utils.findRequiredViewAsType(source, R.id.textView_total_money, "field 'textTotalMoney'", TextView.class);
    target.textPromotionFlag = Utils.findRequiredViewAsType(source, R.id.textview_promotion_flag, "field 'textPromotionFlag'", TextView.class);
    target.textviewOrderTime = Utils.findRequiredViewAsType(source, R.id.textview_order_time, "field 'textviewOrderTime'", TextView.class);
    target.textOrderHeaderId = Utils.findRequiredViewAsType(source, R.id.textview_order_id, "field 'textOrderHeaderId'", TextView.class);
    // layoutGoods is looked up untyped because the activity uses it only as a click target, never
    // as a specific widget class.
    target.layoutGoods = Utils.findRequiredView(source, R.id.layout_goods, "field 'layoutGoods'");
    target.imageLogo = Utils.findRequiredViewAsType(source, R.id.imageview_logo, "field 'imageLogo'", ImageView.class);
    target.textDesc = Utils.findRequiredViewAsType(source, R.id.textview_desc, "field 'textDesc'", TextView.class);
    target.textDiscount = Utils.findRequiredViewAsType(source, R.id.textview_discount, "field 'textDiscount'", TextView.class);
    target.textUnitPrice = Utils.findRequiredViewAsType(source, R.id.textview_unit_price, "field 'textUnitPrice'", TextView.class);
    target.textQuantity = Utils.findRequiredViewAsType(source, R.id.textview_quantity, "field 'textQuantity'", TextView.class);
    target.textGiftInfo = Utils.findRequiredViewAsType(source, R.id.textview_goods_gift, "field 'textGiftInfo'", TextView.class);
    target.textConnector = Utils.findRequiredViewAsType(source, R.id.textview_connector, "field 'textConnector'", TextView.class);
    target.textConnectorPhone = Utils.findRequiredViewAsType(source, R.id.textview_connector_phone, "field 'textConnectorPhone'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.textview_order_address, "field 'textAddress'", TextView.class);
    target.cellSettleType = Utils.findRequiredViewAsType(source, R.id.cell_pay_type, "field 'cellSettleType'", CellView.class);
    target.cellShippingType = Utils.findRequiredViewAsType(source, R.id.cell_shipping_type, "field 'cellShippingType'", CellView.class);
    target.textTrace = Utils.findRequiredViewAsType(source, R.id.textview_order_trace, "field 'textTrace'", TextView.class);
    target.textTraceLast = Utils.findRequiredViewAsType(source, R.id.textview_order_trace_last, "field 'textTraceLast'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'btnCancel'", TextView.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.textview_commit, "field 'btnCommit'", TextView.class);
    target.textStoreName = Utils.findRequiredViewAsType(source, R.id.textview_store_name, "field 'textStoreName'", TextView.class);
    target.viewCoupons = Utils.findRequiredViewAsType(source, R.id.cell_Coupons, "field 'viewCoupons'", CellView.class);
    target.viewCouponsPrice = Utils.findRequiredViewAsType(source, R.id.cell_Coupons_price, "field 'viewCouponsPrice'", CellView.class);
    target.viewDispatch = Utils.findRequiredViewAsType(source, R.id.cell_dispatch, "field 'viewDispatch'", CellView.class);
    target.viewTotalMoney = Utils.findRequiredViewAsType(source, R.id.cell_total_money, "field 'viewTotalMoney'", CellView.class);
    // llBottomButton is typed as LinearLayout here, so its layout node must be that class or a
    // subclass.
    target.llBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'llBottomButton'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserOrderInfoActivity target = this.target;
    // A second unbind call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to views of the discarded layout.
    // Activity code reading them afterwards sees null.
    target.textOrderHeaderStatus = null;
    target.textDiscountMoney = null;
    target.textTotalMoney = null;
    target.textPromotionFlag = null;
    target.textviewOrderTime = null;
    target.textOrderHeaderId = null;
    target.layoutGoods = null;
    target.imageLogo = null;
    target.textDesc = null;
    target.textDiscount = null;
    target.textUnitPrice = null;
    target.textQuantity = null;
    target.textGiftInfo = null;
    target.textConnector = null;
    target.textConnectorPhone = null;
    target.textAddress = null;
    target.cellSettleType = null;
    target.cellShippingType = null;
    target.textTrace = null;
    target.textTraceLast = null;
    target.btnCancel = null;
    target.btnCommit = null;
    target.textStoreName = null;
    target.viewCoupons = null;
    target.viewCouponsPrice = null;
    target.viewDispatch = null;
    target.viewTotalMoney = null;
    target.llBottomButton = null;
  }
}
