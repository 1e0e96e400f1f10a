package com.elleto.autozibusiness.module.home.model;

/**
 * Home-page order counts as sent by the server. Every count is a String, so callers must handle
 * null or non-numeric text before doing any arithmetic.
 */
public class HomeBean {
    /**
     * 首页统计数据
     *
     * toSendOrderCount  （待发货订单数）
     * toReceiveOrderCount  （待收货订单数）
     */

    /**
     * toSendOrderCountOfDealer	经销待发货订单数
     * (Optional)
     *
     * toReceiveOrderCountDealer	经销待收货订单数
     * (Optional)
     *
     * confirmOrderCountOfDealer	经销待确认订单数
     * (Optional)
     *
     * confirmReorderCountOfDealer	经销待确认补单数
     * (Optional)
     *
     * toSendOrderCountOfRetail	零售待发货订单数
     * (Optional)
     *
     * toReceiveOrderCountOfRetail	零售待收货订单数
     * (Optional)
     *
     * confirmOrderCountOfRetail	零售待确认订单数
     * (Optional)
     *
     * confirmReorderCountOfRetail	零售待确认补单数
     * (Optional)
     */

    public String toSendOrderCountOfDealer;
    public String toReceiveOrderCountDealer;
    public String confirmOrderCountOfDealer;
    public String confirmReorderCountOfDealer;
    public String toSendOrderCountOfRetail;
    public String toReceiveOrderCountOfRetail;
    public String confirmOrderCountOfRetail;
    public String confirmReorderCountOfRetail;

    public String recordUrl;//对话记录
    /**
     * These overall counts sit next to the dealer and retail split counts above. Both sets may be
     * filled.
     */
    public String confirmOrderCount;
    public String confirmReorderCount;
    public String toSendOrderCount;
    public String toReceiveOrderCount;
    public String url;
    public String toAskPriceCount;
}
