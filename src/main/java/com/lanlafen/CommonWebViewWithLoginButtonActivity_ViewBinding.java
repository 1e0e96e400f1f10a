/*
 * Finds CommonWebViewWithLoginButtonActivity's web view (id webView) and progress bar (id
 * mProgressBar) under a root view and stores them in its fields. A missing id or a wrong view type
 * throws at bind time, and unbind releases both references once.
 */
package com.lanlafen;

import android.view.View;
import android.widget.ProgressBar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Binds the views of CommonWebViewWithLoginButtonActivity by resource id.
 */
public class CommonWebViewWithLoginButtonActivity_ViewBinding implements Unbinder {
  private CommonWebViewWithLoginButtonActivity target;

  public CommonWebViewWithLoginButtonActivity_ViewBinding(CommonWebViewWithLoginButtonActivity target) {
    // The single-argument form uses the window's decor view as the root, so views anywhere in the
    // window are found.
    this(target, target.getWindow().getDecorView());
  }

  public CommonWebViewWithLoginButtonActivity_ViewBinding(CommonWebViewWithLoginButtonActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webview'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CommonWebViewWithLoginButtonActivity target = this.target;
    // After the first unbind the target is null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.mProgressBar = null;
  }
}
