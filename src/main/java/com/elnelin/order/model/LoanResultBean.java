/*
 * Carries the outcome of a loan payment. It converts to and from JSON with Gson, and to and from
 * SubmitOrderResultBean, so a result can be kept as text and rebuilt in the order-submission
 * shape.
 */
package com.elnelin.order.model;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * 贷款结果
 */

public class LoanResultBean {

    public String resCode;
    public String resMsg;

    public String orderId;
    public String title;
    public String tips;
    public String payStatusStr;
    public String orderHeaderId;
    public String type;//01=支付成功  02=支付异常  03=等待支付
    public String failureMsg;//支付失败描述
    public String amount;

    @Override
    public String toString() {
        return toJson(this);
    }

    /**
     * A null bean gives null rather than JSON text.
     */
    public static String toJson(LoanResultBean loanResultBean) {
        if (loanResultBean != null) {
            Gson gson = new Gson();
            return gson.toJson(loanResultBean);
        }
        return null;
    }

    /**
     * Null or empty input gives null, and non-empty text that is not valid JSON makes Gson throw.
     */
    public static LoanResultBean toBean(String mLoanResultBeanStr) {
        if (!TextUtils.isEmpty(mLoanResultBeanStr)) {
            Gson gson = new Gson();
            return gson.fromJson(mLoanResultBeanStr, LoanResultBean.class);
        }
        return null;
    }

    /**
     * Copies only the order and display fields, and orderId and orderHeaderId both take the source
     * orderHeaderId. resCode, resMsg, type and failureMsg keep their old values, and a null
     * argument throws NullPointerException.
     */
    public void convertBean(SubmitOrderResultBean submitOrderResultBean) {
        amount = submitOrderResultBean.totalMoney;
        orderHeaderId = submitOrderResultBean.orderHeaderId;
        orderId = submitOrderResultBean.orderHeaderId;
        tips = submitOrderResultBean.tips;
        title = submitOrderResultBean.title;
        payStatusStr = submitOrderResultBean.payStatusStr;
    }

    public SubmitOrderResultBean convertToSubmitOrderResultBean() {
        SubmitOrderResultBean submitOrderResultBean = new SubmitOrderResultBean();
        submitOrderResultBean.totalMoney = amount;
        // orderId is used when non-empty, otherwise orderHeaderId.
        submitOrderResultBean.orderHeaderId = TextUtils.isEmpty(orderId) ? orderHeaderId : orderId;
        submitOrderResultBean.payToolList = new ArrayList<>();
        submitOrderResultBean.pay = new PayOrderBean.PayBean();
        submitOrderResultBean.goodsAllCount = "";
        // tips comes from resMsg, not from this bean's tips, and title and payStatusStr stay null.
        submitOrderResultBean.tips = resMsg;
        submitOrderResultBean.settleType = "";
        return submitOrderResultBean;
    }

}
