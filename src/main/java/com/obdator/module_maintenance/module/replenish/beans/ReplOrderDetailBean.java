/*
 * Carries the result of the getReplenishmentDetial request in ReplOrderModel: the order header,
 * typed as a ReplOrder row, and its goods lines.
 */
package com.obdator.module_maintenance.module.replenish.beans;

import java.util.ArrayList;

/**
 * 申请详情、补货详情
 */
public class ReplOrderDetailBean {
    private ReplOrderBean.ReplOrder allocateOrderHeader;
    private ArrayList<ReplOrderDetail> list;

    public ReplOrderBean.ReplOrder getAllocateOrderHeader() {
        return allocateOrderHeader;
    }

    public ArrayList<ReplOrderDetail> getList() {
        return list;
    }

    /**
     * Every quantity and the unit price arrive as strings, so a line total needs each of them
     * parsed first.
     */
    public static class ReplOrderDetail {
        private String goodsName;
        private String allocateNumber;
        private String actuallyNumber;
        private String unitPrice;

        public String getGoodsName() {
            return goodsName;
        }

        public String getAllocateNumber() {
            return allocateNumber;
        }

        public String getActuallyNumber() {
            return actuallyNumber;
        }

        public String getUnitPrice() {
            return unitPrice;
        }
    }
}
