/*
 * Fills UserAddressActivity's @BindView fields from its content view and nulls them on unbind. The
 * one-argument constructor searches the window's decor view, so setContentView must run before
 * ButterKnife.bind, as onCreate does. Each lookup throws if the id is absent or the view has
 * another type. viewGiftExchange uses findRequiredView with no type check, since its field is a
 * plain View.
 */
package com.elnelin.useraddress;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class UserAddressActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as already cleared.
   */
  private UserAddressActivity target;

  public UserAddressActivity_ViewBinding(UserAddressActivity target) {
    // Delegates to the two-argument form, with the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public UserAddressActivity_ViewBinding(UserAddressActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", PullToRefreshListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'titleBar'", TextView.class);
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'leftButton'", Button.class);
    target.rightButton = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_right_btn, "field 'rightButton'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_menu, "field 'drawerLayout'", DrawerLayout.class);
    target.rightMenu = Utils.findRequiredViewAsType(source, R.id.right_menu, "field 'rightMenu'", FrameLayout.class);
    target.viewGiftExchange = Utils.findRequiredView(source, R.id.gift_exchange, "field 'viewGiftExchange'");
  }

  @Override
  public void unbind() {
    UserAddressActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, the activity's bound fields no longer refer to the old views.
    target.listView = null;
    target.viewEmpty = null;
    target.titleBar = null;
    target.leftButton = null;
    target.rightButton = null;
    target.drawerLayout = null;
    target.rightMenu = null;
    target.viewGiftExchange = null;
  }
}
