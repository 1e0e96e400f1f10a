package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;

import dagger.Module;
import dagger.Provides;

/**
 * Puts the activity given at construction into the graph as the BaseActivity binding that the
 * logistics view models are built with.
 */
@Module
public class ActivityModule {
    private final BaseActivity mActivity;

    public ActivityModule(BaseActivity activity) {
        mActivity = activity;
    }

    @Provides
    BaseActivity getActivity() {
        return mActivity;
    }
}
