package com.obdator.commonwidget;

import android.content.Context;

/**
 * The loading spinner of the net library ({@link com.obdator.net.widget.LoadingDialog}), under
 * the name the mall uses.
 */
public class LoadingDialog extends com.obdator.net.widget.LoadingDialog {

    public LoadingDialog(Context context) {
        super(context);
    }
}
