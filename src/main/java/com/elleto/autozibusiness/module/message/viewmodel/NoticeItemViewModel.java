/*
 * Wraps one system notice as a list row showing its title and creation time. It keeps the notice
 * id so a tap opens NoticeInfoActivity with that id under the key "id". getList maps each entry of
 * systemHintList to a row, in order.
 */
package com.elleto.autozibusiness.module.message.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import base.lib.util.NavigateUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.module.message.model.NoticeBean;
import com.elleto.autozibusiness.module.message.view.NoticeInfoActivity;

import java.util.ArrayList;

public class NoticeItemViewModel {
    public ObservableField<String> notice = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<Boolean> isRead = new ObservableField<>(false);
    public ReplyCommand itemCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        // Reads the id field at tap time, after the constructor has set it.
        bundle.putString("id", this.id);
        NavigateUtils.startActivity(NoticeInfoActivity.class, bundle);
    });

    public String id;

    public NoticeItemViewModel(NoticeBean.Notice notice) {
        this.id = notice.id;
        this.notice.set(notice.articleTitle);
        this.time.set(notice.createTime);
    }

    public static ArrayList<NoticeItemViewModel> getList(NoticeBean noticeBean) {
        ArrayList<NoticeItemViewModel> list = new ArrayList<>();
        for (NoticeBean.Notice notice : noticeBean.systemHintList) {
            list.add(new NoticeItemViewModel(notice));
        }
        return list;
    }

}
