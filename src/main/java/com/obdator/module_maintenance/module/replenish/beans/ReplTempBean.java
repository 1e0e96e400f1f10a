/*
 * Holds the temporary goods list behind a transfer request, as returned by listCdcAllotOrderTmp in
 * ReplenishTransferModel. Each ReplTemp row mixes read-only stock figures with settable fields,
 * among them curQuantity, the one numeric value with a guarded setter.
 */
package com.obdator.module_maintenance.module.replenish.beans;

import java.util.ArrayList;

public class ReplTempBean {
    private ArrayList<ReplTemp> tmpList;

    public ArrayList<ReplTemp> getTmpList() {
        return tmpList;
    }

    public static class ReplTemp {
        private String goodsInfo;
        private String tmpId;
        private String safeNum;
        private String warnNum;
        private String currentNum;
        /**
         * totalNum and curQuantity are ints while the other counts are strings; as Java fields
         * they default to 0 until set.
         */
        private int totalNum;
        private int curQuantity;

        /**
         * These four string fields, unlike the ones above, have setters, so they can be
         * overwritten after the response is read.
         */
        private String useQuantity;//申请数
        private String availableStockYf;//源仓库 可用库存
        private String lackQuantity;//缺货数
        private String dynamicSafetyStock;//安全库存

        public String getDynamicSafetyStock() {
            return dynamicSafetyStock;
        }

        public void setDynamicSafetyStock(String dynamicSafetyStock) {
            this.dynamicSafetyStock = dynamicSafetyStock;
        }

        public String getLackQuantity() {
            return lackQuantity;
        }

        public void setLackQuantity(String lackQuantity) {
            this.lackQuantity = lackQuantity;
        }

        public String getAvailableStockYf() {
            return availableStockYf;
        }

        public void setAvailableStockYf(String availableStockYf) {
            this.availableStockYf = availableStockYf;
        }

        public String getUseQuantity() {
            return useQuantity;
        }

        public void setUseQuantity(String useQuantity) {
            this.useQuantity = useQuantity;
        }

        public int getCurQuantity() {
            return curQuantity;
        }

        public void setCurQuantity(int curQuantity) {
            // Negative input is ignored rather than clamped. With curQuantity at 4,
            // setCurQuantity(-1) keeps 4 and setCurQuantity(0) stores 0. This differs from
            // ReplDetail.setActuallyNumber, which turns negatives into 0.
            if (curQuantity >= 0)
                this.curQuantity = curQuantity;
        }

        public String getGoodsInfo() {
            return goodsInfo;
        }

        public String getTmpId() {
            return tmpId;
        }

        public String getSafeNum() {
            return safeNum;
        }

        public String getWarnNum() {
            return warnNum;
        }

        public String getCurrentNum() {
            return currentNum;
        }

        public int getTotalNum() {
            return totalNum;
        }
    }
}
