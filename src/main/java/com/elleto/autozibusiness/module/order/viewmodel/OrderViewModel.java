package com.elleto.autozibusiness.module.order.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.order.model.OrderBean;

import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;

/**
 * One tab of the platform orders (OrderFragment): the order lines of one status and type
 * (listB2rOrder, 10 a page). The first line of an order is its header row (number, customer,
 * status, time, goods, the review buttons); the order's further lines follow as goods rows.
 */
public class OrderViewModel {
    private final RequestApi mRequestApi;
    private final Fragment mFragment;
    private String mOrderStatus = "";
    private String mOrderType = "";
    private int mPageNo;
    private int mTotalPages;

    public final ObservableList<OrderItemViewModel> items = new ObservableArrayList<>();

    /** The header row of an order's first line, the goods row of its further lines. */
    public final ItemViewSelector<OrderItemViewModel> itemView = new ItemViewSelector<OrderItemViewModel>() {
        @Override
        public void select(ItemView itemView, int position, OrderItemViewModel item) {
            itemView.set(BR.viewModel, item.header ? R.layout.item_order_header : R.layout.item_order_content);
        }

        @Override
        public int viewTypeCount() {
            return 2;
        }
    };

    /** Scrolled to the last row: the next page, while there is one. */
    public final ReplyCommand<Integer> loadMoreCommand = new ReplyCommand<>(count -> {
        if (mPageNo < mTotalPages) {
            listB2rOrder(mPageNo + 1);
        }
    });

    public OrderViewModel(RequestApi requestApi, Fragment fragment) {
        mRequestApi = requestApi;
        mFragment = fragment;
    }

    /** The tab's status ("" for all) and type ("10" orders, "20" returns); loads the first page. */
    public void setOrderParam(String orderStatus, String orderType) {
        mOrderStatus = orderStatus == null ? "" : orderStatus;
        mOrderType = orderType;
        listB2rOrder(1);
    }

    public void refresh() {
        listB2rOrder(1);
    }

    public void listB2rOrder(final int pageNo) {
        mRequestApi.listB2rOrder(HttpParams.listB2rOrder(pageNo + "", mOrderStatus, mOrderType))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<OrderBean>())
                .subscribe(new ProgressSubscriber<OrderBean>() {
                    @Override
                    public void onNext(OrderBean orderBean) {
                        if (pageNo == 1) {
                            items.clear();
                        }
                        mPageNo = orderBean.curPageNo;
                        mTotalPages = orderBean.totalPages;
                        String headId = items.isEmpty() ? null : items.get(items.size() - 1).headId;
                        if (orderBean.list != null) {
                            for (OrderBean.Order order : orderBean.list) {
                                boolean header = headId == null || !headId.equals(order.headId);
                                items.add(new OrderItemViewModel(order, mOrderType, header, mFragment));
                                headId = order.headId;
                            }
                        }
                        Messenger.getDefault().sendNoMsg(items.isEmpty() ? "empty" : "complete");
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Messenger.getDefault().sendNoMsg(items.isEmpty() ? "empty" : "complete");
                    }
                });
    }
}
