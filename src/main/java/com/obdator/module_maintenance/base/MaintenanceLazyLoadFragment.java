/*
 * Runs requestData only once the fragment's activity is created and the fragment has been reported
 * visible through setUserVisibleHint, whichever of the two comes last. isDataLoaded stops a second
 * load through prepareRequestData, but every setUserVisibleHint call clears it, so each later hint
 * of true loads again.
 */
package com.obdator.module_maintenance.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.obdator.core.base.BaseDIFragment;
import com.obdator.module_maintenance.dagger2.component.DaggerFragmentComponent;
import com.obdator.module_maintenance.dagger2.component.FragmentComponent;
import com.obdator.module_maintenance.dagger2.module.FragmentModule;

/**
 * @Description: 懒加载
 */
public abstract class MaintenanceLazyLoadFragment<B extends ViewDataBinding> extends BaseDIFragment<B> {


    protected boolean isViewInitiated;
    protected boolean isDataLoaded;
    protected FragmentComponent mFragmentComponent;
    protected boolean isHint;

    public abstract void requestData();

    @Override
    protected void injector() {
        mFragmentComponent = DaggerFragmentComponent.builder().fragmentModule(new FragmentModule(this)).build();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        // Covers the hint arriving before the view existed: true then onActivityCreated loads
        // here, while false leaves loading to a later hint.
        prepareRequestData(isHint);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isHint = isVisibleToUser;
        if (isVisibleToUser) {
            prepareRequestData(isVisibleToUser);
        }
        // Cleared after the load above, so isDataLoaded stays true only until the next hint;
        // showing, hiding and showing again calls requestData twice.
        isDataLoaded = false;
    }

    /**
     * Returns true only when requestData actually ran; subclasses calling it while already loaded
     * get false and nothing happens.
     */
    public boolean prepareRequestData(boolean isHint) {
        if (!isViewInitiated || isDataLoaded || !isHint) {
            return false;
        }
        requestData();
        isDataLoaded = true;
        return true;
    }
}
