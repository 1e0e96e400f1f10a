/*
 * Hosts the parts-data screen: on setup it puts a single PartsDataFragment into the layout
 * container. It also implements CarDataQueryListaner but offers no query fragment.
 */
package com.elleto.autozibusiness.module.data.view;

import com.data.CarDataQueryFragment;
import com.data.CarDataQueryListaner;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityPartsDataBinding;
import com.elleto.autozibusiness.module.base.BaseActivity;

public class PartsDataActivity extends BaseActivity<ActivityPartsDataBinding> implements CarDataQueryListaner {


    private PartsDataFragment mView;

    /**
     * Nothing is injected at the activity level; the fragment injects its own dependencies.
     */
    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {
        mView = new PartsDataFragment();
        // replace keeps only this fragment in the container, and commitAllowingStateLoss lets the
        // commit run even after state has been saved, though the change can then be lost on
        // restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layout_container, mView)
                .show(mView)
                .commitAllowingStateLoss();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_parts_data;
    }

    @Override
    public CarDataQueryFragment getCarDataQueryFragment() {
        // Returns null, so callers receive no CarDataQueryFragment from this activity.
        return null;
    }
}
