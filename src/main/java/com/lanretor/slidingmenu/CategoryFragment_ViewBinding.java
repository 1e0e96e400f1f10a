/*
 * Generated-style view binder for CategoryFragment: the constructor looks up five views in the
 * given root and assigns them to the fragment's fields, and unbind() nulls those fields again. A
 * binder instance holds its target until unbind() runs, so it can be cleared once.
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

public class CategoryFragment_ViewBinding implements Unbinder {
  private CategoryFragment target;

  public CategoryFragment_ViewBinding(CategoryFragment target, View source) {
    this.target = target;

    // Each lookup is "required", so a missing view or one of the wrong type fails here, and the
    // quoted field name is used in that error message.
    target.listViewMaintain = Utils.findRequiredViewAsType(source, R.id.listview_maintain, "field 'listViewMaintain'", ExpandableListView.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mIndicator'", MagicIndicator.class);
    target.viewAll = Utils.findRequiredViewAsType(source, R.id.cell_order_all, "field 'viewAll'", LinearLayout.class);
    target.buttonLeft = Utils.findRequiredViewAsType(source, R.id.button_left, "field 'buttonLeft'", Button.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    CategoryFragment target = this.target;
    // A null target means unbind() already ran; a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so this instance no longer keeps the fragment
    // alive.
    this.target = null;

    target.listViewMaintain = null;
    target.mIndicator = null;
    target.viewAll = null;
    target.buttonLeft = null;
    target.viewEmpty = null;
  }
}
