/*
 * Lists candidate goods locations and reports the tapped one to the host activity. getInstance
 * stores the five routing values in the arguments bundle, and initView reads them back into
 * fields. initData then passes them to the view model's getGgcBinSelectList to load the list. A
 * tap marks the row as selected in the adapter and forwards the item to the activity's
 * setLocation.
 */
package com.obdator.logistics.module.goodslocation.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIFragment;
import com.obdator.logistics.dagger2.component.DaggerLogisticsFragmentComponent;
import com.obdator.logistics.databinding.LogisticsFragmentGoodsLocationBinding;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationFragVM;

import javax.inject.Inject;

public class LogisticsGoodsLocationFragment extends LogisticsBaseDIFragment<LogisticsFragmentGoodsLocationBinding> {

    /**
     * Filled by the Dagger component in injector; initView and initData both dereference it.
     */
    @Inject
    LogisticsGoodsLocationFragVM mFragVM;

    private String warehouseId;//仓库id
    private String goodsId;//商品id
    private String businessType;//业务类型
    private String sourceId;//业务id
    private String quantity;//数量

    /**
     * The values go into the arguments bundle rather than constructor fields because arguments are
     * restored when the system recreates the fragment. Null values are stored as null.
     */
    public static LogisticsGoodsLocationFragment getInstance(String warehouseId, String goodsId, String businessType, String sourceId, String quantity) {
        LogisticsGoodsLocationFragment fragment = new LogisticsGoodsLocationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("warehouseId", warehouseId);
        bundle.putString("goodsId", goodsId);
        bundle.putString("businessType", businessType);
        bundle.putString("sourceId", sourceId);
        bundle.putString("quantity", quantity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsFragmentComponent.builder().fragmentComponent(mFragmentComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_goods_location;
    }

    @Override
    protected void initView() {
        mBinding.setViewModel(mFragVM);

        mBinding.rvLocations.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvLocations.setHasFixedSize(true);
        mBinding.rvLocations.setAdapter(mFragVM.getAdapter());

        // initData reads these fields, so it relies on initView having run first. Reading from
        // arguments also restores them after recreation.
        warehouseId = getArguments().getString("warehouseId");
        goodsId = getArguments().getString("goodsId");
        businessType = getArguments().getString("businessType");
        sourceId = getArguments().getString("sourceId");
        quantity = getArguments().getString("quantity");

        setListener();
    }

    @Override
    protected void initData() {
        mFragVM.getGgcBinSelectList(warehouseId, goodsId, businessType, sourceId, quantity);
    }

    private void setListener() {
        // The tap first sets the adapter's selected location id, so that row shows as chosen, then
        // passes the same item to the host. The cast means this fragment must be hosted by
        // LogisticsGoodsLocationActivity, otherwise it throws ClassCastException.
        mFragVM.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            //选择的货位变化
            mFragVM.getAdapter().setLocationId(((LogisticsGoodsLocationBean.LogisticsGoodsLocation) adapter.getData().get(position)).id);
            //把数据传到Activity中
            ((LogisticsGoodsLocationActivity) getActivity()).setLocation((LogisticsGoodsLocationBean.LogisticsGoodsLocation) adapter.getData().get(position));
        });
    }
}
