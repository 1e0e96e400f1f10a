package com.yy.common.util;

/** Where a paged list stands: the page loaded last (from 1), the number of pages, the page size. */
public class YYPageInfo {
    public int pageNo = YYURL.PAGE_DEFAULT_INDEX;
    public int totalPages;
    public int pageSize = 10;

    /** Whether the page loaded last is the last page (or there is none). */
    public boolean isLastPage() {
        return pageNo >= totalPages;
    }
}
