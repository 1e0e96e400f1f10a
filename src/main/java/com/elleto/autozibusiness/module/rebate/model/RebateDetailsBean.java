/*
 * Holds a rebate scheme's detail fields as public strings and lists. proGoodsList and customerList
 * are plain string lists, while the nested ProGoodsBean and Customer each expose one name through
 * RebateTextBean.getText. Proportion pairs a threshold value with its rebate proportion and is
 * what RebateProportionAdapter shows row by row.
 */
package com.elleto.autozibusiness.module.rebate.model;

import java.util.List;

/**
 * 返利方案详情组合类
 */
public class RebateDetailsBean {
    /**
     * 品牌名称
     */
    public List<String> proGoodsList;
    public String customerType;
    public String startTime;
    public String productType;
    public String endTime;
    public String id;
    public String hasPromotion;
    public String name;
    public String type;
    /**
     * 客户名称
     */
    public List<String> customerList;
    public String enableType;
    /**
     * 返点比例
     */
    public List<Proportion> proportionList;

    /**
     * getText returns proGoodsName unchanged, null included.
     */
    public static class ProGoodsBean implements RebateTextBean {
        public String proGoodsName;
        @Override
        public String getText() {
            return proGoodsName;
        }
    }

    public static class Proportion {
        public String values;
        public String proportion;
    }

    /**
     * getText returns customerName unchanged, so a list of Customer items can be shown by anything
     * that reads RebateTextBean.
     */
    public static class Customer implements RebateTextBean {
        public String customerName;
        @Override
        public String getText() {
            return customerName;
        }
    }
}
