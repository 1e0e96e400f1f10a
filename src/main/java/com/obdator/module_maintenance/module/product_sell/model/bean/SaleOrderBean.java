/*
 * Models one page of sale orders as returned by listOrder. The page carries int page counters and
 * a list of order headers (ListBean), each with its own sub-order lines (OrderListBean).
 * OrderListAdapter renders the ListBean entries.
 */
package com.obdator.module_maintenance.module.product_sell.model.bean;

import java.io.Serializable;
import java.util.List;

public class SaleOrderBean {


    /**
     * Page counters are ints here, whereas SecondOrderBean keeps them as strings.
     */
    public int curPageNo;
    public int totalPages;
    public List<ListBean> list;

    /**
     * Implements Serializable, unlike the other nested types in this class.
     */
    public static class ListBean implements Serializable {
        public String buyerName;
        public String customerType;
        public String customerTypeStr;
        public String orderHeaderStatus;
        public String orderHeaderStatusName;
        public String orderHeaderId;
        public String orderHeaderDate;
        public String orderTime;
        public String totalMoney;
        public String cancelFlag;

        public String supplierName;
        public String supplierUserId;

        public String proOrderType;
        public String payFlag;
        public String settleType;
        public String couponFlag;
        public String discountMoney;

        public String goodsClass;
        public String goodsQuantity;
        /**
         * Sub-order lines belonging to this header.
         */
        public List<OrderListBean> orderList;




    }

    public static class OrderListBean {
        public String payFlag;
        public String orderId;
        public String goodsName;
        public String goodsStyle;
        public String brandName;
        public String goodsInfos;
        public String goodsInfo;
        public String goodsImagePath;
        public String unitPrice;
        public String orderingQuantity;
        public String totalMoney;
        /**
         * Header id carried on each line, so convertOrder needs no parameter, unlike
         * SecondOrderBean.OrderListBean.convertOrder.
         */
        public String orderHeadId;

        public String orderTime;
        public String supplierName;
        public String settleTypeStr;
        public String orderStatusName;
        public String receiveFlag;
        public String goodsId;
        public String promotions;
        public String orderStatus;
        public String isHasChange;

        public String couponFlag;
        public String deliveryFlag;
        public String payStatusStr;
        public String serialNumber;
        public String orderSum;
        public String availableReturnQuantity;
        public String discountAmount;

        /**
         * Copies only orderId and orderHeadId into this class's Order. It does not produce a
         * SecondOrderBean.Order.
         */
        public Order convertOrder() {
            Order order = new Order();
            order.orderId = orderId;
            order.headId = orderHeadId;
            return order;
        }
    }

    /**
     * Its fields are package-private and it is not Serializable, which sets it apart from
     * SecondOrderBean.Order.
     */
    public static class Order {
        String headId;
        String orderId;
    }
}
