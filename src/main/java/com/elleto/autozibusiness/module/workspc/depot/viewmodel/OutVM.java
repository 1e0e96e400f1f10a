/*
 * Drives the warehouse switcher on the outbound screen. It fetches the warehouse list, picks a
 * current warehouse, shows its name as the title, and fills the adapter with the remaining
 * warehouses to switch to. The pick is the warehouse whose id matches the one saved by
 * setSelectIndexBean, or the first in the list when none was saved. showDot tells whether any
 * other warehouse has status "Y", and each pick is broadcast under the "wareHouse" token.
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

public class OutVM extends BaseViewModel {

    /**
     * Left title button: closes the current activity.
     */
    public ReplyCommand leftCommon = new ReplyCommand<>(() -> ActivityManager.getActivity().finish());
    public ObservableField<String> wareHouse = new ObservableField<>("发货管理");
    public ObservableField<Boolean> showDot = new ObservableField<>(false);

    private WareHouseBean mWareHouseBean;
    private ArrayList<WareHouseBean.ListBean> mListBeans = new ArrayList<>();
    private WareHouseAdapter mAdapter = new WareHouseAdapter();
    private WareHouseBean.ListBean selectIndexBean;

    public OutVM(RequestApi requestApi) {
        super(requestApi);
    }

    public WareHouseAdapter getAdapter() {
        return mAdapter;
    }

    public void getWareHouse() {
        mRequestApi.getGgcWareHouse(HttpParams.getGgcWareHouse("20"))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<WareHouseBean>() {
                    @Override
                    public void onNext(WareHouseBean wareHouseBean) {
                        mWareHouseBean = wareHouseBean;
                        mListBeans.clear();
                        mListBeans.addAll(wareHouseBean.list);
                        if (wareHouseBean.list.size() > 0) {
                            // A saved selection is matched by wareHouseId. If nothing in the new
                            // list matches, setWareHouseData is never called, so the title and
                            // adapter keep their previous state.
                            if (selectIndexBean != null) {
                                Observable.from(mListBeans)
                                        .filter(listBean -> TextUtils.equals(listBean.wareHouseId, selectIndexBean.wareHouseId))
                                        .subscribe(listBean -> setWareHouseData(listBean));
                            } else setWareHouseData(wareHouseBean.list.get(0));
                        } else {
                            // With no warehouses, the title and dot return to their defaults and
                            // none is left to pick.
                            wareHouse.set("发货管理");
                            showDot.set(false);
                            mAdapter.getData().clear();
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }
    /**
     * Turns the dot on at the first other warehouse whose status is "Y". With A (N) and B (Y),
     * picking A shows the dot and picking B hides it.
     */
    public void setShowDot(WareHouseBean.ListBean listBean) {
        for (WareHouseBean.ListBean bean : mListBeans) {
            if (!bean.wareHouseId.equals(listBean.wareHouseId) && "Y".equals(bean.status)) {
                showDot.set(true);
                return;
            }
        }
        showDot.set(false);
    }

    /**
     * Counts the adapter rows, which after setWareHouseData are every warehouse except the current
     * one, so three warehouses give 2.
     */
    public int getWareHouseCount() {
        if (mAdapter != null) {
            return mAdapter.getData().size();
        } else return 0;
    }

    /**
     * Clears the adapter before re-adding so the previous pick's rows are not kept, then adds each
     * warehouse whose id differs from the pick, in list order.
     */
    public void setWareHouseData(WareHouseBean.ListBean listBean) {
        wareHouse.set(listBean.wareHouseName);
        setShowDot(listBean);
        Messenger.getDefault().send(listBean, "wareHouse");
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        for (WareHouseBean.ListBean bean : mListBeans) {
            if (!bean.wareHouseId.equals(listBean.wareHouseId)) {
                mAdapter.addData(bean);
            }
        }
    }

    /**
     * Only stores the choice; it is applied when getWareHouse next receives a list.
     */
    public void setSelectIndexBean(WareHouseBean.ListBean selectIndexBean) {
        this.selectIndexBean = selectIndexBean;
    }
}
