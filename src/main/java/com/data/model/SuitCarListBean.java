/*
 * Holds a car-brand result: a list of brands, each carrying its own series list, plus a separate
 * flat list of series.
 */
package com.data.model;

import java.util.List;

public class SuitCarListBean {

    public List<SuitBean> brands;
    public List<SeriesBean> list;

    public static class SuitBean {

        public String brandName;
        public String firstWord;
        public String id;
        public String logoId;
        public List<SeriesBean> series;
    }

    public static class SeriesBean {

        public String carBrandId;
        public String id;
        public String modelName;
        public String seriesName;

        public String brandName;

        /**
         * This is the only constructor, so every SeriesBean starts with a brand name and its other
         * fields stay null until assigned.
         */
        public SeriesBean(String brandName) {
            this.brandName = brandName;
        }
    }
}
