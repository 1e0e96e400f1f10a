/*
 * View model for the sales directory screen, which loads retail goods page by page for the current
 * shelf status and can move goods on or off the shelf. mPageNo, mSearchKey and shelftatus are
 * shared between search, loadMore and getData. search() and setShelftatus reset to page 1, and
 * getData picks the up or down endpoint from shelftatus. Each success callback either replaces or
 * appends adapter rows, based on the page number the response reports. Rate, price and shelf
 * changes go through the same model and reload from page 1 when they succeed. For shelf statuses
 * other than up and down, getData sends no request.
 */
package com.obdator.module_maintenance.module.product_marketing.viewmodel;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.module_maintenance.databinding.MaintenanceActivityDirectoryBinding;
import com.obdator.module_maintenance.module.product_marketing.adapter.DirectoryAdapter;
import com.obdator.module_maintenance.module.product_marketing.model.DirectoryModel;
import com.obdator.module_maintenance.module.product_marketing.model.bean.DirectoryMultiItem;
import com.obdator.module_maintenance.module.product_marketing.model.bean.RetailBean;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ServicePercentListBean;
import com.obdator.module_maintenance.module.product_marketing.model.bean.ShelfStatusBean;
import com.obdator.module_maintenance.module.product_marketing.view.DirectoryActivity;

import java.util.ArrayList;
import java.util.List;

public class DirectoryVM extends BaseViewModel<DirectoryModel, MaintenanceActivityDirectoryBinding> {

    public ObservableField<String> mTitle = new ObservableField<>("销售目录");
    /**
     * The initial label matches the default shelftatus of SHELF_STATUS_UP. setShelftatus replaces
     * it.
     */
    public ObservableField<String> mShelfStatusName = new ObservableField<>("已上架");
    /**
     * Bound to the search field, and read only when search() runs.
     */
    public ObservableField<String> mKeyWork = new ObservableField<>("");
    private int shelftatus = DirectoryActivity.SHELF_STATUS_UP;//1：待上架（未上架） 2.已上架  3.已下架
    /**
     * Pages start at 1. search() resets to 1, and loadMore() increments before the request; a
     * failed load-more steps it back, so the next one asks for the same page again.
     */
    private int mPageNo = 1;
    // The search text of the last search(); load-more keeps it while the field is edited.
    private String mSearchKey = "";
    /**
     * Created once in the constructor and reused: a first page replaces its rows, and later pages
     * append to them.
     */
    private DirectoryAdapter mAdapter;
    /**
     * Stays null until getServiceRate succeeds, so getRate and setServiceScale must allow for
     * null.
     */
    private RetailBean.Rate mRate;
    private String salePrice;

    public DirectoryVM(BaseActivity activity) {
        super(activity);
        // The model is set here, before any method calls mModel.getData.
        initModel(new DirectoryModel());
        mAdapter = new DirectoryAdapter();
    }

    /**
     * The salePrice argument is sent as the rate. With type 2 the list is reloaded from page 1
     * once the save succeeds.
     */
    public void setServiceScale(String salePrice, int type) {//type 2：设置后刷新列表
        // The cached rate is updated before the request is sent, so getRate shows the new value
        // even if the save then fails.
        if (mRate != null){
            mRate.rate = salePrice;
        }
        mModel.getData(new DataBack<Object>() {
            @Override
            public void onSuccess(Object listBean) {
                ToastUtils.showShortToast("服务费设置成功！");
                // Any type other than 2 only shows the toast.
                if (type == 2){
                    DirectoryVM.this.search();
                }
            }
        }, "/m2vMobile/ppsNewGoods/savePpsRate.mpi", salePrice, "");
    }

    /**
     * The three values are sent as request parameters. On success the list reloads from page 1, so
     * the edited row shows the server's values.
     */
    public void modifyPrice(String ggcGoodsAttrId, String salePrice, String settlePrice) {
        mModel.getData(new DataBack<Object>() {
            @Override
            public void onSuccess(Object listBean) {
                ToastUtils.showShortToast("价格设置成功！");
               DirectoryVM.this.search();
            }
        }, "/m2vMobile/ppsNewGoods/editGoodsPrice.mpi", ggcGoodsAttrId, salePrice, settlePrice);
    }

    public void search() {
        mPageNo = 1;
        mSearchKey = mKeyWork.get();
        getData();
    }

    /**
     * Changes the status code and label, then reloads from page 1. Only SHELF_STATUS_UP and
     * SHELF_STATUS_DOWN lead to a request.
     */
    public void setShelftatus(ShelfStatusBean bean) {
        shelftatus = bean.shelfStatus;
        mShelfStatusName.set(bean.name);
        search();
    }

    public DirectoryAdapter getAdapter() {
        return mAdapter;
    }

    public void loadMore() {
        mPageNo++;
        getData();
    }

