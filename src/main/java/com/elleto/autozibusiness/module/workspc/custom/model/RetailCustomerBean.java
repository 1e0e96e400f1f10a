/*
 * Holds a retail customer list and the clerk, grade, warehouse and region option lists an edit
 * screen chooses from. Each nested option type carries an identifier, a display name and an
 * isCheck selection flag. EditCustom's constructors read those three fields. PlatFormCustomerBean,
 * DistributionCustomerBean and ProxyBrandListBean reuse these option types instead of defining
 * their own.
 */
package com.elleto.autozibusiness.module.workspc.custom.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 零售客户
 */
public class RetailCustomerBean implements Serializable {

    public ArrayList<RetailCustomer> list;
    public ArrayList<ClerkBean> clerkNameMap;
    public ArrayList<GradeBean> gradeNameMap;
    public ArrayList<WareHouseBean> wareHouseMap;
    public ArrayList<RegionBean> regionMap;

    public static class RetailCustomer implements Serializable {
        public String customerCode;
        public String customerName;
        public String connector;
        public String mobile;
        public String regionName;
        public String gradeName;
        public String clerkName;
        public String wareHouseName;
        public String address;
        public String clerkId;
        public String gradeId;
        public String bPartyId;
        public String registerTime;
        public String settleType;
        public String settleTypeName;
        public String wareHouseId;
        public String relationId;
        public String regionId;
        public String lzfqIsOpen;
        /**
         * Lists the settle type choices as strings, alongside the chosen settleType and its name.
         */
        public ArrayList<String> settleTypeMap;
        public int showStock;
        public int customerStatus;
    }

    /**
     * A clerk has both id and clerkId; EditCustom takes clerkId as its key, not id.
     */
    public static class ClerkBean implements Serializable {
        public String clerkName;
        public String id;
        public String clerkId;
        public boolean isCheck;

    }

    public static class GradeBean implements Serializable {
        public String gradeId;
        public String gradeName;
        public String id;
        public boolean isCheck;


    }

    /**
     * The warehouse identifier and name sit in whId and whName; EditCustom does not read the
     * separate id field.
     */
    public static class WareHouseBean implements Serializable {
        public String whId;
        public String whName;
        public boolean isCheck;
        public String id;


    }

    public static class RegionBean implements Serializable {
        public String regionId;
        public String regionName;
        public String id;
        public boolean isCheck;


    }

    /**
     * Unlike the other options, both key and display name come from the generic id and name
     * fields, and status is an int that defaults to 0.
     */
    public static class ProxyBrandBean implements Serializable {
        public String name;
        public int status;
        public String id;

        public boolean isCheck;


    }
}
