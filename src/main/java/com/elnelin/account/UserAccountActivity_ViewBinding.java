/*
 * Assigns the activity's six view fields by id from its layout and clears them again in unbind. A
 * missing view or one of the wrong type fails with an error naming the field, and a second unbind
 * throws.
 */
package com.elnelin.account;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class UserAccountActivity_ViewBinding implements Unbinder {
    private UserAccountActivity target;

    public UserAccountActivity_ViewBinding(UserAccountActivity target) {
        // Without an explicit root, views are searched from the window's decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public UserAccountActivity_ViewBinding(UserAccountActivity target, View source) {
        this.target = target;

        target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mIndicator'", MagicIndicator.class);
        target.mIvLeftHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_header_icon, "field 'mIvLeftHeaderIcon'", ImageView.class);
        target.mIvRightHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_header_icon, "field 'mIvRightHeaderIcon'", ImageView.class);
        target.tl_title = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'tl_title'", Toolbar.class);
        target.ctl_title = Utils.findRequiredViewAsType(source, R.id.ctl_title, "field 'ctl_title'", CollapsingToolbarLayout.class);
    }

    @Override
    public void unbind() {
        UserAccountActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes any later unbind hit the check above.
        this.target = null;

        target.mVpContent = null;
        target.mIndicator = null;
        target.mIvLeftHeaderIcon = null;
        target.mIvRightHeaderIcon = null;
        target.tl_title = null;
        target.ctl_title = null;
    }
}
