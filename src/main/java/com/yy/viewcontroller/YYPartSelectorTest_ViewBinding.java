/*
 * Sets YYPartSelectorTest's buttonSelected to the Button with id yy_part_selector_test_selected
 * found in source; findRequiredViewAsType throws if that view is missing or not a Button.
 */
package com.yy.viewcontroller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/** ButterKnife binding for YYPartSelectorTest: the bound views by id, cleared again on unbind. */
public class YYPartSelectorTest_ViewBinding implements Unbinder {
  private YYPartSelectorTest target;

  public YYPartSelectorTest_ViewBinding(YYPartSelectorTest target, View source) {
    this.target = target;

    target.buttonSelected = Utils.findRequiredViewAsType(source, R.id.yy_part_selector_test_selected, "field 'buttonSelected'", android.widget.Button.class);
  }

  @Override
  public void unbind() {
    YYPartSelectorTest target = this.target;
    // Clears the field and drops the target, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonSelected = null;
  }
}
