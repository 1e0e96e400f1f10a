/*
 * Holds the request API and exposes leftCommand, which finishes the activity ActivityManager
 * currently returns.
 */
package com.elleto.autozibusiness.module.workspc.sale.viewmodel;

import base.lib.util.ActivityManager;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.api.RequestApi;

public class SaleOrdersVM {

    private RequestApi mRequestApi;
    public ReplyCommand leftCommand = new ReplyCommand(() -> {
        ActivityManager.getActivity().finish();
    });

    public SaleOrdersVM(RequestApi requestApi) {
        this.mRequestApi = requestApi;
    }
}
