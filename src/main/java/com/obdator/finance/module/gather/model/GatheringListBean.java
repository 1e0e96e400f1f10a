package com.obdator.finance.module.gather.model;

import java.util.List;

/**
 * One page of receivable records; curPageNo and totalPages drive paging, and totalAmount is a
 * string like the item amounts.
 */
public class GatheringListBean {

    public int curPageNo;
    public String reconListSize;
    public String totalAmount;
    public String payerCode;
    public String payerName;
    public int totalPages;

    public List<GatheringInfoBean> reconSalesList;
    /**
     * Both lists share GatheringInfoBean, so a field added there appears in each.
     */
    public List<GatheringInfoBean> receiptList;


    public static class GatheringInfoBean {
        /**
         * isShow : true
         * isSelect : true
         * payerId : 客户CODE
         * payerName : 客户名称
         * reconId : 客户单号
         * reconSubTypeName : 子类型
         * reconTypeName : 类型
         * createTime : 创建时间
         * waitPayAmount : 待回款金额，负数则为退款，需要红色标注
         * hkAmount : 回款金额
         * phAmount : 剩余可收金额
         * summary : 摘要
         * background : 是否为背景色
         */

        public boolean isShow;
        public boolean isSelect;
        public String payerId;
        public String payerName;
        public String reconId;
        public String reconSubTypeName;
        public String reconTypeName;
        public String createTime;
        /**
         * The sign is part of the string, so "-120.00" marks a refund.
         */
        public String waitPayAmount;//待回款金额，负数则为退款，需要红色标注
        public String hkAmount;//回款金额
        public String phAmount;//剩余可收金额
        public String summary;

        public boolean background;//是否为背景色
    }
}
