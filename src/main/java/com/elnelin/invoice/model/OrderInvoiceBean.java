/*
 * Holds one page of invoiceable orders as plain public fields: the current and total page numbers
 * plus the order list, with each order's goods, quantities, amounts and identifiers kept as
 * strings.
 */
package com.elnelin.invoice.model;

import java.util.List;

public class OrderInvoiceBean {

    public int curPageNo;
    public int totalPages;
    /**
     * True once the current page reaches or passes the total, e.g. page 3 of 3, and also when
     * totalPages is 0.
     */
    public boolean isLastPage() {
        return curPageNo >= totalPages;
    }

    public List<InvoiceOrder> orderList;
    public static class InvoiceOrder{
        public String unitPrice;
        public int selected =0;
        public String goodsInfo;
        public String invoiceMoney;

        public String goodsName;
        public String goodsId;
        public String brandName;
        public String goodsImage;
        public String goodsStyle;
        public String standardName;
        public String orderingQuantity;
        public String finalQuantity;
        public String orderId;
        public String orderTypeStr;

        public String orderTime;
        public String totalMoney;
        public String orderType;
        public String serialNumber;
        public String discountAmount;
    }
}
