/*
 * A top-level expandable item that wraps a wearing-category bean and holds ChildWearingCategory
 * children. Like ParentCategory, it reports TYPE_LEVEL_0 and level 0.
 */
package com.elleto.autozibusiness.module.askorder.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elleto.autozibusiness.module.askorder.adapter.ExpandableItemAdapter;
import com.elleto.autozibusiness.module.askorder.model.ConditionCategoryBean;

public class ParentWearingCategory extends AbstractExpandableItem<ChildWearingCategory> implements MultiItemEntity {

    private ConditionCategoryBean.WearingCategoryListBean mConditionCategory;

    public ParentWearingCategory(ConditionCategoryBean.WearingCategoryListBean conditionCategory) {
        mConditionCategory = conditionCategory;
    }

    public ConditionCategoryBean.WearingCategoryListBean getConditionCategory() {
        return mConditionCategory;
    }

    /**
     * Shares the parent constant with ParentCategory, so both kinds get the level-0 layout in a
     * multi-type adapter keyed on these constants.
     */
    @Override
    public int getItemType() {
        return ExpandableItemAdapter.TYPE_LEVEL_0;
    }

    /**
     * Level 0 tells the base adapter's expand and collapse logic that this is the outermost tier.
     */
    @Override
    public int getLevel() {
        return 0;
    }

}
