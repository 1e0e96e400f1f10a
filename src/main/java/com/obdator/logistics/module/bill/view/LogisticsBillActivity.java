/*
 * Shows the user's waybills in two tabs: tab 0 lists waybills sent by the user and tab 1 those
 * received. The sent tab adds a collected/not-collected radio group, and a right-side drawer holds
 * LogisticsBillFragment with the filters. A query takes the search text and five filter values
 * read from the fragment and hands them to LogisticsBillVm, which owns the list adapter. Tab
 * switches, radio changes, the search key, pull-to-refresh, applied filters, a cancelled waybill
 * and a return from the edit screen all end in refresh(). mCheckID carries the radio choice across
 * tab switches so the sent tab can restore its view-model index.
 */
package com.obdator.logistics.module.bill.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.AppIntentUtil;
import com.obdator.core.util.IMMUtils;
import com.obdator.core.util.IndicatorUtils;
import com.obdator.core.widget.recyclerview.SpaceItemDecoration;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityBillBinding;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.obdator.logistics.module.bill.dialog.MessageTipDialog;
import com.obdator.logistics.module.bill.dialog.QRViewDialog;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Implements WaybillDataListener so the drawer's filter fragment can call onDataChanged, which
 * re-queries and then closes the drawer.
 */
@Route(path = "/logistics/bill/LogisticsBillActivity")
public class LogisticsBillActivity extends LogisticsBaseDIActivity<LogisticsActivityBillBinding> implements LogisticsBillFragment.WaybillDataListener {
    /**
     * Both injected fields are set through the Dagger component built in injector(); initView
     * already uses them, so they must be set before it runs.
     */
    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsBillVm mBillVm;

    /**
     * Found in initView; refresh and loadMore read every filter value from it, so no query may run
     * before initView has looked it up.
     */
    private LogisticsBillFragment mLogisticsBillFragment;
    /**
     * One dialog serves both the cancel prompt and the call prompt; each use sets its content and
     * both listeners again before showing.
     */
    private MessageTipDialog mDialog;
    // The search text of the last refresh; load-more keeps it while the search box is edited.
    private String mSearchKey = "";
    /**
     * Last checked collect radio button on the sent tab; its default of not-collected matches the
     * hidden status filter and hidden filter button set up in initView.
     */
    private int mCheckID = R.id.rb_not_collect;


    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_bill;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mDialog = new MessageTipDialog(this);

