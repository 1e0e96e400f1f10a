/*
 * Connects SettingMessageActivity's switch text field to the view with id textview_remind, and
 * clears it on unbind.
 */
package com.elnelin.setingpage;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;

/**
 * Binds the views of SettingMessageActivity by resource id.
 */
public class SettingMessageActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a second call finds null and throws IllegalStateException.
   */
  private SettingMessageActivity target;

  public SettingMessageActivity_ViewBinding(SettingMessageActivity target) {
    // The content view must be set before this, since the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SettingMessageActivity_ViewBinding(SettingMessageActivity target, View source) {
    this.target = target;

    // The field name and the id differ; renaming either side must keep this lookup pointing at the
    // right view.
    target.textViewSwitch = Utils.findRequiredViewAsType(source, R.id.textview_remind, "field 'textViewSwitch'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewSwitch = null;
  }
}
