/*
 * Holds a stock search response made of a support-bin flag, three summary strings and the list of
 * StockSearch rows. Each row offers display helpers that build labelled text from its raw fields.
 */
package com.obdator.logistics.module.stock.bean;

import com.obdator.core.util.StringUtils;

import java.util.ArrayList;

public class LogisticsStockBean {
    public boolean warehouseToVSupportBin;
    public String goodsCount;
    public String kindSum;
    public String sumCost;
    public ArrayList<StockSearch> list;

    public static class StockSearch{
        public String goodsId;
        public String goodsName;
        public String serialNumber;
        public String goodsInfo;
        public String brandName;
        public String goodsStyle;
        public String categoryProductName;
        public String ownCode;
        public String actualStock;
        public String availableStock;
        public String imperfectionStock;
        public String lockedStock;
        public String safetyStock;
        public String stockId;
        public String productName;
        public String cost;
        public String totalAmount;
        public boolean warehouseToVSupportBin;

        /**
         * Joins brand, name, style and serial number with single spaces, so A, B, C and D give "A
         * B C D"; a null field is concatenated as the text null.
         */
        public String getShowName(){
            return brandName+" "+goodsName+" "+goodsStyle+" "+serialNumber;
        }

        public String getCategoryProductName(){
            // Each labelled getter puts a fixed label in front of the raw value after passing that
            // value through StringUtils.null2Length0.
            return "自有分类："+ StringUtils.null2Length0(categoryProductName);
        }

        public String getOwnCode(){
            return "自有编码："+StringUtils.null2Length0(ownCode);
        }

        public String getCost(){
            return "成本单价："+StringUtils.null2Length0(cost);
        }

        public String getTotalAmount(){
            return "成本金额："+StringUtils.null2Length0(totalAmount);
        }
    }
}