        // Tab index 0 is the sent list and index 1 the received list; selectIndex gets this index.
        mAppBar.setTabTitles(Arrays.asList(new String[]{"我发出的", "我收到的"}));
        mAppBar.setOnPageSelectListener(new IndicatorUtils.onPageSelectListener() {
            @Override
            public void selectIndex(int index) {
                // Hides the list on every tab switch, just as a radio change does.
                mBinding.recycleView.setVisibility(View.GONE);
                updateView(index);
                // Subject type is the tab index plus one: the sent tab gives 1 and the received
                // tab gives 2.
                mBillVm.setSubjectIdType(index + 1);
                // The received tab has no radio group, so it always uses current index 0 and shows
                // the status filter and the filter button.
                if (index == 1) {
                    mBinding.etSearch.setHint("搜索发件人、发件电话");
                    mBillVm.setCurrentIndex(0);
                    mLogisticsBillFragment.showStatus();
                    mBinding.layoutTitle.tvRight.setVisibility(View.VISIBLE);
                } else {
                    mBinding.etSearch.setHint("搜索收件人、收件电话");
                    // Restores the sent tab from the remembered radio choice: not collected gives
                    // index 1 with the status filter and filter button hidden, and collected gives
                    // index 0 with both shown, the same mapping as the radio listener.
                    if (mCheckID == R.id.rb_not_collect) {
                        mLogisticsBillFragment.hideStatus();
                        mBinding.layoutTitle.tvRight.setVisibility(View.GONE);
                        mBillVm.setCurrentIndex(1);
                    } else if (mCheckID == R.id.rb_collect) {
                        mLogisticsBillFragment.showStatus();
                        mBinding.layoutTitle.tvRight.setVisibility(View.VISIBLE);
                        mBillVm.setCurrentIndex(0);
                    }
                }
                // Runs after updateView has cleared the search box, so a newly selected tab
                // queries with an empty search key.
                refresh();
            }
        });
        mAppBar.lineVisible.set(View.GONE);
        mBinding.layoutTitle.tvRight.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.res_ic_filter, 0, 0);
        // The filter button opens the drawer and hides the keyboard, so the keyboard does not stay
        // over the filters.
        mAppBar.setRight("筛选", () -> {
            openDrawer();
            IMMUtils.hideKeyboard(mBinding.layoutTitle.tvRight);
        });
        mBinding.layoutTitle.setAppbar(mAppBar);

        mBinding.setViewModel(mBillVm);
        mBillVm.initBinding(mBinding);
        // Locked closed, the drawer cannot be swiped open by the user; it opens only through
        // openDrawer from the filter button and closes through onDataChanged.
        mBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        //设置间距
        mBinding.recycleView.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_10)));
        // The adapter belongs to the view model; the click listeners in setListener are attached
        // to this same instance.
        mBinding.recycleView.setAdapter(mBillVm.getAdapter());

        // The filter fragment is declared in the layout under the id fragment; the cast requires
        // it to be a LogisticsBillFragment.
        mLogisticsBillFragment = (LogisticsBillFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The starting state matches the default not-collected choice: status filter and filter
        // button hidden.
        mLogisticsBillFragment.hideStatus();
        mBinding.layoutTitle.tvRight.setVisibility(View.GONE);
        setListener();
    }

    /**
     * Clears the search text, shows the radio group only on the sent tab and resets the fragment's
     * filters, so nothing from the previous tab carries into the next query.
     */
    private void updateView(int index) {
        mBinding.etSearch.setText("");
        mBinding.rgCollect.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        if (null != mLogisticsBillFragment) {
            mLogisticsBillFragment.reset();
        }
    }

    private void setListener() {

        // Only the keyboard's search action runs a query; any other action returns false and the
        // default handling goes on.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                IMMUtils.hideKeyboard(mBinding.etSearch);
                refresh();
                return true;
            }
            return false;
        });

        mBillVm.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            // Item type 1 opens the detail screen with type 0 and item type 3 opens it with type
            // 2; clicks on any other item type do nothing.
            MultipleItem item = (MultipleItem) adapter.getData().get(position);
            if (item.getItemType() == 1) {
                mBillVm.goBillDetailActivity(position, 0);
            } else if (item.getItemType() == 3) {
                mBillVm.goBillDetailActivity(position, 2);
            }

        });

        mBillVm.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // The cast assumes that every row with clickable children holds a
            // LogisticsBillListBean.
            LogisticsBillBean.LogisticsBillListBean data = (LogisticsBillBean.LogisticsBillListBean) ((MultipleItem) adapter.getData().get(position)).getData();

            if (view.getId() == R.id.tv_cancel) {
                // The dialog is dismissed and the list re-queried only in onSuccess of the cancel
                // call.
                mDialog.setContent("是否确认取消该运单？")
                        .setCancelListener(() -> mDialog.dismiss())
                        .setConfirmlListener(() -> mBillVm.cancel(new DataBack() {
                            @Override
                            public void onSuccess(Object o) {
                                mDialog.dismiss();
                                refresh();
                            }
                        }, data.id))
                        .show();
            }else if(view.getId() == R.id.tv_order_qr){
                QRViewDialog qrViewDialog = new QRViewDialog(this,data.id);
                qrViewDialog.show();
            } else if (view.getId() == R.id.tv_fix) {
                // Opens the edit screen with the bean as the data extra; request code 4097 is the
                // one onActivityResult checks to refresh on return.
                ARouter.getInstance().build("/logistics/bill/LogisticsCreateBillActivity")
                        .withObject("data", data).navigation(this, 4097);
            } else if (view.getId() == R.id.iv_call) {
                // The dialer opens only after the user confirms; cancelling just closes the
                // dialog.
                mDialog.setContent("司机正在努力配送，您确定要骚扰一下？")
                        .setCancelListener(() -> mDialog.dismiss())
                        .setConfirmlListener(() -> {
                            AppIntentUtil.startPhoneDial(this, data.driverPhone);
                            mDialog.dismiss();
                        })
                        .show();
            }
        });

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });

        mBinding.rgCollect.setOnCheckedChangeListener((group, checkedId) -> {
            // The choice is stored first, so a later switch back to the sent tab can restore the
            // matching index.
            mCheckID = checkedId;
            mBinding.recycleView.setVisibility(View.GONE);
            if (checkedId == R.id.rb_not_collect) {
                mLogisticsBillFragment.hideStatus();
                mBinding.layoutTitle.tvRight.setVisibility(View.GONE);
                mBillVm.setCurrentIndex(1);
                refresh();
            } else if (checkedId == R.id.rb_collect) {
                mLogisticsBillFragment.showStatus();
                mBinding.layoutTitle.tvRight.setVisibility(View.VISIBLE);
                mBillVm.setCurrentIndex(0);
                refresh();
            }
        });
    }

    @Override
    protected void initData() {
        refresh();
    }

    /**
     * Reads the start time, end time, date status, status and payer from the fragment, saves the
     * current box text as the search key and asks the view model to refresh the list.
     */
    private void refresh() {
        String startTime = mLogisticsBillFragment.getStartTime();
        String endTime = mLogisticsBillFragment.getEndTime();
        String dateStatus = mLogisticsBillFragment.getDateStatus();
        String status = mLogisticsBillFragment.getStatus();
        String payPerson = mLogisticsBillFragment.getPayPerson();
        mSearchKey = mBinding.etSearch.getText().toString();
        mBillVm.refreshBill(mSearchKey, startTime, endTime, dateStatus, status, payPerson);
    }

    /**
     * Takes the same five filter values, read fresh from the fragment, and passes them to loadBill
     * for the next batch.
     */
    private void loadMore() {
        String startTime = mLogisticsBillFragment.getStartTime();
        String endTime = mLogisticsBillFragment.getEndTime();
        String dateStatus = mLogisticsBillFragment.getDateStatus();
        String status = mLogisticsBillFragment.getStatus();
        String payPerson = mLogisticsBillFragment.getPayPerson();
        mBillVm.loadBill(mSearchKey, startTime, endTime, dateStatus, status, payPerson);
    }

    private void openDrawer() {
        mBinding.drawer.openDrawer(Gravity.RIGHT);
    }

    private void closeDrawer() {
        mBinding.drawer.closeDrawer(Gravity.RIGHT);
    }

    /**
     * Called by the filter fragment: the list is re-queried with the new filters before the drawer
     * closes.
     */
    @Override
    public void onDataChanged() {
        refresh();
        closeDrawer();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for request 4097, cancelled ones included, triggers a refresh.
        if (requestCode == 4097)
            refresh();
    }
}
