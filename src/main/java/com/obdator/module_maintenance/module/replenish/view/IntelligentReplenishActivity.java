/*
 * Shows a paged, searchable list of intelligent replenishment records, opens a detail screen for a
 * tapped record, and links to the screen for adding a new replenishment. injector() fills the view
 * model, app bar and search bar, and initView then wires the layout, title bar, search bar, list
 * and listeners to them. Every reload passes the current search-bar text to the view model's
 * refresh: pull-to-refresh, the keyboard search action and each onResume. Scrolling to the end
 * calls loadMore with the same text. The list adapter belongs to the view model and is shared by
 * all these steps.
 */
package com.obdator.module_maintenance.module.replenish.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceAppBar;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.base.MaintenanceSearchBar;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityInteReplBinding;
import com.obdator.module_maintenance.module.replenish.beans.InteReplenishBean;
import com.obdator.module_maintenance.module.replenish.viewmodel.IntelliReplenishVM;

import javax.inject.Inject;

/**
 * 描述：智能补货页面
 */
@Route(path = "/maintenance/replenish/IntelligentReplenishActivity")
public class IntelligentReplenishActivity extends MaintenanceBaseDIActivity<MaintenanceActivityInteReplBinding> {

    @Inject
    IntelliReplenishVM intelliReplenishVM;
    @Inject
    MaintenanceAppBar appBar;
    @Inject
    MaintenanceSearchBar searchBar;
    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_inte_repl;
    }

    @Override
    protected void injector() {
        super.injector();
        // Builds the module component on top of the base activity component and injects the three
        // @Inject fields. initView dereferences all three, so injection must be done before it
        // runs.
        DaggerMaintenanceActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        intelliReplenishVM.initBinding(mBinding);
        mBinding.setViewModel(intelliReplenishVM);
        initTitleBar();
        initRV();
        addListener();
    }

    @Override
    protected void initData() {
    }

    private void addListener() {
        //下拉刷新
        mBinding.switchLayout.setOnRefreshListener(refreshLayout -> intelliReplenishVM.refresh(searchBar.content.get()));
        //上拉加载更多
        intelliReplenishVM.getInteReplAdapter().setOnLoadMoreListener(() -> intelliReplenishVM.loadMore(searchBar.content.get()), mBinding.recycleView);
        //列表点击事件
        intelliReplenishVM.getInteReplAdapter().setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data list, so the record is looked up at
            // tap time and reflects any refresh or load-more that replaced it.
            InteReplenishBean.InteReplenish replenish = intelliReplenishVM.getInteReplAdapter().getData().get(position);
            Bundle bundle = new Bundle();
            // The record travels as a Serializable under the key "replenish". The receiving screen
            // has to read that same key.
            bundle.putSerializable("replenish", replenish);
            Intent intent = new Intent(this, ReplenishDetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
        //搜索框监听事件
        mBinding.searchbar.searchEtTxt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action reloads and consumes the event. Any other action
            // returns false so the default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                intelliReplenishVM.refresh(searchBar.content.get());
                return true;
            }
            return false;
        });
    }


    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Fixed size tells RecyclerView that changes to the adapter's contents do not change the
        // list's own size, so it can skip re-measuring.
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(intelliReplenishVM.getInteReplAdapter());
        // The empty view belongs to the adapter, so a result with no rows shows the shared
        // empty-text layout instead of a blank list.
        intelliReplenishVM.getInteReplAdapter().setEmptyView(R.layout.base_layout_empty_txt, mBinding.recycleView);

    }

    private void initTitleBar() {
        // The title comes from the launching intent's "title" extra. If the extra is missing,
        // getStringExtra returns null.
        String title = getIntent().getStringExtra("title");
        appBar.setTitle(title);
        appBar.setRight("新增补货", () -> {
            // Opens the add screen through ARouter by its route path, not by class reference.
            ARouter.getInstance().build("/maintenance/replenish/ReplenishTransferActivity").navigation();
        });
        appBar.setRightTitleColor(R.color.color_00A6A7);
        mBinding.toolbar.setAppbar(appBar);
        searchBar.setHint("搜索仓库名称、区域");
        mBinding.searchbar.setSearchBar(searchBar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initData does nothing, so this is what loads the list on first display. It also reloads
        // whenever the user returns here, for example from the detail or add screen, using
        // whatever text is still in the search bar.
        intelliReplenishVM.refresh(searchBar.content.get());
    }
}
