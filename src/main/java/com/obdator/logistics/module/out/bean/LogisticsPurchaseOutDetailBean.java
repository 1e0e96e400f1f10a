/*
 * Holds one page of purchase-return detail data: paging counters and flags at the top, then one
 * ListBean per goods line with its identity, quality, quantity and money fields.
 */
package com.obdator.logistics.module.out.bean;

import java.util.List;

public class LogisticsPurchaseOutDetailBean {
    public int curPageNo;
    public String businessType;
    public int totalPages;
    public boolean warehouseToVSupportBin;
    public List<ListBean> list;

    public static class ListBean {
        public String businessType;
        public String salesOrderId;
        public String createDate;
        public String supplierName;
        public String bins;
        public String batchs;
        public String goodsStyle;
        public boolean warehouseToVSupportBin;
        // OE 编码
        public String oe;
        // 品名
        public String productName;
        // 品牌
        public String brandName;
        // 品质
        public String goodsQuality;
        // 序列号
        public String serialNumber;
        // 订购数量
        public int orderingQuantity;
        // 总金额
        public String totalMoney;
        // 商品唯一id
        public String goodsId;
        /**
         * Unit price and total money are held as strings, while orderingQuantity is an int.
         */
        public String unitPrice;
        public int goodsType;
        public String goodsName;
        /**
         * Defaults to true, so each line made through the no-argument constructor starts selected
         * unless later code sets it false.
         */
        public boolean isChecked = true;
    }

}
