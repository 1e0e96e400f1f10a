package com.data.model;

import java.util.List;

/** Part categories of a car (/mObdator/goods/partCategoryList.mpi, wearingCategoryList.mpi); a group holds its children in categoryList. */
public class CategoryListBean {
    public List<CategoryBean> categoryList;

    public static class CategoryBean {
        public String id;
        public String name;
        public String productId;
        public String imgPath;
        public List<CategoryBean> categoryList;
    }
}
