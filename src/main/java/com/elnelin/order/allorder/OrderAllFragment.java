/*
 * Shows every order header of the user, whatever its status, in a paged pull-to-refresh list.
 * onCreateView binds the views, connects dataSource to a section adapter and loads the current
 * page at once. Pull-down and taps on the empty view reset to page 1, while pull-up advances
 * pageInfo.pageNo before calling loadOrderList. Each response overwrites pageInfo with the
 * server's numbers, hands the list to dataSource and switches pull-up off on the last page.
 * Tapping an order opens the header detail through the host activity.
 */
package com.elnelin.order.allorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.fragment.BaseFragment;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.OrderHeaderListDataSource;
import com.elnelin.order.UserOrderHeaderInfoActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYPageInfo;
import com.yy.libs.org.json.JSONObject;

/**
 * 我的订单“全部”标签：所有状态的订单头，分页下拉刷新、上拉加载，点一个订单打开订单头详情。
 */
public class OrderAllFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.textview_select_all)
    TextView textviewSelectAll;
    @BindView(R.id.textview_price)
    TextView textviewPrice;
    @BindView(R.id.textview_pay_selected)
    TextView textviewPaySelected;
    @BindView(R.id.layout_pay_selected)
    LinearLayout layoutPaySelected;

    private final YYPageInfo pageInfo = new YYPageInfo();
    private OrderHeaderListDataSource dataSource;
    private YYSectionAdapter mAdapter;

    public static OrderAllFragment newInstance() {
        return new OrderAllFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the container's layout params are not applied to the root.
        View view = View.inflate(getActivity(), R.layout.fragment_order_common_page, null);
        ButterKnife.bind(this, view);
        // 合并付款在“待付款”标签里做
        layoutPaySelected.setVisibility(View.GONE);
        // Wired so that a tap on the empty view can reload page 1 through onClick.
        setOnclickListener(viewEmpty);
        listview.getRefreshableView().setEmptyView(viewEmpty);
        dataSource = new OrderHeaderListDataSource(getActivity());
        mAdapter = new YYSectionAdapter(getActivity(), dataSource, sectionAdapterDelegate);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(mAdapter);
        listview.setOnRefreshListener(this);
        // The first load starts as soon as the view exists, without waiting for lazyLoad.
        loadOrderList();
        return view;
    }

    /**
     * Created together with the fragment, before onCreateView passes it to the adapter. It reads
     * dataSource only at tap time, when that field has already been set.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            Intent intent = new Intent(getActivity(), UserOrderHeaderInfoActivity.class);
            // Sends the tapped section's order header as JSON text; the row within the section is
            // ignored.
            intent.putExtra(UserOrderHeaderInfoActivity.Extra.kIn_orderData, dataSource.getSectionItem(section).toString());
            // 由订单列表页接收结果，返回后刷新当前标签
            getActivity().startActivityForResult(intent, 2);
        }
    };

    private void loadOrderList() {
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        // Captured so that onError can tell whether pageNo still belongs to this request when the
        // request fails.
        final int requestedPageNo = pageInfo.pageNo;
        // 不限状态
        HttpRequest.MObdatorOrderListOrder(HttpParams.paramMObdatorOrderListOrder("", pageInfo.pageNo + "", "10"))
                .subscribe(new ProgressSubscriber<String>(getActivity()) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Steps back only the page this request moved to, and only if nothing has
                        // changed pageNo since. Examples: requested 3 and still 3 gives 2;
                        // requested 3 but a pull-down has since set 1 leaves 1; requested 1 is
                        // left untouched.
                        if (requestedPageNo > 1 && pageInfo.pageNo == requestedPageNo) {
                            pageInfo.pageNo--;
                        }
                        if (listview != null) {
                            listview.onRefreshComplete();
                        }
                    }

                    @Override
                    public void onNext(String result) {
                        // When no list is bound, the response is dropped and pageInfo and
                        // dataSource stay as they were.
                        if (listview == null) {
                            return;
                        }
                        listview.onRefreshComplete();
                        JSONObject page = new JSONObject(result);
                        // The server's numbers win, and a missing curPageNo or totalPages counts
                        // as 1.
                        int curPageNo = page.getInt("curPageNo", 1);
                        pageInfo.pageNo = curPageNo;
                        pageInfo.totalPages = page.getInt("totalPages", 1);
                        dataSource.setPage(curPageNo, page.arrayForKey("list"));
                        // On the last page pull-up is turned off, so no request goes past
                        // totalPages.
                        listview.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        // Once any load finishes, an empty list shows the no-order state instead
                        // of loading.
                        setEmptyViewState(viewEmpty, EmptyViewState.NO_ORDER);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void lazyLoad() {
        // Does nothing until the list is bound; after that it puts the list into its refreshing
        // state.
        if (listview != null) {
            listview.setRefreshing();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadOrderList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Moves to the next page before requesting; onError rolls the page back if the request
        // fails.
        pageInfo.pageNo++;
        loadOrderList();
    }

    @Override
    public void onClick(View v) {
        // Handles only the empty view, restarting from page 1, for example to retry after a failed
        // first load.
        if (v.getId() == R.id.view_empty) {
            pageInfo.pageNo = 1;
            loadOrderList();
        }
    }
}
