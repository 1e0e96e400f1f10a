/*
 * Looks up the fragment's widgets by resource id inside a given root view, stores each one in a
 * matching field of the fragment, and clears those same fields again when unbind is called. The
 * constructor does every lookup at once, so every id must exist in the layout the root view was
 * inflated from, or construction fails with an IllegalStateException naming the field. unbind may
 * follow at most once per binding, and the held target reference is what marks the binding as
 * live.
 */
package com.lanretor;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.obdator.commonwidget.HorizontalPicker;
import com.obdator.commonwidget.WrapContentHeightViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.elleto.b2bautozimall.R;

/**
 * Implements ButterKnife's Unbinder, so the fragment can keep this object and call unbind to
 * release the views it was given.
 */
public class MallGoodsInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. The constructor sets it and unbind nulls it, so a null
   * value means the bindings were already cleared.
   */
  private MallGoodsInfoFragment target;

  /**
   * Needs the root view passed in explicitly, and every lookup searches only within source.
   */
  public MallGoodsInfoFragment_ViewBinding(MallGoodsInfoFragment target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the view by id and casts it to the given class. If
    // the id is absent, it throws with the quoted field text in its message, so a renamed id fails
    // here at binding time rather than later as a null field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_photo, "field 'viewPager'", WrapContentHeightViewPager.class);
    target.textGoodsName = Utils.findRequiredViewAsType(source, R.id.textview_goods_name, "field 'textGoodsName'", TextView.class);
    target.textRdcInfo = Utils.findRequiredViewAsType(source, R.id.text_rdcInfo, "field 'textRdcInfo'", TextView.class);
    target.textGComments = Utils.findRequiredViewAsType(source, R.id.textView_goods_comments, "field 'textGComments'", TextView.class);
    target.textViewUnit = Utils.findRequiredViewAsType(source, R.id.textview_unit, "field 'textViewUnit'", TextView.class);
    target.textViewPackage = Utils.findRequiredViewAsType(source, R.id.textview_package, "field 'textViewPackage'", TextView.class);
    target.textViewGoodsStyle = Utils.findRequiredViewAsType(source, R.id.textview_goodsstyle, "field 'textViewGoodsStyle'", TextView.class);
    target.textViewSerialNum = Utils.findRequiredViewAsType(source, R.id.textview_serialnumber, "field 'textViewSerialNum'", TextView.class);
    target.textViewBrandName = Utils.findRequiredViewAsType(source, R.id.textview_brandname, "field 'textViewBrandName'", TextView.class);
    target.textViewNormalName = Utils.findRequiredViewAsType(source, R.id.textview_normal_name, "field 'textViewNormalName'", TextView.class);
    target.textViewOE = Utils.findRequiredViewAsType(source, R.id.textview_oe, "field 'textViewOE'", TextView.class);
    target.textViewGoodsQuality = Utils.findRequiredViewAsType(source, R.id.textview_goods_quality, "field 'textViewGoodsQuality'", TextView.class);
    target.textViewGoodsSource = Utils.findRequiredViewAsType(source, R.id.textview_goods_source, "field 'textViewGoodsSource'", TextView.class);
    // Unlike the typed variant, findRequiredView does no cast, so this field receives a plain
    // View, as do the share image and promotion-info fields bound the same way below.
    target.viewGoodsQuality = Utils.findRequiredView(source, R.id.ll_goods_quality, "field 'viewGoodsQuality'");
    target.tvAddCartAnimation = Utils.findRequiredViewAsType(source, R.id.tv_add_cart_animation, "field 'tvAddCartAnimation'", TextView.class);
    target.textMemberPrice = Utils.findRequiredViewAsType(source, R.id.textview_member_price, "field 'textMemberPrice'", TextView.class);
    target.textBigPrice = Utils.findRequiredViewAsType(source, R.id.textview_big_price, "field 'textBigPrice'", TextView.class);
    target.textStockNum = Utils.findRequiredViewAsType(source, R.id.textview_stock_num, "field 'textStockNum'", TextView.class);
    target.viewShareGoods = Utils.findRequiredView(source, R.id.imageview_share_goods, "field 'viewShareGoods'");
    target.textImageNum = Utils.findRequiredViewAsType(source, R.id.textview_image_num, "field 'textImageNum'", TextView.class);
    target.textFlag = Utils.findRequiredViewAsType(source, R.id.textview_promotion_flag, "field 'textFlag'", TextView.class);
    target.textPromotionTitle = Utils.findRequiredViewAsType(source, R.id.textview_goods_promotionTitle, "field 'textPromotionTitle'", TextView.class);
    target.textPartyShort = Utils.findRequiredViewAsType(source, R.id.textview_partyShort, "field 'textPartyShort'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textview_promotion_name, "field 'textName'", TextView.class);
    target.mTv4s = Utils.findRequiredViewAsType(source, R.id.tv_4s, "field 'mTv4s'", TextView.class);
    target.layoutPromotionInfo = Utils.findRequiredView(source, R.id.layout_promotion_info, "field 'layoutPromotionInfo'");
    target.hPicker = Utils.findRequiredViewAsType(source, R.id.hpicker, "field 'hPicker'", HorizontalPicker.class);
    target.cellGoodsSetNum = Utils.findRequiredViewAsType(source, R.id.cell_goods_set_num, "field 'cellGoodsSetNum'", CellView.class);
    // The detail WebView is referenced by the fragment only while the binding lives; unbind drops
    // the reference but does not destroy the WebView.
    target.webViewDetails = Utils.findRequiredViewAsType(source, R.id.webView_detail, "field 'webViewDetails'", WebView.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBar'", AppBarLayout.class);
    target.cellGoodsDetail = Utils.findRequiredViewAsType(source, R.id.cell_goods_detail, "field 'cellGoodsDetail'", CellView.class);
    target.cellGoodsService = Utils.findRequiredViewAsType(source, R.id.cell_goods_service, "field 'cellGoodsService'", CellView.class);
    target.cellAllParam = Utils.findRequiredViewAsType(source, R.id.cell_all_param, "field 'cellAllParam'", CellView.class);
    target.viewFlagShipStore = Utils.findRequiredViewAsType(source, R.id.layout_flagShipStore, "field 'viewFlagShipStore'", LinearLayout.class);
    target.imageFlagShipStoreLogo = Utils.findRequiredViewAsType(source, R.id.imageView_flagShipStore_logo, "field 'imageFlagShipStoreLogo'", ImageView.class);
    target.textViewFlagShipStore = Utils.findRequiredViewAsType(source, R.id.textView_flagShipStore, "field 'textViewFlagShipStore'", TextView.class);
    target.textViewFlagShipStoreNum = Utils.findRequiredViewAsType(source, R.id.textView_favories_num, "field 'textViewFlagShipStoreNum'", TextView.class);
    // The drawer is looked up in the same root view, so the drawer layout must be part of the
    // fragment's own inflated layout.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout_4s, "field 'mLayout'", FrameLayout.class);
    target.mAdvLayout = Utils.findRequiredViewAsType(source, R.id.adv_layout, "field 'mAdvLayout'", LinearLayout.class);
    // The radio group and its two buttons are bound by separate lookups in source; nothing here
    // checks that the buttons actually sit inside the group.
    target.rgNeedInvoice = Utils.findRequiredViewAsType(source, R.id.rg_need_invoice, "field 'rgNeedInvoice'", RadioGroup.class);
    target.rbNoNeedInvoice = Utils.findRequiredViewAsType(source, R.id.radio_not_need_invoice, "field 'rbNoNeedInvoice'", RadioButton.class);
    target.rbNeedInvoice = Utils.findRequiredViewAsType(source, R.id.radio_need_invoice, "field 'rbNeedInvoice'", RadioButton.class);
  }

  /**
   * Releases every view reference the constructor took, so the fragment no longer keeps the old
   * view tree reachable through its fields.
   */
  @Override
  public void unbind() {
    MallGoodsInfoFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once per
    // binding instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the fragment's fields, so the check above
    // trips on any repeat call.
    this.target = null;

    // These null assignments mirror the constructor field for field. A field added to the
    // constructor but not here would keep its view alive after unbind.
    target.viewPager = null;
    target.textGoodsName = null;
    target.textRdcInfo = null;
    target.textGComments = null;
    target.textViewUnit = null;
    target.textViewPackage = null;
    target.textViewGoodsStyle = null;
    target.textViewSerialNum = null;
    target.textViewBrandName = null;
    target.textViewNormalName = null;
    target.textViewOE = null;
    target.textViewGoodsQuality = null;
    target.textViewGoodsSource = null;
    target.viewGoodsQuality = null;
    target.tvAddCartAnimation = null;
    target.textMemberPrice = null;
    target.textBigPrice = null;
    target.textStockNum = null;
    target.viewShareGoods = null;
    target.textImageNum = null;
    target.textFlag = null;
    target.textPromotionTitle = null;
    target.textPartyShort = null;
    target.textName = null;
    target.mTv4s = null;
    target.layoutPromotionInfo = null;
    target.hPicker = null;
    target.cellGoodsSetNum = null;
    target.webViewDetails = null;
    target.mAppBar = null;
    target.cellGoodsDetail = null;
    target.cellGoodsService = null;
    target.cellAllParam = null;
    target.viewFlagShipStore = null;
    target.imageFlagShipStoreLogo = null;
    target.textViewFlagShipStore = null;
    target.textViewFlagShipStoreNum = null;
    target.drawerLayout = null;
    target.mLayout = null;
    target.mAdvLayout = null;
    target.rgNeedInvoice = null;
    target.rbNoNeedInvoice = null;
    target.rbNeedInvoice = null;
  }
}
