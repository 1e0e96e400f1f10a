/*
 * Connects SettingAboutActivity's label field to the view with id textview_label, and clears it on
 * unbind.
 */
package com.elnelin.setingpage;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;

/**
 * Binds the views of SettingAboutActivity by resource id.
 */
public class SettingAboutActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind; unbind nulls it so that a repeated call throws.
   */
  private SettingAboutActivity target;

  public SettingAboutActivity_ViewBinding(SettingAboutActivity target) {
    // The activity's content view must be set first, because lookups search the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SettingAboutActivity_ViewBinding(SettingAboutActivity target, View source) {
    this.target = target;

    // Throws if the view is absent or is not a TextView.
    target.textviewLabel = Utils.findRequiredViewAsType(source, R.id.textview_label, "field 'textviewLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingAboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textviewLabel = null;
  }
}
