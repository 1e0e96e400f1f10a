package com.obdator.logistics.module.in.bean;

import java.util.List;

/**
 * The warehouses of the party, with the number of orders waiting in each. status "Y" marks one
 * that has orders waiting.
 */
public class LogisticsWareHouseBean {
    public List<ListBean> list;

    public static class ListBean {
        public String wareHouseId;
        public String wareHouseName;
        public String status;
        public int purchaseOrderNum;
        public int salesReturnNum;
        public int salesOrderNum;
        public int purchaseReturnNum;
    }
}
