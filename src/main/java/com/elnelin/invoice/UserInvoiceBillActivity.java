/*
 * Shows the user's cart of orders waiting to be invoiced as a pull-to-refresh list, and lets the
 * user delete one entry, empty the cart, or submit it as an invoice request. loadList fetches the
 * cart and refills invCartData, which the anonymous section data source reads to build rows.
 * loadDel reloads the cart after a successful delete, while loadClear and loadCreate reset the
 * list and total locally on success without fetching again. Pull-down, pull-up and tapping the
 * empty view all reload the whole cart.
 */
package com.elnelin.invoice;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.elnelin.invoice.model.GoInvoiceCartBean;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 待开票清单
 */
public class UserInvoiceBillActivity extends YYNavActivity implements PullToRefreshBase.OnRefreshListener2 {
    DecimalFormat df = new DecimalFormat("######0.00");
    @BindView(R2.id.view_empty)
    TextView viewEmpty;
    @BindView(R2.id.textView_invoice_create)
    TextView viewCreate;
    @BindView(R2.id.textView_all_money)
    TextView viewAllMoney;
    @BindView(R2.id.view_bottom)
    View viewBottom;
    @BindView(R2.id.listview)
    PullToRefreshListView listview;

    private YYSectionAdapter mAdapter;
    /**
     * Rows shown by the list; loadList, loadClear and loadCreate change it in place and then call
     * notifyDataSetChanged so the adapter reads it again.
     */
    private List<GoInvoiceCartBean.InvoiceCartListBean> invCartData = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_order_invoice_bill_page);
        navBar.setTitle("待开票清单");
        navBar.setRightButtonText("清空　");
        navBar.showRightButton(true);
        // viewEmpty also works as a retry button: tapping it reloads the cart (see onClick).
        setOnclickListener(viewEmpty, viewCreate);

        // getSectionCount returns 0 for an empty cart, so the list then has no rows and this view
        // is shown instead.
        listview.getRefreshableView().setEmptyView(viewEmpty);
        mAdapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(mAdapter);
        listview.setOnRefreshListener(this);
        loadList();
    }

    private void loadList() {
        // Shows the loading state while the request runs; onNext later sets the no-data text.
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        HttpRequest.goInvoiceCart(HttpParams.paramEmpty()).subscribe(new ProgressSubscriber<GoInvoiceCartBean>(this) {
            @Override
            public void onNext(GoInvoiceCartBean goInvoiceCartBean) {
                listview.onRefreshComplete();
                // Once data has arrived, only pull-down refreshing stays enabled.
                listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                viewEmpty.setText("暂无数据~");
                viewBottom.setVisibility(View.VISIBLE);
                // A server total such as "35.00" shows as ¥35.00; a null total hides the bottom
                // bar and resets the label to ¥0.00.
                if (goInvoiceCartBean.order_cash != null) {
                    viewAllMoney.setText("¥" + goInvoiceCartBean.order_cash);
                } else {
                    viewBottom.setVisibility(View.GONE);
                    viewAllMoney.setText("¥0.00");
                }
                // Replaces the rows rather than appending; a null invoiceCartList leaves the list
                // empty, which brings up the empty view.
                invCartData.clear();
                if (goInvoiceCartBean.invoiceCartList != null) {
                    invCartData.addAll(goInvoiceCartBean.invoiceCartList);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listview.onRefreshComplete();
            }
        });
    }

    /**
     * Deletes one cart entry by id and, on success, reloads the whole cart so the rows and the
     * server's total both reflect the deletion; on failure the server message is toasted and
     * nothing changes.
     */
    private void loadDel(String id) {
        HttpRequest.invoicedelOneCart(HttpParams.paramMObdatorInvoicedelOneCart(id)).subscribe(new ProgressSubscriber<HttpResult>(this) {
            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getStatus().isSuccess()) {
                    loadList();
                } else {
                    UserInvoiceBillActivity.this.showToast(httpResult.getStatus().msg);
                }
            }
        });
    }

    /**
     * Empties the cart on the server; on success it resets the rows, total and bottom bar itself
     * instead of calling loadList.
     */
    private void loadClear() {
        HttpRequest.invoicedelAllCart(HttpParams.paramEmpty()).subscribe(new ProgressSubscriber<HttpResult>(this) {
            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getStatus().isSuccess()) {
                    viewBottom.setVisibility(View.GONE);
                    viewAllMoney.setText("¥0.00");
                    invCartData.clear();
                    mAdapter.notifyDataSetChanged();
                } else {
                    UserInvoiceBillActivity.this.showToast(httpResult.getStatus().msg);
                }
            }
        });
    }

    /**
     * Sends the request only when at least one row is loaded; the request carries no parameters,
     * and on success the local state is reset as in loadClear.
     */
    private void loadCreate() {
        if (invCartData.size() > 0) {
            HttpRequest.createInvoicedel(HttpParams.paramEmpty()).subscribe(new ProgressSubscriber<HttpResult>(this) {
                @Override
                public void onNext(HttpResult httpResult) {
                    if (httpResult.getStatus().isSuccess()) {
                        UserInvoiceBillActivity.this.showToast("申请成功！");
                        viewBottom.setVisibility(View.GONE);
                        viewAllMoney.setText("¥0.00");
                        invCartData.clear();
                        mAdapter.notifyDataSetChanged();
                    } else {
                        UserInvoiceBillActivity.this.showToast(httpResult.getStatus().msg);
                    }
                }
            });
        } else {
            showToast("没有要开票的订单！");
        }
    }

    @Override
    public void navBarOnClickWithRightButton() {
        loadClear();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        loadList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        loadList();
    }

    /**
     * 界面交互事件监听
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.view_empty) {
            loadList();
        } else if (id == R.id.textView_invoice_create) {
            loadCreate();
        }
    }

    /**
     * 适配器数据接口
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // One section holding every row when the cart has entries and none otherwise, so an
            // empty cart yields no cells.
            return (invCartData != null && invCartData.size() != 0) ? 1 : 0;
        }

        @Override
        public int getCellCount(int section) {
            return invCartData.size();
        }

        @Override
        public GoInvoiceCartBean.InvoiceCartListBean getCellItem(int section, int row) {
            return invCartData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            // A recycled row view is reused when one is passed in, so every field below must be
            // set on each call to overwrite the previous row's values.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.user_order_invoice_item, null);
            }
            GoInvoiceCartBean.InvoiceCartListBean item = getCellItem(section, row);
            // 数据内容
            String logoUrl;
            //view
            ImageView imageLogo = convertView.findViewById(R.id.imageview_logo);
            ImageView imageSelect = convertView.findViewById(R.id.imageview_select);
            TextView textId = convertView.findViewById(R.id.textview_order_id);
            TextView textTime = convertView.findViewById(R.id.textview_order_time);
            TextView textGoodsInfo = convertView.findViewById(R.id.textview_desc);
            TextView textPrice = convertView.findViewById(R.id.textview_unit_price);
            TextView textCount = convertView.findViewById(R.id.textview_quantity);
            TextView textMoney = convertView.findViewById(R.id.tv_total_money);
            TextView textDel = convertView.findViewById(R.id.tv_order_del);
            TextView textDiscount = convertView.findViewById(R.id.tv_good_item_discount1);
            textDel.setVisibility(View.VISIBLE);
            imageSelect.setVisibility(View.GONE);

            // The id is stored on the view's tag and read back in the click handler, so a recycled
            // row deletes the item it currently shows.
            textDel.setTag(item.id);
            textDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final String id = (String) v.getTag();
                    loadDel(id);
                }
            });
            //数据
            logoUrl = item.goodsImage;
            textGoodsInfo.setText(item.goodsInfo);
            textId.setText("订单号：" + item.id);
            textTime.setText("下单时间：" + item.finalTime);
            // Entries whose orderType is "20" get return-style labels for the id and time; all
            // others keep the order labels.
            if ("20".equals(item.orderType)) {
                textId.setText("退单号：" + item.id);
                textTime.setText("申请时间：" + item.finalTime);
            }
            textPrice.setText("¥" + item.unitPrice);
            textCount.setText("X" + item.finalQuantity);
            // Minus signs are removed, so a total of "-12.50" shows as ¥12.50.
            textMoney.setText("¥" + item.totalMoney.replace("-", ""));

            // 优惠金额
            String discountFee = item.disCountFee;
            textDiscount.setText("(优惠：¥ " + discountFee + ")");
            textDiscount.setVisibility(View.VISIBLE);
            //ImageView
            Glide.with(getContext())
                    .load(logoUrl)
                    .apply(new RequestOptions().placeholder(R.drawable.image_default))
                    .into(imageLogo);

            return convertView;
        }
    };

    /**
     * The adapter routes row taps here, and they do nothing.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
        }
    };
}
