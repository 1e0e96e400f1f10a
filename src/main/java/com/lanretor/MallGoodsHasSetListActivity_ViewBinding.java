/*
 * Binds the activity's view fields by resource id in the ButterKnife style. The one-argument
 * constructor searches the window's decor view, and the two-argument one fills each field from the
 * given root. unbind nulls the same fields and clears the target, so a second call throws.
 */
package com.lanretor;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class MallGoodsHasSetListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as released.
   */
  private MallGoodsHasSetListActivity target;

  public MallGoodsHasSetListActivity_ViewBinding(MallGoodsHasSetListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallGoodsHasSetListActivity_ViewBinding(MallGoodsHasSetListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the view is missing or has
    // another type, so a layout mismatch shows up when binding.
    target.textViewTitle = Utils
        .findRequiredViewAsType(source, R.id.textview_title, "field 'textViewTitle'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'",
        PullToRefreshListView.class);
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.button_left, "field 'leftButton'", Button.class);
    target.buttonCart = Utils.findRequiredViewAsType(source, R.id.button_cart, "field 'buttonCart'",
        ImageView.class);
    target.buttonMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'buttonMore'", ImageView.class);
    target.textCartCount = Utils.findRequiredViewAsType(source, R.id.textview_msg_num, "field 'textCartCount'",
        TextView.class);
  }

  @Override
  public void unbind() {
    MallGoodsHasSetListActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.listView = null;
    target.leftButton = null;
    target.buttonCart = null;
    target.buttonMore = null;
    target.textCartCount = null;
  }
}
