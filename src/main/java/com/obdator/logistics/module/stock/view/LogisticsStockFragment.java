/*
 * Holds the stock search filter form and writes the user's choices into an injected
 * LogisticsStockFragVM. After injection, initView binds the view model and wires two radio groups
 * and a checkbox, each of which sets a string code in an observable field of the view model. The
 * store/location toggle swaps which sub-layout is visible and which button carries the highlighted
 * background. The search layout is visible only while warehouseToVSupportBin is true, and the host
 * changes that flag through setWarehouseToVSupportBin.
 */
package com.obdator.logistics.module.stock.view;

import android.view.View;

import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIFragment;
import com.obdator.logistics.dagger2.component.DaggerLogisticsFragmentComponent;
import com.obdator.logistics.databinding.LogisticsFragmentStockSearchBinding;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM;

import javax.inject.Inject;

public class LogisticsStockFragment extends LogisticsBaseDIFragment<LogisticsFragmentStockSearchBinding> {
    @Inject
    LogisticsStockFragVM mStockFragVM;
    /**
     * Defaults to false, so the search layout starts hidden unless the flag is set to true.
     */
    private boolean warehouseToVSupportBin;

    public static LogisticsStockFragment getInstance() {
        return new LogisticsStockFragment();
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsFragmentComponent.builder()
                .fragmentComponent(mFragmentComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_stock_search;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mBinding.setViewModel(mStockFragVM);
        mStockFragVM.initBinding(mBinding);
        // Applies the stored flag so the layout's first display matches it.
        mBinding.layoutSearch.setVisibility(warehouseToVSupportBin? View.VISIBLE: View.GONE);
        setListener();
    }

    private void setListener() {

        mBinding.rgGoodsKind.setOnCheckedChangeListener((radioGroup, checkId) -> {
            if (checkId == R.id.rb_all) {
                // The codes follow the goodsKind rule kept by LogisticsStockSearchActivity: an
                // empty string for all kinds, "1" otherwise.
                mStockFragVM.goodsKind.set("");
            } else if (checkId == R.id.rb_not_all) {
                mStockFragVM.goodsKind.set("1");
            }
        });

        //选择门店或库位
        mBinding.rgChoose.setOnCheckedChangeListener((radioGroup, checkId) -> {
            if (checkId == R.id.rb_store) {
                mBinding.layoutStore.setVisibility(View.VISIBLE);
                mBinding.layoutLocation.setVisibility(View.GONE);
                mBinding.rbStore.setBackgroundResource(R.drawable.logistics_rect_gradient_bg_radius_10);
                // A background resource of 0 clears the background, so only the checked button
                // shows the gradient.
                mBinding.rbLocation.setBackgroundResource(0);
            } else if (checkId == R.id.rb_location) {
                mBinding.layoutStore.setVisibility(View.GONE);
                mBinding.layoutLocation.setVisibility(View.VISIBLE);
                mBinding.rbStore.setBackgroundResource(0);
                mBinding.rbLocation.setBackgroundResource(R.drawable.logistics_rect_gradient_bg_radius_10);
            }
        });

        mBinding.cbActualStockOnly.setOnCheckedChangeListener((compoundButton, checked) -> {
            // Gives "1" when checked and "0" when not, the same codes the search activity uses for
            // actualStockOnly.
            mStockFragVM.actualStockOnly.set(checked ? "1" : "0");
        });
    }

    /**
     * Stores the flag and updates visibility at once, so mBinding must already exist when this is
     * called.
     */
    public void setWarehouseToVSupportBin(boolean warehouseToVSupportBin) {
        this.warehouseToVSupportBin = warehouseToVSupportBin;
        mBinding.layoutSearch.setVisibility(warehouseToVSupportBin? View.VISIBLE : View.GONE);
    }
}
