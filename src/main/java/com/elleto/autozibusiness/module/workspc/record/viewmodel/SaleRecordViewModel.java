/*
 * Holds the screen's left-button command, which finishes the activity that
 * ActivityManager.getActivity() returns at the moment of the click.
 */
package com.elleto.autozibusiness.module.workspc.record.viewmodel;

import base.lib.util.ActivityManager;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.api.RequestApi;

public class SaleRecordViewModel{
    private RequestApi mRequestApi;
    public ReplyCommand leftCommand=new ReplyCommand(() -> {
        ActivityManager.getActivity().finish();
    });

    public SaleRecordViewModel(RequestApi requestApi) {
        mRequestApi = requestApi;
    }
}
