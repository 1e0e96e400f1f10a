/*
 * A section item for a grouped car list: the two-argument constructor makes a header row with its
 * text, and the other wraps one car series as a content row.
 */
package com.elleto.autozibusiness.module.askorder.entity;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;

public class CarBrandSection extends SectionEntity<ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean> {

    public CarBrandSection(boolean isHeader, String header) {
        super(isHeader, header);
    }


    public CarBrandSection(ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean saleSeriesVo) {
        super(saleSeriesVo);
    }
}
