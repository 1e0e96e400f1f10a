package com.obdator.logistics.module.goodslocation.bean;

import java.util.List;

/**
 * Bins with their batches for an article: quantity is the stock a bin holds of that batch, count
 * the number chosen on the phone.
 */
public class LogisticsGoodsLocationListBean {
    public List<LogisticsGoodsLocation> list;

    public static class LogisticsGoodsLocation {
        public String binId;
        public String name;
        public String code;
        public String batchCode;
        public int quantity;
        public int count;
    }
}
