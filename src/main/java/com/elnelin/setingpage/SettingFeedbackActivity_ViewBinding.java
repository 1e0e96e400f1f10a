/*
 * Binds SettingFeedbackActivity's feedback box and counter, and clears them on unbind.
 */
package com.elnelin.setingpage;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class SettingFeedbackActivity_ViewBinding implements Unbinder {
  private SettingFeedbackActivity target;

  public SettingFeedbackActivity_ViewBinding(SettingFeedbackActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view, so the
    // content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SettingFeedbackActivity_ViewBinding(SettingFeedbackActivity target, View source) {
    this.target = target;

    // A missing view, or one of another type, fails with an exception that names the quoted field.
    target.editTextFeedBack = Utils.findRequiredViewAsType(source, R.id.edittext_feedback, "field 'editTextFeedBack'", EditText.class);
    target.textviewNum = Utils.findRequiredViewAsType(source, R.id.textview_feedback_num, "field 'textviewNum'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingFeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextFeedBack = null;
    target.textviewNum = null;
  }
}
