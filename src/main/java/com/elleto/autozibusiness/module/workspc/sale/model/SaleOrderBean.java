package com.elleto.autozibusiness.module.workspc.sale.model;

import com.elleto.autozibusiness.module.order.model.OrderBean;

import java.io.Serializable;
import java.util.List;

public class SaleOrderBean {

    public int curPageNo;

    public int totalPages;

    public List<ListBean> list;

    public static class ListBean implements Serializable {


        public String orderHeaderId;

        public String orderHeaderDate;

        public String goodsQuantity;

        public String buyerName;

        public String totalMoney;

        public String discountMoney;

        public String orderHeaderStatus;

        public String orderHeaderStatusName;

        public String supplierName ;

        public String settleType ;

        public String orderTime;

        public String payFlag ;
        public String couponFlag;
        public String cancelFlag;


        //供应商编号
        public String supplierUserId;


        public String goodsClass;
        public String proOrderType ;

        public String customerType ;
        public String customerTypeStr;

        public List<OrderListBean> orderList;

    }

    public static class OrderListBean{


        public String orderId ;
        public String orderHeadId;

        /** 商品信息 */

        public String goodsName ;

        public String brandName ;

        public String totalMoney;

        public String discountAmount;
        //单价
        public String unitPrice;

        public String goodsId;

        public String orderStatus;
        public String orderStatusName;

        //商品图片
        public String goodsImagePath;

        //领取标志
        public String receiveFlag ;

        public String deliveryFlag ;



        public String serialNumber ;

        public String orderSum ;

        public String orderTime;

        public String payFlag;

        public String couponFlag;

        public String supplierName;


        //换货置灰标志
        public String isHasChange;

        //可退货的数量
        public String availableReturnQuantity;


        public String goodsInfo ;
        public String goodsInfos ;
        public String goodsStyle ;

        //支付状态
        public String payStatusStr;
        //结算方式
        public String settleTypeStr;

        //促销政策
        public String promotions ;

        //下单数量
        public String orderingQuantity;

        public OrderBean.Order convertOrder(){
            OrderBean.Order order = new OrderBean.Order();
            order.orderId = orderId;
            order.headId = orderHeadId;
            return order;
        }
    }


}
