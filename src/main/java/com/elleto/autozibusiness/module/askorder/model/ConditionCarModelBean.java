/*
 * Holds the parsed car model filter reply as four nested levels: letter group, car logo, car brand
 * and car series. Only the series level carries an id; the levels above carry names, and the logo
 * level also carries an image path.
 */
package com.elleto.autozibusiness.module.askorder.model;

import com.path.indexlib.indexbar.bean.BaseIndexPinyinBean;

import java.util.List;

/**
 * Car model filter reply (index/listCarLogo): letter groups of car logos, each logo with its
 * brands and each brand with its car series. The letter groups are the items of the letter index
 * bar, filed by their letter.
 */
public class ConditionCarModelBean {

    /**
     * Nothing in this class assigns the list, so it stays null unless the reply parser fills it;
     * expect null as well as empty.
     */
    private List<LetterListBean> letterList;

    public List<LetterListBean> getLetterList() {
        return letterList;
    }

    /**
     * There is no getter for the letter; getTarget is the only way it leaves the group.
     */
    public static class LetterListBean extends BaseIndexPinyinBean {
        private String letter;
        private List<CarLogoListBean> carLogoList;

        public List<CarLogoListBean> getCarLogoList() {
            return carLogoList;
        }

        @Override
        public String getTarget() {
            // Returns the letter field as sent, not one derived from the logo names within.
            return letter;
        }

        public static class CarLogoListBean {
            private String name;
            private String imagePath;
            private List<CarBrandListBean> carBrandList;

            public String getName() {
                return name;
            }

            public String getImagePath() {
                return imagePath;
            }

            public List<CarBrandListBean> getCarBrandList() {
                return carBrandList;
            }

            public static class CarBrandListBean {
                private String name;
                private List<CarSeriesListBean> carSeriesList;

                public String getName() {
                    return name;
                }

                public List<CarSeriesListBean> getCarSeriesList() {
                    return carSeriesList;
                }

                /**
                 * This id is the only identifier anywhere in the reply.
                 */
                public static class CarSeriesListBean {
                    private String id;
                    private String name;

                    public String getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }
                }
            }
        }
    }
}
