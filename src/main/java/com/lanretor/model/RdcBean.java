package com.lanretor.model;

import java.util.ArrayList;

/** Stock and arrival of goods at the regional warehouse (mObdator/goods/getRdcInfos.mpi). */
public class RdcBean {
    public ArrayList<Rdc> list;

    public static class Rdc {
        /** The goods id the record belongs to. */
        public String sourceId;
        /** Stock text, e.g. "有货" or "10". */
        public String stockNumber;
        /** Arrival text, e.g. "明日达". */
        public String arrivalInfo;
    }
}
