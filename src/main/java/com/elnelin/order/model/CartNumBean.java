/*
 * Holds the total goods count in the shopping cart.
 */
package com.elnelin.order.model;

/**
 * 购物车数量
 */
public class CartNumBean {
    public int goodsAllCount;
}
