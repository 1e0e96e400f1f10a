/*
 * Drives the order-reminder list screen: getData fetches a page, turns it into
 * MessageItemViewModel rows, and either replaces or extends msgItems. loadMoreCommand derives the
 * next page number from the current row count. isAll, set from the size of the last page received,
 * stops further loads. A confirm dialog built in the constructor clears all messages on the server
 * and then reloads page 1. Each finished load, successful or failed, posts a message that ends
 * pull-to-refresh.
 */
package com.elleto.autozibusiness.module.message.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;

import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.entity.HttpResult;
import com.net.http.HttpRequest;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.message.model.MessageBean;
import com.elleto.autozibusiness.module.user.contact.ContactActivity;

import me.tatarka.bindingcollectionadapter.ItemView;

import rx.functions.Action0;

public class MessageViewModel {
    /**
     * Each row is bound to the item_message layout through its viewModel variable.
     */
    public ItemView msgItemView = ItemView.of(BR.viewModel, R.layout.item_message);
    public ObservableList<MessageItemViewModel> msgItems = new ObservableArrayList<>();
    public ObservableField<Integer> emptyVisible = new ObservableField<>(View.GONE);
    private RequestApi mRequestApi;
    /**
     * Becomes true once a page comes back with fewer than ten reminders; a failed load leaves it
     * unchanged.
     */
    private boolean isAll = false;

    public ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<Integer>(count -> {
        // count is the number of rows already shown; with pages of ten, 20 rows gives page 20/10+1
        // = 3, and 25 rows also gives page 3 because of integer division.
        int pageNo = count / 10 + 1;
        if (!isAll) getData(pageNo);
    });
    private NormalDialog mDialog;

    /**
     * 联系人
     */
    public ReplyCommand contactCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            NavigateUtils.startActivity(ContactActivity.class);
        }
    });
    /**
     * 清空
     */
    public ReplyCommand cleanCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            // Only shows the dialog; the clearing itself happens in the confirm button set up in
            // the constructor.
            mDialog.show();
        }
    });
    /**
     * 回退
     */
    public ReplyCommand leftCommand = new ReplyCommand(() -> {
        ActivityManager.getActivity().finish();
    });

    public MessageViewModel(RequestApi requestApi) {
        this.mRequestApi = requestApi;
        // The dialog is tied to whichever activity ActivityManager reports as current, so this
        // view model has to be created while its own screen is in front.
        mDialog = new NormalDialog(ActivityManager.getActivity());
        mDialog.title("温馨提示")
                .content("确定要清空消息吗？");
        mDialog.setOnBtnClickL(
                () -> mDialog.dismiss(),
                () -> {
                    mDialog.dismiss();
                    // Clearing goes through HttpRequest rather than the injected RequestApi. After
                    // it succeeds the list is rebuilt from page 1, which empties it first.
                    HttpRequest.cleanMyAllMessage()
                            .subscribe(new ProgressSubscriber<HttpResult>() {
                                @Override
                                public void onNext(HttpResult httpResult) {
                                    getData(1);//清空成功刷新列表
                                }
                            });
                });
    }

    public void getData(final int pageNo) {
        mRequestApi.orderReminder(HttpParams.orderReminder(pageNo))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<MessageBean>())
                .subscribe(new ProgressSubscriber<MessageBean>() {
                    @Override
                    public void onNext(MessageBean messageBean) {
                        // Page 1 replaces the list, as on refresh or after clearing; later pages
                        // append.
                        if (pageNo == 1) msgItems.clear();
                        msgItems.addAll(MessageItemViewModel.getList(messageBean, mRequestApi));
                        // A page of ten or more means more may follow; a page of 7, for example,
                        // sets isAll and ends paging.
                        isAll = messageBean.orderReminderList.size() >= 10 ? false : true;
                        emptyVisible.set(msgItems.size() > 0 ? View.GONE : View.VISIBLE);
                        //结束下拉刷新
                        Messenger.getDefault().sendNoMsg("refrersh_complete");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //结束下拉刷新
                        Messenger.getDefault().sendNoMsg("refrersh_complete");
                    }
                });
    }
}
