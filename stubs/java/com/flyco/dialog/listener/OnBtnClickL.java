// Stand-in for FlycoDialog's OnBtnClickL (com.flyco.dialog.listener): a dialog button's click callback.
package com.flyco.dialog.listener;

public interface OnBtnClickL {
    void onBtnClick();
}
