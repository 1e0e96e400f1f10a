/*
 * Shows categories in the library's section adapter with one header layout and one content layout.
 * Headers show their title text, and content rows show the category name and load its image with
 * Glide.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.SectionItem;
import com.elleto.autozibusiness.module.home.model.UnloginCategoryBean;

public class UnloginCategoryAdapter extends BaseSectionQuickAdapter<SectionItem<UnloginCategoryBean.CategoryList>, BaseViewHolder> {

    public UnloginCategoryAdapter() {
        // It starts with no data, so the caller supplies the list later.
        super(R.layout.item_unlogin_category_content, R.layout.item_unlogin_category_header, null);
    }
    @Override
    protected void convertHead(BaseViewHolder helper, SectionItem item) {
        helper.setText(R.id.tv_header, item.header);
    }
    @Override
    protected void convert(BaseViewHolder helper, SectionItem<UnloginCategoryBean.CategoryList> item) {
        // Content rows read the category from item.t, which content entries must carry.
        helper.setText(R.id.tv_content, item.t.name);
        RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.placeholder);
        Glide.with(mContext)
                .load(item.t.imagePath)
                .apply(requestOptions)
                .into((ImageView) helper.getView(R.id.iv_logo));
    }
}
