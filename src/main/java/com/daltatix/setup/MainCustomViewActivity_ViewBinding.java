/*
 * Binds eleven views of MainCustomViewActivity, a web view with its progress bar and a set of
 * title bar views, to the activity's fields, and clears them again on unbind. Each constructor
 * looks the views up once from a root view, and unbind nulls every field it set and can run only
 * once.
 */
package com.daltatix.setup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.ScrollWebView;
import com.elleto.b2bautozimall.R;

public class MainCustomViewActivity_ViewBinding implements Unbinder {
  private MainCustomViewActivity target;

  public MainCustomViewActivity_ViewBinding(MainCustomViewActivity target) {
    // Defaults the lookup root to the decor view, which covers the whole window including the
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public MainCustomViewActivity_ViewBinding(MainCustomViewActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception if its id is missing or the view has another class, so
    // the layout has to contain all of these ids.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webview'", ScrollWebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.buttonLift1 = Utils.findRequiredViewAsType(source, R.id.left_button1, "field 'buttonLift1'", Button.class);
    target.buttonRight1 = Utils.findRequiredViewAsType(source, R.id.right_button1, "field 'buttonRight1'", Button.class);
    target.tvSpinner = Utils.findRequiredViewAsType(source, R.id.tv_spinner1, "field 'tvSpinner'", TextView.class);
    target.textTitle1 = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_text1, "field 'textTitle1'", TextView.class);
    // These two are taken as plain View, so any view class is accepted for them.
    target.viewTitleBar = Utils.findRequiredView(source, R.id.yy_navigation_bar1, "field 'viewTitleBar'");
    target.viewTitleBarShadow = Utils.findRequiredView(source, R.id.yy_navigation_bar_shadow, "field 'viewTitleBarShadow'");
    target.mIvFragmentpageVoice = Utils.findRequiredViewAsType(source, R.id.iv_fragmentpage_voice1, "field 'mIvFragmentpageVoice'", ImageView.class);
    target.mIvTitleTip1 = Utils.findRequiredViewAsType(source, R.id.iv_title_tip1, "field 'mIvTitleTip1'", ImageView.class);
    target.llSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_layout1, "field 'llSpinner'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainCustomViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    this.target = null;

    target.webview = null;
    target.mProgressBar = null;
    target.buttonLift1 = null;
    target.buttonRight1 = null;
    target.tvSpinner = null;
    target.textTitle1 = null;
    target.viewTitleBar = null;
    target.viewTitleBarShadow = null;
    target.mIvFragmentpageVoice = null;
    target.mIvTitleTip1 = null;
    target.llSpinner = null;
  }
}
