/*
 * Searches stock held for a terminal customer, narrowed by customer, container and a goods-name
 * keyword. The ids live in customerId and containerId, and every refresh or load-more passes them
 * to TerminalVM together with the search bar's text. Two TerminalConditionFragment instances share
 * the drawer's container and are swapped by openDrawer; one is built with 0 on a tap of the
 * customer name, the other with 1 on a tap of the container. Picks come back through Messenger
 * under "customer" and "container", and "close" just shuts the drawer.
 */
package com.obdator.module_maintenance.module.stock.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.kelin.mvvmlight.messenger.Messenger;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityTerminalSearchBinding;
import com.obdator.module_maintenance.module.stock.beans.CustomerListBean;
import com.obdator.module_maintenance.module.stock.vm.TerminalVM;

import javax.inject.Inject;

/**
 * Stock in the containers of a terminal customer (extras customerId, customerName): the customer
 * and the container are picked in the drawer, goods are searched by name.
 */
@Route(path = "/maintenance/stock/TerminalSearchActivity")
public class TerminalSearchActivity extends MaintenanceBaseDIActivity<MaintenanceActivityTerminalSearchBinding> {
    @Inject
    MaintenanceSearchBar searchBar;
    @Inject
    TerminalVM terminalVM;

    /**
     * These start as "", and a customer pick resets containerId to "". The view model therefore
     * always gets a string, never null.
     */
    private String customerId = "";
    private String containerId = "";
    private TerminalConditionFragment customerFragment;
    private TerminalConditionFragment containerFragment;

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_terminal_search;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        terminalVM.initBinding(mBinding);
        mBinding.setViewModel(terminalVM);
        String id = getIntent().getStringExtra("customerId");
        customerId = id == null ? "" : id;
        String name = getIntent().getStringExtra("customerName");
        // Only a non-empty name replaces customerName; otherwise it is left as the view model set
        // it.
        if (!TextUtils.isEmpty(name)) {
            terminalVM.customerName.set(name);
        }
        searchBar.setHint("请输入商品名称");
        mBinding.searchBar.setSearchBar(searchBar);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(terminalVM.getTerminalSearchAdapter());
        terminalVM.getTerminalSearchAdapter().setEmptyView(R.layout.base_layout_empty_txt, mBinding.recycleView);
        addListener();
    }

    private void addListener() {
        Messenger.getDefault().register(this, "customer", CustomerListBean.CustomerBean.class, bean -> {
            customerId = bean.customerPartyId;
            terminalVM.customerName.set(bean.customerPartyName);
            customerFragment.setCurId(customerId);
            // a container belongs to one customer: a new customer clears it
            containerId = "";
            terminalVM.container.set("请选择货柜");
            if (containerFragment != null) {
                // An existing container picker is switched to the new customer. If it was never
                // built, the first tap on the container passes customerId instead.
                containerFragment.setkHId(customerId);
            }
            mBinding.layoutDrawer.closeDrawer(GravityCompat.END);
            // Refresh runs after both ids are settled, so the new query uses the new customer with
            // no container.
            refresh();
        });
        Messenger.getDefault().register(this, "container", CustomerListBean.CustomerBean.class, bean -> {
            containerId = bean.id;
            terminalVM.container.set(bean.name);
            containerFragment.setCurId(containerId);
            mBinding.layoutDrawer.closeDrawer(GravityCompat.END);
            refresh();
        });
        Messenger.getDefault().register(this, "close", () -> mBinding.layoutDrawer.closeDrawer(GravityCompat.END));
        mBinding.tvCustomerName.setOnClickListener(v -> {
            if (customerFragment == null) {
                customerFragment = TerminalConditionFragment.newInstance(0);
            }
            openDrawer(customerFragment, containerFragment);
        });
        mBinding.tvContainer.setOnClickListener(v -> {
            // The first tap builds the picker with the current customer before adding it. Later
            // taps show it and then reload it for customerId, since the customer may have changed
            // in the meantime.
            if (containerFragment == null) {
                containerFragment = TerminalConditionFragment.newInstance(1);
                containerFragment.setkHId(customerId);
                openDrawer(containerFragment, customerFragment);
            } else {
                openDrawer(containerFragment, customerFragment);
                containerFragment.refresh(customerId);
            }
        });
        mBinding.swrLayout.setOnRefreshListener(refreshLayout -> refresh());
        // Load-more sends the same three values that refresh uses, read fresh from the fields and
        // the search bar.
        terminalVM.getTerminalSearchAdapter().setOnLoadMoreListener(() ->
                terminalVM.loadMore(customerId, containerId, searchBar.content.get()), mBinding.recycleView);
        mBinding.searchBar.searchEtTxt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
                return true;
            }
            return false;
        });
    }

    /** Shows one picker in the drawer, hiding the other. */
    private void openDrawer(Fragment show, Fragment hide) {
        // The other picker is hidden first, so the two fragments that share flayout_container
        // never show together.
        if (hide != null) {
            getSupportFragmentManager().beginTransaction().hide(hide).commit();
        }
        // A fragment is added to the container only once and after that is only shown, so it is
        // never added twice.
        if (show.isAdded()) {
            getSupportFragmentManager().beginTransaction().show(show).commit();
        } else {
            getSupportFragmentManager().beginTransaction().add(R.id.flayout_container, show).commit();
        }
        mBinding.layoutDrawer.openDrawer(GravityCompat.END);
    }

    private void refresh() {
        terminalVM.refresh(customerId, containerId, searchBar.content.get());
    }

    @Override
    protected void initData() {
        refresh();
    }
}
