package com.lanretor.model;

import java.util.List;

/** The car types goods fit (mObdator/goods/listSuitCarType.mpi). */
public class SuitCarTypeBean {
    public List<SuitCarType> list;

    public static class SuitCarType {
        /** The goods id. */
        public String id;
        /** The car types, as one text. */
        public String suitCarType;
    }
}
