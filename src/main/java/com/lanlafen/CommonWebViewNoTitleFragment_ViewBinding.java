/*
 * Connects the fragment's two layout views to its package-private fields and later clears them.
 * The constructor looks up webView and ll_blank in the inflated root, and unbind nulls both
 * fields.
 */
package com.lanlafen;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;
import com.tencent.smtt.sdk.WebView;

public class CommonWebViewNoTitleFragment_ViewBinding implements Unbinder {
    private CommonWebViewNoTitleFragment target;

    public CommonWebViewNoTitleFragment_ViewBinding(CommonWebViewNoTitleFragment target, View source) {
        this.target = target;

        target.webview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webview'", WebView.class);
        target.view = Utils.findRequiredView(source, R.id.ll_blank, "field 'view'");
    }

    @Override
    public void unbind() {
        CommonWebViewNoTitleFragment target = this.target;
        // unbind works only once: a second call finds target already null and throws instead of
        // silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webview = null;
        target.view = null;
    }
}
