/*
 * Shows the series of one selected car logo as a sectioned list, where each brand becomes a header
 * row followed by one row per series. setDatas rebuilds the shared mDatas list from the chosen
 * logo and sets the title. Tapping a series row sends it on the "carSeries" channel, and
 * closeCommand sends "back2logo".
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.adapter.CarBrandAdapter;
import com.elleto.autozibusiness.module.askorder.entity.CarBrandSection;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;

import java.util.ArrayList;
import java.util.List;

public class CarBrandViewModel {
    private Fragment mFragment;
    private List<CarBrandSection> mDatas = new ArrayList<>();
    private CarBrandAdapter mAdapter;
    /**
     * Title bound to the view; setDatas sets it to the chosen logo's name.
     */
    public ObservableField<String> titleName = new ObservableField<>();

    public CarBrandViewModel(Fragment fragment) {
        this.mFragment = fragment;
        mAdapter = new CarBrandAdapter(R.layout.item_car_brand_content, R.layout.item_car_brand_header, mDatas);
        // position indexes mDatas, header rows included, so it lines up with the adapter's rows; a
        // header row carries no series and opens none.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(!mDatas.get(position).isHeader){
                Messenger.getDefault().send(mDatas.get(position).t,"carSeries");
            }
        });
    }

    public CarBrandAdapter getAdapter(){
        return mAdapter;
    }
    public ReplyCommand closeCommand = new ReplyCommand<>(()->{
        Messenger.getDefault().sendNoMsg("back2logo");
    });

    /**
     * Clearing first means a new logo never shows rows left over from the previous one. With null,
     * the list is only cleared and the title keeps its old value. Example: a logo with brand X (2
     * series) and brand Y (1 series) yields header X, 2 rows, header Y, 1 row, so 5 entries in
     * all.
     */
    public void setDatas(ConditionCarModelBean.LetterListBean.CarLogoListBean item) {
        mDatas.clear();
        if(item!=null){
            titleName.set(item.getName());
            for (ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean carBrandListBean : item.getCarBrandList()) {
                CarBrandSection carBrandSectionHeader = new CarBrandSection(true, carBrandListBean.getName());
                mDatas.add(carBrandSectionHeader);
                for (ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean carSeriesListBean : carBrandListBean.getCarSeriesList()) {
                    CarBrandSection carBrandSection = new CarBrandSection(carSeriesListBean);
                    mDatas.add(carBrandSection);
                }
            }
            mAdapter.replaceData(mDatas);
        }
    }
}
