/*
 * Base for view models holding an RxBus and a RequestApi passed in by the caller; the
 * single-argument constructor leaves mRxBus null.
 */
package com.elleto.autozibusiness.module.base;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.rxbus.RxBus;

public class BaseViewModel {
    protected RxBus mRxBus;
    protected RequestApi mRequestApi;

    public BaseViewModel(RxBus mRxBus, RequestApi mRequestApi) {
        this.mRxBus = mRxBus;
        this.mRequestApi = mRequestApi;
    }

    public BaseViewModel(RequestApi mRequestApi) {
        this.mRequestApi = mRequestApi;
    }
}
