/*
 * Paged terminal stock response whose rows sit in listContainerStock. Each row names a container
 * and a customer and carries goods details plus two stock counts as strings.
 */
package com.obdator.module_maintenance.module.stock.beans;

import java.util.ArrayList;

public class TerminalSearchBean {


    private int curPageNo;
    private int totalPages;
    private ArrayList<TerminalSearch> listContainerStock;

    public ArrayList<TerminalSearch> getListContainerStock() {
        return listContainerStock;
    }

    public int getCurPageNo() {
        return curPageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Fields are public and also have getters, so both forms read the same value.
     */
    public static class TerminalSearch {

        public String containerName;
        public String goodsName;
        public String goodsStyle;
        public String serialNumber;
        public String brandName;
        public String cusName;
        public String standardName;
        public String canUsrStock;
        public String actualStock;

        public String getStandardName() {
            return standardName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        /**
         * Joins brand, name, style and series with single spaces. A null part prints as the word
         * null: for example "B", "N", null, "S" gives "B N null S".
         */
        public String getGoodsInfo() {
            return brandName + " " + goodsName + " " + goodsStyle + " " + serialNumber;
        }

        public String getCusName() {
            return cusName;
        }

        public String getContainerName() {
            return containerName;
        }

        public String getCanUsrStock() {
            return canUsrStock;
        }

        public String getActualStock() {
            return actualStock;
        }
    }
}
