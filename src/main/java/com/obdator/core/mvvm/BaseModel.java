/*
 * Base model that holds the activity or fragment it serves, set through setActivity and
 * setFragment. Its getData does nothing and never calls dataBack, so a subclass must override it
 * to deliver results.
 */
package com.obdator.core.mvvm;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.base.BaseFragment;

/**
 * @desc model的基类
 */

public abstract class BaseModel implements IModule {

    protected BaseActivity mActivity;
    protected BaseFragment mFragment;

    /**
     * 传入model所在的activity对象
     * @param activity Activity
     */
    public void setActivity(BaseActivity activity) {
        mActivity = activity;
    }

    public void setFragment(BaseFragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void getData(IDataBack dataBack, String... params) {

    }
}
