/*
 * Finds PromotionInformationFragment's empty-state text view under the fragment's view and stores
 * it in viewEmpty. A missing id throws at bind time, and unbind nulls the field once.
 */
package com.melnolio;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;

/**
 * Binds the views of PromotionInformationFragment by resource id.
 */
public class PromotionInformationFragment_ViewBinding implements Unbinder {
  private PromotionInformationFragment target;

  public PromotionInformationFragment_ViewBinding(PromotionInformationFragment target, View source) {
    this.target = target;

    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    PromotionInformationFragment target = this.target;
    // Calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewEmpty = null;
  }
}
