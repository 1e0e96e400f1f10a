/*
 * Holds a distribution customer list together with the region, grade, goods scope and warehouse
 * option lists an edit screen can choose from. The bean and its nested types implement
 * Serializable, and the lists are ArrayLists, so the whole object can go through Java
 * serialization as long as each element is Serializable.
 */
package com.elleto.autozibusiness.module.workspc.custom.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 分销客户详情
 */
public class DistributionCustomerBean implements Serializable {

    /**
     * Region, grade and warehouse options reuse the RetailCustomerBean types, so the same
     * EditCustom constructors convert them here.
     */
    public ArrayList<DistributionCustomer> list;
    public ArrayList<RetailCustomerBean.RegionBean> regionMap;
    public ArrayList<RetailCustomerBean.GradeBean> gradeNameMap;
    /**
     * Goods scope options use this file's own GoodsScopeBean, unlike the other option lists.
     */
    public ArrayList<GoodsScopeBean> goodsScopeMap;
    public ArrayList<RetailCustomerBean.WareHouseBean> wareHouseMap;

    public static class DistributionCustomer implements Serializable {

        public String customerCode;
        public String customerName;
        public String connector;
        public String mobile;
        public String regionName;
        public String gradeName;
        public String clerkName;
        public String address;
        public String goodsScope;
        public String goodsScopeName;
        public String clerkId;
        public String gradeId;
        public String bPartyId;
        public String registerTime;
        public String relationId;
        public String regionId;
        public String wareHouseId;
        public String wareHouseName;
        public String settleType;
        /**
         * Holds the settle type choices as plain strings, separate from the single settleType
         * value.
         */
        public ArrayList<String> settleTypeMap;
        public String areaName;
        public String lzfqIsOpen;
        /**
         * These int fields default to 0 when unset, while the String fields default to null.
         */
        public int showStock;
        public int customerStatus;
    }

    /**
     * One goods scope option; EditCustom's constructor copies scopeId as key, scopeName as value
     * and isCheck, and does not read id.
     */
    public static class GoodsScopeBean implements Serializable {

        public String scopeId;
        public String scopeName;
        public boolean isCheck;
        public String id;


    }
}
