package base.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The count-down button ({@link com.obdator.commonwidget.TimeButton}) under the name the business
 * screens use.
 */
public class TimeButton extends com.obdator.commonwidget.TimeButton {

    public TimeButton(Context context) {
        super(context);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
