/*
 * Carries the details of a single order: product, buyer and customer contact, address, logistics,
 * payment, settlement, prices, discount and warehouse-choice fields, mostly as plain strings.
 */
package com.elleto.autozibusiness.module.order.model;

import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;

import java.util.ArrayList;

public class OrderInfoBean {
    public String productName;
    public String orderTime;
    public String buyUserName;
    public String orderingQuantity;
    public String orderId;
    public String orderStatus;
    public String brandName;
    public String customer;
    public String customerTel;
    public String orderAddress;
    public String logisticsInfo;
    public String payStatusStr;
    public String settleTypeStr;
    public String unitPrice;
    public String totalMoney;
    public String orderStatusName;
    public String discountAmount;
    public String userNameIM;
    public String note;
    public String coupon;
    public String headId;
    public String orderType;
    public String orderDirection;
    public String goodsInfo;
    public String goodsInfos;
    public String goodsName;
    public String proOrderType;
    public String defaultWarehouse;
    public boolean changeWarehouse; //是否更换仓库
    public boolean changeConfirmQuantityFlag;
    public boolean returnOrderChangeWarehouse;//退货指定仓库
    /**
     * Starts as "0" rather than null, so a reader gets a numeric-looking value even before any
     * stock is set.
     */
    public String availableStock = "0";
    /**
     * Uses the GgcStockBean type from the sale module, not OrderBean.GgcStock.
     */
    public ArrayList<SecondOrderBean.GgcStockBean> stockList;//订单中商品可选仓库集合

}
