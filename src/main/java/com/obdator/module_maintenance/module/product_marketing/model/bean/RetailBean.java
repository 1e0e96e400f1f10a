/*
 * Holds one page of retail goods plus a small Rate holder. DirectoryActivity reads a row's id and
 * settlePrice, and reads the rate text from Rate.
 */
package com.obdator.module_maintenance.module.product_marketing.model.bean;

import java.util.List;

public class RetailBean {
    public int curPageNo;
    public int totalPages;
    public List<ListData> list;

    public static class ListData {
        public String id;
        public String standardName;
        public String salePrice;
        public String settlePrice;
    }

    /**
     * Holds the service fee percentage text that DirectoryActivity passes into its rate dialog.
     */
    public static class Rate {
        public String rate;

        public Rate(String rate) {
            this.rate = rate;
        }
    }
}
