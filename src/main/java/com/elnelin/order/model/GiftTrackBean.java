/*
 * Holds a gift shipment's courier code, tracking number and route entries, where each entry is a
 * time and a station. Everything is exposed read-only through getters.
 */
package com.elnelin.order.model;

import java.util.List;

/**
 * 礼品物流（快递查询）：快递公司编码、运单号和运送轨迹
 */
public class GiftTrackBean {
    private String ShipperCode;
    private String LogisticCode;
    private List<TracesBean> Traces;

    public String getShipperCode() {
        return ShipperCode;
    }

    public String getLogisticCode() {
        return LogisticCode;
    }

    /**
     * Returns the stored list itself, not a copy, and null if the response carried none.
     */
    public List<TracesBean> getTraces() {
        return Traces;
    }

    /**
     * One route entry of the shipment.
     */
    public static class TracesBean {
        private String AcceptTime;
        private String AcceptStation;

        public String getAcceptTime() {
            return AcceptTime;
        }

        public String getAcceptStation() {
            return AcceptStation;
        }
    }
}
