/*
 * Holds one page of outbound orders: the order rows plus the current page number and the total
 * page count. No field has a setter, so the shown code only reads these values through getters.
 */
package com.obdator.module_maintenance.module.outbound.beans;

import java.util.ArrayList;

public class OutBoundBean {
    /**
     * Returns the order rows. The getter's name does not match the field it reads, and the result
     * is null unless something fills that field.
     */
    public ArrayList<OutBoundBean.OutBound> getListReplenishment() {
        return list;
    }

    /**
     * Defaults to 0 when nothing sets the field, as does totalPages.
     */
    public int getCurPageNo() {
        return curPageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public static class OutBound {
        /**
         * 来源单号
         */
        private String orderHeaderCode;
        /**
         * 配送到
         */
        private String targetRepo;
        /**
         * 客户名称
         */
        private String customName;
        /**
         * 创建时间
         */
        private String createTime;
        /**
         * 制单人
         */
        private String createUser;
        /**
         * 类型
         */
        private String kind;
        /**
         * 总数量
         */
        private String totalNumber;

        /**
         * OutBoundActivity passes this id on as allotOrderId when a row is opened for its detail
         * screen.
         */
        private String orderHeaderId;

        public String getOrderHeaderCode() {
            return orderHeaderCode;
        }

        public String getCustomName() {
            return customName;
        }

        public String getOrderHeaderId() {
            return orderHeaderId;
        }

        public String getTargetRepo() {
            return targetRepo;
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
    }

    private ArrayList<OutBoundBean.OutBound> list;

    private int curPageNo;

    private int totalPages;
}
