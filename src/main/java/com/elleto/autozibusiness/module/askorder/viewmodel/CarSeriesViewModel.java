/*
 * Lists the car models of one chosen series and lets the user narrow them by year and capacity
 * through a two-tab drop-down filter. setDatas stores the series id and loads. Each filter choice
 * updates carYear or capacity plus flag, then reloads with all current criteria. Every response
 * replaces both the model list and the filter menu's data. dropDownMenu must be set before a
 * filter is picked or the fragment is hidden, because both paths use it. Tapping a model sends it
 * on "carModelSeries".
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.askorder.adapter.CarSeriesAdapter;
import com.elleto.autozibusiness.module.askorder.adapter.DropMenuAdapter;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarSeriesBean;

import java.util.ArrayList;
import java.util.List;

public class CarSeriesViewModel {
    private Fragment mFragment;
    private List<ConditionCarSeriesBean.ModelListBean> mData = new ArrayList<>();
    private CarSeriesAdapter mAdapter;
    private DropMenuAdapter dropMenuAdapter;
    /**
     * Starts empty so the drop-menu adapter has an object before the first response. Later
     * responses are assigned here and also pushed to the menu.
     */
    private ConditionCarSeriesBean mConditionCarSeriesBean = new ConditionCarSeriesBean();
    /**
     * Initial titles of the two filter tabs: tab 0 is the year filter and tab 1 the capacity
     * filter, matching the position test in onFilterDone.
     */
    private String[] titleList = {"全部年款","全部排量"};
    private DropDownMenu dropDownMenu;
    public ObservableField<String> titleName = new ObservableField<>();
    private String carSeriesId = "";//车系ID
    private String carYear = "";//年款
    private String capacity = "";//排量
    /**
     * Set to "1" after a year pick and "2" after a capacity pick, and empty when no filter has
     * been picked. After each load, the flag returned by the server overwrites it.
     */
    private String flag = "";//最终查寻条件

    public CarSeriesViewModel(Fragment fragment) {
        this.mFragment = fragment;
        mAdapter = new CarSeriesAdapter(R.layout.item_car_series, mData);
        mAdapter.setOnItemClickListener((adapter, view, position) -> Messenger.getDefault().send(mData.get(position),"carModelSeries"));
        dropMenuAdapter = new DropMenuAdapter(fragment.getContext(),titleList, mConditionCarSeriesBean, new OnFilterDoneListener() {
            @Override
            public void onFilterDone(int position, String positionTitle, String id) {
                dropDownMenu.setPositionIndicatorText(position,positionTitle);
                if(position==0){
                    flag = "1";
                    carYear = positionTitle;
                }else {
                    flag = "2";
                    capacity = positionTitle;
                }
                getCarSeries();
                dropDownMenu.close();
            }
        });
    }

    /**
     * Receives the series picked on the previous screen. The year and capacity filters are not
     * reset here, only in onHiddenChanged.
     */
    public void setDatas(ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean item) {
        titleName.set(item.getName());
        this.carSeriesId = item.getId();
        getCarSeries();
    }

    public void getCarSeries(){
        RetrofitService.provideCondition().create(RequestApi.class)
                .conditionCarSeries(HttpParams.paramConditionCarSeries(carYear,carSeriesId,capacity,flag,""))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<ConditionCarSeriesBean>())
                .subscribe(new ProgressSubscriber<ConditionCarSeriesBean>() {
                    @Override
                    public void onNext(ConditionCarSeriesBean conditionCarSeriesBean) {
                        // The model list is rebuilt in place before replaceData. The menu adapter
                        // gets the same response, so its options follow the current result.
                        mConditionCarSeriesBean = conditionCarSeriesBean;
                        mData.clear();
                        flag = conditionCarSeriesBean.getFlag();
                        for (ConditionCarSeriesBean.ModelListBean modelListBean : conditionCarSeriesBean.getModelList()) {
                            mData.add(modelListBean);
                        }
                        mAdapter.replaceData(mData);
                        dropMenuAdapter.replaceData(conditionCarSeriesBean);
                    }
                });
    }

    public CarSeriesAdapter getAdapter(){
        return mAdapter;
    }

    public DropMenuAdapter getDropMenuAdapter() {
        return dropMenuAdapter;
    }

    public ReplyCommand closeCommand = new ReplyCommand<>(()->{
        Messenger.getDefault().sendNoMsg("back2brand");
    });

    public void setDropDownMenu(DropDownMenu dropDownMenu) {
        this.dropDownMenu = dropDownMenu;
    }
    /**
     * Hiding the screen sets both filters and flag back to empty and attaches the menu adapter
     * again, so later loads run without year or capacity criteria.
     */
    public void onHiddenChanged(boolean hidden) {
        if(hidden){
            capacity="";
            carYear="";
            flag="";
            dropDownMenu.setMenuAdapter(dropMenuAdapter);
        }
    }

}
