package com.obdator.logistics.module.out.bean;

import java.util.List;

/**
 * One page of sales-order lines to ship. businessType and the bin flag belong to the page and are
 * copied onto each row.
 */
public class LogisticsSalesOutDetailBean {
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
        public int orderingQuantity;
        public int confirmsQuantity;
        /**
         * The line's amount as text; it may hold thousands separators ("1,250.00").
         */
        public String sumSalesMoney;
        public String bins;
        public String batchs;
        public String businessType;
        public boolean warehouseToVSupportBin;
        public boolean isChecked = true;
    }
}
