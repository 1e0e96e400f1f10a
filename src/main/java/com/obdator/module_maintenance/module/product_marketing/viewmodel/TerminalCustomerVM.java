/*
 * Shows a paged, searchable list of terminal customers, filtered by keyword, area and customer
 * status. search() restarts at page 1 with the current keyword, and loadMore() asks for the next
 * page with the same filters. Every filter change (area picked in the dialog, status chosen) ends
 * in search(). The shared mPageNo decides whether a response replaces the list or extends it, and
 * it is rolled back when a request fails.
 */
package com.obdator.module_maintenance.module.product_marketing.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.AreaBean;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.widget.select_city.ChooseAddressDialog;
import com.obdator.module_maintenance.databinding.MaintenanceActivityTerminalCustomerBinding;
import com.obdator.module_maintenance.module.product_marketing.adapter.TerminalCustomerAdapter;
import com.obdator.module_maintenance.module.product_marketing.model.TerminalCustomerModel;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ShelfStatusBean;
import com.obdator.module_maintenance.module.product_marketing.model.bean.TerminalCustomerListBean;

import java.util.ArrayList;
import java.util.List;

public class TerminalCustomerVM extends BaseViewModel<TerminalCustomerModel, MaintenanceActivityTerminalCustomerBinding> {
    private ShelfStatusBean bean;
    /**
     * Bound to the title, the area label, the status label and the keyword input.
     */
    public ObservableField<String> mTitle = new ObservableField<>("终端客户");
    public ObservableField<String> mShelfStatusName = new ObservableField<>("全部区域");
    public ObservableField<String> mSupplyName = new ObservableField<>("全部");
    public ObservableField<String> mKeyWork = new ObservableField<>();
    private List<TerminalCustomerListBean.TerminalCustomerBean> mData = new ArrayList<>();
    private final TerminalCustomerAdapter mAdapter;
    /**
     * An empty string means no area filter. Area "0" from the picker is turned into this value.
     */
    private String areaId = "";
    private String mCustomerStatus = "";
    /**
     * Current page, starting at 1. search() resets it and loadMore() increments it before the
     * request.
     */
    private int mPageNo;
    // The search text of the last search(); load-more keeps it while the field is edited.
    private String mSearchKey;
    /**
     * Set once the area tree has loaded and the dialog has been built; later calls to getArea
     * reuse that dialog.
     */
    private boolean isloaded;
    private ChooseAddressDialog addressDialog;

    public TerminalCustomerVM(BaseActivity activity) {
        super(activity);
        initModel(new TerminalCustomerModel());
        mAdapter = new TerminalCustomerAdapter();
    }

    public void setAreaBean(ShelfStatusBean areaBean) {
        this.bean = areaBean;
        mShelfStatusName.set(areaBean.name);
    }

    public void search() {
        mPageNo = 1;
        mSearchKey = mKeyWork.get();
        getData();
    }

    public void loadMore() {
        mPageNo++;
        getData();
    }

    /**
     * The same callback serves refresh and load-more. Page 1 clears the list and re-enables
     * load-more before the rows are added.
     */
    private void getData() {
        mModel.getData(new DataBack<TerminalCustomerListBean>() {
            @Override
            public void onSuccess(TerminalCustomerListBean terminalCustomerListBean) {
                if (mPageNo == 1) {
                    mData.clear();
                    mBinding.switchLayout.setEnableLoadMore(true);
                    mBinding.switchLayout.finishRefresh();
                }
                if (terminalCustomerListBean != null && terminalCustomerListBean.list != null) {
                    mData.addAll(terminalCustomerListBean.list);
                    // A page with fewer than 10 rows is treated as the last page. For example, 7
                    // rows turn load-more off and show the no-more-data state.
                    if (terminalCustomerListBean.list.size() < 10) {
                        mBinding.switchLayout.setEnableLoadMore(false);
                        mBinding.switchLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        mBinding.switchLayout.finishLoadMore();
                    }
                    mAdapter.setNewData(mData);
                } else
                    mAdapter.setNewData(mData);
            }

            @Override
            public void onFailure(String e) {
                super.onFailure(e);
                // Undoes the increment from loadMore, so a failed page 3 leaves mPageNo at 2 and
                // the next loadMore requests page 3 again. Page 1 is never decremented.
                if (mPageNo > 1) {
                    mPageNo--;
                }
                mBinding.switchLayout.finishLoadMore(false);
            }
        }, "/m2vMobile/ppsNewCustomer/findListCustomer.mpi", mSearchKey, mPageNo + "", areaId, mCustomerStatus);
    }

    public TerminalCustomerAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The area tree is requested only until a response arrives. After that the cached dialog is
     * shown again without a request.
     */
    public void getArea() {
        if (isloaded) addressDialog.show();
        else
            mModel.getData(new DataBack<AreaBean>() {
                @Override
                public void onSuccess(AreaBean areaBean) {
                    isloaded = true;
                    showAreaPicker(areaBean);
                }
            }, "/mObdator/login/getAllAreas.mpi");
    }

    private void showAreaPicker(AreaBean areaBean) {
        addressDialog = new ChooseAddressDialog(mActivity, null, areaBean, "区域");
        addressDialog.setListaner(new ChooseAddressDialog.OnAddressSelectedListaner() {
            @Override
            public void selectedAddress(AreaBean.Province province, AreaBean.City city, AreaBean.District district) {
                // When the province id is set and is not "0", the district's id and name are used.
                // Otherwise the province's are used.
                if (!TextUtils.isEmpty(province.areaId) && !TextUtils.equals(province.areaId, "0")) {
                    areaId = district.areaId;
                    mShelfStatusName.set(district.areaName);
                } else {
                    areaId = province.areaId;
                    mShelfStatusName.set(province.areaName);
                }
                if ("0".equals(areaId))
                    areaId = "";
                // Every area choice restarts the list at page 1 with the new filter.
                search();
            }
        });
        addressDialog.show();
    }

    /**
     * Stores the status filter and its label, then reloads from page 1.
     */
    public void loadDataByStatus(String statusName, String customerStatus) {
        mCustomerStatus = customerStatus;
        mSupplyName.set(statusName);
        search();
    }
}
