/*
 * Delays requestData() until the view exists and the fragment has been marked visible.
 * onActivityCreated and setUserVisibleHint may arrive in either order; each records its half of
 * the condition and calls prepareRequestData, and isDataLoaded then blocks any later load unless a
 * subclass clears it.
 */
package com.base;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

/**
 * A BaseFragment that asks for its data (requestData) once its view is made and it is shown.
 */
public abstract class LazyLoadFragment<B extends ViewDataBinding> extends BaseFragment<B> {
    protected boolean isViewInitiated;
    protected boolean isDataLoaded;
    /**
     * Holds the last value given to setUserVisibleHint and stays false until that is called.
     */
    protected boolean isHint;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
        prepareRequestData(isHint);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isHint = isVisibleToUser;
        if (isVisibleToUser) {
            prepareRequestData(true);
        }
    }

    /**
     * forceUpdate acts as a third gate: false never loads. The method returns whether requestData
     * ran.
     */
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
