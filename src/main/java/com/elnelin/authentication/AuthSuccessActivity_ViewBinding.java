/*
 * Binds the certification-success activity's five views by resource id and clears them on unbind.
 * The one-argument constructor searches the window's decor view, so it only works after the
 * activity has set its layout. The two-argument constructor performs the lookups against any given
 * root view.
 */
package com.elnelin.authentication;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class AuthSuccessActivity_ViewBinding implements Unbinder {
    private AuthSuccessActivity target;

    /**
     * Delegates with the decor view as the root, so every bound id must be somewhere in the
     * window's hierarchy.
     */
    public AuthSuccessActivity_ViewBinding(AuthSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AuthSuccessActivity_ViewBinding(AuthSuccessActivity target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, if the id is absent or the view type
        // differs. One layout change can therefore break the whole binding.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvName'", TextView.class);
        target.mTvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'mTvText'", TextView.class);
        target.mTvGoMain = Utils.findRequiredViewAsType(source, R.id.tv_go_main, "field 'mTvGoMain'", TextView.class);
        target.mTvGoUser = Utils.findRequiredViewAsType(source, R.id.tv_go_user, "field 'mTvGoUser'", TextView.class);
        target.mLlayoutBill = Utils.findRequiredViewAsType(source, R.id.llayout_bill, "field 'mLlayoutBill'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AuthSuccessActivity target = this.target;
        // Nulling target before clearing the fields makes the binding single-use: a second unbind
        // throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.mTvText = null;
        target.mTvGoMain = null;
        target.mTvGoUser = null;
        target.mLlayoutBill = null;
    }
}
