/*
 * Holds the result returned after an order is submitted, including the pay tool list and pay
 * details. It converts itself to and from JSON with Gson, in the same way as LoanResultBean.
 */
package com.elnelin.order.model;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;

/**
 * 提交订单后返回结果
 */

public class SubmitOrderResultBean {
    public String M2VOperationModel;//0表示不启用M2V,1表示自动调度,2表示手动调度,3表示立即调度
    public String totalMoney;
    public String orderHeaderId;
    public String goodsAllCount;
    public String tips;
    public String settleType;//01：在线支付（支付完成即关闭）02：在线支付（阶段关闭）03：后台手动结算
    public String title;
    public String payStatusStr;
    public List<PayOrderBean.PayToolList> payToolList;
    public PayOrderBean.PayBean pay;


    @Override
    public String toString() {
        return toJson(this);
    }

    /**
     * A null bean gives null rather than JSON text.
     */
    public static String toJson(SubmitOrderResultBean submitOrderResultBean) {
        if (submitOrderResultBean != null) {
            Gson gson = new Gson();
            return gson.toJson(submitOrderResultBean);
        }
        return null;
    }

    /**
     * Null or empty text gives null, and malformed JSON makes Gson throw.
     */
    public static SubmitOrderResultBean toBean(String mLoanResultBeanStr) {
        if (!TextUtils.isEmpty(mLoanResultBeanStr)) {
            Gson gson = new Gson();
            return gson.fromJson(mLoanResultBeanStr, SubmitOrderResultBean.class);
        }
        return null;
    }
}
