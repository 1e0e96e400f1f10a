/*
 * Looks up each view the brand-area activity uses, by resource id inside a root view, and stores
 * it in that activity's fields, then clears those fields again in unbind. The one-argument
 * constructor takes the window's decor view as the root, so it only finds views once the
 * activity's content view has been set. Every lookup goes through ButterKnife's Utils, which
 * throws if an id is absent, naming the field from the quoted text. The typed variants also throw
 * if the view found is not of the given class. unbind may be called once; a second call throws.
 */
package com.daltatix;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class MainBrandAreaActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private MainBrandAreaActivity target;

  public MainBrandAreaActivity_ViewBinding(MainBrandAreaActivity target) {
    // Uses the decor view as the search root, so any id in the window's whole hierarchy, including
    // views inside the drawer, can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MainBrandAreaActivity_ViewBinding(MainBrandAreaActivity target, View source) {
    this.target = target;

    // The untyped lookup returns a plain View with no cast, so no class check is made for these
    // fields.
    target.viewHanderItem = Utils.findRequiredView(source, R.id.fl_hander_item, "field 'viewHanderItem'");
    target.buttonCart = Utils.findRequiredView(source, R.id.button_cart, "field 'buttonCart'");
    target.buttonLeft = Utils.findRequiredViewAsType(source, R.id.button_left, "field 'buttonLeft'", Button.class);
    target.textCartCount = Utils.findRequiredViewAsType(source, R.id.textview_msg_num, "field 'textCartCount'", TextView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textViewTitle'", TextView.class);
    target.imgBrand = Utils.findRequiredViewAsType(source, R.id.imageview_brand, "field 'imgBrand'", ImageView.class);
    target.textViewBrandName = Utils.findRequiredViewAsType(source, R.id.textview_brand_name, "field 'textViewBrandName'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup_all, "field 'radioGroup'", RadioGroup.class);
    target.rbArea = Utils.findRequiredViewAsType(source, R.id.rb_area, "field 'rbArea'", RadioButton.class);
    target.rbAll = Utils.findRequiredViewAsType(source, R.id.rb_all, "field 'rbAll'", RadioButton.class);
    target.gridViewArea = Utils.findRequiredViewAsType(source, R.id.area_GridView, "field 'gridViewArea'", GridView.class);
    target.viewAll = Utils.findRequiredView(source, R.id.ll_all, "field 'viewAll'");
    target.ViewFilter = Utils.findRequiredView(source, R.id.layout_filter, "field 'ViewFilter'");
    target.layoutAttributes = Utils.findRequiredView(source, R.id.linearLayout_strings, "field 'layoutAttributes'");
    // Typed lookups cast to the library widget class, so the layout must declare exactly this
    // widget (or a subclass) under this id.
    target.lvFilter = Utils.findRequiredViewAsType(source, R.id.listview_filter, "field 'lvFilter'", HorizontalListView.class);
    target.lvStrings = Utils.findRequiredViewAsType(source, R.id.listview_strings, "field 'lvStrings'", HorizontalListView.class);
    target.btSelectCategory = Utils.findRequiredViewAsType(source, R.id.radio_select_category, "field 'btSelectCategory'", TextView.class);
    target.btSelectCarModel = Utils.findRequiredViewAsType(source, R.id.radio_select_carModel, "field 'btSelectCarModel'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.viewToTop = Utils.findRequiredViewAsType(source, R.id.imageview_to_top, "field 'viewToTop'", FloatingActionButton.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", TextView.class);
    target.tvAddCartAnimation = Utils.findRequiredViewAsType(source, R.id.tv_add_cart_animation, "field 'tvAddCartAnimation'", TextView.class);
    target.mFilterReset = Utils.findRequiredViewAsType(source, R.id.tv_filter_reset, "field 'mFilterReset'", TextView.class);
  }

  @Override
  public void unbind() {
    // Keeps the target in a local so the fields can still be cleared after the member reference is
    // dropped.
    MainBrandAreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling before clearing means a second unbind fails the check above instead of silently
    // running again.
    this.target = null;

    // Clears every field the constructor set, so the activity no longer holds view references; a
    // new binding needs a matching line here and in the constructor.
    target.viewHanderItem = null;
    target.buttonCart = null;
    target.buttonLeft = null;
    target.textCartCount = null;
    target.textViewTitle = null;
    target.imgBrand = null;
    target.textViewBrandName = null;
    target.radioGroup = null;
    target.rbArea = null;
    target.rbAll = null;
    target.gridViewArea = null;
    target.viewAll = null;
    target.ViewFilter = null;
    target.layoutAttributes = null;
    target.lvFilter = null;
    target.lvStrings = null;
    target.btSelectCategory = null;
    target.btSelectCarModel = null;
    target.listview = null;
    target.viewEmpty = null;
    target.viewToTop = null;
    target.drawerLayout = null;
    target.viewPage = null;
    target.tvAddCartAnimation = null;
    target.mFilterReset = null;
  }
}
