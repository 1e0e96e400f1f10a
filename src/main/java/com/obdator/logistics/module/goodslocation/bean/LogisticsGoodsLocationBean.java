package com.obdator.logistics.module.goodslocation.bean;

import java.util.List;

/**
 * The bins of a warehouse an incoming article may be put in. batchCode and quantity belong to the
 * whole answer and are copied onto each bin.
 */
public class LogisticsGoodsLocationBean {
    public String batchCode;
    public String quantity;
    public List<LogisticsGoodsLocation> list;

    /**
     * A bin, and on the choosing screen a row of it: count is the number put there.
     */
    public static class LogisticsGoodsLocation {
        public String id;
        public String name;
        public String code;
        public String batchCode;
        public String quantity;
        public int count;
    }
}
