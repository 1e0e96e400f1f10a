/*
 * Holds warehouse data. WareHouse is Serializable, and the wrapper's list field carries the
 * entries for the endpoint that answers with a WareHouseBean instead of a bare list.
 */
package com.obdator.module_maintenance.base.storebar;

import java.io.Serializable;
import java.util.ArrayList;

public class WareHouseBean {

    public ArrayList<WareHouse> list;

    public static class WareHouse implements Serializable{

        public String wareHouseName;
        public String wareHouseId;
        public String status;
        public int purchaseOrderNum;
        public int salesOrderNum;
        public int purchaseReturnNum;
        public int salesReturnNum;
        public int allotOutCount;
        public boolean binSupport;
    }
}
