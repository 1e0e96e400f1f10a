/*
 * Binds the filter-attribute fragment's list, empty-state text, navigation back button and title
 * into its fields from a given root view, and nulls them on unbind. Each lookup throws, naming the
 * field, if the id is missing or the view has another class. unbind can run only once.
 */
package com.lanretor.slidingmenu;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class FilterMallConditionAttrFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; null after unbind.
   */
  private FilterMallConditionAttrFragment target;

  public FilterMallConditionAttrFragment_ViewBinding(FilterMallConditionAttrFragment target,
      View source) {
    this.target = target;

    // The list is found under the generic listview id and must be a ListView.
    target.listviewAll = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listviewAll'", ListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.leftButton = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'leftButton'", Button.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterMallConditionAttrFragment target = this.target;
    // A second unbind throws here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all four bound fields.
    target.listviewAll = null;
    target.viewEmpty = null;
    target.leftButton = null;
    target.titleView = null;
  }
}
