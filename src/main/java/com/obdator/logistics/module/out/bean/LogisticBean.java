/*
 * Holds the express companies offered for shipping, each with an id and a display name.
 */
package com.obdator.logistics.module.out.bean;

import java.util.List;

/**
 * Express companies to ship with.
 */
public class LogisticBean {
    public List<Logistic> list;

    public static class Logistic {
        public String logisticsCompanyId;
        public String logisticsCompanyName;
    }
}
