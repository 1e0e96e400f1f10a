/*
 * Binds each ImageCheckBean to a row that shows its description as a label and loads its imgUrl
 * into the logo image with Glide, showing a placeholder until the image is ready.
 */
package com.elleto.autozibusiness.module.workspc.custom.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.custom.model.ImageCheckBean;

public class CheckImageAdapter extends BaseQuickAdapter<ImageCheckBean, BaseViewHolder> {



    public CheckImageAdapter() {
        super(R.layout.app_layout_check_image_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageCheckBean item) {
        // Registers the logo as a child view, so taps on the image reach the adapter's
        // item-child-click listener rather than the row's plain click.
        helper.addOnClickListener(R.id.iv_logo);
        helper.setText(R.id.tv_label, item.description);
        Glide.with(mContext).load(item.imgUrl).apply(new RequestOptions().placeholder(R.mipmap.placeholder)).into((ImageView) helper.getView(R.id.iv_logo));
    }


}
