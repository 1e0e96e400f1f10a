/*
 * Binds the settings home screen's views to the activity's fields and clears them again. The
 * one-argument constructor searches the activity window's decor view, and the other searches under
 * the given view. ButterKnife's findRequiredViewAsType throws when an id is missing or of the
 * wrong type, naming the field in the message. unbind nulls every field and the target, so a
 * second call throws IllegalStateException.
 */
package com.elnelin.setingpage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class SettingHomeActivity_ViewBinding implements Unbinder {
  private SettingHomeActivity target;

  public SettingHomeActivity_ViewBinding(SettingHomeActivity target) {
    // The decor view is the root of the whole window, so it covers any layout the activity has set
    // as content.
    this(target, target.getWindow().getDecorView());
  }

  public SettingHomeActivity_ViewBinding(SettingHomeActivity target, View source) {
    this.target = target;

    target.cellAbout = Utils.findRequiredViewAsType(source, R.id.cellview_about, "field 'cellAbout'", CellView.class);
    target.cellCleanCache = Utils.findRequiredViewAsType(source, R.id.cellview_clean_cache, "field 'cellCleanCache'", CellView.class);
    target.cellSelectHosts = Utils.findRequiredViewAsType(source, R.id.cellview_hosts, "field 'cellSelectHosts'", CellView.class);
    target.cellAccount = Utils.findRequiredViewAsType(source, R.id.cellview_account, "field 'cellAccount'", CellView.class);
    target.cellSafe = Utils.findRequiredViewAsType(source, R.id.cellview_safe, "field 'cellSafe'", CellView.class);
    target.cellGift = Utils.findRequiredViewAsType(source, R.id.cellview_gift, "field 'cellGift'", CellView.class);
    target.cellPrize = Utils.findRequiredViewAsType(source, R.id.cellview_prize, "field 'cellPrize'", CellView.class);
    target.textViewSwitch = Utils.findRequiredViewAsType(source, R.id.textview_remind, "field 'textViewSwitch'", TextView.class);
    target.tvSettingLogout = Utils.findRequiredViewAsType(source, R.id.tv_setting_logout, "field 'tvSettingLogout'", TextView.class);
    target.llSettingLogout = Utils.findRequiredViewAsType(source, R.id.ll_setting_logout, "field 'llSettingLogout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SettingHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared first, so the binding keeps no reference to the activity after
    // unbind.
    this.target = null;

    target.cellAbout = null;
    target.cellCleanCache = null;
    target.cellSelectHosts = null;
    target.cellAccount = null;
    target.cellSafe = null;
    target.cellGift = null;
    target.cellPrize = null;
    target.textViewSwitch = null;
    target.tvSettingLogout = null;
    target.llSettingLogout = null;
  }
}
