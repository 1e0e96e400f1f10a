/*
 * Binds the mall web-view fragment's title bar, chat button and unread badge, spinner,
 * pull-to-refresh web view and message area by id into the fragment's fields, and clears them on
 * unbind. There is only a constructor taking an explicit root view, so the caller supplies the
 * fragment's inflated layout. Missing ids or views of the wrong class make ButterKnife's Utils
 * throw with the field name in the message. unbind works once and throws on a repeat.
 */
package com.daltatix;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshWebView;
import com.elleto.b2bautozimall.R;

public class MallFragmentWebView_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; null after unbind.
   */
  private MallFragmentWebView target;

  /**
   * All lookups search below source; nothing is derived from the fragment itself.
   */
  public MallFragmentWebView_ViewBinding(MallFragmentWebView target, View source) {
    this.target = target;

    target.tvSpinner = Utils.findRequiredViewAsType(source, R.id.tv_spinner, "field 'tvSpinner'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_text, "field 'textTitle'", TextView.class);
    // Title bar and its shadow are bound untyped, as plain Views.
    target.viewTitleBar = Utils.findRequiredView(source, R.id.yy_navigation_bar, "field 'viewTitleBar'");
    target.viewTitleBarShadow = Utils.findRequiredView(source, R.id.yy_navigation_bar_shadow, "field 'viewTitleBarShadow'");
    target.btnLiao = Utils.findRequiredViewAsType(source, R.id.btn_liao, "field 'btnLiao'", Button.class);
    target.unreadLabel = Utils.findRequiredViewAsType(source, R.id.unread_msg_number, "field 'unreadLabel'", TextView.class);
    target.mIvFragmentpageVoice = Utils.findRequiredViewAsType(source, R.id.iv_fragmentpage_voice, "field 'mIvFragmentpageVoice'", ImageView.class);
    target.mIvTitleTip = Utils.findRequiredViewAsType(source, R.id.iv_title_tip, "field 'mIvTitleTip'", ImageView.class);
    target.mRelativeLayoutIM = Utils.findRequiredViewAsType(source, R.id.rl_im, "field 'mRelativeLayoutIM'", RelativeLayout.class);
    target.llSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_layout, "field 'llSpinner'", LinearLayout.class);
    // The web view is bound as the pull-to-refresh wrapper class, so the layout must declare that
    // widget under this id.
    target.pull_webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'pull_webView'", PullToRefreshWebView.class);
    target.buttonLift = Utils.findRequiredViewAsType(source, R.id.left_button, "field 'buttonLift'", Button.class);
    target.buttonRight = Utils.findRequiredViewAsType(source, R.id.right_button, "field 'buttonRight'", Button.class);
    target.textMessage = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'textMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    // Held locally so the fields can be cleared after the member is nulled.
    MallFragmentWebView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Makes any later unbind fail the null check.
    this.target = null;

    // Releases each view reference set in the constructor.
    target.tvSpinner = null;
    target.textTitle = null;
    target.viewTitleBar = null;
    target.viewTitleBarShadow = null;
    target.btnLiao = null;
    target.unreadLabel = null;
    target.mIvFragmentpageVoice = null;
    target.mIvTitleTip = null;
    target.mRelativeLayoutIM = null;
    target.llSpinner = null;
    target.pull_webView = null;
    target.buttonLift = null;
    target.buttonRight = null;
    target.textMessage = null;
  }
}
