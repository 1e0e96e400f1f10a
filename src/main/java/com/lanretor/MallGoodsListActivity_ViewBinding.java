/*
 * Binds the goods list activity's widgets to its fields by resource id and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one accepts any root. Each lookup throws if its id is missing, naming the field.
 */
package com.lanretor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class MallGoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses null to detect a repeat call.
   */
  private MallGoodsListActivity target;

  public MallGoodsListActivity_ViewBinding(MallGoodsListActivity target) {
    // The decor view is the window's top-level view, so every id in the activity's content layout
    // is reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  public MallGoodsListActivity_ViewBinding(MallGoodsListActivity target, View source) {
    this.target = target;

    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", LinearLayout.class);
    target.viewToTop = Utils.findRequiredViewAsType(source, R.id.imageview_to_top, "field 'viewToTop'", FloatingActionButton.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.mIvFragmentPageVoice = Utils.findRequiredViewAsType(source, R.id.iv_fragmentpage_voice, "field 'mIvFragmentPageVoice'", ImageView.class);
    target.tvSpinner = Utils.findRequiredViewAsType(source, R.id.tv_spinner, "field 'tvSpinner'", TextView.class);
    target.tvAddCartAnimation = Utils.findRequiredViewAsType(source, R.id.tv_add_cart_animation, "field 'tvAddCartAnimation'", TextView.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", TextView.class);
    // Bound as a plain View with no cast, so the field must be declared with a type that accepts
    // View.
    target.LlSelectFilter = Utils.findRequiredView(source, R.id.ll_select_fliter, "field 'LlSelectFilter'");
    target.mTvGoInquiry = Utils.findRequiredViewAsType(source, R.id.tv_go_inquiry, "field 'mTvGoInquiry'", TextView.class);
    target.mFilterReset = Utils.findRequiredViewAsType(source, R.id.tv_filter_reset, "field 'mFilterReset'", TextView.class);
  }

  @Override
  public void unbind() {
    MallGoodsListActivity target = this.target;
    // Throws on a second call, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, releasing the activity's references to its
    // views.
    target.listview = null;
    target.viewEmpty = null;
    target.viewToTop = null;
    target.drawerLayout = null;
    target.mIvFragmentPageVoice = null;
    target.tvSpinner = null;
    target.tvAddCartAnimation = null;
    target.viewPage = null;
    target.LlSelectFilter = null;
    target.mTvGoInquiry = null;
    target.mFilterReset = null;
  }
}
