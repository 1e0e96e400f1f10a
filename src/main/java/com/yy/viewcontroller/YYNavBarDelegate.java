package com.yy.viewcontroller;

/** Hears the taps on the nav bar's buttons (YYNavBar). */
public interface YYNavBarDelegate {
    void navBarOnClickWithLeftButton();

    void navBarOnClickWithRightButton();
}
