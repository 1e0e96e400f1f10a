/*
 * Holds an outbound allotment order's header, its code and creation time, together with its list
 * of detail lines. Each detail line keeps goods, quantities, bin, batch and money as strings. It
 * also keeps a check flag, which is the only field in either class that has a setter.
 */
package com.obdator.module_maintenance.module.outbound.beans;

import java.util.ArrayList;

public class OutBoundDetailBean {
    public String getAllotOrderHeaderId() {
        return allotOrderHeaderId;
    }

    public String getOrderHeaderCode() {
        return orderHeaderCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the detail lines held in listReplenishment. The result is null unless something
     * fills that field.
     */
    public ArrayList<OutBoundDetailBean.OutBoundDetail> getListReplenishment() {
        return listReplenishment;
    }

    public static class OutBoundDetail {
        /**
         * 补货单详情编码
         */
        private String detailCode;
        /**
         * 商品id
         */
        private String goodsId;
        /**
         * 订单id
         */
        private String orderId;
        /**
         * 创建时间
         */
        private String createTime;
        /**
         * 商品名称
         */
        private String goodsName;
        /**
         * 出库数量
         */
        private String shipmentsNum;
        /**
         * 补货数量
         */
        private String replenishmentNum;
        /**
         * 货位
         */
        private String cargoSpace;
        /**
         * 批次
         */
        private String batch;
        /**
         * 总金额
         */
        private String totalMoney;

        /**
         * Defaults to false. Unlike the other fields, it can be changed after creation through
         * setCheck.
         */
        private boolean isCheck;

        public String getDetailCode() {
            return detailCode;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGoodsName() {
            return goodsName;
        }

        /**
         * Quantities are held as text, so callers must parse them before doing arithmetic. Parsing
         * fails on empty or non-numeric values.
         */
        public String getShipmentsNum() {
            return shipmentsNum;
        }

        public String getReplenishmentNum() {
            return replenishmentNum;
        }

        public String getCargoSpace() {
            return cargoSpace;
        }

        public String getBatch() {
            return batch;
        }

        /**
         * Money amount as text; no number format is enforced here.
         */
        public String getTotalMoney() {
            return totalMoney;
        }
    }


    private String allotOrderHeaderId;
    private String orderHeaderCode;
    private String createTime;
    private ArrayList<OutBoundDetailBean.OutBoundDetail> listReplenishment;
}
