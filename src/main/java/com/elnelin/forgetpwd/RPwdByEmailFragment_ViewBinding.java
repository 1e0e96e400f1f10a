/*
 * Sets RPwdByEmailFragment's WebView from an inflated layout and nulls it on unbind. Binding fails
 * at once if no WebView has that id.
 */
package com.elnelin.forgetpwd;

import android.view.View;
import android.webkit.WebView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;

/**
 * Binds the views of RPwdByEmailFragment by resource id.
 */
public class RPwdByEmailFragment_ViewBinding implements Unbinder {
  private RPwdByEmailFragment target;

  public RPwdByEmailFragment_ViewBinding(RPwdByEmailFragment target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    RPwdByEmailFragment target = this.target;
    // A second unbind throws, because the target was already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
