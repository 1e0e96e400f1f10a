/*
 * Connects FlagStoreGoodsListActivity's empty-state text, back-to-top button and refreshable goods
 * list to their views by id, and clears all three on unbind.
 */
package com.evnovan;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

/**
 * Binds the views of FlagStoreGoodsListActivity by resource id.
 */
public class FlagStoreGoodsListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between the constructor and unbind; unbind clears it so that a second call throws.
   */
  private FlagStoreGoodsListActivity target;

  public FlagStoreGoodsListActivity_ViewBinding(FlagStoreGoodsListActivity target) {
    // Searches the decor view, so the activity must set its layout before binding.
    this(target, target.getWindow().getDecorView());
  }

  public FlagStoreGoodsListActivity_ViewBinding(FlagStoreGoodsListActivity target, View source) {
    this.target = target;

    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    // The floating button comes from an outside widget library; a view with this id of another
    // type makes the lookup throw.
    target.viewToTop = Utils.findRequiredViewAsType(source, R.id.imageview_to_top, "field 'viewToTop'", FloatingActionButton.class);
    // Throws if no refreshable list with this id exists.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    FlagStoreGoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that this binding no longer keeps the activity reachable.
    this.target = null;

    target.viewEmpty = null;
    target.viewToTop = null;
    target.listview = null;
  }
}
