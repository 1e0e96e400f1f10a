/*
 * Binds the trace screen's gift header, its delivery texts, the list, the empty-state text and the
 * trace layout to the activity's fields, and clears them on unbind. The one-argument constructor
 * searches the window's decor view, so it must run after the activity's content view is set.
 */
package com.elnelin.order.logistics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class UserOrderTraceActivity_ViewBinding implements Unbinder {
  private UserOrderTraceActivity target;

  public UserOrderTraceActivity_ViewBinding(UserOrderTraceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserOrderTraceActivity_ViewBinding(UserOrderTraceActivity target, View source) {
    this.target = target;

    target.mTvDeliverCompany = Utils.findRequiredViewAsType(source, R.id.tv_deliver_company, "field 'mTvDeliverCompany'", TextView.class);
    target.mTvDeliverId = Utils.findRequiredViewAsType(source, R.id.tv_deliver_id, "field 'mTvDeliverId'", TextView.class);
    target.mGiftHeader = Utils.findRequiredViewAsType(source, R.id.gift_header, "field 'mGiftHeader'", LinearLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    // Found without a type check, because the field is a plain View.
    target.mLayoutTrace = Utils.findRequiredView(source, R.id.layout_trace, "field 'mLayoutTrace'");
  }

  @Override
  public void unbind() {
    UserOrderTraceActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDeliverCompany = null;
    target.mTvDeliverId = null;
    target.mGiftHeader = null;
    target.listview = null;
    target.viewEmpty = null;
    target.mLayoutTrace = null;
  }
}
