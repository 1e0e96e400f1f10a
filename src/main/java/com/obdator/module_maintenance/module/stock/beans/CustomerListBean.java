/*
 * Response holder with two lists of the same entry type. CustomerBean carries both customer fields
 * and id/name/code fields, and isCustomer tells TerminalConditionAdapter which set to read.
 */
package com.obdator.module_maintenance.module.stock.beans;

import java.util.List;

public class CustomerListBean {

    public List<CustomerBean> containerCus;
    public List<CustomerBean> containerList;


    public static class CustomerBean {
        public boolean isCustomer;
        public String customerPartyId;
        public String customerPartyName;
        public String customerPartyCode;
        public String code;
        public String id;
        public String name;
        
    }

}
