package base.lib.widget.magic;

import android.content.Context;

/**
 * core's tab title that grows as its page comes in
 * ({@link com.obdator.core.widget.magic.ScaleTransitionPagerItleView}).
 */
public class ScaleTransitionPagerItleView extends com.obdator.core.widget.magic.ScaleTransitionPagerItleView {

    public ScaleTransitionPagerItleView(Context context) {
        super(context);
    }
}
