/*
 * Finds SortFragment's nav-bar back button, its title text and the list of sort options under the
 * fragment's view and assigns them to its fields. A missing id or a wrong view type throws while
 * binding. unbind clears all three fields and may run only once.
 */
package com.lanretor.slidingmenu;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;

/**
 * Binds the views of SortFragment by resource id.
 */
public class SortFragment_ViewBinding implements Unbinder {
  private SortFragment target;

  public SortFragment_ViewBinding(SortFragment target, View source) {
    this.target = target;

    target.yyNavigationBarLeftButton = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'yyNavigationBarLeftButton'", Button.class);
    target.yyNavigationBarTitle = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'yyNavigationBarTitle'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
  }

  @Override
  public void unbind() {
    SortFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so a repeated unbind fails at the check above.
    this.target = null;

    target.yyNavigationBarLeftButton = null;
    target.yyNavigationBarTitle = null;
    target.listview = null;
  }
}
