package com.elleto.autozibusiness.module.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A page that asks for its data only once its view exists and it is shown to the user, in
 * whichever order these two happen, and again each time it is shown anew.
 */
public abstract class LazyLoadFragment<B extends ViewDataBinding> extends BaseFragment<B> {
    protected boolean isViewInitiated;
    protected boolean isDataLoaded;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        // A page outside a pager keeps the default hint (shown); a pager marks its hidden pages.
        prepareRequestData(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            prepareRequestData(true);
        }
        isDataLoaded = false;
    }

    public boolean prepareRequestData(boolean forceUpdate) {
        if (isViewInitiated && !isDataLoaded && forceUpdate) {
            isDataLoaded = true;
            requestData();
            return true;
        }
        return false;
    }

    /**
     * 请求数据
     */
    public abstract void requestData();
}
