/*
 * Plain data holder for one page of records: paging counters, a warehouse id and a list of
 * per-buyer entries, all public mutable fields with no logic or validation.
 */
package com.elleto.autozibusiness.module.workspc.depot.model;

import java.util.List;

public class PurchaseInBean {

    public int totalCount;
    public int pageSize;
    public String wareHouseId;
    public int totalPages;
    public int curPageNo;
    public List<ListBean> list;

    public static class ListBean {

        public int quantityNum;
        public int productNum;
        public String orderAddress;
        public String mobile;
        public String connector;
        public String buyerName;
        public String buyerId;
        public int salesNum;
    }
}
