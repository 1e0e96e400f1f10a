/*
 * Holds a category list that Gson can fill from two JSON shapes. SerializedName alternates map
 * both the plain key names and the wearing-prefixed ones onto the same fields.
 */
package com.elleto.autozibusiness.module.askorder.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ConditionCategoryBean {

    /**
     * Gson reads this list from either "categoryList" or "wearingCategoryList", but writes it
     * under "categoryList".
     */
    @SerializedName(value = "categoryList", alternate = "wearingCategoryList")
    private List<CategoryListBean> categoryList;

    public List<CategoryListBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CategoryListBean> categoryList) {
        this.categoryList = categoryList;
    }

    public static class CategoryListBean {

        /**
         * Either key is read, but this field is written as "wearingCategoryName", its primary
         * name.
         */
        @SerializedName(value = "wearingCategoryName", alternate = "categoryName")
        public String categoryName;
        public String categoryLevel;
        /**
         * As with the name, both keys are read and "wearingCategoryId" is the one written.
         */
        @SerializedName(value = "wearingCategoryId", alternate = "categoryId")
        public String categoryId;
        public String parentCategoryName;
        public String imagePath;

    }

    public static class WearingCategoryListBean implements Serializable {

        public String imagePath;
        public String wearingCategoryName;
        public String wearingCategoryId;
        public String categoryLevel;
    }
}
