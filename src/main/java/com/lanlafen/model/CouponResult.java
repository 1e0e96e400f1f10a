package com.lanlafen.model;

/** Reply of mObdator/promotion/getCoupon.mpi: the message to show. */
public class CouponResult {
    public String msg;
}
