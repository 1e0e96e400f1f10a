/*
 * Drives an inbound receiving detail screen for two kinds of document: direct-purchase orders
 * (business type "10", LogisticsSalesInDetailBean rows wrapped as item type 1) and mobile return
 * orders (any other type, LogisticsPurchaseInDetailBean rows as item type 2). The refresh methods
 * reset paging and remember the query keys, and the list methods fetch one page at a time into
 * mList, which backs the adapter, then recompute the bottom totals. Selection and, for return
 * rows, the editable normal quantity live on the row beans and are changed by checkAll, checkItem,
 * minusItem and plusItem. receive checks bins, collects the chosen rows and opens a confirmation
 * dialog. Its confirm button posts the receipt, and on success it either reloads from page one or,
 * for a direct purchase, may open a match-detail screen.
 */
package com.obdator.logistics.module.in.viewmodel;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.databinding.LogisticsActivityInDetailBinding;
import com.obdator.logistics.module.in.adapter.LogisticsStorageDatailAdapter;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;
import com.obdator.logistics.module.in.model.LogisticsInDetailModel;
import com.obdator.net.model.BaseResult;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;

import rx.Observable;

public class LogisticsInDetailVm extends BaseViewModel<LogisticsInDetailModel, LogisticsActivityInDetailBinding> {

    /**
     * Backing list shared with the adapter. Every row in it must belong to one business type,
     * because setBottomTxt and checkAll cast every row to the bean class for the businessType they
     * are given; a mismatch throws ClassCastException.
     */
    private ArrayList<MultipleItem> mList = new ArrayList<>();
    private LogisticsStorageDatailAdapter mAdapter;
    /**
     * Next page to request. The refresh methods reset it to 1, and it is incremented only after a
     * successful load, so a failed page is requested again by the next load-more.
     */
    private int mPageNo = 1;
    /**
     * Query keys saved by the refresh methods and reused by the receipt callbacks and by
     * goGoodsLocationActivity, so a receipt reloads the same list.
     */
    private String wareHouseId;
    private String orderHeaderId;
    private String orderAddress;
    private String buyerId;
    /**
     * Ids of the rows to receive, joined with "*", set by either receive overload and read only
     * when the dialog's confirm button is pressed.
     */
    private String mOrderIds = "";
    /**
     * Damaged quantity for each id in mOrderIds, in the same order and joined the same way. Only
     * return-order receipts set it.
     */
    private String mImperfections;
    /**
     * Created on the first showDialog call and reused afterwards.
     */
    private NormalDialog mDialog;
    /**
     * Count of checked rows and the sum of their orderingQuantity, rebuilt from zero by each
     * setBottomTxt call.
     */
    private int orderNum;
    private int goodNum;

