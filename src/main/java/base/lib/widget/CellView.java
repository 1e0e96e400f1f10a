package base.lib.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The form row ({@link com.obdator.commonwidget.CellView}) under the name the business screens use.
 */
public class CellView extends com.obdator.commonwidget.CellView {

    public CellView(Context context) {
        super(context);
    }

    public CellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
