package com.yy.viewcontroller;

/** Hears each code the ZBar scanner (YYZBar) reads. */
public interface YYZBarDelegate {
    void zbarScan(String barCode);
}
