/*
 * Shows up to three ad images from a list of URLs, one full-width ImageView per item with a fixed
 * height. addData replaces the whole list and notifies the RecyclerView. onCreateViewHolder builds
 * each view in code and records the Context that onBindViewHolder later passes to Glide.
 */
package com.example.news.model.headline.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.news.R;

import java.util.ArrayList;
import java.util.List;

public class AdImagesAdapter extends RecyclerView.Adapter<AdImagesAdapter.AdImagesViewHolder> {
    private List<String> mList;
    private Context mContext;

    @Override
    public AdImagesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept in a field because onBindViewHolder needs it for Glide, and RecyclerView always
        // creates a holder before binding it.
        mContext = parent.getContext();
        ImageView imageView = new ImageView(mContext);
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                (int)mContext.getResources().getDimension(R.dimen.dimen_75));
        imageView.setLayoutParams(lp);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new AdImagesViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(AdImagesViewHolder holder, int position) {
        ImageView imageView = (ImageView) holder.itemView;
        Glide.with(mContext).load(mList.get(position)).apply(new RequestOptions().placeholder(R.mipmap.placeholder).error(R.mipmap.placeholder)).into(imageView);
    }

    @Override
    public int getItemCount() {
        // mList stays null until the first addData call, so the adapter reports no items until
        // then.
        return mList==null?0:mList.size();
    }

    /**
     * Replaces the contents rather than appending, because old items are cleared first. Passing
     * null makes addAll throw a NullPointerException.
     */
    public void addData(List<String> datas) {
        if (mList == null) {
            mList = new ArrayList<>();
        } else if (mList.size() > 0) {
            mList.clear();
        }
        mList.addAll(datas);
        // show at most three images
        if (mList.size() > 3) {
            // For example, five URLs keep only the first three, and mList then becomes a view of
            // that prefix.
            mList = mList.subList(0, 3);
        }
        notifyDataSetChanged();
    }

    public static final class AdImagesViewHolder extends RecyclerView.ViewHolder {
        public AdImagesViewHolder(View itemView) {
            super(itemView);
        }
    }
}
