package com.elleto.autozibusiness.module.home.model;

/**
 * Home-page counters. Most are ints and default to 0. The ask-price and warehouse in/out counts
 * are Strings, so they may be null.
 */
public class HomeCountBean {
    public int waitRecOrderNum;//待收货
    public int purchaseOrderNum;//采购单
    public int confirmOrderCount;//待确认订单
    public int confirmReorderCountFX;//待确认补货单
    public int toSendOrderCount;//待发货订单
    public int toReceiveOrderCount;//待收货
    public String toAskPriceCount;//新的询价数

    public int confirmOrderCountFX;//经销待确认订单数
    public int confirmReorderCountLS;//零售待确认补单数
    public int confirmOrderCountLS;//零售待确认订单数
    public String totalOrderInNum;//入仓数
    public String totalOrderOutNum;//出仓数
}
