/*
 * Holds the detail of one waybill: a summary block, sender and receiver client blocks, a party
 * block, and lists of packages, operation records, fees and inner order entries. Every value,
 * numeric ones included, is kept as a String. Every field is public and no class here holds any
 * logic. The package list feeds LogisticsBillInfoAdapter and the operation list feeds
 * LogisticsInfoAdapter.
 */
package com.obdator.logistics.module.bill.bean;

import java.util.List;

public class LogisticsBillDetailBean {

    public LogisticsWayBillDetailDtoBean logisticsWayBillDetailDto;
    public ReceiveClientInfoBean receiveClientInfo;
    public PartyBean party;
    /**
     * Sender info reuses the receiver type, so both sides carry the same five fields.
     */
    public ReceiveClientInfoBean sendClientInfo;
    public List<WayBillMesseagesBean> waybillMessages;
    /**
     * LogisticsInfoAdapter highlights the entry at index 0 and hides the connector after the last.
     */
    public List<WaybillOperateVoListBean> waybillOperateVoList;
    public List<WaybillFeeVoListBean> waybillFeeVoList;
    public List<GgcInnerOrderEntryListBean> ggcInnerOrderEntryList;

    public static class LogisticsWayBillDetailDtoBean {
        /**
         * createTime : 2019-12-02 14:29:52
         * waybillClassifyStr : 寄件
         * waybillStatusStr : 待发货
         * receivableGoods : 0
         * lineName :
         * expectedArrivedTime : 2019-12-04 14:31:08
         * paymentMethodStr : 现金
         */

        public String createTime;
        public String waybillNumber;
        public String waybillClassifyStr;
        public String waybillStatusStr;
        public String receivableGoods;
        public String lineName;
        public String expectedArrivedTime;
        public String shiftRunName;
        public String paymentMethodStr;
        public String driver;
        public String driverPhone;
        public String stationName;
    }

    public static class WayBillMesseagesBean {
        /**
         * packageName : 异型件
         * packageQuantity : 30
         * remark : 易碎品
         */

        public String packageName;
        /**
         * Kept as a String, which LogisticsBillInfoAdapter passes straight to setText.
         */
        public String packageQuantity;
        public String remark;
        /**
         * As the only declared constructor it removes the implicit no-argument one, so code
         * creating an entry must pass all three values.
         */
        public WayBillMesseagesBean(String packageName, String packageQuantity, String remark) {
            this.packageName = packageName;
            this.packageQuantity = packageQuantity;
            this.remark = remark;
        }
    }

    public static class WaybillOperateVoListBean {
        /**
         * operateTime : 2019
         * operate : 订单已创建
         */

        public String operateTime;
        public String operate;
        /**
         * May be empty; LogisticsInfoAdapter then hides the row's type label.
         */
        public String operateType;
    }

    public static class WaybillFeeVoListBean {
        /**
         * freightSettlementMethod : 快递
         * freightPayerString : 月结
         * feeType : 百公里快递费率
         * feeAmount : 13.50
         */

        public String freightSettlementMethod;
        public String freightPayerString;
        public String feeType;
        /**
         * Amounts stay Strings, so any arithmetic must parse them first.
         */
        public String feeAmount;
    }

    public static class ReceiveClientInfoBean {
        /**
         * clientName : 测试中心库
         * stationName :
         * clientCode : SYZX
         */

        public String clientName;
        public String stationName;
        public String clientCode;
        public String address;
        public String phone;
    }

    public static class GgcInnerOrderEntryListBean {
        /**
         * goodsUnit : 副
         * sourceId : 3
         * orderingQuantity : 1
         * goodsName : 外观ABS后副水箱护罩下/后
         * outStockQuantity : 1
         * sumTotalMoney : 1550
         */

        public String goodsUnit;
        public String sourceId;
        public String orderingQuantity;
        public String goodsName;
        public String outStockQuantity;
        public String sumTotalMoney;
    }

    public static class PartyBean {
        /**
         * address :
         * shortName :
         * phone :
         */

        public String address;
        public String shortName;
        public String phone;
    }
}
