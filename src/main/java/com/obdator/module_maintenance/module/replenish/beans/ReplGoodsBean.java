/*
 * Holds the goods list returned by ReplenishTransferModel.queryGgcCdcAllotStock. Each row carries
 * its stock figures as strings and a mutable isSelected flag kept on the client for picking rows.
 */
package com.obdator.module_maintenance.module.replenish.beans;

import java.util.ArrayList;

/**
 * 添加公告仓常规商品
 */
public class ReplGoodsBean {
    private ArrayList<ReplGoods> list;

    public ArrayList<ReplGoods> getList() {
        return list;
    }

    public static class ReplGoods {
        /**
         * The only writable field. The stock counts have getters only, and isSelected stays false
         * until setSelected is called.
         */
        private boolean isSelected;
        private String goodsInfo;
        private String orderId;
        private String totalNum;//总库存
        private String canUseNum;//可用库存
        private String lockedNum;//锁定库存

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getGoodsInfo() {
            return goodsInfo;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public String getCanUseNum() {
            return canUseNum;
        }

        public String getLockedNum() {
            return lockedNum;
        }
    }
}
