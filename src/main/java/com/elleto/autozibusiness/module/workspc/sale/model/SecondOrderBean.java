package com.elleto.autozibusiness.module.workspc.sale.model;

import com.elleto.autozibusiness.module.order.model.OrderBean;

import java.util.ArrayList;
import java.util.List;

public class SecondOrderBean {

    public String curPageNo;

    public String totalPages;

    public List<ListBean> list;

    public static class ListBean {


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

        public String defaultWarehouse;//默认仓库ID

        public String availableStock; //当前仓库下商品的可用库存

        public boolean changeWarehouse;

        public String warehouseId;//仓库ID

        public ArrayList<GgcStockBean> stockList;

        public List<OrderListBean> orderList;

        //待付金额  已付金额
        public String accountsDue ;
        public String advancesReceived ;
        public String accountsPrice ;

        public String headerTotalMoney;//合计金额


        public String nickName;
        public String userIdIM;
        public String userName;
        public String customerTel;


        public boolean returnOrderChangeWarehouse;

        public String trackInfo;


    }

    public static class OrderListBean{


        public String orderId ;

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

        public String couponFlag;

        public String supplierName;


        //换货置灰标志
        public String isHasChange;

        //可退货的数量
        public String availableReturnQuantity;

        public String availableStock;//可用库存

        //变价字段
        public boolean changePrice;


        //促销政策
        public String promotions ;

        public String goodsInfo ;
        public String goodsInfos ;
        public String goodsStyle ;

        //支付状态
        public String payStatusStr;
        //结算方式
        public String settleTypeStr;

        //下单数量
        public String orderingQuantity;

        //是否退单,进行区分
        public String proOrderType;

        public boolean isChecked;

        public int operateCount ;//操作次数

        public String buyUserName ;

        //是否做过变仓操作
        public boolean changeConfirmQuantityFlag;


        //仓库列表
        public ArrayList<GgcStockBean> stockList;


        public String defaultWarehouse;

        public String warehouseId;

        public String confirmQuantity;

        public boolean returnOrderChangeWarehouse;


        public boolean selectAble = true;



        public OrderBean.Order convertOrder(String headId){
            OrderBean.Order order = new OrderBean.Order();
            order.orderId = orderId;
            order.headId = headId;
            return order;
        }
    }


    public static class GgcStockBean {

        //仓库id
        public String wareHouseId ;
        //仓库名
        public String wareHouseName ;
        //当前仓库下商品的可用库存
        public String availableStock ;
    }



}
