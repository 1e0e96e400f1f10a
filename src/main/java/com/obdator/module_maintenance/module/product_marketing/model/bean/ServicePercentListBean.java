/*
 * Carries an overall rate string plus per-product rate entries, each with a product name, an id, a
 * type and its own rate.
 */
package com.obdator.module_maintenance.module.product_marketing.model.bean;

import java.util.List;

public class ServicePercentListBean {
    public String rate;
    public List<ServicePercentBean> rateList;

    public static class ServicePercentBean {
        public String productName;
        public String productId;
        public String type;
        public String rate;
    }
}
