/*
 * Copies the fragment's header icons, three title radio buttons, their radio group and the content
 * ViewPager from a source view into the target's fields, and clears those fields again in unbind.
 * Each lookup throws if its id is missing or has the wrong type, and the message names the field,
 * so the layout must contain all seven views before the constructor runs.
 */
package com.melnolio;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class FindMainFragment_ViewBinding implements Unbinder {
  private FindMainFragment target;

  public FindMainFragment_ViewBinding(FindMainFragment target, View source) {
    this.target = target;

    target.ivLeftHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_header_icon, "field 'ivLeftHeaderIcon'", ImageView.class);
    target.rbPromotion = Utils.findRequiredViewAsType(source, R.id.rb_promotion, "field 'rbPromotion'", RadioButton.class);
    target.rbInformation = Utils.findRequiredViewAsType(source, R.id.rb_information, "field 'rbInformation'", RadioButton.class);
    target.rbAnnouncement = Utils.findRequiredViewAsType(source, R.id.rb_announcement, "field 'rbAnnouncement'", RadioButton.class);
    target.rgTitle = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgTitle'", RadioGroup.class);
    target.ivRightHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_header_icon, "field 'ivRightHeaderIcon'", ImageView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FindMainFragment target = this.target;
    // A second unbind throws, because the first one sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the fragment release its views while the fragment object itself
    // stays alive.
    target.ivLeftHeaderIcon = null;
    target.rbPromotion = null;
    target.rbInformation = null;
    target.rbAnnouncement = null;
    target.rgTitle = null;
    target.ivRightHeaderIcon = null;
    target.vpContent = null;
  }
}
