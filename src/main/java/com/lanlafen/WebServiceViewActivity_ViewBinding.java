/*
 * Binds the web view, progress bar and layout container to the activity's fields by id, and nulls
 * them on unbind. A second unbind throws IllegalStateException.
 */
package com.lanlafen;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;
import com.tencent.smtt.sdk.WebView;

public class WebServiceViewActivity_ViewBinding implements Unbinder {
  private WebServiceViewActivity target;

  public WebServiceViewActivity_ViewBinding(WebServiceViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebServiceViewActivity_ViewBinding(WebServiceViewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so layout mismatches
    // surface at binding time.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webview'", WebView.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgress'", ProgressBar.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    WebServiceViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind throw.
    this.target = null;

    target.webview = null;
    target.mProgress = null;
    target.mLayout = null;
  }
}
