/*
 * Binds four views of ModelMainFragment by id from a root view into its fields, and sets those
 * fields back to null in unbind.
 */
package com.talnorex.carmodels;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class ModelMainFragment_ViewBinding implements Unbinder {
  private ModelMainFragment target;

  /**
   * Each lookup is required: a missing view or a wrong type throws, with the field name in the
   * message.
   */
  public ModelMainFragment_ViewBinding(ModelMainFragment target, View source) {
    this.target = target;

    target.radioRepairStatus = Utils.findRequiredViewAsType(source, R.id.radiogroup_sos_status, "field 'radioRepairStatus'", RadioGroup.class);
    target.radioAll = Utils.findRequiredViewAsType(source, R.id.radio_order_all, "field 'radioAll'", RadioButton.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.rbHistory = Utils.findRequiredViewAsType(source, R.id.radio_order_history, "field 'rbHistory'", RadioButton.class);
  }

  @Override
  public void unbind() {
    ModelMainFragment target = this.target;
    // Bindings can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioRepairStatus = null;
    target.radioAll = null;
    target.drawerLayout = null;
    target.rbHistory = null;
  }
}
