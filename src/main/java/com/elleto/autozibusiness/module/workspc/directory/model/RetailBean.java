/*
 * Holds one page of retail goods with its own paging counters; each row carries an id, a name and
 * three price strings.
 */
package com.elleto.autozibusiness.module.workspc.directory.model;

import java.util.List;

public class RetailBean {
    public int curPageNo;
    public int totalPages;
    public List<RetailBean.ListData> list;

    public static class ListData {
        public String id;
        public String goodsName;
        public String settlePrice;
        public String salePrice;
        public String nonTaxPrice;
    }
}
