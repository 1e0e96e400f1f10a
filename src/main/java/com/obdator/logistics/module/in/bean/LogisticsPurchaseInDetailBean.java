package com.obdator.logistics.module.in.bean;

import java.util.List;

/**
 * One page of returned lines to receive. businessType and the bin flag belong to the page and are
 * copied onto each row.
 */
public class LogisticsPurchaseInDetailBean {
    public int curPageNo;
    public int totalPages;
    public String businessType;
    public boolean warehouseToVSupportBin;
    public List<ListBean> list;

    public static class ListBean {
        public String orderId;
        public String goodsId;
        public String orderingTime;
        public String brandName;
        public String goodsName;
        public String goodsStyle;
        public String serialNumber;
        public String oe;
        public String goodsQuality;
        public String productName;
        public int goodsType;
        public String sumSalesMoney;
        public int orderingQuantity;
        public int confirmsQuantity;
        public int imperfectionQty;
        public String bins;
        public String batchs;
        public String businessType;
        public boolean warehouseToVSupportBin;
        /**
         * The normal (undamaged) units, edited on the phone; the rest of the line is damaged.
         */
        public int normal;
        public boolean isChecked = true;
    }
}
