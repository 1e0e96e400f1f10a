/*
 * Holds the stock filter sent with each stock query. String fields default to empty and the two
 * flags to "0", and toString turns the whole object into JSON with Gson.
 */
package com.obdator.module_maintenance.module.stock.beans;

import com.google.gson.Gson;

public class StockConditionBean {

    public String goodsName = "";//商品名称
    public String category = "";//配件类型
    public String brandName = "";//品牌名称
    public String goodsStyle = "";//商品型号
    public String serialNumber = "";//系列代码
    public String thridCode = "";//第三方编码
    public String thridCategory = "";//分类代码
    public String goodsType = "0";// 0所有1标准原厂
    public String hasStock = "0";//0所有1有库存
    public String oe = "";//OE号

    /**
     * Must set the same values as the field initializers, so that a reset bean matches a newly
     * created one.
     */
    public void reset() {
        goodsName = "";
        category = "";
        brandName = "";
        goodsStyle = "";
        serialNumber = "";
        thridCode = "";
        thridCategory = "";
        goodsType =  "0";
        hasStock = "0";
        oe = "";
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
