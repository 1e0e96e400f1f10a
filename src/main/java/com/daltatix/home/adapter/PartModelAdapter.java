/*
 * Draws navigation tiles for the car-model grid in mall_adapter_part_model. An entry with a
 * navigationId shows its image and name. An entry without one is the trailing "add" tile that
 * MallBrandCarModelFragment appends, and it gets a fixed label and icon.
 */
package com.daltatix.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltatix.home.model.HomeBean;
import com.elleto.b2bautozimall.R;

public class PartModelAdapter extends BaseQuickAdapter<HomeBean.Navigation, BaseViewHolder> {

    public PartModelAdapter() {
        super(R.layout.mall_adapter_part_model);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeBean.Navigation item) {
        if (!TextUtils.isEmpty(item.navigationId)) {// 服务器下发的数据
            ImageView iv = helper.getView(R.id.iv_img);
            // The placeholder shows while the image loads; no separate error image is set.
            Glide.with(mContext).load(item.imgUrl)
                    .apply(new RequestOptions().placeholder(R.mipmap.placeholder)).
                    into(iv);
            helper.setText(R.id.tv_name, item.navigationName);
        } else {// 应用于最后一个添加
            helper.setText(R.id.tv_name, "添加");
            helper.setImageResource(R.id.iv_img, R.mipmap.ic_home_add);
        }

    }

}
