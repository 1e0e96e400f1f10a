/*
 * Holds one paged level of wearing categories: the parent's name, id and level, the page counters
 * as strings, and the child categories, each with an image path, name, id and level.
 */
package com.elleto.autozibusiness.module.askorder.model;

import java.util.List;

public class ChildConditionCategoryBean {

    public String totalPages;
    public String curPageNo;
    public String wearingCategoryName;
    public String wearingCategoryId;
    public String wearingCategoryLevel;
    public List<?> list;
    public List<WearingCategoryListBean> wearingCategoryList;

    public  static class WearingCategoryListBean {

        public String imagePath;
        public String wearingCategoryName;
        public String wearingCategoryId;
        public String categoryLevel;
    }

}
