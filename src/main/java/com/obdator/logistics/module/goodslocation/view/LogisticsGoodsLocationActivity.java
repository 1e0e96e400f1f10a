/*
 * Shows a screen for choosing goods locations. The top list holds the chosen locations in the
 * injected view model's adapter, and a fragment in layout_container lists candidate locations.
 * When a candidate is tapped the fragment calls setLocation, which hands it to the view model's
 * update. The Save button passes the five routing values to the view model's save. The chosen list
 * starts with one entry whose count is the requested quantity.
 */
package com.obdator.logistics.module.goodslocation.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityGoodsLocationBinding;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM;

import javax.inject.Inject;

@Route(path = "/logistics/goodslocation/LogisticsGoodsLocationActivity")
public class LogisticsGoodsLocationActivity extends LogisticsBaseDIActivity<LogisticsActivityGoodsLocationBinding> {

    /**
     * These five values are filled from intent extras by the ARouter autowired class. They are
     * forwarded unchanged to the fragment and to save.
     */
    String warehouseId;
    String goodsId;
    String businessType;
    String sourceId;
    String quantity;

    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsGoodsLocationVM mLocationVM;

    private LogisticsGoodsLocationFragment mFragment;

    @Override
    protected void injector() {
        super.injector();
        // This fills mAppBar and mLocationVM. initView dereferences both, so injection must have
        // happened by then.
        DaggerLogisticsActivityComponent.builder().activityComponent(mActivityComponent).build().injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_goods_location;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("选择货位");
        mAppBar.setRightTitleColor(R.color.colorPrimary);
        mAppBar.setRight("保存", () -> mLocationVM.save(warehouseId, goodsId, businessType, sourceId, quantity));
        mBinding.layoutTitle.setAppbar(mAppBar);
        mBinding.setViewModel(mLocationVM);
        mLocationVM.initBinding(mBinding);

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(mLocationVM.getAdapter());

        // After the activity is recreated, the fragment manager may already hold a restored
        // fragment in the container. Reusing it avoids stacking a second copy on top.
        if (getSupportFragmentManager().findFragmentById(R.id.layout_container) instanceof LogisticsGoodsLocationFragment) {
            mFragment = (LogisticsGoodsLocationFragment) getSupportFragmentManager().findFragmentById(R.id.layout_container);
        } else {
            mFragment = LogisticsGoodsLocationFragment.getInstance(warehouseId, goodsId, businessType, sourceId, quantity);
            // commitAllowingStateLoss lets the add proceed even after the state has been saved, in
            // which case the add may not survive a later restore.
            getSupportFragmentManager().beginTransaction().add(R.id.layout_container, mFragment).commitAllowingStateLoss();
        }
        setListener();
    }

    @Override
    protected void initData() {
        //添加默认选择的货位
        LogisticsGoodsLocationBean.LogisticsGoodsLocation location = new LogisticsGoodsLocationBean.LogisticsGoodsLocation();
        // Integer.valueOf throws NumberFormatException when quantity is null or not a whole
        // number. For example, "5" gives a count of 5, while "" throws.
        location.count = Integer.valueOf(quantity);
        mLocationVM.getAdapter().addData(location);
    }

    private void setListener() {
        // Child clicks in the chosen list are handled by id: the remove icon drops that row and
        // the name opens the drawer for that row. Any other child view is ignored.
        mLocationVM.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_location_remove) {//删除货位
                mLocationVM.remove(position);
            } else if (view.getId() == R.id.tv_location_name) {//展开抽屉
                mLocationVM.openDrawer(position);
            }
        });
    }

    //设置货位
    public void setLocation(LogisticsGoodsLocationBean.LogisticsGoodsLocation location) {
        // The fragment calls this with the candidate row the user tapped.
        mLocationVM.update(location);
    }
}
