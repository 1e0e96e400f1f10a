package com.yy.viewcontroller;

import android.app.Activity;
import android.view.View;

import com.yy.common.util.YYAdditions;

/** A piece of screen with its own layout (nav bar, loading overlay, selectors) in an activity. */
public class YYBaseViewController {
    protected Activity activity;
    protected View view;

    public YYBaseViewController(Activity activity) {
        this.activity = activity;
    }

    /** Inflates the controller's layout as its view. */
    protected void loadView(int layoutId) {
        view = YYAdditions.view.loadXmlFile(activity, layoutId);
    }

    public View getView() {
        return view;
    }
}
