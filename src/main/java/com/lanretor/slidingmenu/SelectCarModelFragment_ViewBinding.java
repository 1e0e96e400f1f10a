/*
 * Binds the car-model selection fragment's back button, general cell layout and tab indicator from
 * a supplied root view into its fields, and nulls them on unbind. A missing id or a view of
 * another class makes the lookup throw with the field name. unbind can run once.
 */
package com.lanretor.slidingmenu;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SelectCarModelFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; null after unbind.
   */
  private SelectCarModelFragment target;

  public SelectCarModelFragment_ViewBinding(SelectCarModelFragment target, View source) {
    this.target = target;

    target.leftButton = Utils.findRequiredViewAsType(source, R.id.button_left, "field 'leftButton'", Button.class);
    target.viewGeneral = Utils.findRequiredViewAsType(source, R.id.cell_general, "field 'viewGeneral'", LinearLayout.class);
    // Indicator must be declared in the layout as the MagicIndicator widget.
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mIndicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    SelectCarModelFragment target = this.target;
    // Rejects a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each view reference the constructor assigned.
    target.leftButton = null;
    target.viewGeneral = null;
    target.mIndicator = null;
  }
}
