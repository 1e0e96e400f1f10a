/*
 * Defines one key/value option with a checked flag, so option items of different types can be
 * shown in a single shape. Each of the six item constructors copies the item's identifier into
 * key, its display name into value and its isCheck flag. Callers can therefore turn warehouse,
 * grade, goods scope, region, clerk and proxy brand items into one EditCustom list.
 */
package com.elleto.autozibusiness.module.workspc.custom.model;

import java.io.Serializable;
import java.util.ArrayList;

public class EditCustomBean {

    public ArrayList<EditCustom> list;

    public static class EditCustom implements Serializable {
        public String key;
        public String value;
        /**
         * The six item constructors copy this from the item, the three-argument one takes it as a
         * parameter, and the no-argument one leaves it false.
         */
        public boolean isCheck;
        /**
         * No constructor sets the two open flags, so they stay null until assigned.
         */
        public String lzfqIsOpen;
        public String lzjfIsOpen;

        public EditCustom() {
        }

        public EditCustom(String key, String value, boolean isCheck) {
            this.key = key;
            this.value = value;
            this.isCheck = isCheck;
        }

        /**
         * The item constructors read item's fields directly, so a null item throws
         * NullPointerException.
         */
        public EditCustom(RetailCustomerBean.WareHouseBean item) {
            this.key = item.whId;
            this.value = item.whName;
            this.isCheck = item.isCheck;
        }

        public EditCustom(RetailCustomerBean.GradeBean item) {
            this.key = item.gradeId;
            this.value = item.gradeName;
            this.isCheck = item.isCheck;
        }

        public EditCustom(DistributionCustomerBean.GoodsScopeBean item) {
            this.key = item.scopeId;
            this.value = item.scopeName;
            this.isCheck = item.isCheck;
        }

        public EditCustom(RetailCustomerBean.RegionBean item) {
            this.key = item.regionId;
            this.value = item.regionName;
            this.isCheck = item.isCheck;
        }

        public EditCustom(RetailCustomerBean.ClerkBean item) {
            this.key = item.clerkId;
            this.value = item.clerkName;
            this.isCheck = item.isCheck;
        }


        /**
         * For proxy brands the key comes from the plain id field and the value from name; status
         * is not copied.
         */
        public EditCustom(RetailCustomerBean.ProxyBrandBean item) {
            this.key = item.id;
            this.value = item.name;
            this.isCheck = item.isCheck;
        }
    }


}
