package com.obdator.logistics.module.collection.bean;

import java.util.List;

/**
 * One page of cash-on-delivery collections. Amounts and rates are kept as the text sent.
 */
public class LogisticsCollectionMoneyBean {
    public int curPageNo;
    public int totalPages;
    public String partyName;
    public List<CollectionOfMoneyListBean> list;

    public static class CollectionOfMoneyListBean {
        public String waybillId;
        public String receiverName;
        public String logisticsName;
        public String paymentStatus;
        public String receivableGoodsAmount;
        public String actualGoodsAmount;
        public String poundageFeeRate;
        public String poundageFee;
        public String arriveAccountTime;
    }
}
