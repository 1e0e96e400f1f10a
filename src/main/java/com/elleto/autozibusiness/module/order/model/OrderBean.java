/*
 * Holds one page of orders from the server, with the current page number and total page count
 * beside the order list.
 */
package com.elleto.autozibusiness.module.order.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderBean {
    public int curPageNo;
    public int totalPages;
    public ArrayList<Order> list;

    /**
     * Serializable so an Order can go into a Bundle, as the message list does when opening the
     * order detail screen. GgcStock is Serializable too, since each Order carries a list of them.
     */
    public static class Order implements Serializable {
        public String headId;
        public String orderId;
        public String orderTime;
        public String goodsName;
        public String brandName;
        public String orderingQuantity;
        public String buyUserName;
        public String goodsStyle;
        public String goodsImagePath;
        public String orderStatus;
        public String orderStatusName;
        public boolean changeWarehouse; //是否更换仓库
        public List<GgcStock> stockList;//订单中商品可选仓库集合
    }

    public static class GgcStock implements Serializable {
        public String availableStock;
        public String wareHouseId;
        public String wareHouseName;
    }
}
