/*
 * Manages the warehouse selector and two tabs of an inbound screen. getWareHouse loads the managed
 * warehouses into mListBeans and hands one to setWareHouseData. That method shows its name, sends
 * the row on the "wareHouse" Messenger token and refills the popup adapter with the other
 * warehouses. showWareHouseDialog lists those in a dropdown, and picking one runs setWareHouseData
 * again. switchTab restyles the purchase and sale tab headers and moves the pager.
 */
package com.obdator.logistics.module.in.viewmodel;

import android.view.WindowManager;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.widget.popwindow.CustomPopWindow;
import com.obdator.logistics.R;
import com.obdator.logistics.databinding.LogisticsActivityInBinding;
import com.obdator.logistics.module.in.adapter.LogisticsWareHouseAdapter;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.in.model.LogisticsInModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

public class LogisticsInVm extends BaseViewModel<LogisticsInModel, LogisticsActivityInBinding> {
    /**
     * Finishes whichever activity ActivityManager reports as current, not necessarily mActivity.
     */
    public ReplyCommand leftCommon = new ReplyCommand<>(() -> ActivityManager.currentActivity().finish());
    private LogisticsWareHouseAdapter mAdapter;//仓库列表
    public ObservableField<String> wareHouse = new ObservableField<>("");
    public ObservableField<Boolean> showDot = new ObservableField<>(false);
    private CustomPopWindow popWindow;
    private ArrayList<LogisticsWareHouseBean.ListBean> mListBeans = new ArrayList<>();
    /**
     * Id of the selected warehouse; empty until one is chosen, and consulted on reload so the same
     * warehouse stays selected.
     */
    private String wareHouseId = "";

    public LogisticsInVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsInModel());
        mAdapter = new LogisticsWareHouseAdapter();
    }

    /**
     * 初始化仓库
     */
    public void getWareHouse(String moduleId) {
        mModel.getData(new DataBack<LogisticsWareHouseBean>() {
            @Override
            public void onSuccess(LogisticsWareHouseBean bean) {
                // The cache is replaced before choosing, because setShowDot and the adapter refill
                // both read mListBeans.
                mListBeans.clear();
                mListBeans.addAll(bean.list);
                if (bean.list.size() > 0) {//显示数据
                    setWareHouseData(getWareHouseBean(bean));
                } else {//无管理仓库
                    // No warehouses: label, dot, id and popup list are reset and nothing is sent
                    // on the Messenger, so the dropdown will not open.
                    wareHouse.set("选择仓库");
                    showDot.set(false);
                    wareHouseId = "";
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                }
            }
        }, "/moblile/purchase/getGgcWareHouse.mpi",moduleId);
    }

    /**
     * Returns the row matching the current wareHouseId, else the first row; e.g. on first load the
     * id is "", so the first warehouse is chosen. The list must be non-empty or get(0) throws.
     */
    public LogisticsWareHouseBean.ListBean getWareHouseBean(LogisticsWareHouseBean bean) {
        for (LogisticsWareHouseBean.ListBean listBean : bean.list) {
            if (listBean.wareHouseId.equals(wareHouseId)) {
                return listBean;
            }
        }
        return bean.list.get(0);
    }

    public void setShowDot(LogisticsWareHouseBean.ListBean listBean) {
        boolean show = false;
        for (LogisticsWareHouseBean.ListBean ggcListBean : mListBeans) {
            // The dot shows if any warehouse other than the selected one has status "Y"; the
            // selected warehouse's own status is ignored.
            if (!ggcListBean.wareHouseId.equals(listBean.wareHouseId) && "Y".equals(ggcListBean.status)) {
                show = true;
                break;
            }
        }
        showDot.set(show);
    }

    public void setWareHouseData(LogisticsWareHouseBean.ListBean listBean) {
        wareHouse.set(listBean.wareHouseName);
        wareHouseId = listBean.wareHouseId;
        setShowDot(listBean);
        // Listeners receive the whole selected row, before the popup list is rebuilt.
        Messenger.getDefault().send(listBean, "wareHouse");

        // The adapter holds every warehouse except the selected one, so the popup only offers
        // switches; with a single warehouse it stays empty.
        mAdapter.getData().clear();
        for (LogisticsWareHouseBean.ListBean ggcListBean : mListBeans) {
            if (!ggcListBean.wareHouseId.equals(listBean.wareHouseId)) {
                mAdapter.addData(ggcListBean);
            }
        }
    }

    /*
     * 选择仓库
     */
    public void showWareHouseDialog() {
        // An empty adapter means there is nothing to switch to.
        if (mAdapter.getData().size() < 1) {
            return;
        }
        // Prevents stacking a second popup while one is open.
        if (popWindow != null && popWindow.isShowing()) {
            return;
        }
        popWindow = new CustomPopWindow.Builder(mActivity)
                .setView(R.layout.logistics_popup_down)
                .setWidthAndHeight(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimDown)
                .setViewOnclickListener((view, layoutResId) -> {
                    RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                    recyclerView.setAdapter(mAdapter);
                    // The click listener is set again each time a popup is built; a pick rebuilds
                    // the adapter data and then dismisses the popup.
                    mAdapter.setOnItemClickListener((adapter, view1, position) -> {
                        setWareHouseData((LogisticsWareHouseBean.ListBean) adapter.getData().get(position));
                        popWindow.dismiss();
                    });
                })
                .setOutsideTouchable(true)
                .create();
        // Drops the popup below the binding's line view.
        popWindow.showAsDropDown(mBinding.line);
    }

    public void switchTab(int position) {
        // Position 0 highlights purchase and 1 highlights sale; any other value leaves the colours
        // but still moves the pager.
        if (position == 0) {
            mBinding.tvPurchase.setTextColor(mActivity.getResources().getColor(R.color.color_3377FF));
            mBinding.linePurchase.setBackgroundColor(mActivity.getResources().getColor(R.color.color_3377FF));
            mBinding.tvSale.setTextColor(mActivity.getResources().getColor(R.color.color_737373));
            mBinding.lineSale.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
        } else if (position == 1) {
            mBinding.tvPurchase.setTextColor(mActivity.getResources().getColor(R.color.color_737373));
            mBinding.linePurchase.setBackgroundColor(mActivity.getResources().getColor(R.color.white));
            mBinding.tvSale.setTextColor(mActivity.getResources().getColor(R.color.color_3377FF));
            mBinding.lineSale.setBackgroundColor(mActivity.getResources().getColor(R.color.color_3377FF));
        }
        mBinding.viewPager.setCurrentItem(position);
    }
}
