/*
 * Holds one page of replenishment orders as returned by the list request in ReplModel: the rows,
 * plus the current page number and the total page count that a caller can compare to tell whether
 * more pages follow. Only getters are exposed, so the values come from whatever builds the object
 * from the response.
 */
package com.obdator.module_maintenance.module.replenish.beans;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 补货管理-实体类
 */
public class InteReplenishBean {
    private ArrayList<InteReplenish> list;

    public ArrayList<InteReplenish> getList() {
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
     * Also reused as the header type inside ReplDetailBean.
     */
    public static class InteReplenish implements Serializable {
        private String orderId;
        private String code;//补货单号
        private String createTime;
        private String sourceArea;//需求区
        /**
         * Counts such as kind and totalNumber are kept as strings, so any arithmetic on them needs
         * parsing first.
         */
        private String kind;//品种数
        private String totalNumber;//总数量
        private String status;//补货单状态
        private String statusStr;//补货单状态说明
        private String tarRepo;//目标仓库

        public String getCode() {
            return code;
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

        public String getSourceArea() {
            return sourceArea;
        }

        public String getKind() {
            return kind;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public String getStatus() {
            return status;
        }

        public String getStatusStr() {
            return statusStr;
        }
    }
}
