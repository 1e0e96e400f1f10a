package com.obdator.logistics.module.stock.bean;

import java.util.List;

/**
 * The goods one bin holds, a row per batch. Prices and quantities are shown as sent.
 */
public class LogisticsGoodsListBean {
    public List<LogisticsGoods> list;

    public static class LogisticsGoods {
        public String goodsId;
        public String goodsInfo;
        public String categoryProductName;
        public String ownCode;
        public String batchPrice;
        public String totalAmount;
        public String batchCode;
        public String quantity;
    }
}
