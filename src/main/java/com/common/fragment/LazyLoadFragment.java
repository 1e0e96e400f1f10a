/*
 * Loads data through requestData once the activity is created, the fragment is visible to the user
 * and no load has happened since the last reset. onResume and setUserVisibleHint both go through
 * prepareRequestData, which checks those three flags in turn. onPause clears isDataLoaded so that
 * the next resume loads again.
 */
package com.common.fragment;

import android.content.Context;
import android.os.Bundle;

public abstract class LazyLoadFragment extends BaseFragment {

    // 是否初始化Fragment的View
    protected boolean isViewInitiated;
    // 是否对用户可见
    protected boolean isVisibleToUser;
    protected Context mContext;
    private boolean isDataLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewInitiated = true;
    }

    public void setDataLoaded(boolean dataLoaded) {
        isDataLoaded = dataLoaded;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the stored visibility. For example, a hint of true that arrives before
        // onActivityCreated is rejected because the view is not yet initiated; the later onResume,
        // seeing the stored true, then loads.
        prepareRequestData(isVisibleToUser);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            // Passes the incoming value because the field is only updated on the next line.
            prepareRequestData(isVisibleToUser);
        }
        this.isVisibleToUser = isVisibleToUser;
        isDataLoaded = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        isDataLoaded = false;
    }

    /**
     * 准备加载数据，加载过程中判断isDataLoaded，判断按需加载
     */
    public boolean prepareRequestData(boolean isVisibleToUser) {
        if (!isViewInitiated) {
            return false;
        }

        if (!isVisibleToUser) {
            return false;
        }

        if (isDataLoaded) {
            return false;
        }

        // The flag is set before requestData, so a repeat call made while the request runs does
        // nothing.
        isDataLoaded = true;
        requestData();
        return true;
    }

    /**
     * 需要实现的数据加载
     */
    public abstract void requestData();
}