    private void getData() {
        // Both branches run the same paging logic and differ only in the endpoint.
        if (shelftatus == DirectoryActivity.SHELF_STATUS_UP) {//已上架

            mModel.getData(new DataBack<RetailBean>() {
                @Override
                public void onSuccess(RetailBean retailBean) {
                    if (retailBean != null) {
                        List<DirectoryMultiItem> list = new ArrayList<>();
                        // A response with a null list clears the adapter and stops both
                        // indicators, but leaves the load-more settings unchanged.
                        if (retailBean.list == null){
                            mBinding.switchLayout.finishRefresh();
                            mBinding.switchLayout.finishLoadMore();
                            mAdapter.setNewData(list);
                            return;
                        }
                        for (RetailBean.ListData data : retailBean.list) {
                            list.add(new DirectoryMultiItem(DirectoryMultiItem.RETAIL, shelftatus, data));
                        }
                        // The page number the server reports decides whether rows are replaced or
                        // appended, not mPageNo. A first page also turns load-more back on after
                        // an earlier no-more-data state.
                        if (retailBean.curPageNo == 1) {
                            mAdapter.setNewData(list);
                            mBinding.switchLayout.finishRefresh();
                            mBinding.switchLayout.setNoMoreData(false);
                            mBinding.switchLayout.setEnableLoadMore(true);
                        } else {
                            mAdapter.addData(list);
                            mBinding.switchLayout.finishLoadMore();
                        }
                        // For example, curPageNo 3 with totalPages 3 turns off load-more. With
                        // totalPages 0, a first page turns it off straight away.
                        if (retailBean.curPageNo >= retailBean.totalPages) {
                            mBinding.switchLayout.setEnableLoadMore(false);
                            mBinding.switchLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // A null response empties the list and stops the refresh and load-more
                        // indicators.
                        mBinding.switchLayout.finishRefresh();
                        mBinding.switchLayout.finishLoadMore();
                        // Clears the adapter's backing list and then notifies it, because clearing
                        // the list alone does not update the RecyclerView.
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(String e) {
                    super.onFailure(e);
                    // If load-more for page 3 fails, mPageNo drops back to 2, so the next loadMore
                    // asks for page 3 again. Page 1 never drops below 1.
                    if (mPageNo > 1) {
                        mPageNo--;
                    }
                    mBinding.switchLayout.finishLoadMore(false);
                }
            }, "/m2vMobile/ppsNewGoods/retailCataloguesUp.mpi", mSearchKey, "" + mPageNo);

        } else if (shelftatus == DirectoryActivity.SHELF_STATUS_DOWN) {//已下架

            // Same handling as the up branch, using the endpoint for goods taken off the shelf.
            mModel.getData(new DataBack<RetailBean>() {
                @Override
                public void onSuccess(RetailBean retailBean) {
                    if (retailBean != null) {
                        List<DirectoryMultiItem> list = new ArrayList<>();
                        if (retailBean.list == null){
                            mBinding.switchLayout.finishRefresh();
                            mBinding.switchLayout.finishLoadMore();
                            mAdapter.setNewData(list);
                            return;
                        }
                        for (RetailBean.ListData data:retailBean.list) {
                            list.add(new DirectoryMultiItem(DirectoryMultiItem.RETAIL,shelftatus,data));
                        }
                        if (retailBean.curPageNo == 1){
                            mAdapter.setNewData(list);
                            mBinding.switchLayout.finishRefresh();
                            mBinding.switchLayout.setNoMoreData(false);
                            mBinding.switchLayout.setEnableLoadMore(true);
                        }else {
                            mAdapter.addData(list);
                            mBinding.switchLayout.finishLoadMore();
                        }
                        if (retailBean.curPageNo >= retailBean.totalPages){
                            mBinding.switchLayout.setEnableLoadMore(false);
                            mBinding.switchLayout.finishLoadMoreWithNoMoreData();
                        }

                    } else {
                        mBinding.switchLayout.finishRefresh();
                        mBinding.switchLayout.finishLoadMore();
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFailure(String e) {
                    super.onFailure(e);
                    if (mPageNo > 1) {
                        mPageNo--;
                    }
                    mBinding.switchLayout.finishLoadMore(false);
                }
            }, "/m2vMobile/ppsNewGoods/retailCataloguesDown.mpi", mSearchKey, "" + mPageNo);
        }
    }

    public void getServiceRate() {
        mModel.getData(new DataBack<ServicePercentListBean>() {
            @Override
            public void onSuccess(ServicePercentListBean listBean) {
                // A null response keeps any rate already cached.
                if (listBean == null){
                    return;
                }
                mRate = new RetailBean.Rate(listBean.rate);
            }
        }, "/m2vMobile/ppsNewGoods/getPpsRate.mpi");
    }

    /**
     * Returns null until getServiceRate has succeeded.
     */
    public RetailBean.Rate getRate() {
        return mRate;
    }

    public void operatorGood(RetailBean.ListData listData) {
        if (listData == null){
            return;
        }
        // On the up list the action takes the item down. On any other status it puts the item up.
        // Both requests send only listData.id.
        if (shelftatus == DirectoryActivity.SHELF_STATUS_UP) {
            mModel.getData(new DataBack<Object>() {
                @Override
                public void onSuccess(Object listBean) {
                    ToastUtils.showShortToast("下架成功！");
                    // Waits one second before reloading. The reload goes back to page 1.
                    mBinding.switchLayout.postDelayed(() -> DirectoryVM.this.search(),1000);
                }
            }, "/m2vMobile/ppsNewGoods/editGoodsStatusDown.mpi", listData.id);
        } else {
            mModel.getData(new DataBack<Object>() {
                @Override
                public void onSuccess(Object listBean) {
                    ToastUtils.showShortToast("上架成功！");
                    // Waits one second, the same delay as the take-down path, before reloading
                    // from page 1.
                    mBinding.switchLayout.postDelayed(() -> DirectoryVM.this.search(),1000);
                }
            }, "/m2vMobile/ppsNewGoods/editGoodsStatusUp.mpi",listData.id);
        }
    }
}
