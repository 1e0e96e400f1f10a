package com.elleto.autozibusiness.module.home.model;

/**
 * Stock for one warehouse. totalMoney is actual stock times price, for example 10 × 5.5 = 55.
 */
public class StockBean {
    /**
     * wareHouseName	门店名称	String	对应传参arr_id.warehouse_id 返回对应的 门店名字
     * actualStock	实际库存	String
     * totalMoney	总计	String	实际库存数量 x 售价 = 总计
     */
    public String wareHouseName;
    public String actualStock;
    public String totalMoney;
}
