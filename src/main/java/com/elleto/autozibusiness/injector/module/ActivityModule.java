/*
 * Hands the FragmentActivity given to the constructor to the dependency graph, so every binding
 * that asks for an activity receives that one instance.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.FragmentActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private final FragmentActivity mActivity;

    public ActivityModule(FragmentActivity activity) {
        mActivity = activity;
    }

    @Provides FragmentActivity getActivity() {
        return mActivity;
    }

}