    public LogisticsInDetailVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsInDetailModel());
        mAdapter = new LogisticsStorageDatailAdapter(mList);
    }

    public LogisticsStorageDatailAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Starts a new direct-purchase query from page one. Pull-to-refresh, search and the
     * post-receipt reload all go through here.
     */
    public void refreshDirectPurchaseDetail(String wareHouseId, String orderHeaderId, String searchText) {
        mPageNo = 1;
        this.wareHouseId = wareHouseId;
        this.orderHeaderId = orderHeaderId;
        listDirectPurchaseDetail(wareHouseId, orderHeaderId, searchText);
    }

    /**
     * Also serves load-more: it sends the current mPageNo, so earlier pages stay in mList unless
     * the response reports page 1.
     */
    public void listDirectPurchaseDetail(String wareHouseId, String orderHeaderId, String searchText) {
        mModel.getData(new DataBack<LogisticsSalesInDetailBean>() {
            @Override
            public void onSuccess(LogisticsSalesInDetailBean logisticsSalesInDetailBean) {
                // The clear depends on the page number the server echoes back, not on mPageNo, so
                // a first-page response always replaces the list.
                if (logisticsSalesInDetailBean.curPageNo == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mList.clear();
                }
                for (LogisticsSalesInDetailBean.ListBean item : logisticsSalesInDetailBean.list) {
                    item.businessType = logisticsSalesInDetailBean.businessType;
                    item.warehouseToVSupportBin = logisticsSalesInDetailBean.warehouseToVSupportBin;
                    // Rows start selected, those loaded later by load-more too (ListBean's
                    // initializer); first-page rows are selected again here.
                    if (mPageNo == 1)
                        item.isChecked = true;
                    mList.add(new MultipleItem(1, item));
                }
                // A page with fewer than 10 rows is taken as the last one. A full final page
                // leaves load-more on, and the next, empty page then ends it.
                if (logisticsSalesInDetailBean.list.size() < 10) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
                mAdapter.notifyDataSetChanged();
                // With no search filter, an empty result means nothing is left to receive, so the
                // screen closes. This also happens when the reload after the last receipt comes
                // back empty.
                if (TextUtils.isEmpty(searchText) && mAdapter.getData().size() == 0) {
                    ActivityManager.finishActivity();
                }
                setBottomTxt("10");
                // Advanced only after the rows are added, so the mPageNo == 1 checks above still
                // see the page that was just requested.
                mPageNo++;
            }

            @Override
            public void onFailure(String msg) {
                // Stops both spinners; load-more is marked as failed and mPageNo is left
                // unchanged.
                super.onFailure(msg);
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore(false);
            }
        }, "/moblile/purchase/listDirectPurchaseDetail.mpi", mPageNo + "", wareHouseId, orderHeaderId, searchText);
    }

    /**
     * Return-order counterpart of refreshDirectPurchaseDetail, keyed by warehouse, order address
     * and buyer.
     */
    public void refreshMobileReturnOrderDetail(String wareHouseId, String orderAddress, String buyerId, String searchText) {
        mPageNo = 1;
        this.wareHouseId = wareHouseId;
        this.orderAddress = orderAddress;
        this.buyerId = buyerId;
        listMobileReturnOrderDetail(wareHouseId, orderAddress, buyerId, searchText);
    }

    public void listMobileReturnOrderDetail(String wareHouseId, String orderAddress, String buyerId, String searchText) {
        mModel.getData(new DataBack<LogisticsPurchaseInDetailBean>() {
            @Override
            public void onSuccess(LogisticsPurchaseInDetailBean logisticsInDetailBean) {
                if (logisticsInDetailBean.curPageNo == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mList.clear();
                }
                for (LogisticsPurchaseInDetailBean.ListBean item : logisticsInDetailBean.list
                        ) {
                    // The normal quantity is reset on every load, which discards plus/minus edits.
                    // With bins, ordering 5 and damaged 2 give normal 3; without bins normal
                    // starts at the full 5.
                    if (logisticsInDetailBean.warehouseToVSupportBin)
                        item.normal = item.orderingQuantity - item.imperfectionQty;
                    else
                        item.normal = item.orderingQuantity;
                    item.businessType = logisticsInDetailBean.businessType;
                    item.warehouseToVSupportBin = logisticsInDetailBean.warehouseToVSupportBin;
                    if (mPageNo == 1)
                        item.isChecked = true;
                    // Item type 2 marks a return-order row, against type 1 for direct-purchase
                    // rows.
                    mList.add(new MultipleItem(2, item));
                }
                if (logisticsInDetailBean.list.size() < 10) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
                mAdapter.notifyDataSetChanged();
                if (TextUtils.isEmpty(searchText) && mAdapter.getData().size() == 0) {
                    ActivityManager.finishActivity();
                }
                // Recomputes the totals under type "20"; any type other than "10" is counted as a
                // return-order list.
                setBottomTxt("20");
                mPageNo++;
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore(false);
            }
        }, "/mObdator/sales/listMobileReturnOrderDetail.mpi", mPageNo + "", wareHouseId, orderAddress, buyerId, searchText);
    }

    /**
     * Receives every checked row. Bins are validated across the whole list first, and the loop
     * then builds "*"-joined ids, plus damaged quantities for return orders.
     */
    public void receive(String businessType) {
        if (!isChooseBins()) {
            ToastUtils.showToast("请选择货位");
            return;
        }
        StringBuilder orderIdBuilder = new StringBuilder();
        StringBuilder imperfectBuilder = new StringBuilder();
        if ("10".equals(businessType)) {
            Observable.from(mAdapter.getData()).map(item -> (LogisticsSalesInDetailBean.ListBean) item.getData()).filter(item -> item.isChecked).subscribe(bean -> {
                orderIdBuilder.append(bean.salesOrderId);
                orderIdBuilder.append("*");
            });
        } else {
            Observable.from(mAdapter.getData()).map(item -> (LogisticsPurchaseInDetailBean.ListBean) item.getData()).filter(item -> item.isChecked).subscribe(bean -> {
                orderIdBuilder.append(bean.orderId);
                orderIdBuilder.append("*");
                if (bean.warehouseToVSupportBin) {
                    imperfectBuilder.append(bean.imperfectionQty);
                    imperfectBuilder.append("*");
                } else {
                    // A row without bin support reports as damaged whatever the user did not count
                    // as normal: ordering 5 with normal 3 sends 2.
                    imperfectBuilder.append(bean.orderingQuantity - bean.normal);
                    imperfectBuilder.append("*");
                }
            });
        }
        // The trailing separator is cut: rows "A" and "B" build "A*B*", which becomes "A*B". An
        // empty builder means nothing was checked.
        if (orderIdBuilder.length() > 0) {
            mOrderIds = orderIdBuilder.substring(0, orderIdBuilder.length() - 1);
            if (imperfectBuilder.length() > 0)
                mImperfections = imperfectBuilder.substring(0, imperfectBuilder.length() - 1);
            showDialog(businessType);
        } else {
            ToastUtils.showToast("10".equals(businessType) ? "请选择订单" : "请选择退货单");
        }
    }

    /**
     * Returns false as soon as a checked row needs a bin and has none. Rows without bin support
     * never block.
     */
    private boolean isChooseBins() {
        for (MultipleItem item :
                mAdapter.getData()) {
            if (item.getData() instanceof LogisticsSalesInDetailBean.ListBean) {
                LogisticsSalesInDetailBean.ListBean bean = (LogisticsSalesInDetailBean.ListBean) item.getData();
                if (bean.isChecked) {
                    if (bean.warehouseToVSupportBin && TextUtils.isEmpty(bean.bins)) {
                        return false;
                    }
                }
            } else if (item.getData() instanceof LogisticsPurchaseInDetailBean.ListBean) {
                LogisticsPurchaseInDetailBean.ListBean bean = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
                // A return row whose normal quantity (ordering minus damaged) is zero has nothing
                // to shelve, so it needs no bin. For example, ordering 4 with damaged 4 passes
                // even with bins empty.
                if (bean.isChecked && bean.warehouseToVSupportBin && TextUtils.isEmpty(bean.bins) && bean.orderingQuantity - bean.imperfectionQty > 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Receives one row from its own button, using the same bin rules as isChooseBins but only for
     * that row.
     */
    public void receive(String businessType, int position) {
        MultipleItem item = mAdapter.getData().get(position);
        if ("10".equals(businessType)) {
            LogisticsSalesInDetailBean.ListBean bean = (LogisticsSalesInDetailBean.ListBean) item.getData();
            if (bean.warehouseToVSupportBin && TextUtils.isEmpty(bean.bins)) {
                ToastUtils.showToast("请选择货位");
                return;
            } else
                mOrderIds = bean.salesOrderId;
        } else {
            LogisticsPurchaseInDetailBean.ListBean bean = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
            if (bean.warehouseToVSupportBin && TextUtils.isEmpty(bean.bins) && bean.orderingQuantity - bean.imperfectionQty > 0) {
                ToastUtils.showToast("请选择货位");
                return;
            } else {
                mOrderIds = bean.orderId;
                // Damaged quantity as in the bulk receive: imperfectionQty when bins are
                // supported, otherwise ordering minus normal.
                mImperfections = bean.warehouseToVSupportBin ? bean.imperfectionQty + "" : bean.orderingQuantity - bean.normal + "";
            }
        }
        showDialog(businessType);
    }

    /**
     * The dialog text and confirm action are fixed by the businessType of the first call; later
     * calls only show the same dialog again.
     */
    private void showDialog(String businessType) {
        if (mDialog == null) {
            mDialog = new NormalDialog(mActivity);
            mDialog.cornerRadius(5)
                    .content("10".equals(businessType) ? "确认收货后不可修改，请仔细核对订单信息！" : "请确认正常品与折损品数量，确认收货后无法修改？")
                    .isTitleShow(false)
                    .contentGravity(Gravity.CENTER)
                    .dividerColor(Color.parseColor("#e6e6e6"))
                    .btnText("取消", "确认")
                    .setOnBtnClickL(mDialog::dismiss, () -> {
                        // mOrderIds and mImperfections are read when the button is pressed, so
                        // they hold whatever the latest receive call stored.
                        if ("10".equals(businessType))
                            confirmDirectPurchase(wareHouseId, orderHeaderId, "13", mOrderIds);
                        else
                            addMobileReturnOrder(mOrderIds, mImperfections);
                        mDialog.dismiss();
                    });
        }
        mDialog.show();
    }

    /**
     * The confirm flow passes the literal "13" as businessType, and that value is also forwarded
     * to the match-detail screen.
     */
    private void confirmDirectPurchase(String warehouseId, String salesOrderHeaderId, String businessType, String salesOrderIds) {
        mModel.getData(new DataBack<BaseResult<LogisticsSalesInDetailBean>>() {
            @Override
            public void onSuccess(BaseResult<LogisticsSalesInDetailBean> bean) {
                if (bean.getStatus().isSuccess()) {
                    // A successful status with no data payload counts as a plain success.
                    if (bean.getData() != null) {
                        LogisticsSalesInDetailBean salesInDetailBean = bean.getData();
                        // An empty or null list means the receipt is complete. Otherwise the
                        // returned rows go to the match-detail screen with request code 1000, and
                        // the list is not reloaded here.
                        if (salesInDetailBean.list == null || salesInDetailBean.list.size() <= 0) {
                            setBottomTxt("10");
                            ToastUtils.showToast("收货成功");
                            // The reload keeps the current search text. If the list comes back
                            // empty and no search is active, the screen closes.
                            refreshDirectPurchaseDetail(warehouseId, orderHeaderId, mBinding.etSearch.getText().toString());
                        } else
                            ARouter.getInstance().build("/logistics/in/LogisticsInMatchDetailActivity")
                                    .withString("wareHouseId", warehouseId)
                                    .withString("businessType", businessType)
                                    .withObject("inMatchData", salesInDetailBean.list)
                                    .navigation(mActivity, 1000);
                    } else {
                        setBottomTxt("10");
                        ToastUtils.showToast("收货成功");
                        refreshDirectPurchaseDetail(warehouseId, orderHeaderId, mBinding.etSearch.getText().toString());
                    }
                } else
                    ToastUtils.showToast(bean.getStatus().getMsg());
            }
        }, "/moblile/purchase/confirmDirectPurchase.mpi", warehouseId, salesOrderHeaderId, businessType, salesOrderIds);
    }

    /**
     * Posts the ids and damaged quantities for the selected return orders. On success it shows a
     * toast and reloads with the saved query keys and the current search text.
     */
    private void addMobileReturnOrder(String orderIds, String imperfections) {
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                if (result.getStatus().isSuccess()) {
                    ToastUtils.showToast("收货成功");
                    setBottomTxt("20");
                    refreshMobileReturnOrderDetail(wareHouseId, orderAddress, buyerId, mBinding.etSearch.getText().toString());
                } else
                    ToastUtils.showToast(result.getStatus().getMsg());
            }
        }, "/mObdator/sales/addMobileReturnOrder.mpi", orderIds, imperfections);
    }

    /**
     * Rebuilds the bottom bar from the checked rows. goodNum sums orderingQuantity, not the normal
     * quantity: two checked rows of 3 and 5 show 2 orders and 8 goods.
     */
    private void setBottomTxt(String businessType) {
        orderNum = 0;
        goodNum = 0;
        if ("10".equals(businessType))
            Observable.from(mAdapter.getData()).map(item -> (LogisticsSalesInDetailBean.ListBean) item.getData()).filter(listBean -> listBean.isChecked).subscribe(item -> {
                orderNum++;
                goodNum += item.orderingQuantity;
            });
        else
            Observable.from(mAdapter.getData()).map(item -> (LogisticsPurchaseInDetailBean.ListBean) item.getData()).filter(listBean -> listBean.isChecked).subscribe(item -> {
                orderNum++;
                goodNum += item.orderingQuantity;
            });
        // An empty list also ticks select-all, since 0 equals 0, but the bar is hidden below in
        // that case.
        mBinding.cbAll.setChecked(orderNum == mAdapter.getData().size());
        mBinding.tvOrderNum.setText(Html.fromHtml("共<font color=\"#03949E\">" + orderNum + "</font>单"));
        mBinding.tvGoodNum.setText(Html.fromHtml("<font color=\"#03949E\">" + goodNum + "</font>个商品"));
        mBinding.layoutBottom.setVisibility(mAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets or clears every row's flag, recomputes the totals, and then redraws the whole list.
     */
    public void checkAll(boolean isChecked, String businessType) {
        if (isChecked) {
            if ("10".equals(businessType))
                Observable.from(mAdapter.getData()).map(item -> (LogisticsSalesInDetailBean.ListBean) item.getData()).subscribe(item -> item.isChecked = true);
            else
                Observable.from(mAdapter.getData()).map(item -> (LogisticsPurchaseInDetailBean.ListBean) item.getData()).subscribe(item -> item.isChecked = true);
        } else {
            if ("10".equals(businessType))
                Observable.from(mAdapter.getData()).map(item -> (LogisticsSalesInDetailBean.ListBean) item.getData()).subscribe(item -> item.isChecked = false);
            else
                Observable.from(mAdapter.getData()).map(item -> (LogisticsPurchaseInDetailBean.ListBean) item.getData()).subscribe(item -> item.isChecked = false);
        }
        setBottomTxt(businessType);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles one row, redraws only that position, and recomputes the totals, which also updates
     * the select-all box.
     */
    public void checkItem(String businessType, int position) {
        MultipleItem item = mAdapter.getData().get(position);
        if ("10".equals(businessType)) {
            LogisticsSalesInDetailBean.ListBean bean = (LogisticsSalesInDetailBean.ListBean) item.getData();
            bean.isChecked = !bean.isChecked;
            mAdapter.notifyItemChanged(position);
        } else {
            LogisticsPurchaseInDetailBean.ListBean bean = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
            bean.isChecked = !bean.isChecked;
            mAdapter.notifyItemChanged(position);
        }
        setBottomTxt(businessType);
    }

    /**
     * Return rows only. The normal quantity cannot go below 0, and at 0 the call does nothing.
     */
    public void minusItem(int position) {
        MultipleItem item = mAdapter.getData().get(position);
        LogisticsPurchaseInDetailBean.ListBean bean = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
        if (bean.normal > 0) {
            bean.normal--;
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Return rows only. The normal quantity is capped at orderingQuantity: with an ordering of 3
     * and normal already 3, nothing changes.
     */
    public void plusItem(int position) {
        MultipleItem item = mAdapter.getData().get(position);
        LogisticsPurchaseInDetailBean.ListBean bean = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
        if (bean.normal < bean.orderingQuantity) {
            bean.normal++;
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Opens bin selection for one row with request code 1000, the same code the match-detail
     * navigation uses. The warehouse comes from the last refresh.
     */
    public void goGoodsLocationActivity(String businessType, int position) {
        MultipleItem item = mAdapter.getData().get(position);
        if ("10".equals(businessType)) {
            LogisticsSalesInDetailBean.ListBean bean = (LogisticsSalesInDetailBean.ListBean) item.getData();
            String goodsId = bean.goodsId;
            String type = bean.businessType;
            String sourceId = bean.salesOrderId;
            String quantity = bean.orderingQuantity + "";
            ARouter.getInstance().build("/logistics/goodslocation/LogisticsGoodsLocationActivity")
                    .withString("warehouseId", wareHouseId)
                    .withString("goodsId", goodsId)
                    .withString("businessType", type)
                    .withString("sourceId", sourceId)
                    .withString("quantity", quantity)
                    .navigation(mActivity, 1000);
        } else {
            LogisticsPurchaseInDetailBean.ListBean bean = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
            String goodsId = bean.goodsId;
            String type = bean.businessType;
            String sourceId = bean.orderId;
            // Return rows send confirmsQuantity and a separate "normal" extra (ordering minus
            // damaged). Direct-purchase rows send orderingQuantity instead.
            String quantity = bean.confirmsQuantity + "";
            ARouter.getInstance().build("/logistics/goodslocation/LogisticsGoodsLocationListActivity")
                    .withString("warehouseId", wareHouseId)
                    .withString("goodsId", goodsId)
                    .withString("businessType", type)
                    .withString("sourceId", sourceId)
                    .withString("quantity", quantity)
                    .withString("flag", "in")
                    .withInt("normal", bean.orderingQuantity - bean.imperfectionQty)
                    .navigation(mActivity, 1000);
        }
    }

}
