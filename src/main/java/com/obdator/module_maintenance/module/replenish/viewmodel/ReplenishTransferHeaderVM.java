/*
 * Holds the source and target warehouse names and ids for the transfer header. getData fills
 * default values from two warehouse endpoints, and the setters overwrite them when the user picks
 * one. Once both ids are non-empty, a "listCdc" signal is sent through Messenger so that listeners
 * can reload.
 */
package com.obdator.module_maintenance.module.replenish.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.module_maintenance.api.HttpParams;
import com.obdator.module_maintenance.api.MaintenanceApi;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

import rx.Observable;

/**
 * 补货调拨菜单VM
 */
public class ReplenishTransferHeaderVM {
    public ObservableField<String> souRepo = new ObservableField<>("");
    public ObservableField<String> tarRepo = new ObservableField<>("");
    public String souId;
    public String tarId;
    public ReplyCommand sourCommand;
    public ReplyCommand targCommand;

    public void setSouWareHouse(WareHouseBean.WareHouse wareHouse) {
        souRepo.set(wareHouse.wareHouseName);
        souId = wareHouse.wareHouseId;
    }

    public void setTarWareHouse(WareHouseBean.WareHouse wareHouse) {
        tarRepo.set(wareHouse.wareHouseName);
        tarId = wareHouse.wareHouseId;
    }

    /**
     * Picks which side the next emission fills and flips after every emission, even an empty one.
     * concat emits the getWareHouse list first and the CDC list second, so the first result goes
     * to the source and the second to the target, even when the first is empty.
     */
    int flag = 0;
    public void getData() {
        // Scheduling is tied to ActivityManager's current activity, which is cast to BaseActivity,
        // so this needs a BaseActivity in front when called.
        Observable.concat(NetManager.getInstance().getRetrofitService(MaintenanceApi.class).
                getWareHouse(HttpParams.getWareHouse("")).map(new ResultFuncX.BaseResultFunc<>()),
                NetManager.getInstance().getRetrofitService(MaintenanceApi.class).
                        getCdcWareHouse().map(new ResultFuncX.BaseResultFunc<>()))
                .compose(RxSchedules.observableIO2Main((BaseActivity) ActivityManager.currentActivity()))
                .subscribe(new ProgressObserver<ArrayList<WareHouseBean.WareHouse>>() {
                    @Override
                    public void onSuccess(ArrayList<WareHouseBean.WareHouse> wareHouses) {
                        int side = flag;
                        flag = side == 0 ? 1 : 0;
                        if (wareHouses.size() > 0) {
                            if (side == 0) {
                                souRepo.set(wareHouses.get(0).wareHouseName);
                                souId = wareHouses.get(0).wareHouseId;
                            } else {
                                tarRepo.set(wareHouses.get(0).wareHouseName);
                                tarId = wareHouses.get(0).wareHouseId;
                            }

                            // Runs after each non-empty emission once both ids are set, so a
                            // repeated getData can send the signal again.
                            if (!TextUtils.isEmpty(souId) && !TextUtils.isEmpty(tarId))
                                Messenger.getDefault().sendNoMsg("listCdc");
                        }
                    }
                });
    }
}
