/*
 * Paged stock query response: the current page number, the page count and the rows of that page.
 * There are only getters, so the values come from whatever built the object from the response.
 */
package com.obdator.module_maintenance.module.stock.beans;

import java.util.ArrayList;

public class StockSearchBean {

    private int curPageNo;
    private int totalPages;
    private ArrayList<StockSearch> list;

    public ArrayList<StockSearch> getList() {
        return list;
    }

    public int getCurPageNo() {
        return curPageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * One stock line. All counts are strings and go straight into text views, so no arithmetic is
     * done on them here.
     */
    public static class StockSearch {

        private String goodsName;
        private String actuallyNumber;
        private String canUsrStock;
        private String lockStock;
        private String safeStock;
        private String warnStock;

        public String getGoodsName() {
            return goodsName;
        }

        public String getActuallyNumber() {
            return actuallyNumber;
        }

        public String getCanUsrStock() {
            return canUsrStock;
        }

        public String getLockStock() {
            return lockStock;
        }

        public String getSafeStock() {
            return safeStock;
        }

        public String getWarnStock() {
            return warnStock;
        }
    }
}
