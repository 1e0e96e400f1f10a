/*
 * Loads one sale order header and its order rows into a two-type adapter list, lets the user pick
 * warehouses and check rows, and sends confirm or cancel requests for the chosen rows. getData
 * puts a header item (type 1) first and then one type-2 item per order row, and keeps
 * allOrderState in step with those rows. confirm and refuse only store the chosen rows and open a
 * dialog. The dialog callbacks built in the constructor then validate the rows, build a JSON
 * array, post it, and reload through getData on success. The orderType field, set through
 * setOrderType and defaulting to "10", picks which endpoint each action uses.
 */
package com.elleto.autozibusiness.module.workspc.sale.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import base.lib.util.ActivityManager;
import base.lib.util.ToastUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.sale.adapter.SaleOrderDetailAdapter;
import com.elleto.autozibusiness.module.workspc.sale.dialog.CheckPassDialog;
import com.elleto.autozibusiness.module.workspc.sale.dialog.CheckRefuseDialog;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SaleOrderDetailVM {

    private RequestApi mRequestApi;
    private SaleOrderDetailAdapter mAdapter;
    /**
     * Holds one flag per type-2 row, in adapter order. getData, selectAll and clearAll rebuild it
     * from scratch, while changeState flips one entry by index without touching the bean's
     * isChecked.
     */
    public List<Boolean> allOrderState = new ArrayList<>();
    public ReplyCommand openWareHouseCommand = new ReplyCommand(() -> {

    });
    private String orderHeaderId;
    /**
     * Stays "10" until setOrderType runs. The dialog callbacks read this field, not getData's
     * parameter, to choose between the two endpoints and to decide whether quantity limits apply.
     */
    private String orderType = "10";
    private SecondOrderBean mSecondOrderBean;
    /**
     * confirm sets this list and refuse sets refuseList just before opening their dialog, and the
     * dialog callbacks read them later. Each dialog therefore acts on the list passed to the most
     * recent call.
     */
    private List<SecondOrderBean.OrderListBean> confirmList;
    private List<SecondOrderBean.OrderListBean> refuseList;

    private final CheckPassDialog mAgreeDialog;
    private final CheckRefuseDialog mRefuseDialog;

    /**
     * Both dialogs are built with the activity ActivityManager returns at construction time, so
     * this view model is bound to that screen. Each listener dismisses its dialog before doing any
     * other work.
     */
    public SaleOrderDetailVM(RequestApi requestApi) {
        this.mRequestApi = requestApi;
        mAdapter = new SaleOrderDetailAdapter();
        mAgreeDialog = new CheckPassDialog(ActivityManager.getActivity(), new CheckPassDialog.CheckPassDialogListener() {
            @Override
            public void close() {
                mAgreeDialog.dismiss();
            }

            @Override
            public void checkPass() {
                mAgreeDialog.dismiss();

                // Every row is checked before anything is sent. Any failed check shows a toast and
                // returns, so no request goes out and the whole batch is dropped rather than sent
                // in part.
                JSONArray jsonArray = null;
                try {
                    jsonArray = new JSONArray();
                    if (confirmList.size() == 0) {
                        ToastUtils.showToast("请选择操作的订单！");
                        return;
                    }
                    for (SecondOrderBean.OrderListBean confirmBean : confirmList) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("orderId", confirmBean.orderId);
                        jsonObject.put("wareHouseId", confirmBean.warehouseId);
                        // confirmPrice is sent only for rows whose changePrice flag is set, while
                        // confirmQuantity always goes out as a string of operateCount.
                        if (confirmBean.changePrice) {
                            jsonObject.put("confirmPrice", confirmBean.unitPrice);
                        }
                        jsonObject.put("confirmQuantity", confirmBean.operateCount + "");
                        // warehouseId is filled by getData or by the warehouse setters. Only an
                        // empty id stops the batch here; the "-1" given to rows with no stock
                        // entries is not empty and passes this check.
                        if (TextUtils.isEmpty(confirmBean.warehouseId)) {
                            ToastUtils.showToast("请选择可用仓库！");
                            return;
                        }
                        // Quantity limits apply only when orderType is "10". Rows whose
                        // proOrderType is "103" skip the stock checks but still may not exceed the
                        // ordered quantity. Example: with availableStock "5", orderingQuantity "3"
                        // and operateCount 4, the row passes the stock check (4 ≤ 5) but fails the
                        // ordering check (4 > 3), which stops the batch.
                        if ("10".equals(orderType)) {
                            if (!"103".equals(confirmBean.proOrderType)) {
                                // A non-numeric stock or quantity string makes Integer.parseInt
                                // throw. That lands in the catch below, which shows the generic
                                // failure toast.
                                if (Integer.parseInt(confirmBean.availableStock) == 0) {
                                    ToastUtils.showToast("子订单【" + confirmBean.orderId + "】,可用库存【0】小于订货量【" + Integer.parseInt(confirmBean.orderingQuantity) + "】,库存不足！");
                                    return;
                                }
                                if (confirmBean.operateCount > Integer.parseInt(confirmBean.availableStock)) {
                                    ToastUtils.showToast("发货量不能大于库存量！");
                                    return;
                                }
                            }
                            if (confirmBean.operateCount > Integer.parseInt(confirmBean.orderingQuantity)) {
                                ToastUtils.showToast("发货量不能大于订货量！");
                                return;
                            }
                        }

                        jsonArray.put(jsonObject);
                    }

                    // Type "10" posts to b2rOrderConfirms and any other type to
                    // b2rReturnOrderConfirm, both with the action "confirm". On success getData
                    // reloads the order, which resets checks, quantities and warehouses from the
                    // server response.
                    if ("10".equals(orderType)) {
                        mRequestApi.b2rOrderConfirms(HttpParams.b2rOrderConfirms(jsonArray.toString(), "confirm"))
                                .compose(RetrofitService.applySchedulers())
                                .subscribe(new ProgressSubscriber<HttpResult>() {
                                    @Override
                                    public void onNext(HttpResult httpResult) {
                                        Log.d(SaleOrderDetailVM.class.getSimpleName(), httpResult.toString());
                                        // On a failed status the server message is shown and the
                                        // current rows and selections stay as they are.
                                        if (httpResult.getStatus().isSuccess()) {
                                            getData(orderHeaderId, orderType);
                                            ToastUtils.showToast("操作成功！");
                                        } else {
                                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                                        }

                                    }

                                });
                    } else {
                        mRequestApi.b2rReturnOrderConfirm(HttpParams.b2rOrderConfirms(jsonArray.toString(), "confirm"))
                                .compose(RetrofitService.applySchedulers())
                                .subscribe(new ProgressSubscriber<HttpResult>() {
                                    @Override
                                    public void onNext(HttpResult httpResult) {
                                        Log.d(SaleOrderDetailVM.class.getSimpleName(), httpResult.toString());
                                        if (httpResult.getStatus().isSuccess()) {
                                            getData(orderHeaderId, orderType);
                                            ToastUtils.showToast("操作成功！");
                                        } else {
                                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                                        }

                                    }

                                });
                    }
                } catch (Exception e) {
                    Log.e(SaleOrderDetailVM.class.getSimpleName(), "checkPass", e);
                    ToastUtils.showToast("订单数据异常，操作失败！");
                }

            }
        });

        mRefuseDialog = new CheckRefuseDialog(ActivityManager.getActivity(), 0, new CheckRefuseDialog.CheckPassDialogListener() {
            @Override
            public void close() {
                mRefuseDialog.dismiss();
            }

            @Override
            public void checkRefuse(String reason) {
                mRefuseDialog.dismiss();
                JSONArray jsonArray = null;

                try {
                    jsonArray = new JSONArray();
                    // Every row gets the same cancelRemark. The list is not checked for emptiness,
                    // so an empty selection posts an empty array.
                    for (SecondOrderBean.OrderListBean refuseBean : refuseList) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("orderId", refuseBean.orderId);
                        jsonObject.put("cancelRemark", reason);
                        jsonArray.put(jsonObject);
                    }
                    // Uses the same endpoint choice as the confirm path, but with the action
                    // "cancel", and reloads on success in the same way.
                    if ("10".equals(orderType)) {
                        mRequestApi.b2rOrderConfirms(HttpParams.b2rOrderConfirms(jsonArray.toString(), "cancel"))
                                .compose(RetrofitService.applySchedulers())
                                .subscribe(new ProgressSubscriber<HttpResult>() {
                                    @Override
                                    public void onNext(HttpResult httpResult) {
                                        Log.d(SaleOrderDetailVM.class.getSimpleName(), httpResult.toString());
                                        if (httpResult.getStatus().isSuccess()) {
                                            getData(orderHeaderId, orderType);
                                            ToastUtils.showToast("操作成功！");
                                        } else {
                                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                                        }

                                    }

                                });
                    } else {

                        mRequestApi.b2rReturnOrderConfirm(HttpParams.b2rOrderConfirms(jsonArray.toString(), "cancel"))
                                .compose(RetrofitService.applySchedulers())
                                .subscribe(new ProgressSubscriber<HttpResult>() {
                                    @Override
                                    public void onNext(HttpResult httpResult) {
                                        Log.d(SaleOrderDetailVM.class.getSimpleName(), httpResult.toString());
                                        if (httpResult.getStatus().isSuccess()) {
                                            getData(orderHeaderId, orderType);
                                            ToastUtils.showToast("操作成功！");
                                        } else {
                                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                                        }

                                    }

                                });
                    }
                } catch (Exception e) {
                }
            }
        });

        mAgreeDialog.widthScale(0.7f);
        mRefuseDialog.widthScale(0.7f);
    }

    public SaleOrderDetailAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Only orderHeaderId is stored here. The orderType argument just picks the request code, "110"
     * for "10" and "210" otherwise, and does not update the orderType field, so the two can differ
     * if a caller passes another value.
     */
    public void getData(String orderHeaderId, String orderType) {
        this.orderHeaderId = orderHeaderId;
        mRequestApi.orderHeaderView(HttpParams.orderHeaderView(orderHeaderId, "10".equals(orderType) ? "110" : "210"))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<SecondOrderBean>() {
                    @Override
                    public void onNext(SecondOrderBean secondOrderBean) {
                        // The adapter and allOrderState are cleared before the empty check, so an
                        // empty result also empties the list before the screen closes.
                        allOrderState.clear();
                        mAdapter.getData().clear();
                        // When no header comes back, the current activity is finished with
                        // RESULT_OK and the extra flag "back".
                        if (secondOrderBean.list.size() == 0) {
                            Intent intent = new Intent();
                            intent.putExtra("flag", "back");
                            ActivityManager.getActivity().setResult(Activity.RESULT_OK, intent);
                            ActivityManager.getActivity().finish();
                            return;
                        }
                        mSecondOrderBean = secondOrderBean;
                        // Only the first header is used, and its defaultWarehouse is treated as an
                        // id. When that id is empty, the first stock entry is taken, or
                        // warehouseId becomes "-1" if there is none. Otherwise getWareHouse
                        // resolves the id, and because that method falls back to the first entry,
                        // the null branch is reached only with an empty stock list.
                        SecondOrderBean.ListBean listBean = secondOrderBean.list.get(0);
                        if (TextUtils.isEmpty(listBean.defaultWarehouse)) {
                            if (listBean.stockList.size() > 0) {
                                listBean.defaultWarehouse = listBean.stockList.get(0).wareHouseName;
                                listBean.warehouseId = listBean.stockList.get(0).wareHouseId;
                            } else {
                                listBean.warehouseId = "-1";
                            }
                        } else {
                            SecondOrderBean.GgcStockBean wareHouse = getWareHouse(listBean.defaultWarehouse, listBean.stockList);
                            if (wareHouse != null) {
                                listBean.defaultWarehouse = wareHouse.wareHouseName;
                                listBean.warehouseId = wareHouse.wareHouseId;
                            } else {
                                listBean.warehouseId = listBean.defaultWarehouse;
                            }
                        }
                        mAdapter.addData(new MultipleItem(1, listBean));
                        // Each row starts checked, with operateCount equal to its ordered
                        // quantity. Each row also takes the header's proOrderType, which checkPass
                        // uses to decide whether the stock checks apply.
                        for (SecondOrderBean.OrderListBean bean : secondOrderBean.list.get(0).orderList) {
                            bean.operateCount = Integer.valueOf(bean.orderingQuantity);
                            bean.isChecked = true;
                            bean.proOrderType = secondOrderBean.list.get(0).proOrderType;
                            // An empty or "0" defaultWarehouse counts as unset and takes the first
                            // stock entry. After this step defaultWarehouse holds display text of
                            // the form "availableStock/name", and the id lives in warehouseId.
                            // Example: stock "12" in warehouse "A" gives "12/A".
                            if (!TextUtils.isEmpty(bean.defaultWarehouse) && !bean.defaultWarehouse.equals("0")) {
                                SecondOrderBean.GgcStockBean wareHouse = getWareHouse(bean.defaultWarehouse, bean.stockList);
                                if (wareHouse != null) {
                                    bean.defaultWarehouse = wareHouse.availableStock + "/" + wareHouse.wareHouseName;
                                    bean.warehouseId = wareHouse.wareHouseId;
                                    bean.availableStock = wareHouse.availableStock;
                                } else {
                                    // This branch is reached only with an empty stock list. The
                                    // raw value is kept as the id and stock is set to "0", so for
                                    // type "10" checkPass rejects the row unless proOrderType is
                                    // "103".
                                    bean.warehouseId = bean.defaultWarehouse;
                                    bean.availableStock = "0";
                                }
                            } else {
                                if (bean.stockList.size() > 0) {
                                    bean.defaultWarehouse = bean.stockList.get(0).availableStock + "/" + bean.stockList.get(0).wareHouseName;
                                    bean.warehouseId = bean.stockList.get(0).wareHouseId;
                                    bean.availableStock = bean.stockList.get(0).availableStock;
                                } else {
                                    // With no stock entries, warehouseId becomes "-1" and
                                    // availableStock stays as the server sent it.
                                    bean.warehouseId = "-1";
                                }
                            }

                            // Rows are added after the header, so after a load adapter item 0 is
                            // the header that setWareHouse casts. The i-th row also matches
                            // allOrderState index i.
                            mAdapter.addData(new MultipleItem(2, bean));
                            allOrderState.add(true);
                        }
                        mAdapter.notifyDataSetChanged();
                        // A single row is made not selectable, and "hide" is sent under the
                        // "complete" token; with more rows, "show" is sent under that token
                        // instead.
                        if (secondOrderBean.list.get(0).orderList.size() == 1) {
                            secondOrderBean.list.get(0).orderList.get(0).selectAble = false;
                            Messenger.getDefault().send("hide", "complete");
                        } else {
                            Messenger.getDefault().send("show", "complete");
                        }
                    }
                });
    }

    public SecondOrderBean getSecondOrderBean() {
        return mSecondOrderBean;
    }

    /**
     * Stores the rows and opens the refuse dialog. The cancel request is sent only when the dialog
     * calls checkRefuse with a reason.
     */
    public void refuse(List<SecondOrderBean.OrderListBean> list) throws JSONException {
        refuseList = list;
        mRefuseDialog.show();
    }

    /**
     * Stores the rows and opens the confirm dialog. Validation and the request happen only when
     * the dialog calls checkPass.
     */
    public void confirm(List<SecondOrderBean.OrderListBean> list) throws JSONException {
        confirmList = list;
        mAgreeDialog.show();
    }

    /**
     * Applies a header-level warehouse choice to every row and needs a prior load, because adapter
     * item 0 is cast to the header bean. A row whose own stock list has a matching id takes that
     * entry; otherwise, on the last index, it falls back to its first entry. Example: with row
     * stocks [A, B] and choice C, neither entry matches, so at i=1 the row takes A. Rows with an
     * empty stock list are left unchanged.
     */
    public void setWareHouse(SecondOrderBean.GgcStockBean ggcStockBean) {
        SecondOrderBean.ListBean wareHouseBean = ((SecondOrderBean.ListBean) mAdapter.getData().get(0).getData());
        wareHouseBean.defaultWarehouse = ggcStockBean.wareHouseName;
        wareHouseBean.warehouseId = ggcStockBean.wareHouseId;
        wareHouseBean.availableStock = ggcStockBean.availableStock;
        for (MultipleItem item : mAdapter.getData()) {
            if (item.getItemType() == 2) {
                SecondOrderBean.OrderListBean orderListBean = (SecondOrderBean.OrderListBean) item.getData();
                for (int i = 0; i < orderListBean.stockList.size(); i++) {
                    SecondOrderBean.GgcStockBean ggcStockBean1 = orderListBean.stockList.get(i);
                    if (TextUtils.equals(ggcStockBean.wareHouseId, ggcStockBean1.wareHouseId)) {
                        orderListBean.defaultWarehouse = ggcStockBean1.availableStock + "/" + ggcStockBean1.wareHouseName;
                        orderListBean.warehouseId = ggcStockBean1.wareHouseId;
                        orderListBean.availableStock = ggcStockBean1.availableStock;
                        break;
                    }
                    if (i == orderListBean.stockList.size() - 1) {
                        if (!TextUtils.equals(ggcStockBean.wareHouseId, ggcStockBean1.wareHouseId)) {
                            orderListBean.defaultWarehouse = orderListBean.stockList.get(0).availableStock + "/" + orderListBean.stockList.get(0).wareHouseName;
                            orderListBean.warehouseId = orderListBean.stockList.get(0).wareHouseId;
                            orderListBean.availableStock = orderListBean.stockList.get(0).availableStock;
                        }
                    }
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Marks every row checked and rebuilds allOrderState, so its length again equals the number of
     * rows.
     */
    public void selectAll() {
        allOrderState.clear();
        for (MultipleItem item : mAdapter.getData()) {
            if (item.getItemType() == 2) {
                SecondOrderBean.OrderListBean bean = (SecondOrderBean.OrderListBean) item.getData();
                bean.isChecked = true;
                allOrderState.add(bean.isChecked);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Sets one row's warehouse in the same "stock/name" form that getData uses; no other row
     * changes.
     */
    public void setSingleWareHouse(SecondOrderBean.OrderListBean orderListBean, SecondOrderBean.GgcStockBean ggcStockBean) {
        orderListBean.defaultWarehouse = ggcStockBean.availableStock + "/" + ggcStockBean.wareHouseName;
        orderListBean.warehouseId = ggcStockBean.wareHouseId;
        orderListBean.availableStock = ggcStockBean.availableStock;
        mAdapter.notifyDataSetChanged();
    }

    public void changeState(int position) {
        // position indexes allOrderState in row order. Because the header sits at adapter index 0,
        // the same row's adapter position is one higher.
        boolean itemState = allOrderState.get(position);
        allOrderState.set(position, !itemState);
        if (allOrderState.contains(false)) {
        }
    }

    /**
     * Unchecks every row and rebuilds allOrderState with false entries, one per row.
     */
    public void clearAll() {
        allOrderState.clear();
        for (MultipleItem item : mAdapter.getData()) {
            if (item.getItemType() == 2) {
                SecondOrderBean.OrderListBean bean = (SecondOrderBean.OrderListBean) item.getData();
                bean.isChecked = false;
                allOrderState.add(bean.isChecked);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Passes the type to the adapter and to the confirm dialog; the refuse dialog does not receive
     * it.
     */
    public void setOrderType(String orderType) {
        this.orderType = orderType;
        mAdapter.setOrderType(orderType);
        mAgreeDialog.setOrderType(orderType);
    }

    public String getOrderHeaderId() {
        return orderHeaderId;
    }

    // Falls back to the first warehouse in the list when no id matches.
    private SecondOrderBean.GgcStockBean getWareHouse(String defaultWarehouse, ArrayList<SecondOrderBean.GgcStockBean> stockList) {
        // Compares each entry's wareHouseId with the given value, so callers pass an id rather
        // than a name. The method returns null only for an empty list.
        for (SecondOrderBean.GgcStockBean bean : stockList) {
            if (bean.wareHouseId.equals(defaultWarehouse)) {
                return bean;
            }
        }
        if (stockList.size() > 0) {
            return stockList.get(0);
        }
        return null;
    }
}
