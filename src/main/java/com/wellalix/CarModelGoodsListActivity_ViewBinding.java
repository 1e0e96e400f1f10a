/*
 * ButterKnife binding for CarModelGoodsListActivity: the constructor finds each view by id under
 * the root and assigns it to the activity's field, and unbind clears all of them. The one-argument
 * constructor uses the window's decor view, so it must run after setContentView. Typed lookups
 * throw, naming the field, when a view is missing or of another type; viewEmpty and the three
 * select layouts are fetched as plain View, so only their presence is checked.
 */
package com.wellalix;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class CarModelGoodsListActivity_ViewBinding implements Unbinder {
  private CarModelGoodsListActivity target;

  public CarModelGoodsListActivity_ViewBinding(CarModelGoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarModelGoodsListActivity_ViewBinding(CarModelGoodsListActivity target, View source) {
    this.target = target;

    // listview is the pull-to-refresh list; listviewLeft is a plain ListView.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.listviewLeft = Utils.findRequiredViewAsType(source, R.id.listview_left, "field 'listviewLeft'", ListView.class);
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    target.viewGoInquiry = Utils.findRequiredViewAsType(source, R.id.tv_go_inquiry, "field 'viewGoInquiry'", TextView.class);
    target.viewToTop = Utils.findRequiredViewAsType(source, R.id.imageview_to_top, "field 'viewToTop'", FloatingActionButton.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.mIvFragmentPageVoice = Utils.findRequiredViewAsType(source, R.id.iv_fragmentpage_voice, "field 'mIvFragmentPageVoice'", ImageView.class);
    target.tvSpinner =  Utils.findRequiredViewAsType(source, R.id.tv_spinner, "field 'tvSpinner'", TextView.class);
    target.tvAddCartAnimation =  Utils.findRequiredViewAsType(source, R.id.tv_add_cart_animation, "field 'tvAddCartAnimation'", TextView.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", TextView.class);
    // LlSelectFilter is bound from id ll_select_fliter, so renaming either side means changing
    // this line.
    target.LlSelectFilter = Utils.findRequiredView(source, R.id.ll_select_fliter, "field 'LlSelectFilter'");
    target.LlSelectCategory = Utils.findRequiredView(source, R.id.ll_select_category, "field 'LlSelectCategory'");
    target.LlSelectCarModel = Utils.findRequiredView(source, R.id.ll_select_carModel, "field 'LlSelectCarModel'");
    // The title and both buttons come from the navigation bar ids in the same layout.
    target.navigationTitle = Utils.findRequiredViewAsType(source, R.id.navigation_bar_title, "field 'navigationTitle'", TextView.class);
    target.navigationRightButton = Utils.findRequiredViewAsType(source, R.id.navigation_bar_right_button, "field 'navigationRightButton'", ImageView.class);
    target.navigationLeftButton = Utils.findRequiredViewAsType(source, R.id.navigation_bar_left_button, "field 'navigationLeftButton'", Button.class);
  }

  @Override
  public void unbind() {
    CarModelGoodsListActivity target = this.target;
    // Target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is nulled so the activity keeps no view references after unbinding.
    target.listview = null;
    target.listviewLeft = null;
    target.viewEmpty = null;
    target.viewGoInquiry = null;
    target.viewToTop = null;
    target.drawerLayout = null;
    target.mIvFragmentPageVoice = null;
    target.tvSpinner = null;
    target.tvAddCartAnimation = null;
    target.viewPage = null;
    target.LlSelectFilter = null;
    target.LlSelectCategory = null;
    target.LlSelectCarModel = null;
    target.navigationTitle = null;
    target.navigationRightButton = null;
    target.navigationLeftButton = null;
  }
}
