/*
 * Data holder for a list of parts records, each a PartsDataBean whose public fields are set and
 * read directly, with no checks or conversion.
 */
package com.elleto.autozibusiness.module.data.model;

import java.util.List;

public class PartsDataListBean {
    public List<PartsDataBean> list;

    /**
     * Every value, price included, is a String, so any numeric use needs parsing by the caller.
     */
    public static class PartsDataBean {
        public String serialNumber;
        public String carModelId;
        public String categoryName;
        public String brandName;
        public String brandId;
        public String note;
        public String price;
        public String oe;
        public String unit;
        public String productType;
        public String remark;
        public String categoryId;
        public String goodsName;
        public String goodsId;
        public String goodsStyle;
        public String brandOrder;
    }
}
