/*
 * Holds two price strings, a price and a settle price.
 */
package com.elleto.autozibusiness.module.askorder.entity;

public class HistoryPrice {
    public String price;
    public String settlePrice;
}
