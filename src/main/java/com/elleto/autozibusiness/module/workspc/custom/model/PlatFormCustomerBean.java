/*
 * Holds a platform customer list with the clerk, grade and warehouse option lists used when
 * editing one. It reuses RetailCustomerBean's option types, which EditCustom's constructors
 * convert into a uniform key/value form.
 */
package com.elleto.autozibusiness.module.workspc.custom.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 平台客户
 */
public class PlatFormCustomerBean implements Serializable {

    public ArrayList<PlatFormCustomer> list;
    public ArrayList<RetailCustomerBean.ClerkBean> clerkNameMap;
    public ArrayList<RetailCustomerBean.GradeBean> gradeNameMap;
    public ArrayList<RetailCustomerBean.WareHouseBean> wareHouseMap;

    /**
     * Carries settleType and settleTypeName together with settleTypeMap, which lists the choices;
     * of the three customer types in this package, only this one has bigvName.
     */
    public static class PlatFormCustomer implements Serializable {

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
        public String bigvName;
        public String bPartyId;
        public String registerTime;
        public String settleType;
        public String settleTypeName;
        public String wareHouseId;
        public String relationId;
        public String regionId;
        public String lzfqIsOpen;
        public ArrayList<String> settleTypeMap;
        /**
         * These int fields default to 0 when absent.
         */
        public int showStock;
        public int customerStatus;
    }
}
