package com.lanretor.model;

/** Reply of mObdator/goods/shoppingCartGoodsNum.mpi; the list screens read nothing from it. */
public class CartGoodsNumBean {
}
