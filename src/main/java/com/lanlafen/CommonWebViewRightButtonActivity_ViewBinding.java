/*
 * Finds CommonWebViewRightButtonActivity's web view and progress bar under a root view and assigns
 * them to its fields. Unlike CommonWebViewActivity, the progress bar is looked up by the id
 * mProgressBar. Either view missing makes the constructor fail, and unbind nulls both fields once.
 */
package com.lanlafen;

import android.view.View;
import android.widget.ProgressBar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;
import com.tencent.smtt.sdk.WebView;

/**
 * Binds the views of CommonWebViewRightButtonActivity by resource id.
 */
public class CommonWebViewRightButtonActivity_ViewBinding implements Unbinder {
  private CommonWebViewRightButtonActivity target;

  public CommonWebViewRightButtonActivity_ViewBinding(CommonWebViewRightButtonActivity target) {
    // With no root given, the search covers the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public CommonWebViewRightButtonActivity_ViewBinding(CommonWebViewRightButtonActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webview'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.mProgressBar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CommonWebViewRightButtonActivity target = this.target;
    // The target is cleared before the fields, and a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.mProgressBar = null;
  }
}
