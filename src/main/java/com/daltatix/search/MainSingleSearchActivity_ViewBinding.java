/*
 * Connects a MainSingleSearchActivity's view fields to the views with the matching ids, and clears
 * them on unbind. The one-argument constructor searches the activity window's decor view, so the
 * content layout must already be set; the two-argument constructor searches a given root instead.
 * unbind nulls every bound field and throws if it is called twice.
 */
package com.daltatix.search;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class MainSingleSearchActivity_ViewBinding implements Unbinder {
  private MainSingleSearchActivity target;

  public MainSingleSearchActivity_ViewBinding(MainSingleSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is absent under source or if the view has another class; the
   * quoted text names the field in that error.
   */
  public MainSingleSearchActivity_ViewBinding(MainSingleSearchActivity target, View source) {
    this.target = target;

    target.rbRecommend = Utils.findRequiredViewAsType(source, R.id.rb_recommend, "field 'rbRecommend'", RadioButton.class);
    target.rbCategory = Utils.findRequiredViewAsType(source, R.id.rb_category, "field 'rbCategory'", RadioButton.class);
    target.rbBrands = Utils.findRequiredViewAsType(source, R.id.rb_brands, "field 'rbBrands'", RadioButton.class);
    target.rbCarType = Utils.findRequiredViewAsType(source, R.id.rb_car_type, "field 'rbCarType'", RadioButton.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.ivLeftHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_header_icon, "field 'ivLeftHeaderIcon'", ImageView.class);
    target.rgTitle = Utils.findRequiredViewAsType(source, R.id.rg_title, "field 'rgTitle'", RadioGroup.class);
    target.ivRightHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_header_icon, "field 'ivRightHeaderIcon'", ImageView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
  }

  @Override
  public void unbind() {
    // A null target means the bindings were already cleared, which is why a second call throws.
    MainSingleSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Keep this list in step with the constructor's assignments, or a field keeps its view
    // referenced after unbind.
    target.rbRecommend = null;
    target.rbCategory = null;
    target.rbBrands = null;
    target.rbCarType = null;
    target.flContent = null;
    target.ivLeftHeaderIcon = null;
    target.rgTitle = null;
    target.ivRightHeaderIcon = null;
    target.vpContent = null;
  }
}
