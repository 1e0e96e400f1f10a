package com.yy.common.view;

import android.content.Context;
import android.util.AttributeSet;

import base.lib.widget.Floating.IndexBarView;

/**
 * The mall's letter index bar: base.lib's IndexBarView under the mall's name (the same bar, the
 * same letters and touch listener).
 */
public class YYIndexBarView extends IndexBarView {
    public YYIndexBarView(Context context) {
        super(context);
    }

    public YYIndexBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
