/*
 * Holds the list of goods types, each pairing a type code with its display name.
 */
package com.elleto.autozibusiness.module.askorder.model;

import java.util.ArrayList;

public class GoodsTypeBean {

    public ArrayList<GoodsType> goodsTypeList;

    public static class GoodsType {
        public String goodsType;
        public String goodsTypeName;
    }
}
