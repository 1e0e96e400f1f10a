/*
 * Holds the observable text and flags that the order-detail screen binds to, and fills them from
 * one detail request. getData stores the order id first, then fetches the detail for the header
 * id, order id and customer type. On success it copies the bean's fields into the observables,
 * adding currency signs and label prefixes. It also decides whether the discount row shows by
 * parsing the discount amount. openPhoneViewCommand reads the phone number that getData stored in
 * userPhone, so it only dials once a response has arrived.
 */
package com.obdator.module_maintenance.module.product_sell.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.TxtUtils;
import com.obdator.module_maintenance.databinding.MaintenanceActivityOrderInfoBinding;
import com.obdator.module_maintenance.module.product_sell.model.OrderModel;
import com.obdator.module_maintenance.module.product_sell.model.bean.OrderInfoBean;
import com.kelin.mvvmlight.command.ReplyCommand;

public class OrderInfoVM extends BaseViewModel<OrderModel, MaintenanceActivityOrderInfoBinding> {

    /**
     * This is set at the start of getData, before the request is sent, so it is filled even if the
     * request fails.
     */
    public ObservableField<String> orderId = new ObservableField<>("");

    public ObservableField<String> buyUserName = new ObservableField<>("");
    public ObservableField<String> orderTime = new ObservableField<>("");
    public ObservableField<String> customer = new ObservableField<>("");
    public ObservableField<String> customerTel = new ObservableField<>("");
    public ObservableField<String> orderAddress = new ObservableField<>("");
    /**
     * The currency-only defaults are what the screen shows until a response fills in the amounts.
     */
    public ObservableField<String> unitPrice = new ObservableField<>("¥");
    public ObservableField<String> coupon = new ObservableField<>("¥");
    public ObservableField<String> fudouDiscount = new ObservableField<>("-¥");
    public ObservableField<String> userIMAccount = new ObservableField<>("");
    public ObservableField<String> userPhone = new ObservableField<>("");
    public ObservableField<String> totalMoney = new ObservableField<>("¥");

    public ObservableField<String> goodsName = new ObservableField<>("");
    public ObservableField<String> brandName = new ObservableField<>("");
    public ObservableField<String> categoryName = new ObservableField<>("");
    public ObservableField<String> orderingQuantity = new ObservableField<>("");
    public ObservableField<String> orderStatus = new ObservableField<>("");
    public ObservableField<String> orderStatusName = new ObservableField<>("");
    public ObservableField<String> note = new ObservableField<>("");
    public ObservableField<String> wareHouseId = new ObservableField<>("");

    public ObservableField<Boolean> orderType = new ObservableField<>(true);
    public ObservableField<Boolean> cannotOperatorCountVisible = new ObservableField<>(true);
    public ObservableField<Boolean> canOperatorCountVisible = new ObservableField<>(false);
    public ObservableField<Boolean> fudouDiscountVisible = new ObservableField<>(true);

    public ObservableField<Integer> number = new ObservableField<>(1);

    public OrderInfoVM(BaseActivity activity) {
        super(activity);

        initModel(new OrderModel());
    }

    public void getData(String headerId, String orderId, String customerType) {
        // Assigning through this.orderId matters because the parameter shadows the field.
        this.orderId.set(orderId);
        mModel.getData(new DataBack<OrderInfoBean>() {
            @Override
            public void onSuccess(OrderInfoBean orderInfoBean) {
                // The name and phone are joined with a single space; the phone goes through
                // TxtUtils.empty first.
                buyUserName.set(orderInfoBean.buyUserName + " " + TxtUtils.empty(orderInfoBean.customerTel));
                orderTime.set(orderInfoBean.orderTime);
                customer.set("收货人：" + orderInfoBean.customer);
                customerTel.set(orderInfoBean.customerTel);
                orderAddress.set("收货地址：" + orderInfoBean.orderAddress);

                // The amounts are shown exactly as the server formatted them, prefixed with "¥ ".
                // For example, "120.00" becomes "¥ 120.00".
                unitPrice.set("¥ " + orderInfoBean.unitPrice);
                coupon.set("¥ " + orderInfoBean.coupon);
                totalMoney.set("¥ " + orderInfoBean.totalMoney);

                goodsName.set(orderInfoBean.goodsInfo);
                brandName.set(orderInfoBean.brandName);
                orderingQuantity.set(orderInfoBean.orderingQuantity);
                categoryName.set(orderInfoBean.productName);
                orderStatus.set(orderInfoBean.orderStatus);
                orderStatusName.set(orderInfoBean.orderStatusName);

                // This label is built before the commas are stripped below, so it keeps the
                // server's separators. For example, "1,200.50" is shown as "-¥1,200.50".
                fudouDiscount.set("-¥" + orderInfoBean.fuDouFree);
                userIMAccount.set(orderInfoBean.userNameIM);
                // userPhone holds the same value as customerTel; the dial command reads this
                // field.
                userPhone.set(orderInfoBean.customerTel);
                note.set(orderInfoBean.note);

                // The quantity string is parsed into the integer counter; for example, "3" gives
                // 3.
                number.set(Integer.valueOf(orderInfoBean.orderingQuantity));

                // The discount row shows only for a positive amount. "1,200.50" loses its comma,
                // parses to 1200.5 and is shown. "0.00" is hidden. For null or non-numeric text,
                // Double.parseDouble throws, and the catch hides the row.
                try {
                    if (orderInfoBean.fuDouFree != null && orderInfoBean.fuDouFree.contains(",")) {
                        orderInfoBean.fuDouFree = orderInfoBean.fuDouFree.replace(",", "");
                    }
                    double fuDouM = Double.parseDouble(orderInfoBean.fuDouFree);
                    fudouDiscountVisible.set(fuDouM > 0);
                } catch (Exception e) {
                    fudouDiscountVisible.set(false);
                }

            }
        }, "/mObdator/b2rOrder/b2rOrderDetails.mpi", headerId, orderId, customerType);
    }

    public ReplyCommand openIMCommand = new ReplyCommand(() -> {

    });

    /**
     * With no phone number the command does nothing. Otherwise ACTION_DIAL opens the dialer with
     * the number filled in, without placing the call.
     */
    public ReplyCommand openPhoneViewCommand = new ReplyCommand(() -> {
        if (TextUtils.isEmpty(userPhone.get()))
            return;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + userPhone.get()));
        mActivity.startActivity(intent);
    });
}
