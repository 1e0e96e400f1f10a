/*
 * Runs the goods directory screen, a searchable list that can be refreshed and paged, whose
 * adapter and data belong to the injected DirectoryVM; this activity only wires views and user
 * actions to it. A keyboard search, a pull-down and an OK return from ServiceFeeActivity all call
 * directoryVM.search(), and a pull-up calls loadMore(). A popup of shelf statuses passes the
 * chosen status to setShelftatus. PriceEditDialogFragment results come back through
 * onSellPriceChanged. initView uses directoryVM directly, so it relies on injector() having filled
 * the field first.
 */
package com.obdator.module_maintenance.module.product_marketing.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.util.IMMUtils;
import com.obdator.core.widget.popwindow.CommonPopWindow;
import com.obdator.module_maintenance.R;
import com.obdator.module_maintenance.base.MaintenanceBaseDIActivity;
import com.obdator.module_maintenance.dagger2.component.DaggerMaintenanceActivityComponent;
import com.obdator.module_maintenance.databinding.MaintenanceActivityDirectoryBinding;
import com.obdator.module_maintenance.module.product_marketing.DirectoryPriceEditListener;
import com.obdator.module_maintenance.module.product_marketing.adapter.ShelfStatusAdapter;
import com.obdator.module_maintenance.module.product_marketing.dialog.PriceEditDialogFragment;
import com.obdator.module_maintenance.module.product_marketing.model.bean.DirectoryMultiItem;
import com.obdator.module_maintenance.module.product_marketing.model.bean.RetailBean;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ShelfStatusBean;
import com.obdator.module_maintenance.module.product_marketing.viewmodel.DirectoryVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

@Route(path = "/maintenance/directory/DirectoryActivity")
public class DirectoryActivity extends MaintenanceBaseDIActivity<MaintenanceActivityDirectoryBinding> implements
        OnRefreshListener, CommonPopWindow.ViewInterface,
        BaseQuickAdapter.OnItemClickListener,
        DirectoryPriceEditListener, OnLoadMoreListener {
    public static final int SHELF_STATUS_DOWN = 3;
    public static final int SHELF_STATUS_UP = 2;
    @Inject
    DirectoryVM directoryVM;
    /**
     * Created anew on each tap of the shelf-status label while no popup is showing; onItemClick
     * dismisses it after a choice.
     */
    private CommonPopWindow popWindow;
    /**
     * Assigned in getChildView when the popup builds its content, so it stays null until the first
     * popup has been created.
     */
    private ShelfStatusAdapter shelfStatusAdapter;

    @Override
    protected void injector() {
        super.injector();
        DaggerMaintenanceActivityComponent
                .builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.maintenance_activity_directory;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // The view model is both set as the layout variable and handed the binding, so it can
        // update views itself.
        mBinding.setViewModel(directoryVM);
        directoryVM.initBinding(mBinding);
        mBinding.tvRightButton.setOnClickListener(v -> {
            // While getRate() is null, taps on the right button do nothing.
            if (null != directoryVM.getRate()) {
                // Passing null as the row makes onSellPriceChanged treat the dialog result as a
                // service scale change rather than a price edit for one row.
                PriceEditDialogFragment dialog = new PriceEditDialogFragment(null, directoryVM.getRate().rate, 0, "设置服务费比例", "比例（%）", "服务费比例");
                dialog.show(getSupportFragmentManager(), PriceEditDialogFragment.TAG);
            }
        });
        mBinding.tvShelfStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prevents stacking a second popup on top of one that is already open.
                if (null != popWindow && popWindow.isShowing()) {
                    return;
                }
                // This activity is registered as the popup's view interface; its getChildView sets
                // up the popup's list and shelfStatusAdapter.
                popWindow = new CommonPopWindow.Builder(DirectoryActivity.this).setView(R.layout.base_popup_down)
                        .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setViewOnclickListener(DirectoryActivity.this)
                        .setOutsideTouchable(true)
                        .create();
                popWindow.showAsDropDown(v, 0, 10);
            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search. Returning true consumes it, and
                // other actions return false so default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    IMMUtils.hideKeyboard(mBinding.etSearch);
                    directoryVM.search();
                    return true;
                }
                return false;
            }
        });
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is owned by directoryVM, so the view model fills the list without this
        // activity holding any data.
        mBinding.recycleView.setAdapter(directoryVM.getAdapter());
        // Pull-down reaches onRefresh and pull-up reaches onLoadMore.
        mBinding.switchLayout.setOnRefreshListener(this);
        mBinding.switchLayout.setOnLoadMoreListener(this);
        directoryVM.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // Each row's payload is read as RetailBean.ListData; its id is what ServiceFeeActivity
            // receives as goodsId.
            RetailBean.ListData item = ((DirectoryMultiItem<RetailBean.ListData>) adapter.getData().get(position)).getData();
            if (view.getId() == R.id.tv_edit_retail_price) {
                // Request code 4369 is matched in onActivityResult, which reloads the list when
                // the screen returns with RESULT_OK.
                ARouter.getInstance().build("/maintenance/directory/ServiceFeeActivity")
                        .withBoolean("isEdit", true)
                        .withString("goodsId", item.id)
                        .navigation(this, 4369);
            } else if (view.getId() == R.id.tv_sale || view.getId() == R.id.tv_settle) {
                // Opens the same screen with the same request code, but with isEdit false.
                ARouter.getInstance().build("/maintenance/directory/ServiceFeeActivity")
                        .withBoolean("isEdit", false)
                        .withString("goodsId", item.id)
                        .navigation(this, 4369);
            } else if (view.getId() == R.id.tv_retail) {
                // The retail button hands the whole row to the view model instead of opening
                // another screen.
                directoryVM.operatorGood(item);
            }
        });
        //收起键盘
        IMMUtils.hideKeyboard(mBinding.etSearch);
    }

    @Override
    protected void initData() {
        // Loads the list and separately fetches the service rate; until getRate() returns a value,
        // the right button stays inert.
        directoryVM.search();
        directoryVM.getServiceRate();
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        // recycle_view is looked up inside the popup's own content view, not in the activity
        // layout.
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A fresh adapter is made each time the popup builds its view. This activity is its item
        // listener, so choices arrive in onItemClick.
        recyclerView.setAdapter(shelfStatusAdapter = new ShelfStatusAdapter());
        shelfStatusAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onSellPriceChanged(RetailBean.ListData bean, String price, int type) {
        if (null == bean) {
            directoryVM.setServiceScale(price, type);
        } else {
            directoryVM.modifyPrice(bean.id, price, bean.settlePrice);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks from ShelfStatusAdapter are handled. popWindow is non-null here because that
        // adapter exists only inside a popup this activity created.
        if (adapter instanceof ShelfStatusAdapter) {
            ShelfStatusBean item = ((ShelfStatusAdapter) adapter).getItem(position);
            directoryVM.setShelftatus(item);
            popWindow.dismiss();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-down calls search(), the same call made by the keyboard search and by the result
        // handler.
        directoryVM.search();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pull-up delegates paging to the view model through loadMore().
        directoryVM.loadMore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK is ignored and the list stays as it is. An OK result for
        // request 4369 calls search() again so the list shows changed prices.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == 4369) {   //返回后刷新列表
            directoryVM.search();
        }
    }
}
