/*
 * Binds the activity's view fields to views found by id and releases them again. The one-argument
 * constructor searches the window's decor view, while the two-argument one searches any given
 * root, and each lookup throws if the id is missing or the view has the wrong type. unbind nulls
 * the same fifteen fields and forgets the activity, so calling it a second time throws.
 */
package com.lanretor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MallGoodsInfoAcrivity_ViewBinding implements Unbinder {
  private MallGoodsInfoAcrivity target;

  /**
   * Lookups succeed only once the layout holding these ids is attached to the window.
   */
  public MallGoodsInfoAcrivity_ViewBinding(MallGoodsInfoAcrivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallGoodsInfoAcrivity_ViewBinding(MallGoodsInfoAcrivity target, View source) {
    this.target = target;

    // The quoted field name goes into the exception message when the view is absent or of the
    // wrong type.
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.buttonCart = Utils.findRequiredView(source, R.id.button_cart, "field 'buttonCart'");
    target.textCartCount = Utils.findRequiredViewAsType(source, R.id.textview_msg_num, "field 'textCartCount'", TextView.class);
    target.textCartCount1 = Utils.findRequiredViewAsType(source, R.id.textview_msg_num1, "field 'textCartCount1'", TextView.class);
    target.buttonLeft = Utils.findRequiredViewAsType(source, R.id.button_left, "field 'buttonLeft'", ImageView.class);
    target.viewAddCart = Utils.findRequiredView(source, R.id.textview_add_to_cart, "field 'viewAddCart'");
    target.viewExpressBuy = Utils.findRequiredView(source, R.id.textview_express_buy, "field 'viewExpressBuy'");
    target.viewOperate = Utils.findRequiredView(source, R.id.layout_goods_operate, "field 'viewOperate'");
    target.textFavories = Utils.findRequiredViewAsType(source, R.id.textview_favories, "field 'textFavories'", TextView.class);
    target.tvAddCartAnimation = Utils.findRequiredViewAsType(source, R.id.tv_add_cart_animation, "field 'tvAddCartAnimation'", TextView.class);
    target.textviewServicet = Utils.findRequiredViewAsType(source, R.id.textview_service, "field 'textviewServicet'", TextView.class);
    target.mTabBar = Utils.findRequiredView(source, R.id.tab_bar, "field 'mTabBar'");
    target.mLayoutGoodTitle = Utils.findRequiredView(source, R.id.layout_good_title, "field 'mLayoutGoodTitle'");
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mShopTv = Utils.findRequiredViewAsType(source, R.id.textview_shop, "field 'mShopTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MallGoodsInfoAcrivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call hits the guard above.
    this.target = null;

    target.vpContent = null;
    target.buttonCart = null;
    target.textCartCount = null;
    target.textCartCount1 = null;
    target.buttonLeft = null;
    target.viewAddCart = null;
    target.viewExpressBuy = null;
    target.viewOperate = null;
    target.textFavories = null;
    target.tvAddCartAnimation = null;
    target.textviewServicet = null;
    target.mTabBar = null;
    target.mLayoutGoodTitle = null;
    target.mMagicIndicator = null;
    target.mShopTv = null;
  }
}
