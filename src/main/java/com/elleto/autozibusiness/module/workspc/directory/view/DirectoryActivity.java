/*
 * Hosts the goods directory screen. It shows the injected DirectoryVm's adapter in a list.
 * Searches, pull-to-refresh, load-more and the shelf status chosen in a dropdown popup all go to
 * that view model. Pull-to-refresh ends only when a "directory_refresh_complete" message arrives
 * through Messenger; the message is registered for in initViews and unregistered in onDestroy. The
 * activity also implements DirectoryGoodsEditListener, which the price-edit dialogs require of
 * their host, and forwards the edited prices to the view model.
 */
package com.elleto.autozibusiness.module.workspc.directory.view;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.widget.popwindow.CommonPopWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityDirectoryBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.workspc.directory.adapter.ShelfStatusAdapter;
import com.elleto.autozibusiness.module.workspc.directory.model.ShelfStatusBean;
import com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import rx.functions.Action0;

public class DirectoryActivity extends BaseActivity<ActivityDirectoryBinding>
        implements OnRefreshListener, CommonPopWindow.ViewInterface, BaseQuickAdapter.OnItemClickListener,
        DirectoryGoodsEditListener {
    public static final int DIRECTORY_DISTRIBUTION = 0;
    public static final int DIRECTORY_RETAIL = 1;

    /**
     * These shelf-status values are shared by the list rows, the status popup and both edit
     * dialogs. The dialogs apply their stricter price check only to SHELF_STATUS_UP.
     */
    public static final int SHELF_STATUS_UP = 2;
    public static final int SHELF_STATUS_DOWN = 3;

    public static final String DIRECTORY_TITLE = "directory_title";
    public static final String DIRECTORY_STATUS = "directory_status";

    @Inject
    DirectoryVm mVm;

    /**
     * Recreated each time the status dropdown opens; onItemClick dismisses it after a choice.
     */
    private CommonPopWindow popWindow;
    private ShelfStatusAdapter shelfStatusAdapter;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_directory;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        // The view model receives this activity before binding and before the first search below.
        mVm.setActivity(this);
        mBinding.setViewModel(mVm);

        // 后退
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 上下架 PopWindow
        mBinding.tvShelfStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps while a popup is already showing, so at most one dropdown exists at
                // a time.
                if (popWindow != null && popWindow.isShowing()) return;
                popWindow = new CommonPopWindow.Builder(DirectoryActivity.this)
                        .setView(R.layout.popup_down)
                        .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnclickListener(DirectoryActivity.this)
                        .setOutsideTouchable(true)
                        .create();
                popWindow.showAsDropDown(v, 0, 10);
            }
        });

        // 搜索框点击
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search. Returning false for any other
                // action leaves it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mVm.search();
                    return true;
                }
                return false;
            }
        });

        // Registered before the first search call, so a completion message sent during that search
        // already has a receiver.
        registerMessager();

        // 初始化RecycleView
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Tied to this RecyclerView; each load-more request from the adapter asks the view model
        // for the next page.
        mVm.getAdapter().setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override public void onLoadMoreRequested() {
                Log.d("onLoadMoreRequested", "++");
                mVm.loadMore();
            }
        }, mBinding.recycleView);
        mBinding.recycleView.setAdapter(mVm.getAdapter());
        mBinding.switchLayout.setOnRefreshListener(this);
        // Initial load; the same call also serves the search key and pull-to-refresh.
        mVm.search();
    }

    private void registerMessager() {
        // Ends the refresh indicator; nothing else in this class finishes the refresh started in
        // onRefresh.
        Messenger.getDefault().register(this, "directory_refresh_complete", new Action0() {
            @Override
            public void call() {
                mBinding.switchLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mVm.search();
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        // Called with the popup's content view. Each popup gets a fresh ShelfStatusAdapter, and
        // this activity receives its row clicks.
        RecyclerView recycleView = view.findViewById(R.id.recycle_view);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.setAdapter(shelfStatusAdapter = new ShelfStatusAdapter());
        shelfStatusAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks from the status list are handled, and popWindow is already assigned by the
        // time a row inside it can be tapped. For example, tapping position 1 passes the
        // SHELF_STATUS_DOWN (3) bean to the view model and closes the popup.
        if (adapter instanceof ShelfStatusAdapter) {
            ShelfStatusBean bean = ((ShelfStatusAdapter) adapter).getItem(position);
            mVm.setShelftatus(bean);
            popWindow.dismiss();
        }
    }

    @Override
    public void onRetailPriceChanged(String ggcGoodsAttrId, String salePrice, String settlePrice, String nonTaxPrice) {
        mVm.retailEditPrice(ggcGoodsAttrId, salePrice, settlePrice, nonTaxPrice);
    }

    @Override
    public void onDistributionPriceChanged(String ggcGoodsAttrId, String distributionPrice, String distributionSettlePrice, String distributionNoTaxPrice) {
        mVm.distributionEditPrice(ggcGoodsAttrId, distributionPrice, distributionSettlePrice, distributionNoTaxPrice);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity's Messenger registration, which pairs with registerMessager.
        Messenger.getDefault().unregister(this);
    }
}
