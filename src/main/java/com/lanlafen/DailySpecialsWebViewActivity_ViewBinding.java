/*
 * Binds the nine views of the specials web page to the activity's fields by resource id, and
 * clears them again on unbind. unbind may be called once; a second call throws because the target
 * has already been cleared.
 */
package com.lanlafen;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;
import com.tencent.smtt.sdk.WebView;

public class DailySpecialsWebViewActivity_ViewBinding implements Unbinder {
  private DailySpecialsWebViewActivity target;

  public DailySpecialsWebViewActivity_ViewBinding(DailySpecialsWebViewActivity target) {
    // Uses the window's decor view as the root, so every id is searched for in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public DailySpecialsWebViewActivity_ViewBinding(DailySpecialsWebViewActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws if an id is missing from the layout, so a renamed view id fails at
    // binding time rather than later. buttonCart is kept as a plain View, with no type check.
    target.buttonCart = Utils.findRequiredView(source, R.id.button_cart, "field 'buttonCart'");
    target.buttonLeft = Utils.findRequiredViewAsType(source, R.id.button_left, "field 'buttonLeft'", Button.class);
    target.textCartCount = Utils.findRequiredViewAsType(source, R.id.textview_msg_num, "field 'textCartCount'", TextView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.textview_title, "field 'textViewTitle'", TextView.class);
    target.mAnimView = Utils.findRequiredViewAsType(source, R.id.tv_add_cart_animation, "field 'mAnimView'", TextView.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webview'", WebView.class);
    target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressbar'", ProgressBar.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    DailySpecialsWebViewActivity target = this.target;
    // The target is cleared first, which is what makes a repeated unbind throw instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonCart = null;
    target.buttonLeft = null;
    target.textCartCount = null;
    target.textViewTitle = null;
    target.mAnimView = null;
    target.ivMore = null;
    target.webview = null;
    target.mProgressbar = null;
    target.mIvBack = null;
  }
}
