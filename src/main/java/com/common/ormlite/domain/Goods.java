package com.common.ormlite.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A goods row of the logged-out cart (ShoppingCart.db): the goods, its quantity and whether it
 * is selected ("1") for check-out.
 */
@DatabaseTable(tableName = "Goods")
public class Goods {
    @DatabaseField(id = true)
    private String goodsId;
    @DatabaseField
    private int goodsNum;
    @DatabaseField
    private String selected;

    public Goods() {
    }

    public Goods(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected ? "1" : "";
    }

    /**
     * Appends this row as the cart request sends the local cart (goodsIds of
     * urlB2cMobileShoppingcartShoppingcart): "goodsId,goodsNum,selected;".
     */
    public void getDesc(StringBuilder sb) {
        sb.append(goodsId).append(',').append(goodsNum).append(',').append(selected == null ? "" : selected).append(';');
    }

    @Override
    public String toString() {
        return "Goods{" + goodsId + " x" + goodsNum + " selected=" + selected + "}";
    }
}
