/*
 * Holds the counters shown for shopping, such as messages, coupons, favourites, bought goods and
 * points, all as text and readable only through getters.
 */
package com.elnelin.useraddress.model;

/**
 * 购物相关：新消息、优惠券、收藏、采购过的商品和积分的数量
 */
public class ShoppingRelatedBean {
    private String newMessageNum;
    private String couponNum;
    /**
     * A total favourites count is kept alongside the separate goods and shop counts; nothing here
     * ties the three together.
     */
    private String favoritesNum;
    private String goodsFavouritesNum;
    private String shopsFavouritesNum;
    private String purchaseGoodsNum;
    private String integral;
    /**
     * A second points value kept apart from integral; the two getters return different fields and
     * are not interchangeable.
     */
    private String v2bintegral;

    public String getNewMessageNum() {
        return newMessageNum;
    }

    public String getCouponNum() {
        return couponNum;
    }

    public String getFavoritesNum() {
        return favoritesNum;
    }

    public String getGoodsFavouritesNum() {
        return goodsFavouritesNum;
    }

    public String getShopsFavouritesNum() {
        return shopsFavouritesNum;
    }

    public String getPurchaseGoodsNum() {
        return purchaseGoodsNum;
    }

    public String getIntegral() {
        return integral;
    }

    public String getV2bintegral() {
        return v2bintegral;
    }
}
