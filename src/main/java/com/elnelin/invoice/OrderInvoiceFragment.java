/*
 * Shows a paged, pull-to-refresh list of invoice orders of one type, chosen by the fragment
 * argument, and for the pending type lets the user tick orders, see their summed amount and send
 * the ticked order ids to the server. loadInvoiceList fetches the page in pageInfo.pageNo with the
 * current filter string; page 1 replaces storeData and later pages append to it. storeData is
 * shared by the adapter's data source, the tick handlers and loadAllMoney, which rebuilds the
 * select-all state, the total and the hId set after every change. The add button reads hId, so
 * loadAllMoney must run after each tick change.
 */
package com.elnelin.invoice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.fragment.BaseFragment;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.invoice.model.OrderInvoiceBean;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/***
 * 已开票/待开票共用Fragment
 * 待开票带选中标识
 */
public class OrderInvoiceFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {
    /**
     * Bundle key written by newInstance and read back in iniView.
     */
    public static final String EXTRA_INVOICE_TYPE = "invoiceType";
    //订单开票标识 0 待开票 1已开票 2开票中
    public static final int INVOICE_TYPE_NOT = 0;
    public static final int INVOICE_TYPE_END = 1;
    public static final int INVOICE_TYPE_IN = 2;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.textview_select_all)
    TextView textviewSelectAll;
    @BindView(R.id.textview_price)
    TextView textviewPrice;
    @BindView(R.id.textview_add_invoice)
    TextView textviewAdd;
    @BindView(R.id.textview_invoice_detail)
    TextView textviewInvoiceDetail;
    @BindView(R.id.layout_invoice_selected)
    LinearLayout layoutInvoiceSelected;
    /**
     * Holds the page number to request; every full reload resets it to 1 and pull-up raises it.
     */
    private final YYPageInfo pageInfo = new YYPageInfo();
    private YYSectionAdapter mAdapter;
    /**
     * Rows of all pages loaded so far, in server order; each row's selected field (1 ticked,
     * anything else unticked) is the tick state read by loadAllMoney and by the cell views.
     */
    private List<OrderInvoiceBean.InvoiceOrder> storeData = new ArrayList<>();
    private int invoiceType = INVOICE_TYPE_NOT;
    /**
     * Whether every loaded row is ticked; loadAllMoney sets it and the select-all button flips it.
     */
    private boolean selectedAll = false;
    /**
     * Formats the total with two decimals, e.g. 12.5 becomes 12.50 and 0 becomes 0.00.
     */
    DecimalFormat df = new DecimalFormat("######0.00");
    /**
     * Ids of ticked rows, rebuilt from storeData by loadAllMoney; being a set, an id found on two
     * rows is sent only once.
     */
    HashSet hId = new HashSet();   //预防重复数据

    /**
     * Filter string sent with every list request; kept so refresh and paging reuse the last value
     * passed to loadInvoiceList.
     */
    private String oilType = "";

    /**
     * Puts the type in the arguments bundle, which the framework keeps when it re-creates the
     * fragment.
     */
    public static OrderInvoiceFragment newInstance(int invoiceType) {
        OrderInvoiceFragment fragment = new OrderInvoiceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_INVOICE_TYPE, invoiceType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_order_invoice_page, container, false);
        // Binding must come before iniView, which uses the bound views.
        ButterKnife.bind(this, view);
        iniView();
        return view;
    }

    private void iniView() {
        setOnclickListener(viewEmpty, textviewSelectAll, textviewAdd, textviewInvoiceDetail);
        // The empty view also acts as a retry button, handled in onClick.
        listview.getRefreshableView().setEmptyView(viewEmpty);
        mAdapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(mAdapter);
        listview.setOnRefreshListener(this);
        // The bottom selection bar is shown only for the pending type, the only type whose rows
        // can be ticked.
        this.invoiceType = getArguments().getInt(EXTRA_INVOICE_TYPE);
        this.layoutInvoiceSelected.setVisibility(this.invoiceType == INVOICE_TYPE_NOT ? View.VISIBLE : View.GONE);
        this.textviewPrice.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground reloads from page 1, replacing the loaded rows with the
        // server's current ones.
        pageInfo.pageNo = 1;
        loadInvoiceList(oilType);
    }


    /**
     * Requests the page in pageInfo.pageNo, so callers set pageNo first; the filter given here is
     * stored for later reloads.
     */
    public void loadInvoiceList(String strType) {
        oilType = strType;
        final int pageNo = pageInfo.pageNo;
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        // Page and type go as strings, e.g. page 2 and type 0 become "2" and "0".
        HttpRequest.listOrderInvoice(HttpParams.paramMObdatorListOrderInvoice(pageNo + "", this.invoiceType + "", this.oilType))
                .subscribe(new ProgressSubscriber<OrderInvoiceBean>(getActivity()) {
                    @Override
                    public void onNext(OrderInvoiceBean orderInvoice) {
                        listview.onRefreshComplete();
                        // A last page turns off pull-up so no further page is asked for; otherwise
                        // both directions stay on.
                        listview.setMode(orderInvoice.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        viewEmpty.setText("暂无数据~");
                        // The pageNo captured for the request is used, not the current value when
                        // the response arrives.
                        if (pageNo == 1) {
                            OrderInvoiceFragment.this.storeData.clear();
                        }
                        OrderInvoiceFragment.this.storeData.addAll(orderInvoice.orderList);
                        loadAllMoney(); //最后再加, 收到数据才能去算总价
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        listview.onRefreshComplete();
                        // Undoes the pull-up increment when a later page fails, e.g. a failed page
                        // 3 sets pageNo back to 2 so the next pull-up asks for 3 again; the
                        // equality check skips this if pageNo has changed since the request.
                        if (pageNo > 1 && OrderInvoiceFragment.this.pageInfo.pageNo == pageNo) {
                            OrderInvoiceFragment.this.pageInfo.pageNo--;
                        }
                    }
                });
    }


    /**
     * Ticked rows add totalMoney minus discountAmount to the sum and their id to hId; unticked
     * rows count toward unSelectedSize. Commas are stripped before parsing, e.g. "1,200.00" less
     * "50.00" adds 1150.0.
     */
    private void loadAllMoney() {
        double money = 0;
        int unSelectedSize = 0;
        // Starting from empty makes hId hold exactly the currently ticked ids after the loop.
        hId.clear();
        for (OrderInvoiceBean.InvoiceOrder invoiceOrder : storeData) {
            if (invoiceOrder.selected == 1) {
                String totalMoney = invoiceOrder.totalMoney.replace(",", "");
                String discountAmount = invoiceOrder.discountAmount.replace(",", "");
                double totalMoneys = Double.parseDouble(totalMoney);
                double discountAmounts = Double.parseDouble(discountAmount);

                money += totalMoneys - discountAmounts;//金额减去优惠金额
                hId.add(invoiceOrder.orderId);
            } else {
                unSelectedSize++;
                hId.remove(invoiceOrder.orderId);
            }
        }
        // An empty list also gives zero unticked rows, so the branch below forces false in that
        // case.
        selectedAll = unSelectedSize == 0;
        if (storeData.size() > 0) {
            textviewSelectAll.setSelected(selectedAll);
        } else {
            selectedAll = false;
            textviewSelectAll.setSelected(false);
        }
        textviewPrice.setText("¥" + df.format(money));
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadInvoiceList(oilType);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo++;
        loadInvoiceList(oilType);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.view_empty:
                pageInfo.pageNo = 1;
                loadInvoiceList(oilType);
                break;
            // Ticks every row unless all were ticked, in which case it unticks every row, then
            // recomputes the total and hId.
            case R.id.textview_select_all:
                for (OrderInvoiceBean.InvoiceOrder invoiceOrder : storeData) {
                    invoiceOrder.selected = selectedAll ? 0 : 1;
                }
                selectedAll = !selectedAll;
                textviewSelectAll.setSelected(selectedAll);
                mAdapter.notifyDataSetChanged();
                loadAllMoney();
                break;
            case R.id.textview_add_invoice:
                String str = "";
                // Joins ids by prepending, so ids a then b in set order give "b,a,"; order follows
                // HashSet iteration and the string ends with a comma.
                for (Iterator iter = hId.iterator(); iter.hasNext(); ) {
                    String element = (String) iter.next();//遍历集合中的每一个元素
                    str = element + "," + str; //将每个元素叠加给字符串
                }
                YYLog.e(" --- " + str);
                // Empty only when hId holds no ids, that is, nothing was ticked at the last
                // loadAllMoney run.
                if (TextUtils.isEmpty(str)) {
                    showToast("请选择要开票的清单");
                } else {
                    HttpRequest.invoiceaddToCart(HttpParams.paramMObdatorInvoiceaddToCart(str))
                            .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                                @Override
                                public void onNext(HttpResult httpResult) {
                                    if (httpResult.getStatus().isSuccess()) {
                                        showToast("成功加入待开票清单");
                                        // On success the sent ids are dropped and page 1 is
                                        // reloaded to show the server's new state.
                                        hId.clear(); //清空之前集合
                                        pageInfo.pageNo = 1;
                                        loadInvoiceList(oilType);
                                    } else {
                                        showToast(httpResult.getStatus().msg);
                                    }

                                }
                            });

                }

                break;
            case R.id.textview_invoice_detail:
                startActivity(UserInvoiceBillActivity.class);
                break;
        }
    }

    /**
     * Full reload from page 1 with the last filter string.
     */
    public void requestData() {
        pageInfo.pageNo = 1;
        loadInvoiceList(oilType);
    }

    /**
     * Flags for loading data only once the view exists and the fragment is visible.
     */
    protected boolean isViewInitiated;
    protected boolean isDataLoaded;
    private boolean isVisibleToUser;

    /**
     * Starts a load only when the view exists, no load has happened since the last visibility
     * change, and forceUpdate is true; returns whether it started one.
     */
    public boolean prepareRequestData(boolean forceUpdate) {
        if (this.isViewInitiated && !this.isDataLoaded && forceUpdate) {
            this.requestData();
            this.isDataLoaded = true;
            return true;
        }

        return false;
    }

    /**
     * Marks the view ready and loads at once if the fragment was already reported visible before
     * its view existed.
     */
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.isViewInitiated = true;
        this.prepareRequestData(this.isVisibleToUser);
    }

    /**
     * Tries a load when becoming visible, then stores the flag and clears isDataLoaded, so the
     * next visible call can load again even though the load just tried set it.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser ) {
            this.prepareRequestData(isVisibleToUser);
        }

        this.isVisibleToUser = isVisibleToUser;
        this.isDataLoaded = false;
    }

    /**
     * Row clicks do nothing; ticking is handled by the tick icon's own listener in getCellView.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {

        }
    };

    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // One section holding every row when any exist, otherwise none.
            return (null != storeData && 0 != storeData.size()) ? 1 : 0;
        }

        @Override
        public int getCellCount(int section) {
            return storeData.size();
        }

        @Override
        public OrderInvoiceBean.InvoiceOrder getCellItem(int section, int row) {
            return storeData.get(row);
        }

        // convertView may be a reused row, so every field and the tick listener are set again on
        // each call for the row now shown.
        @Override
        public View getCellView(int section, final int row, View convertView, ViewGroup parent) {
            if (null == convertView) {
                convertView = View.inflate(getActivity(), R.layout.user_order_invoice_item, null);
            }
            final OrderInvoiceBean.InvoiceOrder invoiceOrder = getCellItem(section, row);
            ImageView imageViewLogo = (ImageView) convertView.findViewById(R.id.imageview_logo);
            ImageView imageViewSelected = (ImageView) convertView.findViewById(R.id.imageview_select);
            TextView textViewOrderId = (TextView) convertView.findViewById(R.id.textview_order_id);
            TextView textViewOrderTime = (TextView) convertView.findViewById(R.id.textview_order_time);
            TextView textViewDesc = (TextView) convertView.findViewById(R.id.textview_desc);
            TextView textViewUnitPrice = (TextView) convertView.findViewById(R.id.textview_unit_price);
            TextView textViewQuantity = (TextView)convertView.findViewById(R.id.textview_quantity);
            TextView tvTotalMoney = (TextView) convertView.findViewById(R.id.tv_total_money);
            TextView tvDiscount = (TextView) convertView.findViewById(R.id.tv_good_item_discount1);// 优惠减少

            final String logoUrl = invoiceOrder.goodsImage;
            boolean selected = 1 == invoiceOrder.selected;

            imageViewSelected.setTag(invoiceOrder);
            imageViewSelected.setSelected(selected);
            // The tick icon shows only for the pending type.
            imageViewSelected.setVisibility(invoiceType == INVOICE_TYPE_NOT ? View.VISIBLE : View.GONE);
            imageViewSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips the tick of the row this view is bound to, then redraws and recomputes
                    // the total and hId.
                    if (invoiceOrder.selected == 0) {
                        storeData.get(row).selected = 1;
                    } else {
                        storeData.get(row).selected = 0;
                    }
                    mAdapter.notifyDataSetChanged();
                    loadAllMoney();
                }
            });

            textViewDesc.setText(invoiceOrder.goodsInfo);
            textViewOrderId.setText("订单号：" + invoiceOrder.orderId);
            textViewOrderTime.setText("下单时间：" + invoiceOrder.orderTime);
            //orderType 为 20 时是退货订单
            if ("20".equals(invoiceOrder.orderType)) {
                textViewOrderId.setText("退单号：" + invoiceOrder.orderId);
                textViewOrderTime.setText("申请时间：" + invoiceOrder.orderTime);
            }
            textViewUnitPrice.setText("¥" + invoiceOrder.unitPrice);
            textViewQuantity.setText("X" + invoiceOrder.finalQuantity);
            // Minus signs are removed from the shown amount, e.g. "-30.00" shows as ¥30.00.
            tvTotalMoney.setText("¥" + invoiceOrder.invoiceMoney.replace("-", ""));
            tvDiscount.setText("优惠：¥ " + invoiceOrder.discountAmount);
            tvDiscount.setVisibility(View.VISIBLE);
            // Loads the order image into the row, showing the placeholder drawable until it
            // arrives.
            Glide.with(getActivity())
                    .load(logoUrl)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.image_default))
                    .into(imageViewLogo);
            return convertView;
        }
    };
}
