package com.yy.common.adapter;

/** Where a list position falls in a YYSectionAdapter: its section, and header, cell (row) or footer. */
public class YYIndexPath {
    public int section;
    public int row;
    public boolean isSectionHeader;
    public boolean isCell;
    public boolean isSectionFooter;

    public boolean isSectionHeader() {
        return isSectionHeader;
    }

    public boolean isCell() {
        return isCell;
    }

    public boolean isSectionFooter() {
        return isSectionFooter;
    }
}
