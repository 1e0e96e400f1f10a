/*
 * Looks up six views of StoreHomeActivity by resource id and writes them into its fields, and
 * unbind sets those fields back to null. findRequiredViewAsType fails when an id is absent or has
 * another view type, and it names the field in the message. A binding unbinds only once.
 */
package com.store;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.elleto.b2bautozimall.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the views of StoreHomeActivity by resource id.
 */
public class StoreHomeActivity_ViewBinding implements Unbinder {
  private StoreHomeActivity target;

  public StoreHomeActivity_ViewBinding(StoreHomeActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StoreHomeActivity_ViewBinding(StoreHomeActivity target, View source) {
    this.target = target;

    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mEtSearch'", EditText.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mIvClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    target.mIvSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'mIvSearch'", ImageView.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    StoreHomeActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mIvBack = null;
    target.mIvClear = null;
    target.mIvSearch = null;
    target.mIndicator = null;
    target.mViewPager = null;
  }
}
