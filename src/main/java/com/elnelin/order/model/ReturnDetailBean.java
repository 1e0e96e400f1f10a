/*
 * A flat data holder for one returned order item, with string fields for the order, goods, amounts
 * and logistics and a nested list of gift entries. It has no logic, and every field starts as
 * null.
 */
package com.elnelin.order.model;

import java.util.List;

public class ReturnDetailBean {

    public String originalOrderId;
    public String totalMoney;
    public String orderingQuantity;
    public String goodsImagePath;
    public String discountAmount;
    public String goodsName;
    public String unitPrice;
    public String returnOrderId;
    public String orderStatusName;
    public String orderingTime;//下单时间
    public String note;//取消原因
    public String goodsInfo;
    public String serialNumber;
    public String sellerStockChangeQuantity;
    public String carriage;//运费
    public String brandName;//品牌
    public String trackInfo;//物流信息
    public String ticketAmt;//券抵扣金额
    public String orderSum;//合计金额
    public String goodsId;//商品ID
    public String goodsStyle;//规格
    /**
     * Starts as null rather than as an empty list.
     */
    public List<GoodsListBean> giftList;//赠品列表


    public static class GoodsListBean {
        public String giftNum;
        public String giftStyle;
        public String giftName;
    }
}
