/*
 * Drives a shipping detail screen that shows one of two row kinds: sales outbound order rows, with
 * type code "10", or purchase return rows, where any other code is used. Each refresh or load call
 * fetches a page from the model and adds the rows to the list shared with the adapter. It then
 * recounts the checked rows into the bottom bar through setBottomTxt. Checkbox, select-all and
 * ship actions change the row beans' isChecked flags in place and then recount. The ship actions
 * then either route to the sales shipping screen, or open a confirm dialog that posts the return
 * shipment using the warehouse and header ids stored by the last refresh.
 */
package com.obdator.logistics.module.out.viewmodel;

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
import com.obdator.logistics.databinding.LogisticsActivityOutDetailBinding;
import com.obdator.logistics.module.in.adapter.LogisticsStorageDatailAdapter;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutDetailBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutDetailBean;
import com.obdator.logistics.module.out.model.LogisticsOutDetailModel;
import com.obdator.net.model.BaseResult;
import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

import rx.Observable;

public class LogisticsOutDetailVm extends BaseViewModel<LogisticsOutDetailModel, LogisticsActivityOutDetailBinding> {
    /**
     * Built over mList in the constructor, so the callbacks change mList and then call
     * notifyDataSetChanged to show the new rows.
     */
    private LogisticsStorageDatailAdapter mAdapter;
    private ArrayList<MultipleItem> mList = new ArrayList<>();
    /**
     * Next page number to request, sent as a string; refresh resets it to 1 and it is only
     * advanced after a successful load.
     */
    private int mPageNo = 1;
    /**
     * Star-separated order ids chosen by the last ship action, for example "A*B"; the confirm
     * dialog reads it when the button is clicked.
     */
    private String mOrderIds = "";
    private NormalDialog mNormalDialog;
    /**
     * Counts rebuilt from zero by every setBottomTxt call: checked rows here, and the sum of their
     * quantities in goodNum.
     */
    private int orderNum;
    private int goodNum;
    /**
     * Total of the checked sales rows' money, reset by receive(type) before summing; it is a field
     * so the subscribe lambda can add to it.
     */
    private double price;
    /**
     * Set by both refresh methods and read later by the dialog and the goods location route, so a
     * refresh must come before those actions.
     */
    private String wareHouseId;
    /**
     * Set only by refreshPurchaseDetailReturn and used as the header id when the return shipment
     * is confirmed.
     */
    private String orderHeaderId;
    //供应商 buyerId参数需要用到
    private String buyerId;
    private String orderAddress;

