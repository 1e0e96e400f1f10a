/*
 * Shows the paged collection-of-money list and wires its search box, pull-to-refresh, load-more
 * and a right-side filter drawer to the view model. Every query takes its dates and withdraw
 * status from the embedded filter fragment. The keyword comes from the top search box, or from the
 * drawer's keyword when the box is empty. A refresh records the keyword it used, and load-more
 * reuses it so later pages match the first. The fragment calls back through onDataChanged when its
 * filters are confirmed.
 */
package com.obdator.logistics.module.collection.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.core.widget.recyclerview.SpaceItemDecoration;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityCollectionMoneyBinding;
import com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

/**
 * 代收货款
 */

@Route(path = "/logistics/bill/LogisticsCollectionMoneyActivity")
public class LogisticsCollectionMoneyActivity extends
        LogisticsBaseDIActivity<LogisticsActivityCollectionMoneyBinding>
        implements LogisticsCollectionMoneyFragment.CollectionOfMoneyDataListener {

    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsCollectionVM mMoneyVm;

    private LogisticsCollectionMoneyFragment mFragment;
    // The keyword of the last refresh; load-more keeps it while the search box is edited.
    private String mKeyword = "";

    @Override
    protected void injector() {
        // The base injection runs first; the component is then built from mActivityComponent and
        // fills mAppBar and mMoneyVm, which initView uses.
        super.injector();
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_collection_money;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Locked closed, the drawer cannot be swiped open but can still be opened in code, so the
        // title bar's "筛选" text is its only way in.
        mBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mAppBar.setTitle("代收货款");
        mAppBar.rightText.set("筛选");
        mAppBar.rightTextColor.set(ContextCompat.getColor(this, R.color.blue_text));
        mAppBar.rightCommon = new ReplyCommand<>(() -> openDrawer());
        mBinding.layoutTitle.setAppbar(mAppBar);
        mBinding.setViewModel(mMoneyVm);
        // The view model gets the binding before the list uses its adapter, and the RecyclerView
        // shows whatever data the view model puts into that adapter.
        mMoneyVm.initBinding(mBinding);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.addItemDecoration(new SpaceItemDecoration(10));
        mBinding.recycleView.setAdapter(mMoneyVm.getAdapter());

        // refresh and loadData read every filter from this fragment (the keyword only when the
        // top search box is empty), so it must be looked up before either of them runs.
        mFragment = (LogisticsCollectionMoneyFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        setListener();
    }

    @Override
    protected void initData() {
        // The first page loads here, which needs mFragment, set in initView.
        refresh();
    }

    private void setListener() {

        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action refreshes and is consumed; any other action
            // returns false so default handling goes on.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
                return true;
            }
            return false;
        });

        mMoneyVm.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            mMoneyVm.goBillDetailActivituy(position);
        });

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }


    private void refresh() {
        String startTime = mFragment.getStartTime();
        String endTime = mFragment.getEndTime();
        String status = mFragment.getWithdrawStatus();
        String keyword = keyword();
        // Saved so loadData asks for the next page with this keyword even if the search box has
        // been edited since.
        mKeyword = keyword;
        // The second and last arguments are always empty strings from this screen.
        mMoneyVm.refreshCollectionMoney(keyword, "", status, startTime, endTime, "");
    }

    private void loadData() {
        String startTime = mFragment.getStartTime();
        String endTime = mFragment.getEndTime();
        String status = mFragment.getWithdrawStatus();
        // Same arguments as refresh, with its keyword; only the view model call differs, for
        // loading the next page.
        mMoneyVm.listCollectionMoney(mKeyword, "", status, startTime, endTime, "");
    }

    /** The top search box's text, or the drawer's keyword when the box is empty. */
    private String keyword() {
        String top = mBinding.etSearch.getText().toString();
        // For example, a box holding "abc" gives "abc"; an empty box with "x" in the drawer gives
        // "x".
        return top.isEmpty() ? mFragment.getAppParam() : top;
    }

    private void openDrawer(){
        mBinding.drawer.openDrawer(Gravity.RIGHT);
    }

    private void closeDrawer(){
        mBinding.drawer.closeDrawer(Gravity.RIGHT);
    }

    @Override
    public void onDataChanged() {
        // Called when the fragment's confirm button is pressed: the list reloads with the new
        // filters and then the drawer closes.
        refresh();
        closeDrawer();
    }
}
