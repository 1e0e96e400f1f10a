/*
 * One goods entry shown by MainBrandAreaListAdapter. It implements Serializable, so instances can
 * be put into an Intent or Bundle extra.
 */
package com.daltatix.bean;

import java.io.Serializable;

public class ListGoodsBean implements Serializable {
    public String id;
    public String imagePath;
    public String goodsInfo;//商品的描述（商品的名称）
    public String memberPrice;
    public String oe;
    public String inventory;// 库存
    public String vPartyShortName;//供应商名称
    public String name;//品牌的名称
    public String goodsSource;
}
