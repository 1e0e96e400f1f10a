/*
 * Defers requestData until the fragment's activity is created and the fragment has been marked
 * visible, using three flags shared between the two lifecycle callbacks.
 */
package com.obdator.logistics.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.obdator.core.base.BaseDIFragment;
import com.obdator.logistics.dagger2.component.DaggerFragmentComponent;
import com.obdator.logistics.dagger2.component.FragmentComponent;
import com.obdator.logistics.dagger2.module.FragmentModule;

/**
 * 说明:
 * <p>
 * 懒加载Fragment基类：视图初始化完成且对用户可见时才请求数据
 *
 * 包名：com.obdator.logistics.base
 */
public abstract class LogisticsLazyLoadFragment<B extends ViewDataBinding> extends BaseDIFragment<B> {
    protected FragmentComponent mFragmentComponent;
    protected boolean isViewInitiated, isDataLoaded, isHint;

    @Override
    protected void injector() {
        mFragmentComponent = DaggerFragmentComponent.builder()
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        // Covers a visible hint that arrived before the view existed: that earlier call found
        // isViewInitiated false and did nothing, so the stored isHint triggers the load here.
        prepareRequestData(isHint);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isHint = isVisibleToUser;
        if (isVisibleToUser) {
            prepareRequestData(isVisibleToUser);
        }
        // Runs after any load above, so each later visible hint calls requestData again; for
        // example show, hide, show requests twice.
        isDataLoaded = false;
    }

    public boolean prepareRequestData(boolean forceUpdate) {

        if (isViewInitiated && !isDataLoaded && forceUpdate) {
            requestData();
            isDataLoaded = true;
            return true;
        }
        return false;
    }


    public abstract void requestData();
}
