/*
 * ButterKnife binding that fills the order confirmation activity's view fields from its window and
 * nulls them all on unbind. These fields cover the totals, contact and address text, the setting
 * cells, the goods layout, the note input, the warehouse row and the drawer. The one-argument
 * constructor searches the whole decor view, while the two-argument one takes any root view. Both
 * throw during construction if a required id is missing, so the layout must contain every view
 * listed here. MallWareHouseFragment reads the drawerLayout field bound here directly to close the
 * right-hand drawer.
 */
package com.elnelin.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.AdapterLayout;
import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class MallOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fields; set to null once unbound.
   */
  private MallOrderConfirmActivity target;

  @UiThread
  public MallOrderConfirmActivity_ViewBinding(MallOrderConfirmActivity target) {
    // Uses the decor view as the search root, so any view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallOrderConfirmActivity_ViewBinding(MallOrderConfirmActivity target, View source) {
    this.target = target;

    // Each lookup checks both the id and the cast. A missing or wrongly typed view throws, with
    // the quoted field name in the message.
    target.textPayMoney = Utils.findRequiredViewAsType(source, R.id.textView_total_money, "field 'textPayMoney'", TextView.class);
    target.mConnectorPhone = Utils.findRequiredViewAsType(source, R.id.textview_connector_phone, "field 'mConnectorPhone'", TextView.class);
    target.btLeft = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'btLeft'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'tvTitle'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textName'", TextView.class);
    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'textEmpty'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.textview_order_address, "field 'textAddress'", TextView.class);
    target.viewIsInvoice = Utils.findRequiredViewAsType(source, R.id.cell_is_invoice, "field 'viewIsInvoice'", CellView.class);
    target.viewPayType = Utils.findRequiredViewAsType(source, R.id.cell_pay_type, "field 'viewPayType'", CellView.class);
    target.cellDeliveryType = Utils.findRequiredViewAsType(source, R.id.cell_shipping_type, "field 'cellDeliveryType'", CellView.class);
    target.viewDiscount = Utils.findRequiredViewAsType(source, R.id.cell_discount, "field 'viewDiscount'", CellView.class);
    target.cellTotalMoney = Utils.findRequiredViewAsType(source, R.id.cell_all_price, "field 'cellTotalMoney'", CellView.class);
    target.cellServicePrice = Utils.findRequiredViewAsType(source, R.id.cell_service_price, "field 'cellServicePrice'", CellView.class);
    target.cellTicketAmt = Utils.findRequiredViewAsType(source, R.id.cell_Coupons, "field 'cellTicketAmt'", CellView.class);
    target.cellDiscountMoney = Utils.findRequiredViewAsType(source, R.id.cell_Coupons_price, "field 'cellDiscountMoney'", CellView.class);
    target.viewDispatch = Utils.findRequiredViewAsType(source, R.id.cell_dispatch, "field 'viewDispatch'", CellView.class);
    target.layoutUserAddress = Utils.findRequiredViewAsType(source, R.id.layout_user_select, "field 'layoutUserAddress'", LinearLayout.class);
    // Bound as a plain View with no type check, so any view class in the layout satisfies it.
    target.viewOrderSubmit = Utils.findRequiredView(source, R.id.textview_order_submit, "field 'viewOrderSubmit'");
    target.layoutGoods = Utils.findRequiredViewAsType(source, R.id.layout_adapter, "field 'layoutGoods'", AdapterLayout.class);
    // This is the drawer whose right side the invoice and warehouse fragments close.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout_cart, "field 'drawerLayout'", DrawerLayout.class);
    target.mEditTextNote = Utils.findRequiredViewAsType(source, R.id.edittext_note, "field 'mEditTextNote'", EditText.class);
    target.mTvLzzf = Utils.findRequiredViewAsType(source, R.id.tv_lzzf, "field 'mTvLzzf'", TextView.class);
    target.mTextViewTotalCount = Utils.findRequiredViewAsType(source, R.id.textView_total_count, "field 'mTextViewTotalCount'", TextView.class);
    // The warehouse and note rows are also typed only as View, like the submit control.
    target.mLayoutWareHouse = Utils.findRequiredView(source, R.id.layout_wareHouse, "field 'mLayoutWareHouse'");
    target.mCellWareHouse = Utils.findRequiredViewAsType(source, R.id.cell_wareHouse, "field 'mCellWareHouse'", CellView.class);
    target.mLayoutNote = Utils.findRequiredView(source, R.id.layout_note, "field 'mLayoutNote'");
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallOrderConfirmActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views. After unbind the activity
    // must not use any of these fields.
    target.textPayMoney = null;
    target.mConnectorPhone = null;
    target.btLeft = null;
    target.tvTitle = null;
    target.textName = null;
    target.textEmpty = null;
    target.textAddress = null;
    target.viewIsInvoice = null;
    target.viewPayType = null;
    target.cellDeliveryType = null;
    target.viewDiscount = null;
    target.cellTotalMoney = null;
    target.cellServicePrice = null;
    target.cellTicketAmt = null;
    target.cellDiscountMoney = null;
    target.viewDispatch = null;
    target.layoutUserAddress = null;
    target.viewOrderSubmit = null;
    target.layoutGoods = null;
    target.drawerLayout = null;
    target.mEditTextNote = null;
    target.mTvLzzf = null;
    target.mTextViewTotalCount = null;
    target.mLayoutWareHouse = null;
    target.mCellWareHouse = null;
    target.mLayoutNote = null;
    target.mTvNote = null;
  }
}
