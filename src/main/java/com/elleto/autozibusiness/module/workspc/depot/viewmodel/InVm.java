/*
 * Drives the warehouse picker of the receiving screen. getWareHouse fetches the warehouse list,
 * then reselects the warehouse remembered through setSelectIndexBean or falls back to the first
 * one. setWareHouseData shows the chosen name as the title, broadcasts the chosen bean under the
 * "wareHouse" key and refills the adapter with every other warehouse. setShowDot turns the dot on
 * when any of those other warehouses has status "Y".
 */
package com.elleto.autozibusiness.module.workspc.depot.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.workspc.depot.adapter.WareHouseAdapter;
import com.elleto.autozibusiness.module.workspc.depot.model.WareHouseBean;

import java.util.ArrayList;

import rx.Observable;
import rx.functions.Action1;

public class InVm extends BaseViewModel {
    /**
     * Back action bound in the layout; closes the activity returned by
     * ActivityManager.getActivity().
     */
    public ReplyCommand leftCommon = new ReplyCommand(() -> {
        ActivityManager.getActivity().finish();
    });

    /**
     * Title text, replaced by the chosen warehouse's name, or by a fixed prompt when no warehouse
     * comes back.
     */
    public ObservableField<String> wareHouse = new ObservableField<>("收货管理");
    /**
     * True when some warehouse other than the selected one has status "Y".
     */
    public ObservableField<Boolean> showDot = new ObservableField<>(false);

    /**
     * Latest full list from the server; the adapter holds this list minus the selected warehouse.
     */
    private ArrayList<WareHouseBean.ListBean> mListBeans;
    private WareHouseAdapter mAdapter;

    /**
     * Remembered choice that the next getWareHouse reselects by wareHouseId.
     */
    private WareHouseBean.ListBean selectIndexBean;

    private WareHouseBean mWareHouseBean;

    public InVm(RequestApi requestApi) {
        super(requestApi);

        mListBeans = new ArrayList<>();
        mAdapter = new WareHouseAdapter();
    }

    public WareHouseAdapter getAdapter() {
        return mAdapter;
    }

    public void getWareHouse() {
        mRequestApi.getGgcWareHouse(HttpParams.getGgcWareHouse("10"))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<WareHouseBean>() {
                    @Override
                    public void onNext(WareHouseBean wareHouseBean) {
                        mWareHouseBean = wareHouseBean;

                        mListBeans.clear();
                        mListBeans.addAll(wareHouseBean.list);
                        if (wareHouseBean.list.size() > 0) {
                            // If the remembered warehouse is missing from the new list, the filter
                            // matches nothing and no setWareHouseData call is made, so the title,
                            // dot and adapter keep their earlier state.
                            if (selectIndexBean != null) {
                                //按已选中的仓库重新刷新界面
                                Observable.from(mListBeans).filter(wareHouseId -> TextUtils.equals(wareHouseId.wareHouseId, selectIndexBean.wareHouseId)).subscribe(new Action1<WareHouseBean.ListBean>() {
                                    @Override
                                    public void call(WareHouseBean.ListBean listBean) {
                                        setWareHouseData(listBean);
                                    }
                                });
                            } else {
                                //默认选择第一个仓库
                                setWareHouseData(wareHouseBean.list.get(0));
                            }
                        } else {
                            //未展示点点
                            wareHouse.set("选择仓库");
                            // With no warehouses, the dot is cleared, the adapter is emptied and
                            // no "wareHouse" message goes out.
                            showDot.set(false);
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });

    }

    //判断是否显示有着的点点
    public void setShowDot(WareHouseBean.ListBean listBean) {
        // The loop skips the selected warehouse, so its own status never turns the dot on; it
        // stops at the first other warehouse with status "Y".
        for (WareHouseBean.ListBean data : mListBeans) {
            if (!data.wareHouseId.equals(listBean.wareHouseId)) {
                if ("Y".equals(data.status)) {
                    showDot.set(true);
                    return;
                }
            }
        }
        showDot.set(false);
    }

    public void setWareHouseData(WareHouseBean.ListBean listBean) {
        wareHouse.set(listBean.wareHouseName);
        //判断是否显示有着的点点
        setShowDot(listBean);

        // Sent before the adapter is rebuilt; listeners on "wareHouse" receive the chosen bean.
        Messenger.getDefault().send(listBean, "wareHouse");

        // Clears the adapter, then adds each other warehouse in turn. For example, with warehouses
        // A, B and C and B chosen, the adapter ends up holding A and C.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        for (WareHouseBean.ListBean data : mListBeans) {
            if (!data.wareHouseId.equals(listBean.wareHouseId)) {
                mAdapter.addData(data);
            }
        }
    }

    /**
     * Number of warehouses the user can switch to, meaning all except the selected one; 0 before
     * any warehouse is selected.
     */
    public int getWareHouseCount() {
        if (mAdapter != null) {
            return mAdapter.getData().size();
        }
        return 0;
    }

    /**
     * Only stores the bean; it takes effect on the next getWareHouse.
     */
    public void setSelectIndexBean(WareHouseBean.ListBean selectIndexBean) {
        this.selectIndexBean = selectIndexBean;
    }
}
