/*
 * Binds FittingCarEmissionPartSelector's gridView field to a view found in the given tree, and
 * unbind() clears both the field and this binding's reference.
 */
package com.common.viewcontroller;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/** ButterKnife binding for FittingCarEmissionPartSelector: the bound views by id, cleared again on unbind. */
public class FittingCarEmissionPartSelector_ViewBinding implements Unbinder {
  private FittingCarEmissionPartSelector target;

  public FittingCarEmissionPartSelector_ViewBinding(FittingCarEmissionPartSelector target, View source) {
    this.target = target;

    // Throws if source holds no view with id gridview_selector or if that view is not a GridView.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview_selector, "field 'gridView'", android.widget.GridView.class);
  }

  @Override
  public void unbind() {
    FittingCarEmissionPartSelector target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
  }
}
