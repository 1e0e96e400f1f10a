/*
 * Plain holder for the invoice cart: one entry per order or return plus the invoice total. All
 * amounts stay strings.
 */
package com.elnelin.invoice.model;

import java.util.List;

/**
 * 发票购物车：待开票的订单和退单，以及开票总金额
 */
public class GoInvoiceCartBean {
    public String order_cash;//开票总金额
    public List<InvoiceCartListBean> invoiceCartList;

    public static class InvoiceCartListBean {
        public String id;//订单号或退单号
        public String orderType;//20 退单
        public String goodsInfo;
        public String goodsImage;
        public String unitPrice;
        public String finalQuantity;
        public String finalTime;
        public String totalMoney;//退单为负数
        public String disCountFee;
    }
}
