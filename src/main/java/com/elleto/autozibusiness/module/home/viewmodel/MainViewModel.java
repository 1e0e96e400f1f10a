/*
 * Backs the home screen with bindable state and click commands. Two flags are read from
 * preferences once, when the view model is built. Four order counters start at "0" until
 * getHomeData fills them from the sales-order summary. Each order command opens OrderActivity with
 * a flag and a tab index through startOrderActivity, and getMineData hands the profile result to
 * the default Messenger instead of keeping it. Both requests pass through applySchedulers and then
 * HttpResultFunc before reaching their ProgressSubscriber.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.home.model.HomeBean;
import com.elleto.autozibusiness.module.home.model.MineBean;
import com.elleto.autozibusiness.module.home.view.MainActivity;
import com.elleto.autozibusiness.module.order.view.OrderActivity;

public class MainViewModel extends BaseViewModel {

    /**
     * Read from the "show_dot" preference only at construction, defaulting to false, so later
     * writes to that preference do not change this field.
     */
    public ObservableField<Boolean> showDot = new ObservableField<>(PreferencesUtils.getBoolean("show_dot", false));//是否显示通知小红点

    /**
     * True only when the stored "partyType" equals "130"; it is also read only at construction.
     */
    public ObservableField<Boolean> isV = new ObservableField<>(PreferencesUtils.getString("partyType").equals("130"));//角色类型
    //待审核订单
    public ObservableField<String> confirmOrderCount  =new ObservableField<>("0");
    //待发货订单
    public ObservableField<String> toSendOrderCount  =new ObservableField<>("0");
    //待审核采购单
    public ObservableField<String> confirmReorderCount  =new ObservableField<>("0");
    //待收货采购单
    public ObservableField<String> toReceiveOrderCount  =new ObservableField<>("0");


    /**
     * Casts the current activity to MainActivity, so this command works only while MainActivity is
     * the activity that ActivityManager returns.
     */
    public ReplyCommand leftCommand = new ReplyCommand(() -> {
        ((MainActivity) ActivityManager.getActivity()).showDrawerLayout();
    });

    public ReplyCommand rightCommand = new ReplyCommand(() -> {
        // Writes false to the stored flag; showDot itself is not changed here.
        PreferencesUtils.saveBoolean("show_dot",false);
    });

    /**
     * The order commands differ only in their arguments: orderCommand, order1Command and
     * order2Command use flag "10" with index 0, 1 and 2, and backCommand, receive1Command and
     * receive2Command use flag "20" with the same indexes.
     */
    public ReplyCommand orderCommand = new ReplyCommand(() -> {
        startOrderActivity("10",0);

    });

    public ReplyCommand backCommand = new ReplyCommand(() -> {
        startOrderActivity("20",0);

    });

    public ReplyCommand order1Command = new ReplyCommand(() -> {
        startOrderActivity("10",1);

    });

    public ReplyCommand order2Command = new ReplyCommand(() -> {
        startOrderActivity("10",2);

    });

    public ReplyCommand receive1Command = new ReplyCommand(() -> {
        startOrderActivity("20",1);

    });

    public ReplyCommand receive2Command = new ReplyCommand(() -> {
        startOrderActivity("20",2);
    });

    public ReplyCommand askCommand = new ReplyCommand(() -> {

    });


    public MainViewModel(RequestApi api) {
        super(api);

    }

    public void getHomeData() {
        mRequestApi.findStaticSalesOrder()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeBean>() {
                    @Override
                    public void onNext(HomeBean homeBean) {
                            // Each set notifies bound views, so the four counts show as soon as
                            // the response arrives.
                            confirmOrderCount.set(homeBean.confirmOrderCount);
                            toSendOrderCount.set(homeBean.toSendOrderCount);
                            confirmReorderCount.set(homeBean.confirmReorderCount);
                            toReceiveOrderCount.set(homeBean.toReceiveOrderCount);
                        }
                    });

    }

    public void getMineData() {
        mRequestApi.myInfo()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<MineBean>() {
                    @Override
                    public void onNext(MineBean redPacket) {
                        // The bean is only broadcast, and receivers registered with the default
                        // Messenger for this type get it.
                        Messenger.getDefault().send(redPacket);
                    }

                });
    }

    /**
     * 跳转订单页
     */
    private void startOrderActivity(String flag,int index){
        // The flag and index reach OrderActivity as Bundle extras under the keys "flag" and
        // "index".
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        bundle.putInt("index", index);
        NavigateUtils.startActivity(OrderActivity.class,bundle);
    }


}
