/*
 * Holds one page of replenishment orders from the pageReplenishmentHeader request in
 * ReplOrderModel, with the current page number and total page count alongside the rows. Each
 * ReplOrder is also the header type inside ReplOrderDetailBean.
 */
package com.obdator.module_maintenance.module.replenish.beans;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 补货管理-实体类
 */
public class ReplOrderBean {
    private ArrayList<ReplOrder> list;

    public ArrayList<ReplOrder> getList() {
        return list;
    }

    private int curPageNo;

    public int getCurPageNo() {
        return curPageNo;
    }

    private int totalPages;

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Implements Serializable and exposes getters only. All numeric values, totalMoney included,
     * are strings, so they must be parsed before any sum or comparison.
     */
    public static class ReplOrder implements Serializable {
        private String orderId;
        private String orderHeaderCode;//补货单号
        private String createTime;
        private String createUser;//申请人
        private String kind;//品种数
        private String totalNumber;//商品数量
        private String totalMoney;//总金额
        /**
         * status carries the raw state and statusStr its display text; nothing here keeps the two
         * in step.
         */
        private String status;//状态
        private String statusStr;//状态说明
        private String souRepo;//源仓库
        private String tarRepo;//目的仓库

        public String getOrderHeaderCode() {
            return orderHeaderCode;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public String getSouRepo() {
            return souRepo;
        }

        public String getTarRepo() {
            return tarRepo;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getKind() {
            return kind;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getStatus() {
            return status;
        }
    }
}
