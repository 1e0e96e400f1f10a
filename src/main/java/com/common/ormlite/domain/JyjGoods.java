package com.common.ormlite.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/** A goods row of the logged-out data-platform (jyj) cart in ShoppingCart.db. */
@DatabaseTable(tableName = "JyjGoods")
public class JyjGoods {
    @DatabaseField(id = true)
    private String goodsId;
    @DatabaseField
    private int goodsNum;
}
