/*
 * Lists outbound orders for the chosen warehouse and opens an order's detail screen. A Messenger
 * message tagged wareHouse stores the warehouse id and the bin support flag, then reloads the
 * list. Warehouse changes, refresh and the keyboard search action all call outBoundVM.getData with
 * the current warehouseId and kwd. onResume calls storeBar.getWareHouse(0) every time, and
 * initData loads nothing.
 */
package com.obdator.module_maintenance.module.outbound.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.base.storebar.MaintenanceStoreBar;
import com.obdator.module_maintenance.base.storebar.WareHouseBean;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOutBoundBinding;
import com.obdator.module_maintenance.module.outbound.viewmodel.OutBoundVM;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

@Route(path = "/maintenance/outbound/OutBoundActivity")
public class OutBoundActivity extends MaintenanceBaseDIActivity<MaintenanceActivityOutBoundBinding> {
    @Inject
    OutBoundVM outBoundVM;
    @Inject
    MaintenanceStoreBar storeBar;
    @Inject
    MaintenanceSearchBar searchBar;
    /**
     * Empty until a wareHouse message arrives, so a refresh before then sends an empty id.
     */
    private String warehouseId = "";
    /**
     * Changes only on the keyboard search action. A refresh reuses the last submitted text, not
     * what is currently typed.
     */
    private String kwd = "";
    /**
     * False until a warehouse message sets it; it is passed on to the detail screen.
     */
    private boolean binSupport;

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_out_bound;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        outBoundVM.initBinding(mBinding); // 必须要第一行 注册了绑定管理器
        mBinding.setViewModel(outBoundVM); // 这句代码是将VM与View绑定
        initTitleBar();
        initRV();
        addListener();
    }

    private void addListener() {
        // Matches messages by the wareHouse token and WareHouse type. Each message replaces both
        // fields before reloading, so later detail routes use the latest warehouse.
        Messenger.getDefault().register(this, "wareHouse", WareHouseBean.WareHouse.class, wareHouse -> {
            warehouseId = wareHouse.wareHouseId;
            binSupport = wareHouse.binSupport;
            outBoundVM.getData(warehouseId, kwd);
        });
        outBoundVM.getOutBoundAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_confirm) {
                String orderHeaderId = outBoundVM.getOutBoundAdapter().getData().get(position).getOrderHeaderId();
                String customName = outBoundVM.getOutBoundAdapter().getData().get(position).getCustomName();
                // The customer name becomes the detail screen's title, and orderHeaderId is sent
                // under the key allotOrderId.
                ARouter.getInstance().build("/maintenance/outbound/OutBoundDetailActivity")
                        .withString("title", customName)
                        .withString("allotOrderId", orderHeaderId)
                        .withString("wareHouseId", warehouseId)
                        .withBoolean("binSupport", binSupport)
                        .navigation();
            }
        });
        mBinding.swrLayout.setOnRefreshListener(refreshLayout -> outBoundVM.getData(warehouseId, kwd));
        mBinding.searchBar.searchEtTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled. Returning false for other actions leaves
                // them to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    kwd = v.getText().toString();
                    outBoundVM.getData(warehouseId, kwd);
                    return true;
                }
                return false;
            }
        });
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(outBoundVM.getOutBoundAdapter());
        outBoundVM.getOutBoundAdapter().setEmptyView(R.layout.base_layout_empty_txt, mBinding.recycleView);
    }

    private void initTitleBar() {
        // 初始化仓库选择
        storeBar.initBinding(mBinding.storeBar); // 注入仓库数据绑定
        storeBar.setHideDot(true);
        mBinding.storeBar.setStoreBar(storeBar); // 将仓库选择栏放进布局
        searchBar.setHint("搜索客户名称/补货单号/制单员");
        mBinding.searchBar.setSearchBar(searchBar);
    }

    /**
     * Empty because the list is loaded from the wareHouse message handler and refresh, not here.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so getWareHouse(0) is called again each time
        // the screen returns.
        storeBar.getWareHouse(0);

    }
}
