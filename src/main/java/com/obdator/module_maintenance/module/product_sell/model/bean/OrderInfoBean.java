/*
 * Holds the details of a single order as returned by the b2rOrderDetails call in OrderModel. Most
 * fields are strings. Per-warehouse stock reuses SecondOrderBean.GgcStockBean, and boolean flags
 * mark whether the quantity or warehouse may be changed.
 */
package com.obdator.module_maintenance.module.product_sell.model.bean;

import java.util.ArrayList;

public class OrderInfoBean {

    public String buyUserName;
    public String orderStatus;
    public String orderStatusName;
    public String orderId;
    public String orderTime;
    public String totalMoney;
    public String discountAmount;
    public String goodsName;
    public String brandName;
    public String productName;
    public String orderingQuantity;
    public String unitPrice;
    public String proOrderType;
    public String customer;
    public String customerTel;
    public String headId;
    public String coupon;
    public String orderType;
    public String orderDirection;
    public boolean changeConfirmQuantityFlag;
    public boolean returnOrderChangeWarehouse;
    /**
     * Starts as "0" instead of null for any instance that never assigns it.
     */
    public String availableStock="0";
    public String defaultWarehouse;
    public String fuDouFree;
    public String goodsInfo;
    public String note;
    public String orderAddress;
    public String goodsInfos;
    public String logisticsInfo;
    public String settleTypeStr;
    public String payStatusStr;
    public String userNameIM;
    /**
     * Elements are SecondOrderBean.GgcStockBean, the same type used in SecondOrderBean's lists.
     */
    public ArrayList<SecondOrderBean.GgcStockBean> stockList;
    public boolean changeWarehouse;
}
