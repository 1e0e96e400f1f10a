/*
 * Holds a list of terminal customers, each with an id, a name, a connector field, a mobile number
 * and an area name.
 */
package com.obdator.module_maintenance.module.product_marketing.model.bean;

import java.util.List;

public class TerminalCustomerListBean {
    public List<TerminalCustomerBean> list;

    public static class TerminalCustomerBean {
        public String id;
        public String name;
        public String connector;
        public String mobile;
        public String areaName;
    }
}
