/*
 * Looks up the five bound views of DataCategoryFragment by id in the inflated root, stores them in
 * its fields, and clears them again when unbound.
 */
package com.lanretor.slidingmenu;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DataCategoryFragment_ViewBinding implements Unbinder {
  private DataCategoryFragment target;

  /**
   * Each lookup throws if its id is missing from the layout or the view has another type.
   */
  public DataCategoryFragment_ViewBinding(DataCategoryFragment target, View source) {
    this.target = target;

    target.listViewMaintain = Utils.findRequiredViewAsType(source, R.id.listview_maintain, "field 'listViewMaintain'", ExpandableListView.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mIndicator'", MagicIndicator.class);
    target.viewAll = Utils.findRequiredViewAsType(source, R.id.cell_order_all, "field 'viewAll'", LinearLayout.class);
    target.buttonLeft = Utils.findRequiredViewAsType(source, R.id.button_left, "field 'buttonLeft'", Button.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
  }

  /**
   * Clears the fragment's view fields. A second call throws IllegalStateException, because the
   * target reference was already cleared.
   */
  @Override
  public void unbind() {
    DataCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listViewMaintain = null;
    target.mIndicator = null;
    target.viewAll = null;
    target.buttonLeft = null;
    target.viewEmpty = null;
  }
}
