/*
 * Holds one page of distribution goods: paging counters plus rows whose price fields are all kept
 * as strings.
 */
package com.obdator.module_maintenance.module.product_marketing.model.bean;

import java.util.List;

public class DistributionBean {
    public int pageNo;
    public int totalPages;
    public List<ListData> list;

    public static class ListData {
        public String id;
        public String goodsName;
        public String distributionPrice;
        public String distributionNonTaxPrice;
        public String distributionSettlePrice;
        public String storePrice;
    }
}
