/*
 * Shows a list of text items in a RecyclerView and lets the user select one of them.
 * onBindViewHolder stores each row's position in the text view's tag. onClick reads that tag back,
 * records it as the selection and refreshes every row, and getCurrentSelectedPosition reports the
 * selection. SingleItem holds a row's data, built either from plain values or from a
 * VinResult.VINBean.
 */
package com.landator;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivel.model.VinResult;
import com.elleto.b2bautozimall.R;

public class SingleChioceAdapter extends RecyclerView.Adapter<SingleChioceAdapter.ViewHolder> implements View.OnClickListener {

    /**
     * Keyed by adapter position: onBindViewHolder looks up datas.get(position) and getItemCount
     * uses size(). A key missing from 0..size()-1 returns null and fails at setText.
     */
    private SparseArray<SingleItem> datas = new SparseArray<>();

    /**
     * -1 means nothing is selected; it stays -1 until the first click.
     */
    private int currentSelectedPosition = -1;

    public SingleChioceAdapter() {
    }

    /**
     * Keeps the caller's array itself, so later changes to it show up in the list.
     */
    public SingleChioceAdapter(SparseArray<SingleItem> datas) {
        this.datas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_single_choice_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        SingleItem singleItem = datas.get(position);
        viewHolder.mTvVin.setText(singleItem.name);
        // Only the row whose position equals currentSelectedPosition is drawn as selected;
        // SingleItem.isCheck is not read here.
        viewHolder.mTvVin.setSelected(currentSelectedPosition == position);
        viewHolder.mTvVin.setOnClickListener(this);
        // The tag gives the shared listener its row: for example, tapping the third row passes tag
        // 2 to onClick.
        viewHolder.mTvVin.setTag(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // The cast assumes the tag was set in onBindViewHolder, which every clickable row has.
        int position = (Integer) v.getTag();
        currentSelectedPosition = position;
        // The whole list is refreshed so the previously selected row is redrawn as unselected.
        notifyDataSetChanged();
    }

    public int getCurrentSelectedPosition() {
        return currentSelectedPosition;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView mTvVin;

        public ViewHolder(@NonNull View view) {
            super(view);
            mTvVin = (TextView) view.findViewById(R.id.tv_vin);
        }
    }


    public static class SingleItem {
        public String name;
        public String id;
        public String url;

        public boolean isCheck;
        public String carType;
        public String carModelCode;

        public String carModelCoder;
        public String carBrandCoder;
        public String carBrandName;
        public String carLogoName;


        /**
         * This constructor fills carModelCode and leaves the coder, brand and logo-name fields
         * null.
         */
        public SingleItem(String name, String id, String url, String carType, String modelCode, boolean isCheck) {
            this.name = name;
            this.id = id;
            this.url = url;
            this.isCheck = isCheck;
            this.carModelCode = modelCode;
            this.carType = carType;
        }

        /**
         * Copies the VIN fields into the row: carModelName becomes the shown name, and boxType
         * becomes carType. carModelCode stays null.
         */
        public SingleItem(VinResult.VINBean vinBean, boolean isCheck) {
            this.name = vinBean.carModelName;
            this.id = vinBean.carModelId;
            this.url = vinBean.carLogoUrl;

            this.isCheck = isCheck;
            this.carType = vinBean.boxType;

            this.carModelCoder = vinBean.carModelCoder;
            this.carBrandCoder = vinBean.carBrandCoder;
            this.carBrandName = vinBean.carBrandName;
            this.carLogoName = vinBean.carLogoName;
        }
    }
}
