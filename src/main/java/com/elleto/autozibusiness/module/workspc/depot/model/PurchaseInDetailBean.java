/*
 * Public-field data holder for one page of line items tied to a warehouse id, with no logic; each
 * item carries a local isChecked flag beside its record fields.
 */
package com.elleto.autozibusiness.module.workspc.depot.model;

import java.util.List;

public class PurchaseInDetailBean {

    public int curPageNo;
    public int totalPages;
    public String wareHouseId;
    public List<ListBean> list;

    public static class ListBean {

        public int normal;
        public String orderingTime;
        public String brandName;
        public String serialNumber;
        public String orderId;
        public String goodsQuality;
        public String sumSalesMoney;
        public String oe;
        public int orderingQuantity;
        public String goodsStyle;
        public String goodsName;
        public int confirmsQuantity;
        public int goodsType;
        public String productName;
        /**
         * Starts true in every new item, so items count as selected until code clears the flag.
         */
        public boolean isChecked = true;
    }
}
