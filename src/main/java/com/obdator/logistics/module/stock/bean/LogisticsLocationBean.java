package com.obdator.logistics.module.stock.bean;

import java.util.ArrayList;

/**
 * The bins holding one stock row, with the batch and quantity in each.
 */
public class LogisticsLocationBean {
    public ArrayList<LogisticsLocation> list;

    public static class LogisticsLocation {
        public String binId;
        public String code;
        public String name;
        public String batchCode;
        public String quantity;
    }
}
