/*
 * One page of favorited goods as sent by the server, with a check for the end of paging.
 */
package com.elnelin.collection.model;

import java.util.List;

/**
 * 收藏的商品（分页）
 */
public class FavoriteGoodBean {
    public int curPageNo;
    public int totalPages;
    public List<FavoriteGood> list;

    /**
     * 当前页已是最后一页（或没有数据）
     */
    public boolean isLastPage() {
        // Page 3 of 3 gives true. With no data totalPages is 0, so any page number of 0 or more
        // also gives true.
        return curPageNo >= totalPages;
    }

    public static class FavoriteGood {
        public String goodsId;
        public String goodsInfo;
        public String goodsImagePath;
        public String unitPrice;
        public String minPackageQuantity;
        public String supplierName;
        public String promotions;
        public String promotionId;
        public String addShoppingCartFlag;//0 不能加入购物车
    }
}
