/*
 * Shows one paged, searchable list of customers (retail, distribution or platform, chosen by the
 * flag argument) and lets the user lock, unbind or reset a password from a row. The fragment owns
 * the paging and filter state (pageNo, searchKey, customerStatus) and passes it to
 * CustomVM.getData, which fills the shared adapter. refresh() starts again at page 1, and
 * load-more continues from pageNo. Row actions open a confirmation dialog whose confirm callback
 * calls the matching CustomVM update method. A "complete" message from the Messenger stops the
 * pull-to-refresh spinner.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;
import base.lib.widget.popwindow.CommonPopWindow;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragCustomBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.custom.dialog.CustomBaseDialog;
import com.elleto.autozibusiness.module.workspc.custom.dialog.CustomPwdDialog;
import com.elleto.autozibusiness.module.workspc.custom.dialog.StopReasonDialog;
import com.elleto.autozibusiness.module.workspc.custom.model.DistributionCustomerBean.DistributionCustomer;
import com.elleto.autozibusiness.module.workspc.custom.model.PlatFormCustomerBean.PlatFormCustomer;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean.RetailCustomer;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM;

import javax.inject.Inject;

public class CustomFragment extends LazyLoadFragment<FragCustomBinding> {
    /**
     * Values for the flag argument. They select the request type in getData, the detail screen
     * opened on item click, and which row actions and status filters apply.
     */
    public static final String CUSTOMER_RETAIL = "retail";
    public static final String CUSTOMER_DISTRIBUTION = "distribution";
    public static final String CUSTOMER_PLATFORM = "platform";

    @Inject
    CustomVM mCustomVM;

    /**
     * One dialog serves every lock, enable and unbind confirmation. Each use replaces its content
     * and confirm listener before show(), so an older listener never fires for a new row.
     */
    private CustomBaseDialog mDialog;
    private CustomPwdDialog mPwdDialog;
    private CommonPopWindow popWindow;
    /**
     * The next page to request. refresh() sends page 1 and leaves this at 2; each load-more sends
     * the current value and then advances it, and a failed one sets it back.
     */
    private int pageNo = 1;
    private String searchKey = "";//上次搜索的内容
    private String flag = "";//标识是哪个客户界面
    StopReasonDialog mStopDialog;//代理资质暂停理由
    /**
     * Empty means all statuses. The codes differ by customer type: for retail "1" is locked and
     * "0" normal, for distribution "0" is stopped and "1" active.
     */
    private String customerStatus = "";//客户状态 筛选状态

    /**
     * The flag travels in the arguments Bundle rather than a field, so initViews can read it back
     * after the fragment is recreated.
     */
    public static CustomFragment getInstance(String flag) {
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        CustomFragment customFragment = new CustomFragment();
        customFragment.setArguments(bundle);
        return customFragment;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder().appComponent(getAppComponent()).fragComponent(getFragComponent()).build().inject(this);
    }

    //重置筛选状态和搜索内容
    public void reset() {
        // Clears the filter label, the search box and the status code but does not reload; the
        // list changes only when refresh() runs next, since refresh reads the now-empty search
        // box.
        mCustomVM.status.set("全部");
        mBinding.etSearch.setText("");
        customerStatus = "";
    }

    @Override
    protected void initViews() {
        mDialog = new CustomBaseDialog(getContext());
        mPwdDialog = new CustomPwdDialog(getContext());
        // Requires creation through getInstance: without the "flag" argument this is null and the
        // equals call on the next lines throws.
        this.flag = getArguments().getString("flag");
        mBinding.setViewModel(mCustomVM);
        mCustomVM.setRefreshView(mBinding.layoutFresh);
        // Platform customers get no status filter; showDialog builds menus only for retail and
        // distribution.
        mCustomVM.showStatus.set(!flag.equals(CUSTOMER_PLATFORM));//当前是否显示状态
        mCustomVM.setSearchHint(flag);
        mBinding.rvCustomer.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCustomer.setHasFixedSize(true);
        mBinding.rvCustomer.setAdapter(mCustomVM.getAdapter());
        // Shown by the adapter whenever the loaded list is empty, for example when a search
        // matches nothing.
        mCustomVM.getAdapter().setEmptyView(R.layout.item_empty, mBinding.rvCustomer);
        setListener();
    }

    @Override
    public void requestData() {
        // Each lazy load goes through refresh, so paging restarts at page 1 with the current
        // search text and filter.
        refresh();
    }

    private void setListener() {
        // Stops the spinner once the view model reports a finished load. The registration is keyed
        // to this fragment and removed in onDestroyView, so the callback never touches a destroyed
        // binding.
        Messenger.getDefault().register(this, "complete", () -> mBinding.layoutFresh.setRefreshing(false));
        mBinding.layoutFresh.setOnRefreshListener(() -> {
            refresh();
        });
        // Load-more reuses the search text and status filter of the last refresh, so paged results
        // stay consistent with page 1. For example, after refresh, pageNo is 2: this asks for page
        // 2 and leaves 3.
        mCustomVM.getAdapter().setOnLoadMoreListener(() -> mCustomVM.getData(flag, pageNo++, searchKey, customerStatus), mBinding.rvCustomer);
        // Opens the detail screen for the tapped row, passing that row's customer and the whole
        // bean from the last load. The cast must match the flag, because the adapter holds items
        // of that one type.
        mCustomVM.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            switch (flag) {
                case CUSTOMER_RETAIL://零售用户
                    bundle.putSerializable("itemData", (RetailCustomer) mCustomVM.getAdapter().getData().get(position).getData());
                    bundle.putSerializable("allData", mCustomVM.getmRetailCustomerBean());
                    NavigateUtils.startActivity(RetailCustomActivity.class, bundle);
                    break;
                case CUSTOMER_DISTRIBUTION://代理用户
                    bundle.putSerializable("itemData", (DistributionCustomer) mCustomVM.getAdapter().getData().get(position).getData());
                    bundle.putSerializable("allData", mCustomVM.getmDistributionCustomer());
                    NavigateUtils.startActivity(DistributionCustomActivity.class, bundle);
                    break;
                case CUSTOMER_PLATFORM://平台用户
                    bundle.putSerializable("itemData", (PlatFormCustomer) mCustomVM.getAdapter().getData().get(position).getData());
                    bundle.putSerializable("allData", mCustomVM.getmPlatFormCustomerBean());
                    NavigateUtils.startActivity(PlatFormCustomActivity.class, bundle);
                    break;
            }
        });
        mCustomVM.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_lock://锁定或者启用客户
                    if (flag.equals(CUSTOMER_RETAIL)) {
                        RetailCustomer retailCustomer = (RetailCustomer) mCustomVM.getAdapter().getData().get(position).getData();
                        // Retail status 1 means locked, so the prompt offers to unlock; any other
                        // value is treated as normal and offers to lock.
                        if (retailCustomer.customerStatus == 1) {//已锁定状态
                            mDialog.setContent("是否解除锁定？");
                        } else {//正常状态
                            mDialog.setContent("是否锁定？");
                        }
                        mDialog.setConfirmlListener(() -> {
                            // Sends the opposite status: a row at 0 sends "1" (lock), and any
                            // other value sends "0".
                            mCustomVM.updateRetailCustomerStatus(retailCustomer.bPartyId, retailCustomer.customerStatus==0 ? "1" : "0");
                            mDialog.dismiss();
                        }).show();
                    } else if (flag.equals(CUSTOMER_DISTRIBUTION)) {
                        DistributionCustomer distributionCustomer = ((MultipleItem<DistributionCustomer>) mCustomVM.getAdapter().getData().get(position)).getData();
                        // For distribution customers 0 means the agency is stopped, so the prompt
                        // offers to re-enable it; otherwise it offers to pause it.
                        if (distributionCustomer.customerStatus == 0) {//已停用状态
                            mDialog.setContent("是否启用代理资质？");
                        } else {//代理中
                            mDialog.setContent("是否暂停代理资质？");
                        }
                        mDialog.setConfirmlListener(() -> {
                            mCustomVM.updateDistributionStatus(distributionCustomer.relationId, distributionCustomer.customerStatus == 0 ? "1" : "0");
                            mDialog.dismiss();
                        }).show();
                    }
                    break;
                case R.id.tv_unbind://解除绑定
                    if (flag.equals(CUSTOMER_RETAIL)) {
                        RetailCustomer retailCustomer = ((MultipleItem<RetailCustomer>) mCustomVM.getAdapter().getData().get(position)).getData();
                        mDialog.setContent(String.format("是否解绑【%s】用户？", retailCustomer.customerName)).setConfirmlListener(() -> {
                            mCustomVM.cancelRetailCustomerBind(retailCustomer.bPartyId);
                            mDialog.dismiss();
                        }).show();
                    } else if (flag.equals(CUSTOMER_DISTRIBUTION)) {
                        DistributionCustomer distributionCustomer = ((MultipleItem<DistributionCustomer>) mCustomVM.getAdapter().getData().get(position)).getData();
                        // A new reason dialog is built per tap and kept in mStopDialog, because
                        // the anonymous listener dismisses it through that field. The unbind
                        // request is sent only with a non-empty reason.
                        mStopDialog = new StopReasonDialog(getContext(), new StopReasonDialog.CheckPassDialogListener() {
                            @Override
                            public void close() {
                                mStopDialog.dismiss();
                            }

                            @Override
                            public void checkRefuse(String data) {
                                if (TextUtils.isEmpty(data)) {
                                    ToastUtils.showToast("请输入解除理由！");
                                    return;
                                }
                                mCustomVM.cancelDistributionBind(distributionCustomer.bPartyId, data);
                                mStopDialog.dismiss();
                            }
                        });
                        mStopDialog.widthScale(0.7f);
                        mStopDialog.show();
                    }
                    break;
                case R.id.tv_reset_pwd://重置密码
                    // The row is read by position inside the confirm callback, that is, at confirm
                    // time. Both password fields go to updateRetailCustomerPassword unchanged.
                    mPwdDialog.setConfirmlListener((pwd, confirmPwd) -> {
                        RetailCustomer retailCustomer = ((MultipleItem<RetailCustomer>) mCustomVM.getAdapter().getData().get(position)).getData();
                        mCustomVM.updateRetailCustomerPassword(retailCustomer.bPartyId, pwd, confirmPwd);
                        mPwdDialog.dismiss();
                    }).show();
                    break;
            }

        });
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the key press, so the
            // keyboard action does not run again.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
                return true;
            }
            return false;
        });
        mBinding.tvStatus.setOnClickListener(v -> showDialog(v));
    }

    //展示筛选框
    private void showDialog(View view) {
        // Ignores the tap while the menu is open, so a second popup is not stacked on the first. A
        // new popup is built on every other call.
        if (popWindow != null && popWindow.isShowing()) return;
        View dialogView = View.inflate(getContext(), R.layout.layout_custom_status, null);
        TextView tvAll = dialogView.findViewById(R.id.tv_all);
        TextView tvLock = dialogView.findViewById(R.id.tv_lock);
        TextView tvNormal = dialogView.findViewById(R.id.tv_normal);
        if (flag.equals(CUSTOMER_RETAIL)) {//零售用户
            tvLock.setText("锁定");
            tvNormal.setText("正常");
            dialogView.findViewById(R.id.tv_all).setOnClickListener(v -> {
                mCustomVM.status.set("全部");
                customerStatus = "";
                refresh();
                dismissDialog();
            });
            dialogView.findViewById(R.id.tv_lock).setOnClickListener(v -> {//锁定状态
                mCustomVM.status.set("锁定");
                // In this branch flag is retail, so the lock entry always sets "1".
                customerStatus = flag.equals(CUSTOMER_RETAIL) ? "1" : "0";
                refresh();
                dismissDialog();

            });
            dialogView.findViewById(R.id.tv_normal).setOnClickListener(v -> {//正常状态
                mCustomVM.status.set("正常");
                customerStatus = flag.equals(CUSTOMER_RETAIL) ? "0" : "1";
                refresh();
                dismissDialog();
            });
            popWindow = new CommonPopWindow.Builder(getContext())
                    .setView(dialogView)
                    .setWidthAndHeight((int) getResources().getDimension(R.dimen.dimen_100), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setAnimationStyle(R.style.AnimDown).setOutsideTouchable(true)
                    .create();
        } else if (flag.equals(CUSTOMER_DISTRIBUTION)) {//代理用户
            tvLock.setText("已停用");
            tvNormal.setText("代理中");
            dialogView.findViewById(R.id.tv_all).setOnClickListener(v -> {
                mCustomVM.status.set("全部");
                customerStatus = "";
                refresh();
                dismissDialog();
            });
            dialogView.findViewById(R.id.tv_lock).setOnClickListener(v -> {//停用状态
                mCustomVM.status.set("已停用");
                // In this branch flag is distribution, so "已停用" sets "0" and "代理中" below sets "1",
                // the reverse of the retail codes.
                customerStatus = flag.equals(CUSTOMER_RETAIL) ? "1" : "0";
                refresh();
                dismissDialog();
            });
            dialogView.findViewById(R.id.tv_normal).setOnClickListener(v -> {//代理中状态
                mCustomVM.status.set("代理中");
                customerStatus = flag.equals(CUSTOMER_RETAIL) ? "0" : "1";
                refresh();
                dismissDialog();
            });
            popWindow = new CommonPopWindow.Builder(getContext())
                    .setView(dialogView)
                    .setWidthAndHeight((int) getResources().getDimension(R.dimen.dimen_100), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setAnimationStyle(R.style.AnimDown).setOutsideTouchable(true)
                    .create();
        }
        // Anchored below the tapped status label.
        popWindow.showAsDropDown(view);
    }

    private void dismissDialog() {
        // Called from each menu entry after refresh() has already started the new request.
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
    }

    /**
     * Picks up the search text only here, so text typed but not submitted has no effect on later
     * load-more pages.
     */
    public void refresh() {
        pageNo = 1;
        searchKey = mBinding.etSearch.getText().toString();
        mCustomVM.getData(flag, pageNo++, searchKey, customerStatus);
    }

    /**
     * A load-more of page failed: the retry asks for that page again.
     */
    public void loadMoreFailed(int page) {
        // For example, if page 3 failed, pageNo had already moved to 4. Setting it back to 3 makes
        // the next load-more ask for page 3 again.
        pageNo = page;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in setListener; without it the Messenger would keep a
        // reference to this fragment and call into its released binding.
        Messenger.getDefault().unregister(this);//取消订阅消息
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_custom;
    }
}
