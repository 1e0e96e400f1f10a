/*
 * Sets MallOrderTicketActivity's plain ListView and empty-state text from its layout and clears
 * them on unbind. A lookup throws if the id is missing or the type differs.
 */
package com.elnelin.order;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;

/**
 * Binds the views of MallOrderTicketActivity by resource id.
 */
public class MallOrderTicketActivity_ViewBinding implements Unbinder {
  private MallOrderTicketActivity target;

  public MallOrderTicketActivity_ViewBinding(MallOrderTicketActivity target) {
    // Uses the window's decor view as the root, so setContentView must have been called first.
    this(target, target.getWindow().getDecorView());
  }

  public MallOrderTicketActivity_ViewBinding(MallOrderTicketActivity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    MallOrderTicketActivity target = this.target;
    // A repeat unbind throws, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.viewEmpty = null;
  }
}
