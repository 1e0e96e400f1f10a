/*
 * Shows a grid of car logos for one letter group, each cell a name and a Glide-loaded image;
 * CarModelAdapter creates one per row and feeds it that row's logo list. Tapping a logo publishes
 * its bean through Messenger with the token "carBrand", so whoever registered for that token
 * handles the choice.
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
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;

import java.util.List;

public class CarLogoAdapter extends RecyclerView.Adapter<CarLogoAdapter.ViewHolder> {

    private final Context mContext;
    protected LayoutInflater mInflater;
    /**
     * Stays null until setDatas runs. Because getItemCount treats null as zero rows, the adapter
     * can be attached before its data arrives.
     */
    protected List<ConditionCarModelBean.LetterListBean.CarLogoListBean> mDatas;

    public CarLogoAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);

    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_car_logo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ConditionCarModelBean.LetterListBean.CarLogoListBean bean = mDatas.get(position);

        // Captures the bean bound now, so a recycled holder sends the item it currently shows.
        holder.view.setOnClickListener((v) -> {
            Messenger.getDefault().send(bean, "carBrand");
        });

        holder.logoName.setText(bean.getName());
        // The placeholder stands in while loading and on error; dontAnimate keeps recycled cells
        // from fading in.
        Glide.with(mContext).load(bean.getImagePath())
                .apply(new RequestOptions().dontAnimate().placeholder(R.mipmap.placeholder).error(R.mipmap.placeholder))
                .into(holder.logoImage);
    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    /**
     * Swaps the reference without notifying. CarModelAdapter calls setAdapter right after it,
     * which makes the grid bind the new list.
     */
    public CarLogoAdapter setDatas(List<ConditionCarModelBean.LetterListBean.CarLogoListBean> datas) {
        this.mDatas = datas;
        return this;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView logoName;
        ImageView logoImage;
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            logoName = (TextView) itemView.findViewById(R.id.textview_search_name);
            logoImage = (ImageView) itemView.findViewById(R.id.image_search_logo);
            view = itemView.findViewById(R.id.ll_view);
        }
    }
}
