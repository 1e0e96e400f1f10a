/*
 * Fragment base that holds off requestData until the view exists and the fragment is visible to
 * the user, and builds a Dagger FragmentComponent the same way as FinanceBaseDIFragment. Both
 * visibility hints and onActivityCreated lead into prepareRequestData, which loads only when the
 * view is initiated, no load is marked, and the caller passes true.
 */
package com.obdator.finance.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.obdator.core.base.BaseDIFragment;
import com.obdator.finance.dagger2.component.DaggerFragmentComponent;
import com.obdator.finance.dagger2.component.FragmentComponent;
import com.obdator.finance.dagger2.module.FragmentModule;

public abstract class FinanceLazyLoadFragment<B extends ViewDataBinding> extends BaseDIFragment<B> {
    protected boolean isViewInitiated;
    protected boolean isDataLoaded;
    protected boolean isHint;
    protected FragmentComponent mFragmentComponent;

    @Override
    protected void injector(){
        mFragmentComponent = DaggerFragmentComponent.builder().fragmentModule(new FragmentModule(this)).build();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        // A hint that arrived before the view existed is replayed here, so a fragment shown first
        // still loads once.
        prepareRequestData(isHint);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isHint = isVisibleToUser;
        if (isVisibleToUser) {
            prepareRequestData(isVisibleToUser);
        }
        // Reset after every hint, including right after a load, so each later switch to visible
        // triggers requestData again.
        isDataLoaded = false;

    }
    public boolean prepareRequestData(boolean forceUpdate) {

        if (isViewInitiated  && !isDataLoaded && forceUpdate) {
            requestData();
            isDataLoaded = true;
            return true;
        }
        return false;
    }
    /**请求数据
     */
    public abstract void requestData();
}
