/*
 * Lists car logos grouped by letter: each outer row holds a nested four-column grid whose
 * CarLogoAdapter shows that letter's logos. Each holder builds its grid and inner adapter once.
 * Each bind then only hands the inner adapter a new list and attaches it again.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;

import java.util.List;

public class CarModelAdapter extends RecyclerView.Adapter<CarModelAdapter.ViewHolder> {

    protected LayoutInflater mInflater;
    protected List<ConditionCarModelBean.LetterListBean> mDatas;
    /**
     * The context this adapter was created with. Holders take their context from their own item view.
     */
    protected Context mContext;

    public CarModelAdapter(Context context, List<ConditionCarModelBean.LetterListBean> datats) {
        mContext = context;
        this.mDatas = datats;
        mInflater = LayoutInflater.from(mContext);
    }

    public List<ConditionCarModelBean.LetterListBean> getDatas() {
        return mDatas;

    }

    public CarModelAdapter setDatas(List<ConditionCarModelBean.LetterListBean> datas) {
        this.mDatas = datas;
        return this;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_car_model, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // setDatas does not notify, so setAdapter is called after it. Attaching the adapter again
        // makes the inner RecyclerView drop its old cells and bind the new list; for example, a
        // recycled row that showed letter A's logos then shows letter B's.
        final ConditionCarModelBean.LetterListBean bean = mDatas.get(position);
        holder.logoAdapter.setDatas(bean.getCarLogoList());
        holder.rv.setAdapter(holder.logoAdapter);
    }

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RecyclerView rv;
        CarLogoAdapter logoAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            rv = itemView.findViewById(R.id.view_recycler);
            // Each nested grid has four columns and is created once per holder, not on every bind.
            rv.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));

            logoAdapter = new CarLogoAdapter(itemView.getContext());
        }
    }
}
