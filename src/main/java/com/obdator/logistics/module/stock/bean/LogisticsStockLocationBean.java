package com.obdator.logistics.module.stock.bean;

import java.util.List;

/**
 * One page of the bins of a warehouse with the stock each holds.
 */
public class LogisticsStockLocationBean {
    public int curPageNo;
    public int totalPages;
    public List<LogisticsStockLocation> list;

    public static class LogisticsStockLocation {
        public String binId;
        public String name;
        public String code;
        public String actualStock;
    }
}
