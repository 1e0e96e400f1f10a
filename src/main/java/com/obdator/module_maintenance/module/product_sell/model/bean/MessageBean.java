/*
 * Plain holder for a status together with a start and end time and a time status.
 */
package com.obdator.module_maintenance.module.product_sell.model.bean;

public class MessageBean {

    public String status;
    public String startTime;
    public String endTime;
    public String timeStatus;

}
