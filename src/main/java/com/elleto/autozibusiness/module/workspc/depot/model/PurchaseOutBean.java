/*
 * Public-field data holder for one page of order summaries, each with counts, a creation date and
 * a money total kept as text.
 */
package com.elleto.autozibusiness.module.workspc.depot.model;

import java.util.List;

public class PurchaseOutBean {

    public int curPageNo;
    public int totalCount;
    public List<ListBean> list;

    public static class ListBean {

        public int sumOrderingQuantity;
        public String orderHeaderId;
        public int goodsKindNum;
        public String createDate;
        public String sumOrderMoney;
    }
}
