/*
 * Describes one goods item's service-fee pricing: its id, a rate string, and a per-grade list of
 * sale and non-tax prices.
 */
package com.obdator.module_maintenance.module.product_marketing.model.bean;

import java.util.List;

public class ServiceFeeBean {
    public String goodsId;
    public String rate;
    public List<ServiceFee> priceList;

    public static class ServiceFee {
        public String gradeName;
        public String salePrice;
        public String nonTaxPrice;
        public String gradeId;
    }
}
