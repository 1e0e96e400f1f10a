/*
 * Searches the user's orders by a typed keyword and lists the matching order headers page by page.
 * Confirming the search box calls search, which stores the keyword and restarts at page 1.
 * loadOrderList then sends that keyword with pageInfo's page number, and each response overwrites
 * pageInfo and feeds dataSource, which the section adapter renders. Pull-down and pull-up reuse
 * the stored keyword and change only the page number. Tapping an order passes its header JSON to
 * the header detail screen.
 */
package com.elnelin.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYPageInfo;
import com.yy.libs.org.json.JSONObject;

import java.util.Map;

/**
 * 订单搜索：按订单号或商品名称查找我的订单，结果和“全部”订单一样列出，点一个订单打开订单头详情。
 */
public class OrderSearchActivity extends YYNavActivity implements PullToRefreshBase.OnRefreshListener2 {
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
    @BindView(R.id.iv_back)
    ImageView mBackButton;
    @BindView(R.id.et_search)
    EditText mSearchView;

    private final YYPageInfo pageInfo = new YYPageInfo();
    private OrderHeaderListDataSource dataSource;
    private YYSectionAdapter mAdapter;
    /**
     * Last submitted keyword. It starts empty and changes only when search receives non-blank
     * text.
     */
    private String keyWords = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_search);
        ButterKnife.bind(this);
        layoutPaySelected.setVisibility(View.GONE);
        mBackButton.setOnClickListener(v -> finish());
        // Fires on the keyboard's search action or on an Enter key-down. For plain IME actions
        // event is null, which is why it is checked. Returning true consumes the action, so the
        // editor does nothing more with it.
        mSearchView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                search(v.getText().toString().trim());
                return true;
            }
            return false;
        });
        listview.getRefreshableView().setEmptyView(viewEmpty);
        // Until the first successful load, an empty list shows this prompt; onNext later switches
        // it to a not-found message.
        viewEmpty.setText("请输入订单号或商品名称");
        dataSource = new OrderHeaderListDataSource(this);
        mAdapter = new YYSectionAdapter(this, dataSource, new YYSectionAdapterDelegate() {
            @Override
            public void onItemClickCell(int section, int row) {
                Intent intent = new Intent(getContext(), UserOrderHeaderInfoActivity.class);
                // Only the section is used: its item is serialized to JSON text and passed whole,
                // so the tapped row inside the section makes no difference.
                intent.putExtra(UserOrderHeaderInfoActivity.Extra.kIn_orderData, dataSource.getSectionItem(section).toString());
                startActivity(intent);
            }
        });
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(mAdapter);
        listview.setOnRefreshListener(this);
    }

    private void search(String text) {
        // The text was trimmed by the caller, so whitespace-only input lands here too. It shows
        // the prompt and leaves the keyword, page and list unchanged.
        if (TextUtils.isEmpty(text)) {
            showToast("请输入订单号或商品名称");
            return;
        }
        keyWords = text;
        // A new keyword always starts again from the first page.
        pageInfo.pageNo = 1;
        loadOrderList();
    }

    private void loadOrderList() {
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        // Empty first argument, page number as text and page size "10". The keyword is added
        // afterwards, so every request from this screen, including pulls, carries the last
        // searched keyword.
        Map<String, String> params = HttpParams.paramMObdatorOrderListOrder("", pageInfo.pageNo + "", "10");
        params.put("keyWords", keyWords);
        HttpRequest.MObdatorOrderListOrder(params).subscribe(new ProgressSubscriber<String>(getContext()) {
            @Override
            public void onNext(String result) {
                listview.onRefreshComplete();
                JSONObject page = new JSONObject(result);
                // The server's page numbers replace the local ones, and a missing curPageNo or
                // totalPages counts as 1.
                int curPageNo = page.getInt("curPageNo", 1);
                pageInfo.pageNo = curPageNo;
                pageInfo.totalPages = page.getInt("totalPages", 1);
                dataSource.setPage(curPageNo, page.arrayForKey("list"));
                // When pageInfo reports the last page, only pull-down stays enabled; otherwise
                // pull-up can request the next page.
                listview.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
                viewEmpty.setText("没有找到相关订单");
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listview.onRefreshComplete();
                // Undoes the increment made by onPullUpToRefresh so that the next pull-up asks for
                // the same page again. For example, a failed page 3 leaves pageNo at 2; page 1 is
                // never decremented.
                if (pageInfo.pageNo > 1) {
                    pageInfo.pageNo--;
                }
                setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadOrderList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // The page is advanced before the request is sent, and onError steps it back if the load
        // fails.
        pageInfo.pageNo++;
        loadOrderList();
    }
}
