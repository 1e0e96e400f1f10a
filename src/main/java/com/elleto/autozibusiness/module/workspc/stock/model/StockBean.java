/*
 * Holds one stock query result: summary totals kept as strings and a list of StockSearch rows,
 * each with its quantities, cost figures and descriptive fields, plus getters that build display
 * labels.
 */
package com.elleto.autozibusiness.module.workspc.stock.model;

import android.text.TextUtils;

import java.util.ArrayList;

public class StockBean {
    public String goodsCount;
    public String kindSum;
    public String sumCost;
    public ArrayList<StockSearch> list;

    public static class StockSearch {
        public String actualStock;
        public String availableStock;
        public String brandName;
        public String categoryProductName;
        public String cost;
        public String goodsInfo;
        public String goodsName;
        public String goodsStyle;
        public String imperfectionStock;
        public String lockedStock;
        public String ownCode;
        public String productName;
        public String safetyStock;
        public String serialNumber;
        public String stockId;
        public String totalAmount;
        public String getShowName(){
            return brandName+" "+goodsName+" "+goodsStyle+" "+serialNumber;
        }
        /**
         * Returns an empty string when the category is null or empty, and otherwise a fixed label
         * followed by the value; getOwnCode below follows the same rule.
         */
        public String getCategoryProductName(){
            return TextUtils.isEmpty(categoryProductName)?"":"自有分类："+categoryProductName;
        }
        public String getOwnCode(){
            return TextUtils.isEmpty(ownCode)?"":"自有编码："+ownCode;
        }

    }

}
