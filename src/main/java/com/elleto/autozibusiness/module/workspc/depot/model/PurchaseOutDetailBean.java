/*
 * Public-field data holder for one page of line items with no logic; each item holds price and
 * total as text plus a local isChecked flag.
 */
package com.elleto.autozibusiness.module.workspc.depot.model;

import java.util.List;

public class PurchaseOutDetailBean {

    public int curPageNo;
    public int totalPages;
    public List<ListBean> list;

    public static class ListBean {

        public String goodsStyle;
        public String productName;
        public String goodsName;
        public String brandName;
        public int orderingQuantity;
        public String oe;
        public int goodsType;
        public String supplierName;
        public String serialNumber;
        public String goodsQuality;
        public String unitPrice;
        public String totalMoney;
        public String salesOrderId;
        public String createDate;
        /**
         * Starts true in every new item, so items count as selected until code clears the flag.
         */
        public boolean isChecked = true;
    }
}
