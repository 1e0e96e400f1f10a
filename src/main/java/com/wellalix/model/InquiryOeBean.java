/*
 * Holds one OE code string, with a public no-argument constructor.
 */
package com.wellalix.model;

/**
 * 零件询价实体
 */
public class InquiryOeBean {
    public String oe;

    public InquiryOeBean() {
    }

}
