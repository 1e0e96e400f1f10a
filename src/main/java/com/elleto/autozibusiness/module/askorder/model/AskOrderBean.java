/*
 * Holds one page of ask-order summaries for paging through orders: the orders themselves, each
 * with its own list of product name and amount pairs, plus the current page number and the total
 * page count.
 */
package com.elleto.autozibusiness.module.askorder.model;

import java.util.ArrayList;

public class AskOrderBean {


    public ArrayList<AskOrder> askOrderList;
    public int curPageNo;
    public int totalPages;

    public static class AskOrder {
        public String askOrderId;
        public String statusName;
        public String carModelName;
        public String carLogoUrl;
        public String status;
        public String createTime;
        public String needInvoice;
        public ArrayList<InfoMore> infoMoreList;
    }

    public static class InfoMore {
        public String productName;
        public String amount;
    }


}
