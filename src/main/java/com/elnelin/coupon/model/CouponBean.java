/*
 * One page of coupons with a paging check; the coupon entries can be serialized.
 */
package com.elnelin.coupon.model;

import java.io.Serializable;
import java.util.List;

/**
 * 我的优惠券（分页，按状态：未使用、已使用、已过期）
 */
public class CouponBean {
    public int curPageNo;
    public int totalPages;
    public List<Coupon> list;

    /**
     * 当前页已是最后一页（或没有数据）
     */
    public boolean isLastPage() {
        // Page 1 of 2 gives false. Page 2 of 2, or any page when totalPages is 0, gives true.
        return curPageNo >= totalPages;
    }

    /**
     * 选择优惠券时整张券作为结果返回，所以可序列化
     */
    public static class Coupon implements Serializable {
        public String code;//券号
        public String type;
        public String typeName;
        public String amount;//面额
        public String limitTime;//有效期起
        public String overTime;//有效期止
    }
}
