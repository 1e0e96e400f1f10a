/*
 * One tab's title and badge count; a badge of 0 shows no badge.
 */
package com.elleto.autozibusiness.utils;

public class TabTitles {
    public TabTitles(String title, int badge) {
        this.title = title;
        this.badge = badge;
    }

    public String title;
    public int badge;
}
