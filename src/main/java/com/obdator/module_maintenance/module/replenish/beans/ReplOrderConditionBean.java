/*
 * Holds the creation-time range filter, with both ends defaulting to empty strings rather than
 * null.
 */
package com.obdator.module_maintenance.module.replenish.beans;

public class ReplOrderConditionBean {
    public String createStartTime = "";
    public String createEndTime = "";
}
