/*
 * Models the orderHeaderView response. It holds page info as strings and a list of headers
 * (ListBean), each with sub-order lines (OrderListBean) and per-warehouse stock (GgcStockBean).
 * OrderHeaderAdapter shows a ListBean as the header row and each OrderListBean as a line row.
 * OrderInfoBean also reuses GgcStockBean.
 */
package com.obdator.module_maintenance.module.product_sell.model.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SecondOrderBean {


    /**
     * Page counters are strings here, so code that needs numbers must parse them. SaleOrderBean
     * uses ints instead.
     */
    public String curPageNo;
    public String totalPages;
    public List<ListBean> list;

    /**
     * Not Serializable, unlike SaleOrderBean.ListBean.
     */
    public static class ListBean {
        public String accountsDue;
        public String orderHeaderId;
        public String orderHeaderStatus;
        public String orderHeaderStatusName;
        public String orderHeaderDate;
        public String orderTime;
        public String totalMoney;
        public String headerTotalMoney;
        public String discountMoney;
        public String buyerName;
        public String proOrderType;
        public String cancelFlag;
        public String couponFlag;
        public String payFlag;
        public String settleType;
        public String goodsClass;
        public String goodsQuantity;
        public String supplierName;
        public String supplierUserId;
        public String userName;
        public String nickName;
        public String userIdIM;
        public String defaultWarehouse;
        public String warehouseId;
        public String accountsPrice;
        public String advancesReceived;
        public String availableStock;
        public String customerTel;
        public String trackInfo;
        public ArrayList<GgcStockBean> stockList;
        /**
         * Line items rendered as type-2 rows under the header in OrderHeaderAdapter.
         */
        public List<OrderListBean> orderList;
        public boolean changeWarehouse;
        public boolean returnOrderChangeWarehouse;


    }

    /**
     * Besides the server fields, this class carries local UI state declared after convertOrder.
     */
    public static class OrderListBean {
        public String orderId;
        public String goodsId;
        public String goodsName;
        public String promotions;
        public String goodsInfos;
        public String goodsInfo;
        public String goodsStyle;
        public String brandName;
        public String serialNumber;
        public String goodsImagePath;
        public String unitPrice;
        public String discountAmount;
        public String orderingQuantity;
        public String confirmQuantity;
        public String orderTime;
        public String availableStock;
        public String warehouseId;
        public String totalMoney;
        public String orderStatus;
        public String orderStatusName;
        public String receiveFlag;

        public String couponFlag;
        public String deliveryFlag;
        public String isHasChange;
        public String orderSum;
        public String availableReturnQuantity;
        public String supplierName;
        public String settleTypeStr;
        public String payStatusStr;
        public String proOrderType;
        public String defaultWarehouse;

        public boolean changeConfirmQuantityFlag;
        public boolean returnOrderChangeWarehouse;
        /**
         * Defaults to 0 when not set.
         */
        public int operateCount;
        public String buyUserName;
        public ArrayList<GgcStockBean> stockList;

        /**
         * This class has no header id field, so the caller must pass it in, normally the parent
         * ListBean.orderHeaderId.
         */
        public Order convertOrder(String headId) {
            Order order = new Order();
            order.orderId = orderId;
            order.headId = headId;
            return order;
        }
        public boolean isChecked;
        /**
         * selectAble starts as true, so every line can be selected unless something clears it.
         * isChecked and changePrice start as false.
         */
        public boolean selectAble = true;
        public boolean changePrice;


    }


    /**
     * Available stock for one warehouse. The count is kept as a string.
     */
    public static class GgcStockBean {
        public String wareHouseId;
        public String wareHouseName;
        public String availableStock;

    }

    /**
     * Implements Serializable and has public fields, unlike SaleOrderBean.Order. That lets it be
     * passed wherever a Serializable is required.
     */
    public static class Order implements Serializable {

        public String orderId;
        public String headId;
    }
}
