/*
 * Holds the warehouse list; InActivity passes wareHouseName and wareHouseId to its fragments and
 * turns purchaseOrderNum and salesReturnNum into tab badge counts.
 */
package com.elleto.autozibusiness.module.workspc.depot.model;

import java.util.List;

public class WareHouseBean {

    public List<ListBean> list;

    public static class ListBean {

        public int purchaseReturnNum;
        public String wareHouseName;
        public int salesReturnNum;
        public String wareHouseId;
        public String status;

        public int purchaseOrderNum;
        public int salesOrderNum;
    }
}
