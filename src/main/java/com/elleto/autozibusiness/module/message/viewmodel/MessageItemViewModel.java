/*
 * Wraps one order-reminder message as a list row: the constructor copies its time, status name,
 * image path and text into observable fields, and isShow flags messages whose status is "1". A tap
 * on a flagged row first calls the server's readMessage endpoint and opens the target only after a
 * success reply. An unflagged row opens the target at once. toActivity picks the target from
 * orderType and then clears isShow.
 */
package com.elleto.autozibusiness.module.message.viewmodel;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.message.model.MessageBean;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;

import java.util.ArrayList;

import rx.functions.Action1;

public class MessageItemViewModel {
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> imgUrl = new ObservableField<>("");
    public ObservableField<String> message = new ObservableField<>("");
    /**
     * Decides whether a tap goes through the server read call before opening anything.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    public ReplyCommand itemCommand = new ReplyCommand(() -> {
        if (isShow.get()) {
            readMessage();
        } else {
            toActivity();
        }
    });


    private MessageBean.Message mMessage;
    private RequestApi mRequestApi;

    public MessageItemViewModel(MessageBean.Message bean, RequestApi requestApi) {
        this.mMessage = bean;
        time.set(bean.createTime);
        status.set(bean.orderTypeName);
        imgUrl.set(bean.goodsImagePath);
        message.set(bean.content);
        // Only the exact text "1" sets the flag; null, empty or any other value gives false.
        isShow.set(!TextUtils.isEmpty(bean.messageStatus) && bean.messageStatus.equals("1"));
        this.mRequestApi = requestApi;
    }

    /**
     * Builds one row view model per entry of orderReminderList, in list order, all sharing the
     * same RequestApi; the list must not be null.
     */
    public static ArrayList<MessageItemViewModel> getList(MessageBean messageBean, RequestApi requestApi) {
        ArrayList<MessageItemViewModel> list = new ArrayList<>();
        for (MessageBean.Message message : messageBean.orderReminderList) {
            list.add(new MessageItemViewModel(message, requestApi));
        }
        return list;
    }

    private void readMessage() {
        // The second argument is the fixed text "0". Navigation waits for a success status, so an
        // unsuccessful reply leaves the row flagged and opens nothing.
        mRequestApi.readMessage(mMessage.messageId, "0").compose(RetrofitService.applySchedulers())
                .subscribe(new Action1<HttpResult>() {
                    @Override
                    public void call(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            toActivity();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // A failed request also leaves isShow true, so the next tap retries.
                    }
                });
    }

    /**
     * 跳转详情
     */
    private void toActivity() {
        if ("90".equals(mMessage.orderType)) {//暂时屏蔽跳转询价单
            ToastUtils.showToast("暂不支持查看询价报价功能，请前往电脑端操作");
        } else if ("110".equals(mMessage.orderType)) {//暂时屏蔽跳转报价单
            ToastUtils.showToast("暂不支持查看询价报价功能，请前往电脑端操作");
        } else if ("-1".equals(mMessage.orderType)) {//跳转到收款
            if ("订单待收款".equals(mMessage.orderTypeName)) {
                // Any other orderTypeName under "-1" opens nothing, yet the flag is still cleared
                // below.
                ARouter.getInstance()
                        .build("/gathering/GatheringHomeActivity")
                        .navigation();
            }
        } else {//跳转到订单详情
            // Only these three fields are filled. The detail screen receives orderType twice, once
            // as orderStatus inside the order and once as its own extra, plus isRecord and isMsg
            // both true.
            OrderBean.Order order = new OrderBean.Order();
            order.orderStatus = mMessage.orderType;
            order.headId = mMessage.orderHeaderId;
            order.orderId = mMessage.orderId;
            Bundle bundle = new Bundle();
            bundle.putSerializable("order", order);
            bundle.putSerializable("orderType", mMessage.orderType);
            bundle.putBoolean("isRecord", true);
            bundle.putBoolean("isMsg", true);
            NavigateUtils.startActivity(OrderInfoActivity.class, bundle);
        }
        // Runs after every branch, including the toast-only ones, so the row stops showing the
        // flag even when no screen opens.
        isShow.set(false);
    }
}
