/*
 * Looks up sixteen views by resource id under a root view and stores them in fields of the target
 * activity, then sets those same fields back to null in unbind. Each lookup goes through
 * ButterKnife's Utils, which throws at bind time if an id is missing or, for typed lookups, if the
 * view has the wrong class. The target is kept only so that unbind can clear it, and unbind is
 * allowed to run once.
 */
package com.evrivel;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.HPicker;
import com.common.viewcontroller.ScrollViewContainer;
import com.elleto.b2bautozimall.R;

public class MallGiftInfoAcrivity_ViewBinding implements Unbinder {
  private MallGiftInfoAcrivity target;

  public MallGiftInfoAcrivity_ViewBinding(MallGiftInfoAcrivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity hierarchy.
    // The activity's content must already be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MallGiftInfoAcrivity_ViewBinding(MallGiftInfoAcrivity target, View source) {
    // Keeps the target so that unbind can null out the same sixteen fields that are assigned
    // below.
    this.target = target;

    // A missing id throws here, and the quoted field name appears in the error.
    // findRequiredViewAsType also casts to the given class, so a layout whose view has a different
    // type fails at binding instead of at first use.
    target.buttonCart = Utils.findRequiredView(source, R.id.button_cart, "field 'buttonCart'");
    target.textCartCount = Utils.findRequiredViewAsType(source, R.id.textview_msg_num, "field 'textCartCount'", TextView.class);
    target.viewMore = Utils.findRequiredView(source, R.id.iv_more, "field 'viewMore'");
    target.viewBar = Utils.findRequiredView(source, R.id.yy_navigation_bar, "field 'viewBar'");
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textViewTitle'", TextView.class);
    target.textGoodsName = Utils.findRequiredViewAsType(source, R.id.textview_gift_name, "field 'textGoodsName'", TextView.class);
    target.buttonLeft = Utils.findRequiredViewAsType(source, R.id.button_left, "field 'buttonLeft'", Button.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_photo, "field 'viewPager'", ViewPager.class);
    target.textExchangeIntegral = Utils.findRequiredViewAsType(source, R.id.textview_exchange_integral, "field 'textExchangeIntegral'", TextView.class);
    target.textMarketPrice = Utils.findRequiredViewAsType(source, R.id.textview_market_price, "field 'textMarketPrice'", TextView.class);
    target.textStockNum = Utils.findRequiredViewAsType(source, R.id.textview_stock_num, "field 'textStockNum'", TextView.class);
    target.viewGiftExchange = Utils.findRequiredView(source, R.id.gift_exchange, "field 'viewGiftExchange'");
    target.textImageNum = Utils.findRequiredViewAsType(source, R.id.textview_image_num, "field 'textImageNum'", TextView.class);
    target.hPicker = Utils.findRequiredViewAsType(source, R.id.hpicker, "field 'hPicker'", HPicker.class);
    target.webViewDetails = Utils.findRequiredViewAsType(source, R.id.webView_detail, "field 'webViewDetails'", WebView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ScrollViewContainer.class);
  }

  @Override
  public void unbind() {
    MallGiftInfoAcrivity target = this.target;
    // Clearing this.target before nulling the fields makes a second unbind call hit this exception
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field is null, so activity code must not touch these views once
    // unbind has run.
    target.buttonCart = null;
    target.textCartCount = null;
    target.viewMore = null;
    target.viewBar = null;
    target.textViewTitle = null;
    target.textGoodsName = null;
    target.buttonLeft = null;
    target.viewPager = null;
    target.textExchangeIntegral = null;
    target.textMarketPrice = null;
    target.textStockNum = null;
    target.viewGiftExchange = null;
    target.textImageNum = null;
    target.hPicker = null;
    target.webViewDetails = null;
    target.container = null;
  }
}
