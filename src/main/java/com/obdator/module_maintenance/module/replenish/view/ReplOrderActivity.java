/*
 * Lists replenishment orders, filtered by a condition bean chosen in a slide-in drawer and by the
 * search-bar text, and opens a detail screen for a tapped order. The activity holds the current
 * filter in conditionBean, and the listeners read that field when they fire. A message on the
 * "repl_condition" token replaces the filter, closes the drawer and reloads. Search,
 * pull-to-refresh and the initial load all call refresh with the filter plus the search text.
 * Load-more passes only the filter. The filter fragment is created lazily and reused while the
 * activity lives.
 */
package com.obdator.module_maintenance.module.replenish.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityReplOrderBinding;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderBean;
import com.obdator.module_maintenance.module.replenish.beans.ReplOrderConditionBean;
import com.obdator.module_maintenance.module.replenish.viewmodel.ReplOrderVM;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

/**
 * 描述：智能补货->补货单
 */
@Route(path = "/maintenance/replenish/ReplOrderActivity")
public class ReplOrderActivity extends MaintenanceBaseDIActivity<MaintenanceActivityReplOrderBinding> {

    @Inject
    ReplOrderVM replOrderVM;
    @Inject
    MaintenanceAppBar appBar;
    @Inject
    MaintenanceSearchBar searchBar;

    /**
     * The current filter. initData sets it, and the "repl_condition" messages replace it. Every
     * reload reads it at call time.
     */
    private ReplOrderConditionBean conditionBean;
    /**
     * Created on the first tap of the filter button and kept so later taps show the same instance
     * with its choices intact.
     */
    ReplOrderConditionFragment replOrderConditionFragment;

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_repl_order;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        replOrderVM.initBinding(mBinding);
        mBinding.setViewModel(replOrderVM);
        initTitleBar();
        initRV();
        addListener();
    }

    @Override
    protected void initData() {
        // Starts from a default filter, so the first refresh and any later reload have a non-null
        // condition before the drawer is ever used.
        conditionBean = new ReplOrderConditionBean();
        replOrderVM.refresh(conditionBean, searchBar.content.get());
    }

    private void addListener() {
        // Subscribes this activity to ReplOrderConditionBean messages on the "repl_condition"
        // token. The lambda parameter shadows the field, which is why the assignment below uses
        // this.conditionBean.
        Messenger.getDefault().register(this,"repl_condition",ReplOrderConditionBean.class,conditionBean -> {
            mBinding.layoutDrawer.closeDrawer(GravityCompat.END);
            // The filter is stored before the refresh, so a later pull-to-refresh, search or
            // load-more keeps using it.
            this.conditionBean = conditionBean;
            replOrderVM.refresh(conditionBean, searchBar.content.get());
        });
        //搜索框监听事件
        mBinding.searchbar.searchEtTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // Reads the typed text directly from the edit box that raised the action and
                    // pairs it with the current filter.
                    replOrderVM.refresh(conditionBean, v.getText().toString());

                    return true;

                }
                return false;
            }
        });
        //下拉刷新
        mBinding.swrLayout.setOnRefreshListener(refreshLayout -> replOrderVM.refresh(conditionBean, searchBar.content.get()));
        //上拉加载更多
        replOrderVM.getReplOrderAdapter().setOnLoadMoreListener(() -> replOrderVM.loadMore(conditionBean), mBinding.recycleView);
        //列表点击事件
        replOrderVM.getReplOrderAdapter().setOnItemClickListener((adapter, view, position) -> {
            // Looks up the tapped order by position in the adapter's current data. It is passed as
            // a Serializable under "replOrder", the key ReplOrderDetailActivity reads.
            ReplOrderBean.ReplOrder replOrder = replOrderVM.getReplOrderAdapter().getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("replOrder", replOrder);
            Intent intent = new Intent(this, ReplOrderDetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }


    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(replOrderVM.getReplOrderAdapter());
        replOrderVM.getReplOrderAdapter().setEmptyView(R.layout.base_layout_empty_txt, mBinding.recycleView);

    }

    private void initTitleBar() {
        String title = getIntent().getStringExtra("title");
        appBar.setTitle(title);
        appBar.setRight("筛选", () ->{
            // On the first tap the fragment is created with type "all" and added to the drawer's
            // container. Later taps only show the existing fragment, which avoids adding a second
            // copy.
            if (replOrderConditionFragment == null) {
                replOrderConditionFragment = ReplOrderConditionFragment.newInstance("all");
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.flayout_container, replOrderConditionFragment)
                        .commit();
            } else {
                getSupportFragmentManager().beginTransaction()
                        .show(replOrderConditionFragment)
                        .commit();
            }
            // Opens the drawer from the end edge. The filter message handler closes it from the
            // same edge.
            mBinding.layoutDrawer.openDrawer(GravityCompat.END);
        });
        appBar.setRightTitleColor(R.color.color_00A6A7);
        mBinding.toolbar.setAppbar(appBar);
        searchBar.setHint("搜索仓库名称/调拨单号");
        mBinding.searchbar.setSearchBar(searchBar);
    }

}
