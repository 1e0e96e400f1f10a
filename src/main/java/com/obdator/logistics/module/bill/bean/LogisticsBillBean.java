package com.obdator.logistics.module.bill.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * One page of bills: paging counts, summary totals kept as strings as sent, and the rows.
 */
public class LogisticsBillBean {
    /**
     * curPageNo : 1
     * totalPages : 1
     * totalCount : 1
     * feeAmountCount : 0
     * receivableGoodsCount : 0
     * waybillCount : 0
     * waybillCode : 0
     */

    public int curPageNo;
    public int totalPages;
    public int totalCount;
    public String feeAmountCount;
    public String receivableGoodsCount;
    public String waybillCount;
    public String waybillCode;
    public List<LogisticsBillListBean> list;

    /**
     * Serializable, so a row can travel in a Bundle or Intent.
     */
    public static class LogisticsBillListBean implements Serializable {
        /**
         * waybillId : 运单编号
         * waybillNumber 	运单号
         * logisticsName 	物流公司名称
         * waybillStatus 	运单状态
         * waybillStatusCode 	运单状态code
         * expectedArrivedTime 	预计到达时间
         * driver 	司机
         * driverPhone 	司机电话
         * stationId 	当前服务站ID
         * waybillClassify 	运单分类
         * stationName 	当前服务站
         * createTime 	下单日期
         * receiveClientName 	收货人
         * receiverName 	收货人
         * sendClientName 	发货人
         * receivableFreight 	到付运费
         * feeAmount 费用
         * packageNum 件数
         * shiftRunName 班次名称
         * lineName 线路名称
         * receiverPhone 收货人手机
         * senderPhone 发货人手机
         * senderId 发货人ID
         * senderName 发货人姓名
         * receiverName 收货人姓名
         * receiverId 收货人ID
         * isPayed 是否支付
         */

        public String waybillId;
        public String goodsName;
        public String waybillNumber;
        public String logisticsName;
        public String waybillStatus;
        public String waybillStatusCode;
        public String expectedArrivedTime;
        public String driver;
        public String driverPhone;
        public String stationId;
        public String id;
        public String waybillClassify;
        public String stationName;
        public String createTime;
        public String receiveClientName;
        public String receiverName;
        public String sendClientName;
        /**
         * Shown after a "¥" prefix in both list layouts.
         */
        public String receivableGoods;
        public String receivableFreight;
        public String feeAmount;
        public String freightPayer;
        public String packageNum;
        public String shiftRunName;
        public String lineName;
        public String receiverPhone;
        public String senderPhone;
        public String senderId;
        public String senderName;
        public String logisticsId;
        public String receiverId;
        public String isPayed;

        /**
         * Null or empty returns "". "0" gives the unpaid label and "1" the paid label, both with
         * the "支付状态：" prefix. Any other value also gives "".
         */
        public String getPayStatus(){
            StringBuilder builder = new StringBuilder();
            if(TextUtils.isEmpty(isPayed)){
                return builder.toString();
            }
            if(isPayed.equals("0")){
                return builder.append("支付状态：未支付").toString();
            }else if(isPayed.equals("1")){
                return builder.append("支付状态：已支付").toString();
            }
            return "";
        }
    }
}