    public LogisticsOutDetailVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsOutDetailModel());
        mAdapter = new LogisticsStorageDatailAdapter(mList);
    }

    public LogisticsStorageDatailAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 刷新订单详情列表
     *
     * @param wareHouseId  仓库id
     * @param orderAddress 订单地址
     * @param buyerId      采购单位编号
     * @param appParam     附加参数，为空且列表无数据时关闭页面
     */
    public void refreshMobileSalesOrderDetail(String wareHouseId, String orderAddress, String buyerId, String appParam) {
        this.wareHouseId = wareHouseId;
        this.buyerId = buyerId;
        this.orderAddress = orderAddress;
        // Forces the request for page 1, so the server answers with curPageNo 1 and the callback
        // clears the old rows.
        mPageNo = 1;
        listMobileSalesOrderDetail(wareHouseId, orderAddress, buyerId, appParam);
    }

    /**
     * 加载订单详情列表
     *
     * @param wareHouseId  仓库id
     * @param orderAddress 订单地址
     * @param buyerId      采购单位编号
     * @param appParam     附加参数，为空且列表无数据时关闭页面
     */
    public void listMobileSalesOrderDetail(String wareHouseId, String orderAddress, String buyerId, String appParam) {
        mModel.getData(new DataBack<LogisticsSalesOutDetailBean>() {
            @Override
            public void onSuccess(LogisticsSalesOutDetailBean s) {
                // The server's page number, not mPageNo, decides whether the list is replaced or
                // appended to.
                if (s.curPageNo == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mList.clear();
                }
                // Copies the page-level businessType and bin flag onto each row, because later
                // checks such as isChooseBins read them from the row alone.
                for (LogisticsSalesOutDetailBean.ListBean b : s.list) {
                    b.businessType = s.businessType;
                    b.warehouseToVSupportBin = s.warehouseToVSupportBin;
                    // Sales rows are tagged 3 and purchase rows 4; the other methods pick the bean
                    // cast from the type string, not from this tag.
                    mList.add(new MultipleItem(3, b));
                }
                // Pages hold 10 rows, so a short page ends paging: 7 rows stops load-more, while
                // exactly 10 allows another request.
                if (s.list.size() < 10) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
                mAdapter.notifyDataSetChanged();
                //参数为空且销售出库列表数据为 0 时, 关闭页面
                if (TextUtils.isEmpty(appParam) && mAdapter.getData().size() == 0) {
                    ActivityManager.finishActivity();
                }
                // Recounts with the sales cast; rows loaded into the list start with whatever
                // isChecked value the server sent.
                setBottomTxt("10");
                // Advanced only on success, so a failed load retries the same page next time.
                mPageNo++;
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore(false);
            }
        }, "/mObdator/sales/listMobileSalesOrderDetail.mpi", "" + mPageNo, wareHouseId, orderAddress, buyerId, appParam);
    }

    /**
     * 刷新退货单详情列表
     *
     * @param wareHouseId   仓库id
     * @param orderHeaderId 退货单id
     * @param appParam      附加参数，为空且列表无数据时关闭页面
     */
    public void refreshPurchaseDetailReturn(String wareHouseId, String orderHeaderId, String appParam) {
        this.wareHouseId = wareHouseId;
        this.orderHeaderId = orderHeaderId;
        mPageNo = 1;
        directPurchaseDetailReturn(wareHouseId, orderHeaderId, appParam);
    }

    /**
     * 加载退货单详情列表
     *
     * @param wareHouseId   仓库id
     * @param orderHeaderId 退货单id
     * @param appParam      附加参数，为空且列表无数据时关闭页面
     */
    public void directPurchaseDetailReturn(String wareHouseId, String orderHeaderId, String appParam) {
        mModel.getData(new DataBack<LogisticsPurchaseOutDetailBean>() {
            @Override
            public void onSuccess(LogisticsPurchaseOutDetailBean s) {
                if (s.curPageNo == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mList.clear();
                }
                for (LogisticsPurchaseOutDetailBean.ListBean b : s.list) {
                    b.businessType = s.businessType;
                    b.warehouseToVSupportBin = s.warehouseToVSupportBin;
                    // Purchase return rows use tag 4 and are recounted below with the purchase
                    // bean cast.
                    mList.add(new MultipleItem(4, b));
                }
                if (s.list.size() < 10) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    mBinding.refreshLayout.finishLoadMore();
                }
                mAdapter.notifyDataSetChanged();
                // Sends a "complete" message only on this purchase path; the sales path sends
                // none.
                Messenger.getDefault().sendNoMsg("complete");
                //参数为空且采购退货详情列表数据为 0 时, 关闭页面
                if (TextUtils.isEmpty(appParam) && mAdapter.getData().size() == 0) {
                    ActivityManager.finishActivity();
                }
                setBottomTxt("20");
                mPageNo++;
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }
        }, "/moblile/purchase/directPurchaseDetailReturn.mpi", "" + mPageNo, wareHouseId, orderHeaderId, appParam);
    }

    /**
     * 退货确认发货
     *
     * @param wareHouseId   仓库id
     * @param orderHeaderId 退货单id
     * @param businessType  业务类型
     * @param salesOrderIds 退货订单号 多个以*分隔
     */
    public void confirmDirectPurchase(String wareHouseId, String orderHeaderId, String businessType, String salesOrderIds) {

        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult s) {
                // A response can arrive successfully yet carry a failure status, in which case the
                // server's message is shown instead.
                if (s.getStatus().isSuccess()) {
                    ToastUtils.showToast("发货成功");
                    // "sendSuccess" is sent only when the status reports success.
                    Messenger.getDefault().sendNoMsg("sendSuccess");
                } else {
                    ToastUtils.showToast(s.getStatus().getMsg());
                }

            }
        }, "/moblile/purchase/confirmDirectPurchase.mpi", wareHouseId, orderHeaderId, businessType, salesOrderIds);

    }

    /**
     * Counts the checked rows and adds up their quantity, using confirmsQuantity for sales and
     * orderingQuantity for returns. It then writes both counts into the bottom bar as HTML with an
     * orange number, for example "共3单". Any status other than "10" takes the purchase cast.
     */
    private void setBottomTxt(String status) {
        orderNum = 0;
        goodNum = 0;
        if ("10".equals(status)) {
            Observable.from(mAdapter.getData()).map(item -> (LogisticsSalesOutDetailBean.ListBean) item.getData())
                    .filter(info -> info.isChecked)
                    .subscribe(listBean -> {
                        orderNum++;
                        goodNum += listBean.confirmsQuantity;
                    });
        } else {
            Observable.from(mAdapter.getData()).map(item -> (LogisticsPurchaseOutDetailBean.ListBean) item.getData())
                    .filter(info -> info.isChecked)
                    .subscribe(listBean -> {
                        orderNum++;
                        goodNum += listBean.orderingQuantity;
                    });
        }
        // Select-all is ticked only when every row is checked; on an empty list both numbers are
        // 0, so the box ends up ticked while the bar below is hidden.
        mBinding.cbAll.setChecked(orderNum == mAdapter.getData().size());
        mBinding.tvOrderNum.setText(Html.fromHtml("共<font color=\"#FF5E06\">" + orderNum + "</font>单"));
        mBinding.tvGoodNum.setText(Html.fromHtml("<font color=\"#FF5E06\">" + goodNum + "</font>个商品"));
        // The bottom bar is shown only while at least one row is loaded.
        mBinding.layoutBottom.setVisibility(mAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 全选
     *
     * @param isChecked 是否选中
     * @param type      业务类型，10 销售出库，其他为采购退货
     */
    public void checkAll(boolean isChecked, String type) {
        // Sets every row's flag to isChecked using the cast for the given type, then recounts and
        // redraws all rows.
        if (isChecked) {
            if ("10".equals(type)) {
                Observable.from(mAdapter.getData()).map(item -> (LogisticsSalesOutDetailBean.ListBean) item.getData())
                        .subscribe(
                                info -> {
                                    info.isChecked = true;
                                });
            } else {
                Observable.from(mAdapter.getData()).map(item -> (LogisticsPurchaseOutDetailBean.ListBean) item.getData())
                        .subscribe(
                                info -> {
                                    info.isChecked = true;
                                });
            }
        } else {
            if ("10".equals(type)) {
                Observable.from(mAdapter.getData()).map(item -> (LogisticsSalesOutDetailBean.ListBean) item.getData())
                        .subscribe(
                                info -> {
                                    info.isChecked = false;
                                });
            } else {
                Observable.from(mAdapter.getData()).map(item -> (LogisticsPurchaseOutDetailBean.ListBean) item.getData())
                        .subscribe(
                                info -> {
                                    info.isChecked = false;
                                });
            }
        }
        setBottomTxt(type);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 发货单合并发货
     *
     * @param type 业务类型，10 销售出库、订单，20 直调采购退货单详情
     */
    public void receive(String type) {
        // A bin check runs before anything else, so a checked row that needs a bin blocks the
        // whole merged shipment.
        if (!isChooseBins()) {
            ToastUtils.showToast("请选择货位");
            return;
        }
        StringBuilder ids = new StringBuilder();
        // Reset before the sales sum; the return branch does not use price.
        price = 0;
        if ("10".equals(type)) {
            Observable.from(mAdapter.getData()).map(item -> (LogisticsSalesOutDetailBean.ListBean) item.getData())
                    .filter(info -> info.isChecked)
                    .subscribe(listBean -> {
                        ids.append(listBean.orderId);
                        ids.append("*");
                        // 过滤金额中的“，”后进行合并
                        if (!TextUtils.isEmpty(listBean.sumSalesMoney) && listBean.sumSalesMoney.contains(",")) {
                            listBean.sumSalesMoney = listBean.sumSalesMoney.replaceAll(",", "");
                        }
                        // Thousands separators are stripped first, writing the cleaned value back
                        // into the bean, so "1,234.50" is added as 1234.5.
                        price += Double.parseDouble(listBean.sumSalesMoney);
                    });
            if (ids.length() <= 0) {
                ToastUtils.showToast("10".equals(type) ? "请选择订单" : "请选择退货单");
                return;
            }
            // Drops the trailing star, so checked orders A and B build "A*B*" and give "A*B".
            mOrderIds = ids.substring(0, ids.length() - 1) + "";
            // The sales shipment continues on another screen with the joined ids and the summed
            // price as a string.
            ARouter.getInstance().build("/logistics/out/LogisticsActivity")
                    .withString("orderIds", mOrderIds)
                    .withString("price", price + "")
                    .navigation();
        } else {
            Observable.from(mAdapter.getData()).map(item -> (LogisticsPurchaseOutDetailBean.ListBean) item.getData())
                    .filter(info -> info.isChecked).subscribe(data -> {
                ids.append(data.salesOrderId);
                ids.append("*");
            });
            if (ids.length() <= 0) {
                ToastUtils.showToast("10".equals(type) ? "请选择订单" : "请选择退货单");
                return;
            }
            // Same trimming as the sales branch, using salesOrderId; the dialog then sends these
            // ids.
            mOrderIds = ids.substring(0, ids.length() - 1) + "";
            showNormalDialog();
        }
    }

    /**
     * Returns false as soon as one checked row has a warehouse that supports bins but no bin
     * chosen; unchecked rows and warehouses without bin support always pass. It uses instanceof,
     * so it works for either row kind.
     */
    private boolean isChooseBins() {
        for (MultipleItem item : mAdapter.getData()) {
            if (item.getData() instanceof LogisticsSalesOutDetailBean.ListBean) {
                LogisticsSalesOutDetailBean.ListBean listBean = (LogisticsSalesOutDetailBean.ListBean) item.getData();
                if (listBean.isChecked && listBean.warehouseToVSupportBin && TextUtils.isEmpty(listBean.bins)) {
                    return false;
                }
            } else if (item.getData() instanceof LogisticsPurchaseOutDetailBean.ListBean) {
                LogisticsPurchaseOutDetailBean.ListBean listBean = (LogisticsPurchaseOutDetailBean.ListBean) item.getData();
                if (listBean.isChecked && listBean.warehouseToVSupportBin && TextUtils.isEmpty(listBean.bins)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 发货单单个发货
     *
     * @param type     业务类型，10 销售出库、订单，20 直调采购退货单详情
     * @param position position
     */
    public void receive(String type, int position) {
        MultipleItem item = mAdapter.getData().get(position);
        if ("10".equals(type)) {
            LogisticsSalesOutDetailBean.ListBean listBean = ((LogisticsSalesOutDetailBean.ListBean) item.getData());
            // The single-row path checks only this row's bin, whatever its checkbox state.
            if (listBean.warehouseToVSupportBin && TextUtils.isEmpty(listBean.bins)) {
                ToastUtils.showToast("请选择货位");
                return;
            }
            // Replaces any earlier merged selection with this one order id, and passes the row's
            // unparsed sumSalesMoney as the price.
            mOrderIds = listBean.orderId;
            ARouter.getInstance().build("/logistics/out/LogisticsActivity")
                    .withString("price", listBean.sumSalesMoney)
                    .withString("orderIds", mOrderIds)
                    .navigation();
        } else {
            LogisticsPurchaseOutDetailBean.ListBean listBean = ((LogisticsPurchaseOutDetailBean.ListBean) item.getData());
            if (listBean.warehouseToVSupportBin && TextUtils.isEmpty(listBean.bins)) {
                ToastUtils.showToast("请选择货位");
                return;
            }
            // The dialog will confirm just this return order id.
            mOrderIds = listBean.salesOrderId;
            showNormalDialog();
        }
    }

    /**
     * Toggles one row's checkbox, redraws only that position, then recounts the bar and select-all
     * box.
     */
    public void checkItem(String type, int position) {
        MultipleItem item = mAdapter.getData().get(position);
        if ("10".equals(type))
            ((LogisticsSalesOutDetailBean.ListBean) item.getData()).isChecked = !((LogisticsSalesOutDetailBean.ListBean) item.getData()).isChecked;
        else
            ((LogisticsPurchaseOutDetailBean.ListBean) item.getData()).isChecked = !((LogisticsPurchaseOutDetailBean.ListBean) item.getData()).isChecked;
        mAdapter.notifyItemChanged(position);
        setBottomTxt(type);
    }

    private void showNormalDialog() {
        // The dialog is built once and reused; its listeners are set only on the first call.
        if (mNormalDialog == null) {
            mNormalDialog = new NormalDialog(mActivity);
            mNormalDialog.cornerRadius(5)
                    .content("确认发货后不可修改，请仔细核对退单信息？")
                    .isTitleShow(false)
                    .contentGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL)
                    .dividerColor(Color.parseColor("#e6e6e6"))
                    .btnText("取消", "确认");
            // Cancel just dismisses. Confirm reads wareHouseId, orderHeaderId and mOrderIds from
            // the fields at click time, so the latest selection is sent, with the fixed business
            // type "23".
            mNormalDialog.setOnBtnClickL(mNormalDialog::dismiss, () -> {
                confirmDirectPurchase(wareHouseId, orderHeaderId, "23", mOrderIds);
                mNormalDialog.dismiss();
            });
        }
        mNormalDialog.show();
    }

    /**
     * Opens the goods location list for one row, passing the stored warehouse id, so a refresh
     * must have set it first.
     */
    public void goGoodsLocationActivity(String type, int position) {
        MultipleItem item = mAdapter.getData().get(position);
        String goodsId;
        String businessType;
        String orderId;
        String quantity;
        if ("10".equals(type)) {
            LogisticsSalesOutDetailBean.ListBean data = (LogisticsSalesOutDetailBean.ListBean) item.getData();
            goodsId = data.goodsId;
            businessType = data.businessType;
            orderId = data.orderId;
            // Sales rows send their confirmed quantity, while return rows below send the ordering
            // quantity.
            quantity = data.confirmsQuantity + "";
        } else {
            LogisticsPurchaseOutDetailBean.ListBean data = (LogisticsPurchaseOutDetailBean.ListBean) item.getData();
            goodsId = data.goodsId;
            businessType = data.businessType;
            // Return rows use salesOrderId as the source id, where sales rows use orderId.
            orderId = data.salesOrderId;
            quantity = data.orderingQuantity + "";
        }
        ARouter.getInstance()
                .build("/logistics/goodslocation/LogisticsGoodsLocationListActivity")
                .withString("flag", "out")
                .withString("warehouseId", wareHouseId)
                .withString("goodsId", goodsId)
                .withString("businessType", businessType)
                .withString("sourceId", orderId)
                .withString("quantity", quantity)
                .navigation();
    }
}
