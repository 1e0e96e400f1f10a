/*
 * Wraps one category bean as a child row of the expandable category list. Its item type selects
 * the level-1 layout in ExpandableItemAdapter, and on click that adapter sends this same bean
 * through the Messenger.
 */
package com.elleto.autozibusiness.module.askorder.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elleto.autozibusiness.module.askorder.adapter.ExpandableItemAdapter;
import com.elleto.autozibusiness.module.askorder.model.ConditionCategoryBean;

public class ChildCategory implements MultiItemEntity {

    private ConditionCategoryBean.CategoryListBean mConditionCategory;

    public ChildCategory(ConditionCategoryBean.CategoryListBean conditionCategory) {
        mConditionCategory = conditionCategory;
    }

    public ConditionCategoryBean.CategoryListBean getConditionCategory() {
        return mConditionCategory;
    }

    @Override
    public int getItemType() {
        return ExpandableItemAdapter.TYPE_LEVEL_1;
    }
}
