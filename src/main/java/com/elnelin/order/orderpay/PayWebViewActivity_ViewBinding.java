/*
 * Finds the payment screen's web view in the root view, assigns it to the activity, and clears it
 * in unbind.
 */
package com.elnelin.order.orderpay;

import android.view.View;
import android.webkit.WebView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;

/**
 * Binds the views of PayWebViewActivity by resource id.
 */
public class PayWebViewActivity_ViewBinding implements Unbinder {
  private PayWebViewActivity target;

  public PayWebViewActivity_ViewBinding(PayWebViewActivity target) {
    // Searches the window's decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  public PayWebViewActivity_ViewBinding(PayWebViewActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    PayWebViewActivity target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
