package com.obdator.core.base;

import android.os.Bundle;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * The activity every module screen stands on: an RxLifecycle activity, so requests composed with
 * {@link #bindToLifecycle()} end with the screen, and registered with {@link ActivityManager} from
 * onCreate to onDestroy.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered first, so view models built during onCreate already see this screen as
        // the current one.
        ActivityManager.addActivity(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        ActivityManager.removeActivity(this);
        super.onDestroy();
    }
}
