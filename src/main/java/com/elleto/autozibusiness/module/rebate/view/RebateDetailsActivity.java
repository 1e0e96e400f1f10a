/*
 * Opens one rebate scheme's details: it reads the scheme ID from the launching intent, binds the
 * injected RebateDetailsVm to the layout, and attaches the view model's client, shop and
 * proportion adapters to three vertical lists before asking it to load data for that ID. The view
 * model must be injected before initViews runs, since initViews reads mVm directly. The back arrow
 * simply finishes the activity.
 */
package com.elleto.autozibusiness.module.rebate.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityRebateDetailsBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateDetailsVm;

import javax.inject.Inject;

/**
 * 返利方案详情页面
 */
public class RebateDetailsActivity extends BaseActivity<ActivityRebateDetailsBinding> implements View.OnClickListener {
    /**
     * The caller must put the scheme ID under this key; without it id is null and that null is
     * passed to getData.
     */
    public static final String REBATE_SCHEME_ID = "rebate_scheme_id"; //用于传递方案ID
    @Inject
    RebateDetailsVm mVm;
    private String id;

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        // id is read before loading because getData needs it and nothing else sets it.
        id = getIntent().getStringExtra(REBATE_SCHEME_ID);
        mBinding.setViewModel(mVm);
        mBinding.ivLeft.setOnClickListener(this);
        mBinding.recycleClient.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleShop.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleProportion.setLayoutManager(new LinearLayoutManager(this));
        // The adapters come from the view model, so the data it loads fills these lists without
        // the activity copying anything.
        mBinding.recycleClient.setAdapter(mVm.getClientAdapter());
        mBinding.recycleShop.setAdapter(mVm.getShopAdapter());
        mBinding.recycleProportion.setAdapter(mVm.getProportionAdapter());
        // Loading is started last, after every list has its layout manager and adapter, so results
        // have somewhere to appear.
        mVm.getData(id);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_rebate_details;
    }
}
