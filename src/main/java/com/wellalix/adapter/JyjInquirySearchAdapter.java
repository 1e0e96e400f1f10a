/*
 * Shows each product's categoryName as one padded, full-width TextView row and reports taps by
 * position to the listener. The rows are built in code, not inflated. A null list counts as empty.
 * The list is stored as given, so the caller must notify the adapter after changing it.
 */
package com.wellalix.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellalix.model.ProductBean;

import java.util.List;

/**
 * The part categories found for a typed part name (structure page): one row per category name; a
 * tap hands its position to the listener, which asks for the category's OE numbers.
 */
public class JyjInquirySearchAdapter extends RecyclerView.Adapter<JyjInquirySearchAdapter.Holder> {
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private final Context mContext;
    private final List<ProductBean.Product> mData;
    private final OnItemClickListener mListener;

    public JyjInquirySearchAdapter(Context context, List<ProductBean.Product> data, OnItemClickListener listener) {
        mContext = context;
        mData = data;
        mListener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView tv = new TextView(mContext);
        // Converts 12dp to pixels for this screen; for example, at density 3 the padding is 36px
        // on each side.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, mContext.getResources().getDisplayMetrics());
        tv.setPadding(pad, pad, pad, pad);
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(tv);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ((TextView) holder.itemView).setText(mData.get(position).categoryName);
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // getAdapterPosition is read at tap time, so a row that moved since it was bound
                // reports its current place; while the list is changing it can be NO_POSITION
                // (-1).
                mListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
