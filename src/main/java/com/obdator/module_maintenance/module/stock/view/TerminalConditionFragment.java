/*
 * Shows a searchable list for picking either a customer or a container, chosen by the isCustomer
 * argument, and reports each pick through Messenger. initView reads the argument, binds the
 * injected view model, sets the search hint and wires the list and listeners. initData and refresh
 * run a query with the current search text. In mode 0 the query goes by name only. In any other
 * mode it also passes khId, which callers set through setkHId or refresh. setCurId lets the host
 * mark the current pick and highlight the "all" row.
 */
package com.obdator.module_maintenance.module.stock.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceBaseDIFragment;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceFragmentComponent;
import com.obdator.module_maintenance.databinding.MaintenanceFragmentTerminalConditionBinding;
import com.obdator.module_maintenance.module.stock.beans.CustomerListBean;
import com.obdator.module_maintenance.module.stock.vm.TerminalConditionVM;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

public class TerminalConditionFragment extends MaintenanceBaseDIFragment<MaintenanceFragmentTerminalConditionBinding> {
    /**
     * 0 selects customer mode and any other value selects container mode; it stays 0 until
     * initView reads it from the arguments.
     */
    private int isCustomer;
    /**
     * Customer id sent with container queries; it stays null until setkHId or refresh stores one.
     */
    private String khId;

    @Inject
    MaintenanceSearchBar searchBar;
    @Inject
    TerminalConditionVM terminalConditionVM;

    /**
     * The mode goes into the arguments Bundle so it survives the system recreating the fragment;
     * initView reads it back with a default of 0.
     */
    public static TerminalConditionFragment newInstance(int isCustomer) {
        Bundle bundle = new Bundle();
        bundle.putInt("isCustomer", isCustomer);
        TerminalConditionFragment fragment = new TerminalConditionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injector() {
        // Fills searchBar and terminalConditionVM through the fragment component; initView and
        // initTitleBar read both, so injection has to come before them.
        super.injector();
        DaggerMaintenanceFragmentComponent.builder()
                .fragmentComponent(mFragmentComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_fragment_terminal_condition;
    }

    @Override
    protected void initView() {
        // The mode has to be read before initTitleBar, which picks the hint from it at once.
        isCustomer = getArguments().getInt("isCustomer", 0);
        mBinding.setViewModel(terminalConditionVM);
        initTitleBar();
        initRV();
        addListener();
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setAdapter(terminalConditionVM.getmAdapter());
        // Gives the adapter the layout it shows when it holds no rows, such as after a search with
        // no match.
        terminalConditionVM.getmAdapter().setEmptyView(R.layout.base_layout_empty_txt, mBinding.recycleView);
    }

    private void addListener() {
        mBinding.ivClose.setOnClickListener(v -> {
            // Sends the "close" token with no payload; this fragment does not close itself.
            Messenger.getDefault().sendNoMsg("close");
        });
        mBinding.searchBar.searchEtTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a query; returning true consumes it,
                // while false leaves other actions to their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (isCustomer == 0) {
                        terminalConditionVM.getData(v.getText().toString());
                    } else {
                        terminalConditionVM.getData(khId, v.getText().toString());
                    }
                    return true;
                }
                return false;
            }
        });
        terminalConditionVM.getmAdapter().setOnItemClickListener((adapter, view, position) -> {
            // The message token comes from the row's own isCustomer flag, which
            // TerminalConditionVM sets per list, not from this fragment's mode.
            CustomerListBean.CustomerBean bean = ((CustomerListBean.CustomerBean) adapter.getData().get(position));
            if (bean.isCustomer)
                Messenger.getDefault().send(bean, "customer");
            else
                Messenger.getDefault().send(bean, "container");
        });
        mBinding.tvAll.setOnClickListener(v -> {
            // A blank bean with an empty id stands for no filter, and an empty id is what setCurId
            // highlights the "all" row for.
            CustomerListBean.CustomerBean bean = new CustomerListBean.CustomerBean();
            if (isCustomer == 0) {
                bean.customerPartyId = "";
                bean.customerPartyName = "请选择客户";
                Messenger.getDefault().send(bean, "customer");
            } else {
                bean.id = "";
                bean.name = "请选择货柜";
                Messenger.getDefault().send(bean, "container");
            }
        });

    }


    private void initTitleBar() {
        // Mode 0 gives the customer prompt and any other value gives the container prompt.
        searchBar.setHint(isCustomer == 0 ? "请输入客户名称" : "请输入货柜名称");
        mBinding.searchBar.setSearchBar(searchBar);
    }

    @Override
    protected void initData() {
        // Uses the text the search bar holds now, so a reload keeps the user's filter.
        if (isCustomer == 0) {
            terminalConditionVM.getData(searchBar.content.get());
        } else {
            terminalConditionVM.getData(khId, searchBar.content.get());
        }
    }

    /**
     * Stores the customer id and reloads at once; setkHId stores it without sending a request.
     */
    public void refresh(String khId) {
        this.khId = khId;
        initData();
    }

    /**
     * Hands the id to the adapter for marking rows; a null or empty id, such as "" after the "all"
     * row was picked, colours the "all" row and shows its selected icon, while any other id resets
     * its colour and hides the icon.
     */
    public void setCurId(String curId) {
        terminalConditionVM.getmAdapter().setCurId(curId);
        if (TextUtils.isEmpty(curId)) {
            mBinding.tvAll.setTextColor(getResources().getColor(R.color.color_00A6A7));
            mBinding.ivSelected.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvAll.setTextColor(getResources().getColor(R.color.text_normal));
            mBinding.ivSelected.setVisibility(View.GONE);
        }
    }

    public void setkHId(String khId){
        this.khId = khId;
    }
}
