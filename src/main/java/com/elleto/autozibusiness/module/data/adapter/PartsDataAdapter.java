/*
 * Binds parts data rows: each DataBean fills a title, a labelled remark, model and factory code, a
 * two-colour reference price and a Glide-loaded logo. It registers tv_look so that the adapter's
 * child-click listener receives taps on that view.
 */
package com.elleto.autozibusiness.module.data.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import base.lib.util.SpannableStringUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.data.model.DataResultListBean;
import com.elleto.autozibusiness.R;

public class PartsDataAdapter  extends BaseQuickAdapter<DataResultListBean.DataBean, BaseViewHolder> {


    public PartsDataAdapter() {
        // Starts with no data list; rows appear once data is given to the adapter.
        super(R.layout.adapter_parts_data_item,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataResultListBean.DataBean item) {

        helper.setText(R.id.tv_title,item.goodsName);
        helper.setText(R.id.tv_remark,"备注："+item.remark);
        helper.setText(R.id.tv_goodsStyle,"规格型号："+item.goodsStyle);
        helper.setText(R.id.tv_serialNumber,"出厂编码："+item.serialNumber);

        // Each labelled line is shown only when its value is non-empty; a null remark would read
        // as the label plus "null", but its line is then gone.
        helper.setGone(R.id.tv_remark,!TextUtils.isEmpty(item.remark));
        helper.setGone(R.id.tv_goodsStyle,!TextUtils.isEmpty(item.goodsStyle));
        helper.setGone(R.id.tv_serialNumber,!TextUtils.isEmpty(item.serialNumber));



        helper.setText(R.id.tv_title,item.goodsName);

        // The label and the price get separate colours; a null price becomes an empty string so
        // nothing is appended, and the line is hidden.
        helper.setText(R.id.tv_4s_price, SpannableStringUtils
                .getBuilder("4S店参考价格：")
                .setForegroundColor(mContext.getResources().getColor(R.color.color_24282E))
                .append(item.price==null?"":item.price).setForegroundColor(mContext.getResources().getColor(R.color.orange_button)).create());

        helper.setGone(R.id.tv_4s_price,!TextUtils.isEmpty(item.price));


        ImageView imageView = helper.getView(R.id.iv_logo);
        Glide.with(mContext).load(item.imageUrl)
                .apply(new RequestOptions().placeholder(R.mipmap.placeholder))
                .into(imageView);
        helper.addOnClickListener(R.id.tv_look);
    }
}
