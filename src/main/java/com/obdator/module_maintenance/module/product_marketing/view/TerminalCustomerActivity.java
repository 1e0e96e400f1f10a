/*
 * Shows a searchable, paged list of terminal customers and lets the user filter it by supply
 * status from a right-hand drawer. Dagger fills terminalCustomerVM in injector(), and initView and
 * initData both depend on that field, so injection has to happen before either runs. initView
 * links the binding and view model in both directions, then routes search, refresh, load-more and
 * status taps to the view model. The row buttons open the stock or order screens through ARouter.
 * The activity also serves as the popup's content builder and as the click listener for the area
 * list inside it.
 */
package com.obdator.module_maintenance.module.product_marketing.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.widget.popwindow.CommonPopWindow;
import com.obdator.core.widget.select_city.ChooseAddressDialog;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityTerminalCustomerBinding;
import com.obdator.module_maintenance.module.product_marketing.adapter.AreaAdapter;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ShelfStatusBean;
import com.obdator.module_maintenance.module.product_marketing.model.bean.TerminalCustomerListBean;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.TerminalCustomerVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

/**
 * 描述:终端客户
 */
@Route(path = "/maintenance/directory/TerminalCustomerActivity")
public class TerminalCustomerActivity extends MaintenanceBaseDIActivity<MaintenanceActivityTerminalCustomerBinding> implements CommonPopWindow.ViewInterface, BaseQuickAdapter.OnItemClickListener{
    /**
     * Dismissed after an area row is picked, if it is set at that moment.
     */
    private CommonPopWindow popWindow;
    private ChooseAddressDialog addressDialog;
    /**
     * Rebuilt each time getChildView supplies the popup's content view, with this activity as its
     * click listener.
     */
    private AreaAdapter areaAdapter;
    /**
     * Assigned by TerminalCustomerActivity_MembersInjector, which is why the field is
     * package-visible rather than private.
     */
    @Inject
    TerminalCustomerVM terminalCustomerVM;
    @Override
    protected void injector() {
        super.injector();
        // Builds the module component on top of the activity component and injects this activity,
        // which sets terminalCustomerVM.
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }
    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_terminal_customer;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Two-way link: the layout reads the view model's observable fields, and initBinding gives
        // the view model the binding so it can drive the list and refresh views.
        mBinding.setViewModel(terminalCustomerVM);
        mBinding.ivBack.setOnClickListener(v -> finish());
        terminalCustomerVM.initBinding(mBinding);

        //一开始禁止滑动
        mBinding.layoutDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        // The drawer is locked closed, so it can't be swiped open; this tap is the way in, and the
        // status buttons below close it again.
        mBinding.tvSupply.setOnClickListener(v -> mBinding.layoutDrawer.openDrawer(Gravity.RIGHT));
        mBinding.tvShelfStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shelf-status label asks the view model for area data instead of opening the
                // drawer.
                terminalCustomerVM.getArea();
            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //检查是否是“搜索”事件，
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Returning true consumes the search action. Any other IME action returns
                    // false, so the keyboard handles it normally.
                    terminalCustomerVM.search();
                    return true;
                }
                return false;
            }
        });
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(TerminalCustomerActivity.this));
        mBinding.recycleView.setAdapter(terminalCustomerVM.getAdapter());
        // The empty view is inflated with switchLayout as its parent and is shown whenever the
        // adapter holds no rows.
        terminalCustomerVM.getAdapter().setEmptyView(R.layout.base_layout_empty_txt, mBinding.switchLayout);

        // Pull-to-refresh restarts the search from its first page, while load-more asks for the
        // next page.
        mBinding.switchLayout.setOnRefreshListener(refreshLayout -> terminalCustomerVM.search());
        mBinding.switchLayout.setOnLoadMoreListener(refreshLayout -> terminalCustomerVM.loadMore());
        terminalCustomerVM.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, and the cast assumes every row is a
            // TerminalCustomerBean.
            TerminalCustomerListBean.TerminalCustomerBean bean = (TerminalCustomerListBean.TerminalCustomerBean) adapter.getData().get(position);
            // The box button opens the terminal stock search for this customer, passing its id and
            // name.
            if (view.getId() == R.id.btn_box){//货柜
                Bundle bundle = new Bundle();
                bundle.putString("customerId", bean.id);
                bundle.putString("customerName", bean.name);
                ARouter.getInstance()
                        .build("/maintenance/stock/TerminalSearchActivity")
                        .with(bundle)
                        .navigation();
            }else if (view.getId() == R.id.btn_order){//订单
                Bundle bundle = new Bundle();
                bundle.putString("title", "终端采购单");
                bundle.putString("customerType", "3");//终端客户
                bundle.putString("downBuyerId", bean.id);
                ARouter.getInstance()
                        .build("/maintenance/order/OrderListActivity")
                        .with(bundle)
                        .navigation();
            }
        });

        //全部
        mBinding.tvAll.setOnClickListener(v -> {
            // Each status button passes a display label and a status code ("" for all, "1" for
            // supplied, "0" for unsupplied), marks only itself as selected so exactly one option
            // is highlighted, and closes the drawer.
            terminalCustomerVM.loadDataByStatus("全部","");
            mBinding.tvAll.setSelected(true);
            mBinding.tvSupplied.setSelected(false);
            mBinding.tvUnsupply.setSelected(false);
            mBinding.layoutDrawer.closeDrawer(Gravity.RIGHT);
        });
        //已供应
        mBinding.tvSupplied.setOnClickListener(v -> {
            terminalCustomerVM.loadDataByStatus("已供应","1");
            mBinding.tvAll.setSelected(false);
            mBinding.tvSupplied.setSelected(true);
            mBinding.tvUnsupply.setSelected(false);
            mBinding.layoutDrawer.closeDrawer(Gravity.RIGHT);
        });

        //未供应
        mBinding.tvUnsupply.setOnClickListener(v -> {
            terminalCustomerVM.loadDataByStatus("未供应","0");
            mBinding.tvAll.setSelected(false);
            mBinding.tvSupplied.setSelected(false);
            mBinding.tvUnsupply.setSelected(true);
            mBinding.layoutDrawer.closeDrawer(Gravity.RIGHT);
        });
    }

    @Override
    protected void initData() {
        // The first load runs the same search as the keyboard action and pull-to-refresh.
        terminalCustomerVM.search();
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        // Called by CommonPopWindow with the inflated popup layout, which has to contain a
        // RecyclerView with id recycle_view.
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(TerminalCustomerActivity.this));
        areaAdapter = new AreaAdapter();
        recyclerView.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // This listener is shared through the interface, so clicks are handled only when they come
        // from the area list.
        if (adapter instanceof AreaAdapter){
            ShelfStatusBean item = ((AreaAdapter) adapter).getItem(position);
            // The picked area goes to the view model before the popup closes.
            terminalCustomerVM.setAreaBean(item);
            if (popWindow != null) {
                popWindow.dismiss();
            }
        }
    }
}
