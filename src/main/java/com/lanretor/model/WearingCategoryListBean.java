/*
 * Holds the reply as plain public fields; each entry gives one category's id, name and image path
 * as strings.
 */
package com.lanretor.model;

import java.util.List;

/** The second-level wearing-part categories (mObdator/index/listSecondWearingCategory.mpi). */
public class WearingCategoryListBean {
    public List<WearingCategoryBean> list;

    public static class WearingCategoryBean {
        public String id;
        public String name;
        public String imagePath;
    }
}
