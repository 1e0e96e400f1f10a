/*
 * Renders a two-level category list. A top-level row (ParentCategory) shows a name and an image,
 * and tapping it does one of three things: collapses it, expands children already loaded, or first
 * fetches level-2 categories and then expands. A child row (ChildCategory) shows a name, and
 * tapping it posts its category bean through the default Messenger under the "category" token.
 * Every fetch sends mQuestType as its request type. Children are cached once loaded, so
 * setQuestType only affects parents that have not yet been expanded.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.askorder.entity.ChildCategory;
import com.elleto.autozibusiness.module.askorder.entity.ParentCategory;
import com.elleto.autozibusiness.module.askorder.model.ConditionCategoryBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionParamBean;

import java.util.List;

public class ExpandableItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_LEVEL_0 = 0; //一级全局
    public static final int TYPE_LEVEL_1 = 1; //二级全局

    /**
     * Sent as the type field of each level-2 fetch; it stays "5" until setQuestType replaces it.
     */
    private String mQuestType = "5";

    /**
     * One layout is registered per item type, matching what ParentCategory and ChildCategory
     * return from getItemType, so the data list can mix both kinds.
     */
    public ExpandableItemAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.adapter_goods_category_0);
        addItemType(TYPE_LEVEL_1, R.layout.adapter_goods_category_1);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                final ImageView selectImage = helper.getView(R.id.imageview_select);
                final ImageView arrowImage = helper.getView(R.id.iv_arrow);
                final ParentCategory lv0 = (ParentCategory) item;
                helper.setText(R.id.textview_label, lv0.getConditionCategory().categoryName);
                Glide.with(mContext).load(lv0.getConditionCategory().imagePath)
                        .apply(new RequestOptions().placeholder(R.mipmap.placeholder).error(R.mipmap.placeholder))
                        .into(selectImage);
                helper.itemView.setOnClickListener(v -> {
                    // The position is read at click time because expanding or collapsing rows
                    // above shifts it, so a position taken at bind time could be out of date.
                    int pos = helper.getAdapterPosition();
                    if (lv0.isExpanded()) {
                        collapse(pos);
                    } else {
                        // Null sub-items means this parent has never been loaded; after
                        // getCategorys fills the list, later taps expand the cached children
                        // without a new request.
                        if (lv0.getSubItems() == null) {//获取二级类别
                            getCategorys(lv0, pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                // Set on every bind because holders are recycled, so the arrow's selected state
                // always mirrors this parent's expansion.
                arrowImage.setSelected(lv0.isExpanded());
                break;
            case TYPE_LEVEL_1:
                final ChildCategory lv1 = (ChildCategory) item;
                helper.setText(R.id.tv_category_child, lv1.getConditionCategory().categoryName);
                helper.itemView.setOnClickListener(v -> {
                    Messenger.getDefault().send(lv1.getConditionCategory(), "category");
                });
                break;
        }
    }


    /**
     * Builds a level-2 query keyed on the parent's id, runs it on the schedulers from
     * applySchedulers and unwraps the result with HttpResultFunc. On success it appends the
     * children to the parent and expands the row at pos.
     */
    public void getCategorys(ParentCategory parentCategory, int pos) {
        final ConditionParamBean conditionParamBean = new ConditionParamBean();
        conditionParamBean.type = mQuestType;
        conditionParamBean.categoryLevel = "2";
        conditionParamBean.categoryId = parentCategory.getConditionCategory().categoryId;

        RetrofitService
                .provideCondition()
                .create(RequestApi.class)
                .conditionCategory(HttpParams.paramCondition(conditionParamBean))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<ConditionCategoryBean>() {
                    @Override
                    public void onNext(ConditionCategoryBean conditionCategoryBean) {

                        // A synthetic first child carries the parent's own id, the name 全部 ("all")
                        // and level "1", so the user can pick the whole parent category; it is
                        // added before the fetched children so it appears at the top.
                        ConditionCategoryBean.CategoryListBean categoryListBean = new ConditionCategoryBean.CategoryListBean();
                        categoryListBean.categoryId = parentCategory.getConditionCategory().categoryId;
                        categoryListBean.categoryName = "全部";
                        categoryListBean.parentCategoryName = parentCategory.getConditionCategory().categoryName;
                        categoryListBean.categoryLevel = "1";
                        parentCategory.addSubItem(new ChildCategory(categoryListBean));

                        for (ConditionCategoryBean.CategoryListBean categoryBean : conditionCategoryBean.getCategoryList()) {
                            parentCategory.addSubItem(new ChildCategory(categoryBean));
                        }
                        // expand inserts the parent's sub-items below pos, so all children must be
                        // added before this call.
                        expand(pos);
                    }
                });
    }


    public void setQuestType(String questType) {
        mQuestType = questType;
    }
}
