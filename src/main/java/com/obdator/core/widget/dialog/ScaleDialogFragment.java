package com.obdator.core.widget.dialog;

import android.util.DisplayMetrics;
import android.view.Window;

/**
 * A dialog sized as a share of the screen: {@link #getScaleW()} of its width and
 * {@link #getScaleH()} of its height.
 */
public abstract class ScaleDialogFragment extends BaseDialogFragment {

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            window.setLayout((int) (dm.widthPixels * getScaleW()), (int) (dm.heightPixels * getScaleH()));
        }
    }

    protected abstract float getScaleW();

    protected abstract float getScaleH();
}
