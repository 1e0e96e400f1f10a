/*
 * Holds one sub-order in public fields as the server sends it, covering status, money, delivery,
 * goods and promotion data plus a nested list of gifts.
 */
package com.elnelin.order.model;

import java.util.List;

/**
 * 订单（子订单）详情：一个子订单一件商品。订单头详情的 orderList 也是这种订单。
 * 标志位都是文本："1" 表示可以操作。
 */
public class OrderDetailBean {
    public String orderId;
    public String orderHeaderId;
    public String orderHeaderStatus;
    /**
     * orderStatus is the code and orderStatusName is its display text.
     */
    public String orderStatus;
    public String orderStatusName;
    public String orderingTime;
    public String orderTime;
    public String supplierName;
    public String settleType;//8 表示不能合并支付
    public String shippingType;
    public String payFlag;//1 可支付，2 可申请贷款
    public String cancelFlag;//1 可取消
    public String receiveFlag;//1 可确认收货
    public String appraiseStatus;//0 未评价
    /**
     * Money fields are strings, so sums or comparisons need parsing first.
     */
    public String totalMoney;
    public String payMoney;
    public String deliveryFee;
    public String discountAmount;
    public String ticketAmt;
    public String receiveAddress;
    public String customerName;
    public String customerPhone;
    public String trackInfo;
    public String goodsId;
    public String goodsName;
    public String goodsStyle;
    public String goodsInfo;
    public String goodsUnit;
    public String goodsImage;
    public String goodsImagePath;
    public String brandName;
    public String serialNumber;
    public String unitPrice;
    /**
     * The quantity is text as well, not a number.
     */
    public String orderingQuantity;
    public String FsId;//无人仓入库ID
    public String promotionType;
    public String promotions;
    /**
     * Null when the response has no gifts, so check it before iterating.
     */
    public List<GiftBean> giftList;

    /**
     * One gift bundled with the goods; its count is text.
     */
    public static class GiftBean {
        public String giftName;
        public String giftNum;
    }
}
