/*
 * Public-field data holder for one page of order summaries; here every count and total is a
 * String, so callers must parse before doing arithmetic.
 */
package com.elleto.autozibusiness.module.workspc.depot.model;

import java.util.ArrayList;

public class SalesInBean {

    public int curPageNo;
    public int totalCount;
    public ArrayList<ListBean> list;

    public static class ListBean {

        public String orderHeaderId;
        public String createDate;
        public String goodsKindNum;
        public String sumOrderingQuantity;
        public String sumOrderMoney;
    }
}
