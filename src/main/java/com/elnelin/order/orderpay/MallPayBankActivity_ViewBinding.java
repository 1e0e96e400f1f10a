/*
 * Finds the bank screen's empty text, list and radio group in the root view, assigns them to the
 * activity, and clears them in unbind.
 */
package com.elnelin.order.orderpay;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;

/**
 * Binds the views of MallPayBankActivity by resource id.
 */
public class MallPayBankActivity_ViewBinding implements Unbinder {
  private MallPayBankActivity target;

  public MallPayBankActivity_ViewBinding(MallPayBankActivity target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public MallPayBankActivity_ViewBinding(MallPayBankActivity target, View source) {
    this.target = target;

    // Fails with an error naming the field if the id is absent or has the wrong type.
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
    target.radioRepairStatus = Utils.findRequiredViewAsType(source, R.id.radioRepairStatus, "field 'radioRepairStatus'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    MallPayBankActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewEmpty = null;
    target.listView = null;
    target.radioRepairStatus = null;
  }
}
