/*
 * ButterKnife view binding for YYNavBar: the constructor looks up the left button, the right
 * container, the title and the right image and text inside source, and assigns them to the
 * target's fields. unbind nulls all five fields and forgets the target, so calling it twice throws
 * IllegalStateException.
 */
package com.yy.viewcontroller;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class YYNavBar_ViewBinding implements Unbinder {
    private YYNavBar target;

    /**
     * Each lookup is required, so a missing id or a view of another class fails here rather than
     * leaving a field null.
     */
    public YYNavBar_ViewBinding(YYNavBar target, View source) {
        this.target = target;

        target.buttonLeft = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'buttonLeft'", Button.class);
        target.buttonRight = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_right_button, "field 'buttonRight'", FrameLayout.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'textViewTitle'", TextView.class);
        target.ib =  Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_right_ib, "field 'ib'", ImageView.class);
        target.btn = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_right_btn, "field 'btn'", TextView.class);

    }

    @Override
    public void unbind() {
        // Reads the target into a local and then clears the field, so the state check and the
        // reset happen in this order.
        YYNavBar target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.buttonLeft = null;
        target.buttonRight = null;
        target.textViewTitle = null;
        target.ib = null;
        target.btn = null;
    }
}
