/*
 * Holds a goods-position response: warehouse, goods and source identifiers, a total quantity, and
 * per-bin rows with counts.
 */
package com.obdator.module_maintenance.module.outbound.beans;

import java.util.ArrayList;

public class GoodsPosiBean {
    public String warehouseId, goodsId, businessType, sourceId, batchCode;
    public int quantity;
    public ArrayList<GoodsPosi> list;

    public static class GoodsPosi {
        public String binId, batchCode, name, code;
        public int count, oldQuantity, quantity;
    }
}
