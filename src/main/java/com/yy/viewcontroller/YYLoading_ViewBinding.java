/*
 * ButterKnife view binding for YYLoading: the constructor looks up the two views in source and
 * writes them into the target's package-private fields. unbind nulls those fields and forgets the
 * target, so a second unbind throws.
 */
package com.yy.viewcontroller;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class YYLoading_ViewBinding implements Unbinder {
    private YYLoading target;

    public YYLoading_ViewBinding(YYLoading target, View source) {
        this.target = target;

        // A required lookup, so an absent id or a wrong view type fails here instead of leaving
        // the field null.
        target.imageViewLoading = Utils.findRequiredViewAsType(source, R.id.yy_loading_imageView, "field 'imageViewLoading'", ImageView.class);
        target.textViewTip = Utils.findRequiredViewAsType(source, R.id.yy_loading_textView, "field 'textViewTip'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clearing this.target first makes any later unbind hit the exception.
        YYLoading target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imageViewLoading = null;
        target.textViewTip = null;
    }
}
