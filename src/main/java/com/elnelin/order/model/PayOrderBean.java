/*
 * Holds payment info for an order header or sub-order: the amount, the default tool and the
 * available tools. convertToSubmitOrderResultBean reshapes it into the bean used after submitting
 * an order, so both flows can share one payment step.
 */
package com.elnelin.order.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单支付信息（payForOrderHeader(s) / payOrder）：金额、默认支付工具和可选的支付工具
 */
public class PayOrderBean {
    public String orderHeaderId;
    public String orderId;
    public String amount;
    public PayBean pay;
    public List<PayToolList> payToolList;

    /**
     * orderId 为空时用 orderHeaderId；没有支付工具时给空列表和空的默认工具。
     */
    public SubmitOrderResultBean convertToSubmitOrderResultBean() {
        SubmitOrderResultBean submitOrderResultBean = new SubmitOrderResultBean();
        // The amount is copied as text into totalMoney without parsing.
        submitOrderResultBean.totalMoney = amount;
        // TextUtils.isEmpty treats both null and "" as empty. For example, with orderId null and
        // orderHeaderId "H1", "H1" is stored, so the result's orderHeaderId may actually hold a
        // sub-order id.
        submitOrderResultBean.orderHeaderId = TextUtils.isEmpty(orderId) ? orderHeaderId : orderId;
        // A non-null list is shared, not copied, so changes made through the result also reach
        // this bean.
        submitOrderResultBean.payToolList = payToolList == null ? new ArrayList<PayToolList>() : payToolList;
        submitOrderResultBean.pay = pay == null ? new PayBean() : pay;
        // These fields have no source here and are set to empty strings rather than left null.
        submitOrderResultBean.goodsAllCount = "";
        submitOrderResultBean.settleType = "";
        return submitOrderResultBean;
    }

    /**
     * 默认支付工具
     */
    public static class PayBean {
        public String payType;
        public String gateId;
        public String bankName;
        public String iconUrl;
    }

    /**
     * 可选的支付工具
     */
    public static class PayToolList {
        public String payType;
        public String gateId;
        public String bankName;
        public String iconUrl;
        public String iconClass;
    }
}
