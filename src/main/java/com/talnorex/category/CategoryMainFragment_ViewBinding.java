/*
 * Connects the views of a CategoryMainFragment layout to the fragment's fields and clears them
 * again. The constructor looks up seven views by id inside the given source view and stores them;
 * unbind nulls the same fields and may run only once.
 */
package com.talnorex.category;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class CategoryMainFragment_ViewBinding implements Unbinder {
  private CategoryMainFragment target;

  /**
   * Each lookup is a required one: a missing id or a view of another type makes
   * Utils.findRequiredViewAsType throw an exception quoting the field description, so binding
   * stops at the first such view.
   */
  public CategoryMainFragment_ViewBinding(CategoryMainFragment target, View source) {
    this.target = target;

    target.radioOrderFiery = Utils.findRequiredViewAsType(source, R.id.radio_order_fiery, "field 'radioOrderFiery'", RadioButton.class);
    target.radioOrderAll = Utils.findRequiredViewAsType(source, R.id.radio_order_all, "field 'radioOrderAll'", RadioButton.class);
    target.rgStatus = Utils.findRequiredViewAsType(source, R.id.radiogroup_sos_status, "field 'rgStatus'", RadioGroup.class);
    target.listviewMaintain = Utils.findRequiredViewAsType(source, R.id.listview_maintain, "field 'listviewMaintain'", ExpandableListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.menuContent = Utils.findRequiredViewAsType(source, R.id.menu_content, "field 'menuContent'", FrameLayout.class);
    target.idMenu = Utils.findRequiredViewAsType(source, R.id.id_menu, "field 'idMenu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CategoryMainFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so a repeated call fails at the check above
    // instead of nulling the fields again.
    this.target = null;

    target.radioOrderFiery = null;
    target.radioOrderAll = null;
    target.rgStatus = null;
    target.listviewMaintain = null;
    target.viewEmpty = null;
    target.menuContent = null;
    target.idMenu = null;
  }
}
