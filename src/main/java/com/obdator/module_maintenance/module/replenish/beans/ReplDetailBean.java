/*
 * Carries the result of the detail request in ReplModel: a header of the same type as the
 * replenishment list rows, and the detail lines under it. Each ReplDetail mixes server fields with
 * client-side state: a batch-selection flag and a chosen warehouse, both changeable through
 * setters, next to the warehouse choices that come with the line.
 */
package com.obdator.module_maintenance.module.replenish.beans;

import com.obdator.module_maintenance.base.storebar.WareHouseBean;

import java.util.ArrayList;

/**
 * 申请详情、补货详情
 */
public class ReplDetailBean {
    private InteReplenishBean.InteReplenish header;
    private ArrayList<ReplDetail> list;

    public InteReplenishBean.InteReplenish getHeader() {
        return header;
    }

    public ArrayList<ReplDetail> getList() {
        return list;
    }

    public static class ReplDetail {
        private int actuallyNumber;
        private int applyNumber;
        private String detailId;
        private String detailCode;
        private String goodsId;
        private String goodsInfo;

        private boolean isCheck;//批量选择
        /**
         * Set only through setWareHouse; nothing here checks the chosen value against
         * warehouseList.
         */
        private WareHouseBean.WareHouse wareHouse;
        private ArrayList<WareHouseBean.WareHouse> warehouseList;

        public ArrayList<WareHouseBean.WareHouse> getWarehouseList() {
            return warehouseList;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getDetailCode() {
            return detailCode;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public WareHouseBean.WareHouse getWareHouse() {
            return wareHouse;
        }

        public void setWareHouse(WareHouseBean.WareHouse wareHouse) {
            this.wareHouse = wareHouse;
        }

        public String getDetailId() {
            return detailId;
        }

        public String getGoodsInfo() {
            return goodsInfo;
        }

        public int getActuallyNumber() {
            return actuallyNumber;
        }

        public void setActuallyNumber(int actuallyNumber) {
            // Negative input is clamped to zero rather than rejected: setActuallyNumber(-3) stores
            // 0 and setActuallyNumber(5) stores 5. No upper bound against applyNumber is applied.
            this.actuallyNumber = actuallyNumber < 0 ? 0 : actuallyNumber;
        }

        public int getApplyNumber() {
            return applyNumber;
        }
    }
}
