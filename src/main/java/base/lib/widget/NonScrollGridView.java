package base.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A grid as tall as all its rows ({@link base.lib.widget.Floating.AppNoScrollGridView}).
 */
public class NonScrollGridView extends base.lib.widget.Floating.AppNoScrollGridView {

    public NonScrollGridView(Context context) {
        super(context);
    }

    public NonScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
