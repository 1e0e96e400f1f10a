package com.elleto.autozibusiness.module.order.viewmodel;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.AppFormatUtil;
import base.lib.util.ToastUtils;
import base.lib.util.TxtUtils;

import com.common.util.AppIntentUtil;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.order.model.OrderInfoBean;
import com.elleto.autozibusiness.module.workspc.depot.view.ConfirmDialog;
import com.elleto.autozibusiness.module.workspc.sale.dialog.CheckPassDialog;
import com.elleto.autozibusiness.module.workspc.sale.dialog.CheckRefuseDialog;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;
import com.elleto.autozibusiness.module.yxim.session.SessionHelper;
import com.elnelin.order.logistics.UserOrderTraceActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderInfoViewModel {

    public ObservableField<String> orderId = new ObservableField<>("");
    public ObservableField<String> buyUserName = new ObservableField<>("");
    public ObservableField<String> orderTime = new ObservableField<>("");
    public ObservableField<String> customer = new ObservableField<>("");
    public ObservableField<String> customerTel = new ObservableField<>("");
    public ObservableField<String> orderAddress = new ObservableField<>("");
    public ObservableField<String> unitPrice = new ObservableField<>("¥");
    public ObservableField<String> coupon = new ObservableField<>("¥");
    public ObservableField<String> totalMoney = new ObservableField<>("¥");
    public ObservableField<String> goodsName = new ObservableField<>("");
    public ObservableField<String> brandName = new ObservableField<>("");
    public ObservableField<String> categoryName = new ObservableField<>("");
    public ObservableField<String> orderingQuantity = new ObservableField<>("");
    public ObservableField<String> orderStatus = new ObservableField<>("");
    public ObservableField<String> orderStatusName = new ObservableField<>("");
    public ObservableField<String> stockInfo = new ObservableField<>("");
    public ObservableField<String> note = new ObservableField<>("");
    public ObservableField<String> logisticsInfo = new ObservableField<>("");
    public ObservableField<String> discountAmount = new ObservableField<>("");
    public ObservableField<String> rightBtnText = new ObservableField<>("审核通过");

    public ObservableField<Boolean> showVerify = new ObservableField<>(false);
    //是否为订单类型
    public ObservableField<Boolean> orderType = new ObservableField<>(false);
    public ObservableField<String> wareHouseId = new ObservableField<>("");//订单仓库ID
    public ObservableField<Boolean> stockVisible = new ObservableField<>(false);
    public ObservableField<Boolean> trackVisible = new ObservableField<>(true);
    public ObservableField<Boolean> payVisible = new ObservableField<>(false);
    //是否可以修改
    public ObservableField<Boolean> changeNum = new ObservableField<>(false);
    //不可操作的数量
    public ObservableField<Boolean> cannotOperatorCountVisible = new ObservableField<>(false);
    //还可以操作的数量
    public ObservableField<Boolean> canOperatorCountVisible = new ObservableField<>(false);
    //备注信息
    public ObservableField<Boolean> noteVisible = new ObservableField<>(false);
    //底部按钮
    public ObservableField<Boolean> leftBtnVisible = new ObservableField<>(true);
    public ObservableField<Boolean> rightBtnVisible = new ObservableField<>(true);
    public ObservableField<Boolean> selectCountEnable = new ObservableField<>(true);

    public ObservableField<Boolean> plusEnable = new ObservableField<>(true);
    public ObservableField<Boolean> numberEnable = new ObservableField<>(true);
    public ObservableField<Boolean> minusEnable = new ObservableField<>(true);
    //审核数量
    public ObservableField<Integer> number = new ObservableField<>(1);
    public ObservableField<String> payType = new ObservableField<>("");

    public ObservableField<String> payStatus = new ObservableField<>("");
    public ObservableField<String> userIMAccount = new ObservableField<>("");
    public ObservableField<String> userPhone = new ObservableField<>("");


    private RequestApi mRequestApi;
    private CheckPassDialog mAgreeDialog;
    private CheckRefuseDialog mRefuseDialog;

    private OrderInfoBean m_bean;
    private ConfirmDialog mDialog;
    private String orderDirection;

    /**
     * The dialogs are bound to the activity ActivityManager reports at construction, so this has
     * to be created while the detail screen is current.
     */
    public OrderInfoViewModel(RequestApi requestApi) {
        mRequestApi = requestApi;
        mAgreeDialog = new CheckPassDialog(ActivityManager.getActivity(), new CheckPassDialog.CheckPassDialogListener() {
            @Override
            public void close() {
                mAgreeDialog.dismiss();
            }

            @Override
            public void checkPass() {
                mAgreeDialog.dismiss();
                orderConfirm(orderType.get(), "confirm", "");
            }
        });
        mDialog = new ConfirmDialog(ActivityManager.getActivity());
        // Freight may be left empty, but if entered it must pass the decimal check. An order whose
        // pay status is exactly "未支付" is refused. On either refusal the dialog stays open; it
        // closes only after the request is sent.
        mDialog.setOnConfirmListener((company, code, money) -> {
            if (!TextUtils.isEmpty(money) && !AppFormatUtil.isNumberDecimal(money)) {
                ToastUtils.showToast("请输入正确格式的金额");
                return;
            }
            if ("未支付".equals(m_bean.payStatusStr)){
                ToastUtils.showToast("当前订单未支付！");
                return;
            }

            addMobileSalesOrder(orderId.get(), company, code, money);
            mDialog.dismiss();
        });
        mRefuseDialog = new CheckRefuseDialog(ActivityManager.getActivity(), 1, new CheckRefuseDialog.CheckPassDialogListener() {
            @Override
            public void close() {
                mRefuseDialog.dismiss();
            }

            @Override
            public void checkRefuse(String remark) {
                mRefuseDialog.dismiss();
                orderConfirm(orderType.get(), "cancel", remark);
            }
        });
        mAgreeDialog.widthScale(0.7f);
        mRefuseDialog.widthScale(0.7f);
    }

    /**
     * Loads the order detail and derives every bound field and flag from it. A positive num
     * overrides the review quantity; otherwise orderingQuantity is parsed, so it must be an
     * integer string. Warehouse is taken from the caller's warehoustId first, then the server's
     * defaultWarehouse, then the first stock entry.
     */
    public void getData(OrderBean.Order order, boolean isRecord, int num, String warehoustId , String proOrderType) {
        mRequestApi.b2rOrderDetails(HttpParams.b2rOrderDetails(order.headId, order.orderId))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<OrderInfoBean>())
                .subscribe(new ProgressSubscriber<OrderInfoBean>() {
                    @Override
                    public void onNext(OrderInfoBean orderInfoBean) {
                        orderId.set(orderInfoBean.orderId);
                        logisticsInfo.set(orderInfoBean.logisticsInfo);
                        buyUserName.set(orderInfoBean.buyUserName + " " + TxtUtils.empty(orderInfoBean.customerTel));
                        orderTime.set(orderInfoBean.orderTime);
                        customer.set(getCustomer(orderInfoBean));
                        customerTel.set(orderInfoBean.customerTel);
                        orderAddress.set(getOrderAdress(orderInfoBean));
                        unitPrice.set("¥ " + orderInfoBean.unitPrice);
                        coupon.set("¥ " + orderInfoBean.coupon);
                        totalMoney.set("¥ " + orderInfoBean.totalMoney);
                        goodsName.set(orderInfoBean.goodsInfo);
                        brandName.set(orderInfoBean.brandName);
                        orderingQuantity.set(orderInfoBean.orderingQuantity);
                        categoryName.set(orderInfoBean.productName);
                        orderStatus.set(orderInfoBean.orderStatus);
                        orderStatusName.set(orderInfoBean.orderStatusName);
                        discountAmount.set("¥ " + orderInfoBean.discountAmount);
                        payType.set("支付方式：" + orderInfoBean.settleTypeStr);
                        payStatus.set(orderInfoBean.payStatusStr);
                        note.set(orderInfoBean.note);
                        orderDirection = orderInfoBean.orderDirection;
                        orderType.set(isOrder(orderInfoBean.orderType));
                        mAgreeDialog.setOrderType(orderInfoBean.orderType);
                        plusEnable.set(orderInfoBean.changeConfirmQuantityFlag);
                        numberEnable.set(orderInfoBean.changeConfirmQuantityFlag);
                        minusEnable.set(orderInfoBean.changeConfirmQuantityFlag);
                        userIMAccount.set(orderInfoBean.userNameIM);
                        userPhone.set(orderInfoBean.customerTel);
                        payVisible.set(orderInfoBean.orderType.equals("10") && "110".equals(orderInfoBean.orderStatus));
                        // Read from whichever activity is current when the response arrives. When
                        // it is true, stock, pay and verify sections are hidden after all other
                        // rules have run.
                        boolean isMsg = ActivityManager.getCurrentActivity().getIntent().getBooleanExtra("isMsg", false);
                        if (num > 0) {
                            number.set(num);
                        } else {
                            number.set(Integer.valueOf(orderInfoBean.orderingQuantity));
                        }
                        //获取默认仓库，可用仓库
                        if (!TextUtils.isEmpty(warehoustId)) {
                            wareHouseId.set(warehoustId);
                            SecondOrderBean.GgcStockBean wareHouse = getWareHouse(warehoustId, orderInfoBean.stockList);
                            if (wareHouse != null) {
                                stockInfo.set(wareHouse.availableStock + "/" + wareHouse.wareHouseName);
                                wareHouseId.set(wareHouse.wareHouseId);
                                // Overwrites the bean's stock with the chosen warehouse's stock,
                                // so that orderConfirm checks against the warehouse that is
                                // actually submitted.
                                orderInfoBean.availableStock = wareHouse.availableStock;
                            }
                        } else if (TextUtils.isEmpty(orderInfoBean.defaultWarehouse)) {
                            // An empty stockList leaves wareHouseId empty, and orderConfirm then
                            // refuses an order-type confirmation.
                            if (orderInfoBean.stockList.size() > 0) {
                                stockInfo.set(orderInfoBean.stockList.get(0).availableStock + "/" + orderInfoBean.stockList.get(0).wareHouseName);
                                wareHouseId.set(orderInfoBean.stockList.get(0).wareHouseId);
                                orderInfoBean.availableStock = orderInfoBean.stockList.get(0).availableStock;

                            }
                        } else {
                            SecondOrderBean.GgcStockBean wareHouse = getWareHouse(orderInfoBean.defaultWarehouse, orderInfoBean.stockList);
                            if (wareHouse != null) {
                                stockInfo.set(wareHouse.availableStock + "/" + wareHouse.wareHouseName);
                                wareHouseId.set(wareHouse.wareHouseId);
                                orderInfoBean.availableStock = wareHouse.availableStock;
                            }

                        }
                        if (isRecord) {//交易记录进入
                            showVerify.set(false);
                            stockVisible.set(false);
                            changeNum.set(false);
                            cannotOperatorCountVisible.set(true);
                            canOperatorCountVisible.set(false);
                        } else {
                            showVerify.set(orderInfoBean.orderStatus.equals("110") || orderInfoBean.orderStatus.equals("210"));
                            changeNum.set(orderInfoBean.orderStatus.equals("110") || orderInfoBean.orderStatus.equals("210"));
                            cannotOperatorCountVisible.set(!orderInfoBean.orderStatus.equals("110") && !orderInfoBean.orderStatus.equals("210"));
                            canOperatorCountVisible.set(orderInfoBean.orderStatus.equals("110") || orderInfoBean.orderStatus.equals("210"));
                            if (orderInfoBean.orderStatus.equals("110")) {
                                stockVisible.set(true);
                                changeNum.set(true);
                            } else {
                                stockVisible.set(orderInfoBean.returnOrderChangeWarehouse);
                                changeNum.set(true);

                            }
                            // Every order type other than "10" shows the read-only count, whatever
                            // its status.
                            if (!orderInfoBean.orderType.equals("10")) {
                                cannotOperatorCountVisible.set(true);
                                canOperatorCountVisible.set(false);
                            }
                            // These status/direction pairs (120; 220 with 50; 230 with 60) turn
                            // the bar into a single right button. agreeCommand branches on the
                            // same pairs, so the two must change together.
                            if (orderInfoBean.orderStatus.equals("120")) {
                                leftBtnVisible.set(false);
                                rightBtnVisible.set(true);
                                showVerify.set(true);
                                rightBtnText.set("确认发货");

                            } else if (orderInfoBean.orderStatus.equals("220") && orderInfoBean.orderDirection.equals("50")) {
                                leftBtnVisible.set(false);
                                rightBtnVisible.set(true);
                                showVerify.set(true);
                                rightBtnText.set("确认收货");
                            } else if (orderInfoBean.orderStatus.equals("230") && orderInfoBean.orderDirection.equals("60")) {
                                leftBtnVisible.set(false);
                                rightBtnVisible.set(true);
                                showVerify.set(true);
                                rightBtnText.set("确认收货");
                            }
                            // In the non-record branch, stock visibility ends up depending only on
                            // orderType "10", overriding the status-based values set above.
                            stockVisible.set(orderInfoBean.orderType.equals("10"));

                        }
                        if (isMsg) {
                            stockVisible.set(!isMsg);
                            payVisible.set(!isMsg);
                            showVerify.set(!isMsg);
                        }
                        noteVisible.set(!isOrder(orderInfoBean.orderType));
                        // Assigned last, so commands reading m_bean see null or the previous bean
                        // until the whole response has been applied.
                        m_bean = orderInfoBean;
                        // Kept on the bean so that orderConfirm can skip stock checks for "103".
                        m_bean.proOrderType = proOrderType;

                    }
                });
    }

    /**
     * The label depends on isOrder: order types get "收货人：", all others "交货人：".
     */
    public String getCustomer(OrderInfoBean orderInfoBean) {
        return (isOrder(orderInfoBean.orderType)
                ? "收货人：" : "交货人：") + orderInfoBean.customer;
    }

    /**
     * The label depends on isOrder: order types get "收货地址：", all others "发货地址：".
     */
    public String getOrderAdress(OrderInfoBean orderInfoBean) {
        return (isOrder(orderInfoBean.orderType)
                ? "收货地址：" : "发货地址：") + orderInfoBean.orderAddress;
    }


    /**
     * Passes the order id under "orderData" and the fixed extra "id" = 4 to the trace screen.
     */
    public ReplyCommand trackClickCommand = new ReplyCommand(() -> {
        Intent intent = new Intent(ActivityManager.getActivity(), UserOrderTraceActivity.class);
        intent.putExtra("orderData", orderId.get());
        intent.putExtra("id", 4);
        ActivityManager.getActivity().startActivity(intent);
    });

    /**
     * Only types 10, 30, 40, 50 and 60 count as orders; any other value is false. orderType must
     * be non-null, since a switch on a null String throws NullPointerException.
     */
    private boolean isOrder(String orderType) {
        switch (orderType) {
            case "10":
            case "30":
            case "40":
            case "50":
            case "60":
                return true;
            default:
                return false;

        }
    }

    public ReplyCommand<Object> refuseCommand = new ReplyCommand(() -> {
        mRefuseDialog.show();
    });

    /**
     * Status 120 opens the shipping dialog (company, code, money). 220 with direction 50 or 230
     * with 60 posts a receipt at price "0". Every other status opens the approve dialog, which
     * calls orderConfirm with "confirm".
     */
    public ReplyCommand agreeCommand = new ReplyCommand(() -> {
        if (orderStatus.get().equals("120")) {
            mDialog.show();
        } else if ((orderStatus.get().equals("220") && orderDirection.equals("50"))
                ||
                (orderStatus.get().equals("230") && orderDirection.equals("60"))) {
            addMobileReturnOrder(orderId.get(), "0");
        } else {
            mAgreeDialog.show();

        }
    });

    public OrderInfoBean getM_bean() {
        return m_bean;
    }

    /**
     * Never lets the stepper go below 1.
     */
    public ReplyCommand minusCommand = new ReplyCommand(() -> {
        if (number.get() > 1) {
            number.set(number.get() - 1);
        }

    });
    /**
     * Capped at orderingQuantity from the loaded bean: with quantity 3, pressing plus at 3 only
     * shows the toast. m_bean must be loaded first.
     */
    public ReplyCommand plusCommand = new ReplyCommand(() -> {
        int maxQuantity = Integer.valueOf(m_bean.orderingQuantity);

        if (number.get() + 1 <= maxQuantity) {
            number.set(number.get() + 1);
        } else
            ToastUtils.showToast("审核数量不能大于发货量！");
    });

    /**
     * Runs on quantity text changes. Empty text resets to 1. Non-empty text must be digits, or
     * Integer.valueOf throws. Values above orderingQuantity are clamped with a toast: with
     * quantity 5, typing 8 yields 5. Nothing changes before the detail has loaded.
     */
    public ReplyCommand<String> afterCommand = new ReplyCommand<>(s -> {
        if (TextUtils.isEmpty(s)) {
            number.set(1);
        } else {
            if (m_bean != null) {
                if (Integer.valueOf(s) == 0){
                    number.set(1);
                }else {
                    number.set(Integer.valueOf(s));
                }
                int maxQuantity = Integer.valueOf(m_bean.orderingQuantity);
                if (Integer.valueOf(s) <= maxQuantity) {
                    number.set(Math.max(1, Integer.valueOf(s)));
                } else {
                    number.set(maxQuantity);
                    ToastUtils.showToast("审核数量不能大于发货量！");
                }

            }
        }
    });

    /**
     * Builds a one-element JSON array: {orderId, wareHouseId, confirmQuantity} for "confirm", or
     * {orderId, cancelRemark} for anything else. Order types go to b2rOrderConfirms and other
     * types to b2rReturnOrderConfirm, both built by the same params helper. On success the current
     * activity is finished.
     */
    private void orderConfirm(boolean order, String key, String cancelRemark) {
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        try {
            object.put("orderId", m_bean.orderId);
            // Warehouse and stock checks apply only to order types confirming; other types still
            // send wareHouseId, even when it is empty.
            if (key.equals("confirm")) {
                if (order) {
                    if (TextUtils.isEmpty(wareHouseId.get())) {
                        ToastUtils.showToast("请选择可用仓库！");
                        return;
                    }
                    //103类型订单不校验库存
                    if (!"103".equals(m_bean.proOrderType)){
                        if (Integer.parseInt(m_bean.availableStock) == 0) {
                            // Reached only when stock parses to 0, so the message prints 0
                            // directly. With orderingQuantity "5" it reads 可用库存【0】小于订货量【5】.
                            ToastUtils.showToast("子订单【" + m_bean.orderId + "】,可用库存【" + 0 + "】小于订货量【" + Integer.parseInt(m_bean.orderingQuantity) + "】,库存不足！");
                            return;
                        }
                        // With availableStock "3", a review quantity of 4 is rejected and 3 is
                        // accepted.
                        if (number.get() > Integer.parseInt(m_bean.availableStock)) {//数量大于库存量
                            ToastUtils.showToast("发货量不能大于库存量！");
                            return;
                        }
                    }
                }
                object.put("wareHouseId", wareHouseId.get());


                object.put("confirmQuantity", "" + String.valueOf(number.get()));

            } else {
                object.put("cancelRemark", cancelRemark);
            }
            array.put(object);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (order) {
            mRequestApi.b2rOrderConfirms(HttpParams.b2rOrderConfirms(array.toString(), key))
                    .compose(RetrofitService.applySchedulers())
                    .subscribe(new ProgressSubscriber<HttpResult>() {
                        @Override
                        public void onNext(HttpResult httpResult) {
                            if (httpResult.getStatus().isSuccess()) {
                                ToastUtils.showToast("操作成功！");
                                ActivityManager.getActivity().finish();
                            } else {
                                ToastUtils.showToast(httpResult.getStatus().getMsg());
                            }
                        }
                    });
        } else {

            mRequestApi.b2rReturnOrderConfirm(HttpParams.b2rOrderConfirms(array.toString(), key))
                    .compose(RetrofitService.applySchedulers())
                    .subscribe(new ProgressSubscriber<HttpResult>() {
                        @Override
                        public void onNext(HttpResult httpResult) {
                            if (httpResult.getStatus().isSuccess()) {
                                ToastUtils.showToast("操作成功！");
                                ActivityManager.getActivity().finish();
                            } else {
                                ToastUtils.showToast(httpResult.getStatus().getMsg());
                            }
                        }
                    });
        }

    }

    /**
     * Linear search by id. Returns null when the list is empty or has no match; each entry's
     * wareHouseId must be non-null.
     */
    private SecondOrderBean.GgcStockBean getWareHouse(String wareHouseId, ArrayList<SecondOrderBean.GgcStockBean> stockList) {
        for (SecondOrderBean.GgcStockBean wareHouse : stockList) {
            if (wareHouse.wareHouseId.equals(wareHouseId))
                return wareHouse;
        }

        return null;
    }

    /**
     * orderFeight arrives as typed and may be an empty string. On success the current activity is
     * finished.
     */
    public void addMobileSalesOrder(String orderIds, String otherName, String otherCode, String orderFeight) {
        mRequestApi.addMobileSalesOrder(HttpParams.addMobileSalesOrder(orderIds, otherName, otherCode, orderFeight))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("发货成功");
                            ActivityManager.getActivity().finish();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    /**
     * price comes in as "0" from agreeCommand. On success the current activity is finished.
     */
    public void addMobileReturnOrder(String orderIds, String price) {
        mRequestApi.addMobileReturnOrder(HttpParams.addMobileReturnOrder(orderIds, price))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("收货成功");
                            ActivityManager.getActivity().finish();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }


    /**
     * Uses the IM account from the last loaded detail; it is empty before loading.
     */
    public ReplyCommand openIMCommand = new ReplyCommand(() -> {
        SessionHelper.startP2PSession(ActivityManager.getCurrentActivity(), userIMAccount.get());
    });

    /**
     * Dials the customer phone from the last loaded detail; it is empty before loading.
     */
    public ReplyCommand openPhoneViewCommand = new ReplyCommand(() -> {
        AppIntentUtil.startPhoneDial(ActivityManager.getCurrentActivity(), userPhone.get());
    });


}
