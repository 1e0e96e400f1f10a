package com.elleto.autozibusiness.module.order.viewmodel;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;

/**
 * One row of the platform orders: an order line. A header row shows the order (number, customer,
 * status, time) with its first line's goods and what can be done next: review (agree or refuse) an
 * order or return waiting for review (110, 210), ship an order waiting to be shipped (120), receive
 * a return waiting to be received (220); an order to review shows the warehouse its stock comes
 * from. Each of these opens the line's detail (OrderInfoActivity), where it is done; the list
 * reloads when the detail closes.
 */
public class OrderItemViewModel {
    public final ObservableField<String> orderId = new ObservableField<>("");
    public final ObservableField<String> customName = new ObservableField<>("");
    public final ObservableField<String> orderStatus = new ObservableField<>("");
    public final ObservableField<String> orderTime = new ObservableField<>("");
    public final ObservableField<String> goodImgUrl = new ObservableField<>("");
    public final ObservableField<String> goodName = new ObservableField<>("");
    public final ObservableField<String> goodNum = new ObservableField<>("");
    public final ObservableField<String> stockInfo = new ObservableField<>("");
    public final ObservableField<Boolean> stockVisible = new ObservableField<>(false);
    public final ObservableField<Boolean> showAgree = new ObservableField<>(false);
    public final ObservableField<Boolean> showRefuse = new ObservableField<>(false);
    public final ObservableField<Boolean> showSend = new ObservableField<>(false);
    public final ObservableField<Boolean> showReceive = new ObservableField<>(false);

    public final ReplyCommand itemCommand = new ReplyCommand(this::toDetail);
    public final ReplyCommand agreeCommand = new ReplyCommand(this::toDetail);
    public final ReplyCommand refuseCommand = new ReplyCommand(this::toDetail);
    public final ReplyCommand sendCommand = new ReplyCommand(this::toDetail);
    public final ReplyCommand receiveCommand = new ReplyCommand(this::toDetail);
    public final ReplyCommand clickStockCommand = new ReplyCommand(this::toDetail);

    final boolean header;
    final String headId;
    private final OrderBean.Order mOrder;
    private final String mOrderType;
    private final Fragment mFragment;
    private String mWareHouseId;

    public OrderItemViewModel(OrderBean.Order order, String orderType, boolean header, Fragment fragment) {
        mOrder = order;
        mOrderType = orderType;
        mFragment = fragment;
        this.header = header;
        headId = order.headId;
        orderId.set(order.headId);
        customName.set(order.buyUserName);
        orderStatus.set(order.orderStatusName);
        orderTime.set(order.orderTime);
        goodImgUrl.set(order.goodsImagePath);
        goodName.set(order.goodsName);
        goodNum.set("x" + order.orderingQuantity);
        String status = order.orderStatus == null ? "" : order.orderStatus;
        showAgree.set(status.equals("110") || status.equals("210"));
        showRefuse.set(status.equals("110") || status.equals("210"));
        showSend.set(status.equals("120"));
        showReceive.set(status.equals("220"));
        if (status.equals("110") && order.stockList != null && !order.stockList.isEmpty()) {
            OrderBean.GgcStock stock = order.stockList.get(0);
            mWareHouseId = stock.wareHouseId;
            stockInfo.set(stock.availableStock + "/" + stock.wareHouseName);
            stockVisible.set(true);
        }
    }

    private void toDetail() {
        Intent intent = new Intent(mFragment.getActivity(), OrderInfoActivity.class);
        intent.putExtra("order", mOrder);
        intent.putExtra("orderType", mOrderType);
        if (!TextUtils.isEmpty(mWareHouseId)) {
            intent.putExtra("warehouseId", mWareHouseId);
        }
        // the screen (OrderActivity) hands the result to the tab shown, which reloads
        mFragment.getActivity().startActivityForResult(intent, 1000);
    }
}
