/*
 * Holds one page of the products the member has bought before: the page position, the page count,
 * a text flag naming which list this is, and the rows. There are no setters or constructor, so
 * every field stays at its default (0 or null) unless something fills it by reflection.
 */
package com.elnelin.purchase.model;

import java.util.List;

/**
 * 采购过的商品（分页）。isRegular：1 常购商品，2 推荐商品
 */
public class PurchaseRecordBean {
    private int curPageNo;
    private int totalPages;
    /**
     * This is text, so compare it with the strings "1" and "2", not with numbers.
     */
    private String isRegular;
    /**
     * This is null when the field was never filled, so check it before iterating.
     */
    private List<ListBean> list;

    public int getCurPageNo() {
        return curPageNo;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public String getIsRegular() {
        return isRegular;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One product row. All its fields are public, and only four have getters, so the other five
     * are read directly.
     */
    public static class ListBean {
        public String id;
        public String goodsId;
        public String goodsInfo;
        public String goodsImagePath;
        /**
         * The price is text and must be parsed before any arithmetic.
         */
        public String memberPrice;
        public String minPackageQuantity;
        public String partyName;
        public String promotionId;
        public String promotions;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsInfo() {
            return goodsInfo;
        }

        public String getGoodsImagePath() {
            return goodsImagePath;
        }

        public String getMemberPrice() {
            return memberPrice;
        }
    }
}
