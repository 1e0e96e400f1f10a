package com.elleto.autozibusiness.module.askorder.model;

import com.path.indexlib.indexbar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * Brand filter reply (goods/listConditions with type "1"): the brands grouped by their first
 * letter. BrandViewModel flattens the groups into one list for the letter index bar, so each brand
 * is an index item filed by its name.
 */
public class ConditionBrandBean {

    private List<BrandLettersBean> brandLetters;

    public List<BrandLettersBean> getBrandLetters() {
        return brandLetters;
    }

    public static class BrandLettersBean {

        private List<BrandListBean> brandList;

        public List<BrandListBean> getBrandList() {
            return brandList;
        }

        public static class BrandListBean extends BaseIndexPinyinBean {
            private String brandId;
            private String brandName;
            private String imagePath;

            public String getBrandId() {
                return brandId;
            }

            public String getBrandName() {
                return brandName;
            }

            public String getImagePath() {
                return imagePath;
            }

            @Override
            public String getTarget() {
                return brandName;
            }
        }
    }
}
