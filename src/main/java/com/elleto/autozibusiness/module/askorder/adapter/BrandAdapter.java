/*
 * Shows a list of brands, each as a name with a logo loaded by Glide, in a plain RecyclerView
 * adapter over a list the caller supplies. Tapping a row publishes that row's bean through the
 * MVVM Light Messenger under the token "brand". The selection therefore reaches whatever
 * registered for that token, not a listener on the adapter.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.model.ConditionBrandBean;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.ViewHolder> {

    protected LayoutInflater mInflater;
    protected List<ConditionBrandBean.BrandLettersBean.BrandListBean> mDatas;
    protected Context mContext;

    public BrandAdapter(Context context, List<ConditionBrandBean.BrandLettersBean.BrandListBean> datats) {
        mContext = context;
        // The list is kept by reference, so later changes the caller makes to it show up on the
        // next bind.
        this.mDatas = datats;
        mInflater = LayoutInflater.from(mContext);
    }

    public List<ConditionBrandBean.BrandLettersBean.BrandListBean> getDatas() {
        return mDatas;
    }

    /**
     * Only swaps the reference and returns this for chaining; the caller must call
     * notifyDataSetChanged for the rows to redraw.
     */
    public BrandAdapter setDatas(List<ConditionBrandBean.BrandLettersBean.BrandListBean> datas) {
        this.mDatas = datas;
        return this;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_brand, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final ConditionBrandBean.BrandLettersBean.BrandListBean bean = mDatas.get(position);
        // The listener captures the bean of this bind, so a recycled holder sends the item it
        // shows now.
        holder.view.setOnClickListener((v) -> {
            Messenger.getDefault().send(bean, "brand");
        });

        holder.brandName.setText(bean.getBrandName());
        // The placeholder shows while loading and also when loading fails; dontAnimate turns off
        // Glide's fade-in for recycled rows.
        Glide.with(mContext).load(bean.getImagePath())
                .apply(new RequestOptions().dontAnimate())
                .apply(new RequestOptions().placeholder(R.mipmap.placeholder).error(R.mipmap.placeholder))
                .into(holder.logoImage);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mDatas != null ? mDatas.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView brandName;
        ImageView logoImage;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            brandName = (TextView) itemView.findViewById(R.id.textview_label);
            logoImage = (ImageView) itemView.findViewById(R.id.imageview_select);
            view = itemView.findViewById(R.id.ll_view);
        }
    }
}
