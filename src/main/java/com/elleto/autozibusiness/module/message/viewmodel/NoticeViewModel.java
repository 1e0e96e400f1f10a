/*
 * Loads the full list of system notices in one request with no paging and rebuilds noticeItems
 * from it, using NoticeItemViewModel rows bound to the item_notice layout. emptyView tracks
 * whether the empty placeholder should show.
 */
package com.elleto.autozibusiness.module.message.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.message.model.NoticeBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class NoticeViewModel {
    public ItemView noticeItemView = ItemView.of(BR.viewModel, R.layout.item_notice);
    public ObservableList<NoticeItemViewModel> noticeItems = new ObservableArrayList<>();
    /**
     * Starts visible, so the placeholder shows until a load returns at least one notice.
     */
    public ObservableField<Integer> emptyView = new ObservableField<>(View.VISIBLE);
    public RequestApi mRequestApi;

    public NoticeViewModel(RequestApi requestApi) {
        this.mRequestApi = requestApi;
    }

    public void getData() {
        mRequestApi.systemHint()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<NoticeBean>())
                .subscribe(new ProgressSubscriber<NoticeBean>() {
                    @Override
                    public void onNext(NoticeBean noticeBean) {
                        // Each call replaces the whole list. The empty state is decided from the
                        // new list before it is added, so zero notices sets the placeholder
                        // visible and leaves the list empty.
                        noticeItems.clear();
                        List<NoticeItemViewModel> list = NoticeItemViewModel.getList(noticeBean);
                        emptyView.set(list.size() > 0 ? View.GONE : View.VISIBLE);
                        noticeItems.addAll(list);
                    }
                });
    }

}
