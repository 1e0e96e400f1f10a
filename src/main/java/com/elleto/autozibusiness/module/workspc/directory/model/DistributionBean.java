/*
 * Holds one page of distribution goods: paging counters plus row entries. The row price fields
 * stay strings and are only formatted or parsed where they are shown or edited.
 */
package com.elleto.autozibusiness.module.workspc.directory.model;

import java.util.List;

public class DistributionBean {
    public int pageNo;
    public int totalPages;
    public List<DistributionBean.ListData> list;

    public static class ListData {
        public String id;
        public String goodsName;
        public String storePrice;
        public String distributionNonTaxPrice;
        public String distributionPrice;
        public String distributionSettlePrice;
    }
}
