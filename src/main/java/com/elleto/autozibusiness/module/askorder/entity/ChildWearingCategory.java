/*
 * Wraps one wearing-category bean as a child list item. It reports ExpandableItemAdapter's
 * TYPE_LEVEL_1, so a multi-type adapter keyed on those constants gives it the level-1 layout.
 */
package com.elleto.autozibusiness.module.askorder.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elleto.autozibusiness.module.askorder.adapter.ExpandableItemAdapter;
import com.elleto.autozibusiness.module.askorder.model.ConditionCategoryBean;

public class ChildWearingCategory implements MultiItemEntity {

    private ConditionCategoryBean.WearingCategoryListBean mConditionCategory;

    public ChildWearingCategory(ConditionCategoryBean.WearingCategoryListBean conditionCategory) {
        mConditionCategory = conditionCategory;
    }

    public ConditionCategoryBean.WearingCategoryListBean getConditionCategory() {
        return mConditionCategory;
    }

    @Override
    public int getItemType() {
        return ExpandableItemAdapter.TYPE_LEVEL_1;
    }
}
