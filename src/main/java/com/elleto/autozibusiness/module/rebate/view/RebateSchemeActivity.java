/*
 * Shows a paged, refreshable list of rebate schemes that can be loaded in one of two modes: a
 * keyword search combined with a status picked from a dropdown popup, or filter values read back
 * from a drawer fragment. mFilterType records the mode. initData resets paging and captures the
 * search text before getData asks the view model for a page, while load-more calls getData alone
 * so later pages keep the same mode and text. The view model owns both the list adapter and the
 * popup adapter; this activity listens to clicks on both and tells them apart by adapter type.
 * Pull-to-refresh ends when a Messenger message keyed "rebate_scheme_refresh_complete" arrives; it
 * is registered in initViews and unregistered in onDestroy.
 */
package com.elleto.autozibusiness.module.rebate.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.NavigateUtils;
import base.lib.widget.popwindow.CommonPopWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityRebateSchemeBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.rebate.adapter.RebatePopupAdapter;
import com.elleto.autozibusiness.module.rebate.adapter.RebateSchemeAdapter;
import com.elleto.autozibusiness.module.rebate.model.RebateSchemeBean;
import com.elleto.autozibusiness.module.rebate.model.RebateStatusBean;
import com.elleto.autozibusiness.module.rebate.model.RebateStatusEnum;
import com.elleto.autozibusiness.module.rebate.viewmodel.RebateSchemeVm;
import com.elleto.autozibusiness.widget.SpaceItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class RebateSchemeActivity extends BaseActivity<ActivityRebateSchemeBinding> implements View.OnClickListener, TextView.OnEditorActionListener, RebateFilterFragment.RebateFilterChangeListener, BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener, BaseQuickAdapter.OnItemClickListener, CommonPopWindow.ViewInterface {
    @Inject
    RebateSchemeVm mVm;
    private RebateFilterFragment mRebateFilterFragment;
    private CommonPopWindow popWindow;
    /**
     * 0 selects keyword mode (status tag plus mSearchKey); any other value selects filter mode.
     * initViews sets it to 1 before the first fetch, so the list first loads in filter mode.
     */
    private int mFilterType = 0;

    private String mSearchKey = "";

    @Override
    protected void initInjector() {
        DaggerCommonComponent
                .builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_rebate_scheme;
    }

    @Override
    protected void initViews() {
        // Locked closed, the drawer cannot be swiped open and opens only through openDrawer when
        // the filter button is tapped.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBinding.ivLeft.setOnClickListener(this);
        mBinding.tvFilter.setOnClickListener(this);
        mBinding.etSearch.setOnEditorActionListener(this);
        mBinding.flBtn.setOnClickListener(this);
        // The text shows the status label, while the tag holds the code that getDataByKeyWords
        // receives; a popup pick replaces both together.
        mBinding.tvStatus.setText(RebateStatusEnum.ALL.getName());
        mBinding.tvStatus.setTag(RebateStatusEnum.ALL.getCode());
        mBinding.switchLayout.setOnRefreshListener(this);
        // getData's filter branch reads every value from this fragment, so the layout must contain
        // it under this id.
        mRebateFilterFragment = (RebateFilterFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_rebate_filter);

        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));

        mBinding.recycleView.addItemDecoration(new SpaceItemDecoration(20));
        mBinding.recycleView.setAdapter(mVm.getRebateSchemeAdapter());
        mVm.getRebateSchemeAdapter().setOnItemClickListener(this);
        mVm.getRebateSchemeAdapter().setOnLoadMoreListener(this, mBinding.recycleView);
        // The view model ends the refresh animation by sending this message.
        Messenger.getDefault().register(this, "rebate_scheme_refresh_complete", () -> mBinding.switchLayout.finishRefresh());
        filters();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.iv_left) {
            finish();
        } else if (v.getId() == R.id.tv_filter) {
            openDrawer();
        } else if (v.getId() == R.id.fl_btn) {
            // Tapping again while the popup is open does nothing, so popups never stack; otherwise
            // a fresh popup is built on each tap.
            if (popWindow != null) {
                if (popWindow.isShowing()) return;
            }
            popWindow = new CommonPopWindow.Builder(this)
                    .setView(R.layout.popup_down)
                    .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setViewOnclickListener(this)
                    .setOutsideTouchable(true)
                    .create();
            // Shifts the popup left by its reported width plus 10 and down by 10; a width of 200
            // gives an x offset of -210.
            popWindow.showAsDropDown(v, -(popWindow.getWidth() + 10), 10);
        }

    }

    public void openDrawer() {
        mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    public void closeDrawer() {
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled; returning true consumes it, and any other
        // action falls through to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            keyWorks();
            return true;
        }
        return false;
    }

    @Override
    public void setFilterDate(String name, String types, String clientName, String status, String shopName, String shopOldName) {
        closeDrawer();
        filters();
    }

    private void keyWorks() {
        mFilterType = 0;
        initData();
    }

    private void filters() {
        mFilterType = 1;
        initData();
    }


    private void initData() {
        // Paging must be reset before getData so a new search starts at the first page instead of
        // continuing the old one.
        mVm.initPageNo();
        mSearchKey = mBinding.etSearch.getText().toString();
        getData();
    }

    /**
     * Fetches the current page in whichever mode was last set. Load-more calls this without
     * resetting paging, with the search text of the last search or refresh.
     */
    private void getData() {
        if (mFilterType == 0) {
            mVm.getDataByKeyWords((String) mBinding.tvStatus.getTag(), mSearchKey);
        } else {
            mVm.getDataByFilter(mRebateFilterFragment.getStatus(), mRebateFilterFragment.getName(), mRebateFilterFragment.getTypes(), mRebateFilterFragment.getClientName(), mRebateFilterFragment.getShopTime(), mRebateFilterFragment.getShopName());
        }
    }

    @Override
    public void onLoadMoreRequested() {
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The list adapter and the popup adapter both report clicks here.
        if (adapter instanceof RebateSchemeAdapter) {
            RebateSchemeBean rebateSchemeBean = (RebateSchemeBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("rebate_scheme_id", rebateSchemeBean.id);
            NavigateUtils.startActivity(RebateDetailsActivity.class, bundle);
        } else if (adapter instanceof RebatePopupAdapter) {
            RebateStatusBean item = ((RebatePopupAdapter) adapter).getItem(position);
            mBinding.tvStatus.setText(item.statusName);
            // The code stored in the tag is what the next keyword query sends.
            mBinding.tvStatus.setTag(item.status);
            // Picking a status reloads in keyword mode, leaving filter mode even if a filter was
            // applied before.
            keyWorks();
            // popWindow is set here because popup items can only be tapped while the popup built
            // in onClick is showing.
            popWindow.dismiss();
        }
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        RecyclerView mPopup = view.findViewById(R.id.recycle_view);
        mPopup.setLayoutManager(new LinearLayoutManager(this));
        mPopup.setAdapter(mVm.getPopAdapter());
        mVm.getPopAdapter().setOnItemClickListener(this);
    }
}
