/*
 * Binds the account-security activity's required views into its fields by resource id, and clears
 * them again on unbind. The one-argument constructor searches from the window's decor view, and
 * the two-argument constructor does the lookups. After unbind the activity's view fields are null,
 * and a second unbind throws.
 */
package com.elnelin.account_security;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
    private AccountSecurityActivity target;

    /**
     * Uses the whole window as the search root, so the content view must already be set when this
     * runs.
     */
    public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field if the id is absent from the source
        // view or has a different view type, so a layout change that drops one of these ids breaks
        // binding.
        target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", ViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mIndicator'", MagicIndicator.class);
        target.mIvLeftHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_left_header_icon, "field 'mIvLeftHeaderIcon'", ImageView.class);
        target.mIvRightHeaderIcon = Utils.findRequiredViewAsType(source, R.id.iv_right_header_icon, "field 'mIvRightHeaderIcon'", ImageView.class);
        target.tl_title = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'tl_title'", Toolbar.class);
        target.ctl_title = Utils.findRequiredViewAsType(source, R.id.ctl_title, "field 'ctl_title'", CollapsingToolbarLayout.class);
    }

    @Override
    public void unbind() {
        AccountSecurityActivity target = this.target;
        // Clearing target first makes unbind one-shot: a repeat call finds null and throws rather
        // than silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVpContent = null;
        target.mIndicator = null;
        target.mIvLeftHeaderIcon = null;
        target.mIvRightHeaderIcon = null;
        target.tl_title = null;
        target.ctl_title = null;
    }
}
