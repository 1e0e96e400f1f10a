/*
 * A top-level expandable row of the category list. It holds a category bean, and its inherited
 * ChildCategory list stays null until ExpandableItemAdapter loads the level-2 categories and adds
 * them.
 */
package com.elleto.autozibusiness.module.askorder.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elleto.autozibusiness.module.askorder.adapter.ExpandableItemAdapter;
import com.elleto.autozibusiness.module.askorder.model.ConditionCategoryBean;

public class ParentCategory extends AbstractExpandableItem<ChildCategory> implements MultiItemEntity {

    private ConditionCategoryBean.CategoryListBean mConditionCategory;

    public ParentCategory(ConditionCategoryBean.CategoryListBean conditionCategory) {
        mConditionCategory = conditionCategory;
    }

    public ConditionCategoryBean.CategoryListBean getConditionCategory() {
        return mConditionCategory;
    }

    /**
     * TYPE_LEVEL_0 makes ExpandableItemAdapter bind this item with the parent layout.
     */
    @Override
    public int getItemType() {
        return ExpandableItemAdapter.TYPE_LEVEL_0;
    }

    /**
     * Level 0 marks it as the outermost tier for the base adapter's expand and collapse logic.
     */
    @Override
    public int getLevel() {
        return 0;
    }

}
