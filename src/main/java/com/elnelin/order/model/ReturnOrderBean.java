package com.elnelin.order.model;

import java.util.List;

/**
 * curPageNo and totalPages are ints, so unset values read as 0. Orders can sit under each header's
 * orderList as well as in the top-level list, and both use OrdersBean.
 */
public class ReturnOrderBean {
    public int curPageNo;
    public int totalPages;
    public List<OrderHeaderBean> orderHeaderList;
    public List<OrdersBean> list;

    public static class OrderHeaderBean {
        public String orderHeaderDate;//常规订单日期
        public String orderHeaderId;//常规订单ID
        public String discountMoney;//折扣金额
        public String totalMoney;//订货金额
        public String orderHeaderStatus;//常规订单状态
        public String cancelFlag;//是否已取消
        public String orderHeaderStatusName;//常规订单状态
        public String supplierName;//店铺(供货商)名称
        public List<OrdersBean> orderList;
        /**
         * Payed and unmannedWarehouse hold "Y" or "N", so compare them as text.
         */
        public String Payed;//是否在线支付，Y是，N否
        public String unmannedWarehouse;//是否是自提无人仓发货 Y是，N否
        public String supplierUserId;//供货商userId
    }

    /**
     * cancelFlag uses "Y"/"N", while isHasChange uses "true"/"false". Compare each against its own
     * pair of strings, not as booleans.
     */
    public static class OrdersBean {
        public String orderStatus;//常规订单状态
        public String orderId;//常规订单ID
        public String discountAmount;//折扣率
        public String brandName;//品牌
        public String cancelFlag;//是否已取消(Y是，N否)
        public String orderSum;//订货金额
        public String goodsId;//商品ID
        public String unitPrice;//单价
        public String serialNumber;//商品编码
        public String FsId;//商品的入库ID
        public String orderTime; //常规订单时间
        public String goodsName;//商品名称
        public String goodsImagePath;//商品图片路径
        public String orderStatusName;//常规订单状态名称
        public String deliveryFlag;//是否需要配送
        public String goodsInfo;//规格
        public String supplierName;//供应商
        public String orderingQuantity;//数量
        public String goodsStyle;//规格
        public String totalMoney;//订货金额
        public String originalOrderId;//原始订单ID
        public String sellerStockChangeQuantity;//门店库存变化量
        public String availableReturnQuantity;//当前可用已售出数量
        public String isHasChange;//是否有赠品,true是，false否

    }
}
