/*
 * Shows a timeline of tracking steps for an order, a return, an exchange, a shipment or a gift
 * delivery, chosen by the integer mode extra. onCreate reads the intent extras, and initView then
 * picks a title, a list header and one of two adapters and starts the matching request. The
 * request callbacks fill either arrayData, which TraceAdapter reads, or the list held by
 * TraceAdapter1, and then refresh the list. viewEmpty serves as both the list's empty view and a
 * retry button: onClick disables it and reruns the loader for titleId, and each callback enables
 * it again and sets its hint.
 */
package com.elnelin.order.logistics;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.model.GiftTrackBean;
import com.elnelin.order.model.LogisticsTrackBean;
import com.elnelin.order.model.OrderTrackBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 单据跟踪:退货单，换货单，订单跟踪
 */
public class UserOrderTraceActivity extends YYNavActivity {
    /**
     * Intent keys read in onCreate. kIn_orderId and kIn_titleId pick the record and the screen
     * mode, while code, name and number are read only by the gift delivery mode, titleId 2.
     */
    public static final class Extra {
        public static final String kIn_orderId = "orderData";//数据
        public static final String kIn_titleId = "id";//判定订单类型
        public static final String kIn_code = "code";//物流单公司代码
        public static final String kIn_name = "name";//物流单公司名字
        public static final String kIn_number = "number";//物流单号
    }

    /**
     * JSON keys read from each element of arrayData in TraceAdapter.getView.
     */
    private static final String kResponse_optDesc = "optDesc";
    private static final String kResponse_optTime = "optTime";
    public static final String kResponse_orderId = "orderId";
    public static final String kResponse_orderStatusName = "orderStatusName";
    public static final int kHttp_list = 1;

    @BindView(R.id.listview) ListView listview;
    @BindView(R.id.view_empty) TextView viewEmpty;
    //文本框设置个索引，区别订单跟踪，换单跟踪，退单跟踪
    private TextView textOrderId, textOrderName, textStatusName, textOrderStatus;

    /**
     * Bound through the activity layout. mGiftHeader is made visible only when a gift trace
     * returns no steps.
     */
    @BindView(R.id.gift_header) LinearLayout mGiftHeader;
    @BindView(R.id.tv_deliver_id) TextView mTvDeliverId;
    @BindView(R.id.tv_deliver_company) TextView mTvDeliverCompany;
    @BindView(R.id.layout_trace) View mLayoutTrace;
    //运送物品头布局,物流公司名称
    private TextView textDeliverCompany, textDeliverId;

    /**
     * Copied from the intent in onCreate and reused by onClick for retries.
     */
    private String orderId, code, name, number;
    /**
     * Each screen creates only one of these: adapter for every titleId except 2, and adapter1 for
     * titleId 2.
     */
    private TraceAdapter adapter;
    private TraceAdapter1 adapter1;

    /**
     * Rows for TraceAdapter, replaced by each order or logistics reply that has steps. It stays
     * null until then, and TraceAdapter counts null as zero rows.
     */
    private JSONArray arrayData;
    /**
     * Screen mode: 1 return, 2 gift delivery, 3 exchange, 4 logistics. Any other value, including
     * the default 0, means the order trace.
     */
    private int titleId = 0;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra(Extra.kIn_orderId);
        titleId = getIntent().getIntExtra(Extra.kIn_titleId, 0);
        code = getIntent().getStringExtra(Extra.kIn_code);
        name = getIntent().getStringExtra(Extra.kIn_name);
        number = getIntent().getStringExtra(Extra.kIn_number);
        // Every mode closes here when the order id extra is missing or empty, even mode 2, which
        // loads by code and number instead of by orderId.
        if (TextUtils.isEmpty(orderId)) {
            finish();
            return;
        }

        initView();
    }

    /**
     * 初始化数据
     */
    private void initView() {
        // viewEmpty and listview are used only after this content layout is added.
        navAddContentView(R.layout.common_list_page);
        Drawable drawable = getResources().getDrawable(R.drawable.icon_notrack);
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are
        // first set to the drawable's own minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        viewEmpty.setCompoundDrawables(null, drawable, null, null);
        listview.setEmptyView(viewEmpty);
        View headerview = View.inflate(getContext(), R.layout.user_order_trace_header, null);
        View headerview1 = View.inflate(getContext(), R.layout.user_order_trace_header1, null);
        // Header views are found in their own inflated layouts, not bound, because they join the
        // list only when added as headers.
        textOrderId = (TextView) headerview.findViewById(R.id.textview_order_header_id);
        textOrderName = (TextView) headerview.findViewById(R.id.textview_order_header_id_name);
        textStatusName = (TextView) headerview.findViewById(R.id.textview_order_header_status_name);
        textOrderStatus = (TextView) headerview.findViewById(R.id.textview_order_header_status);

        textDeliverId = (TextView) headerview1.findViewById(R.id.tv_deliver_id);
        textDeliverCompany = (TextView) headerview1.findViewById(R.id.tv_deliver_company);
        //      1为退单数据  3为换单数据   2为物品运送数据   根据不同来源设置不同的界面效果
        if (titleId == 1) {
            navBar.setTitle("退单追踪");
            textOrderName.setText("子退单号:");
            textStatusName.setText("退单状态:");
            textOrderId.setText(orderId);
            adapter = new TraceAdapter();
            // Each branch adds its header before setAdapter, an order that older ListView versions
            // require.
            listview.addHeaderView(headerview);
            listview.setAdapter(adapter);
            //退单数据
            loadOrderTrace(orderId);
        } else if (titleId == 2) {
            navBar.setTitle("订单追踪");
            adapter1 = new TraceAdapter1();
            listview.addHeaderView(headerview1);
            listview.setAdapter(adapter1);
            // Mode 2 keys its request on the carrier code and the waybill number rather than on
            // orderId.
            loadGiftTrace(code, number);
        } else if (titleId == 3) {
            navBar.setTitle("换单跟踪");
            textOrderName.setText("换单号:");
            textStatusName.setText("换单状态:");
            textOrderId.setText(orderId);

            adapter = new TraceAdapter();
            listview.addHeaderView(headerview);
            listview.setAdapter(adapter);
            loadOrderTrace(orderId);
        } else if (titleId == 4) {
            navBar.setTitle("物流追踪");
            // These labels stay as placeholders until loadOrderLogisticsTracks appends the company
            // and the number.
            textDeliverCompany.setText("物流公司:");
            textDeliverId.setText("物流单号:");

            adapter = new TraceAdapter();
            listview.addHeaderView(headerview1);
            listview.setAdapter(adapter);
            loadOrderLogisticsTracks(orderId);
        } else {
            navBar.setTitle("订单追踪");
            textOrderName.setText("子订单号:");
            textStatusName.setText("订单状态:");
            textOrderId.setText(orderId);
            adapter = new TraceAdapter();
            listview.addHeaderView(headerview);
            listview.setAdapter(adapter);
            //订单数据
            loadOrderTrace(orderId);
        }
        addFooterGap(listview);
    }

    private void loadOrderLogisticsTracks(String orderId) {
        // A single reply fills both the logistics header and arrayData. The header is updated for
        // any non-null reply, even one with no steps.
        HttpRequest.MAutoiOrderOrderLogisticsTracks(HttpParams.paramMObdatorOrderOrderTracks(orderId))
                .subscribe(new ProgressSubscriber<LogisticsTrackBean>(getContext()) {
                    @Override public void onNext(LogisticsTrackBean logisticsTrackBean) {
                        viewEmpty.setEnabled(true);
                        if (logisticsTrackBean != null) {
                            textDeliverCompany.setText("物流公司:" + logisticsTrackBean.getLogisticsCompany());
                            textDeliverId.setText("物流单号:" + logisticsTrackBean.getLogisticsNumber());
                        }
                        // Only a non-empty step list replaces arrayData. Otherwise the earlier
                        // rows stay in place and only the empty hint changes.
                        if (logisticsTrackBean != null && logisticsTrackBean.getList() != null && logisticsTrackBean.getList().size() != 0) {
                            arrayData = Utils.convertToJSONArray(logisticsTrackBean.getList());
                            adapter.notifyDataSetChanged();
                        } else {
                            viewEmpty.setHint("暂无物流信息!");
                        }
                    }

                    @Override public void onError(Throwable e) {
                        super.onError(e);
                        viewEmpty.setEnabled(true);
                        viewEmpty.setHint("网络请求失败,点击重试!");
                    }
                });
    }

    /**
     * 加载订单跟踪
     */
    private void loadOrderTrace(String orderId) {
        // Serves the return, exchange and order modes, with orderId as the only request input.
        HttpRequest.MObdatorOrderOrderTracks(HttpParams.paramMObdatorOrderOrderTracks(orderId)).subscribe(
                new ProgressSubscriber<OrderTrackBean>(getContext()) {
                    @Override public void onNext(OrderTrackBean orderTrackBean) {
                        viewEmpty.setEnabled(true);
                        // The retry hint is set when the reply has no entries or the request
                        // fails; a tap on viewEmpty is handled in onClick.
                        if (orderTrackBean != null && orderTrackBean.getList() != null && orderTrackBean.getList().size() != 0) {
                            viewEmpty.setHint("暂无数据!");
                            arrayData = Utils.convertToJSONArray(orderTrackBean.getList());
                            adapter.notifyDataSetChanged();
                            // The status name fills the header field next to the status label that
                            // initView set for this mode.
                            textOrderStatus.setText(orderTrackBean.getOrderStatusName());
                        } else {
                            viewEmpty.setHint("网络请求失败,点击重试!");
                        }
                    }

                    @Override public void onError(Throwable e) {
                        super.onError(e);
                        viewEmpty.setEnabled(true);
                        viewEmpty.setHint("网络请求失败,点击重试!");
                    }
                });
    }

    /**
     * 获取物品运送中状态
     * @param code   公司代码
     * @param number  运单编号
     */
    private void loadGiftTrace(String code, String number) {
        HttpRequest.MObdatorOrderGiftTracks(HttpParams.paramMObdatorGiftOrderTracks(code, number)).subscribe(
                new ProgressSubscriber<GiftTrackBean>(getContext()) {
                    @Override public void onNext(GiftTrackBean orderTrackBean) {
                        viewEmpty.setEnabled(true);
                        if (orderTrackBean != null) {
                            if (orderTrackBean.getTraces() != null) {
                                // The list goes to adapter1 even when it is empty, so an empty
                                // reply clears any earlier rows.
                                adapter1.setDatas(orderTrackBean.getTraces());
                                if (orderTrackBean.getTraces().size()==0){
                                    // The gift header shows only when there are no steps, so the
                                    // carrier and number still appear above the empty view.
                                    mGiftHeader.setVisibility(View.VISIBLE);
                                    viewEmpty.setHint("抱歉，暂无物流信息！");
                                }else {
                                    mGiftHeader.setVisibility(View.GONE);
                                    adapter1.setDatas(orderTrackBean.getTraces());
                                }
                            } else {
                                mGiftHeader.setVisibility(View.VISIBLE);
                                viewEmpty.setHint("抱歉，暂无物流信息！");
                            }
                            adapter1.notifyDataSetChanged();
                            textDeliverId.setText(getResources().getString(R.string.order_id, orderTrackBean.getLogisticCode()));
                            textDeliverCompany.setText(getResources().getString(R.string.deliver_company, orderTrackBean.getShipperCode()));

                            // mTvDeliverCompany and mTvDeliverId belong to the gift header in the
                            // activity layout. They are separate from the list-header views that
                            // share their ids.
                            mTvDeliverCompany.setText(getResources().getString(R.string.deliver_company, name));
                            mTvDeliverId.setText(getResources().getString(R.string.order_track_id, orderTrackBean.getLogisticCode()));

                            // These calls replace the texts set just above, so the header ends up
                            // with the order_track_id format and the company name taken from the
                            // intent.
                            textDeliverId.setText(getResources().getString(R.string.order_track_id, orderTrackBean.getLogisticCode()));
                            textDeliverCompany.setText(getResources().getString(R.string.deliver_company, name));
                        } else {
                            viewEmpty.setHint("暂无数据!");
                        }
                    }

                    @Override public void onError(Throwable e) {
                        super.onError(e);
                        viewEmpty.setEnabled(true);
                        viewEmpty.setHint("网络请求失败,点击重试!");
                    }
                });
    }

    /**
     * Retry goes through the loader matching titleId. viewEmpty is disabled so
     * repeated taps do not start more requests while one is loading.
     */
    @Override public void onClick(View v) {
        // Any mode other than 2 and 4 retries through loadOrderTrace, matching the order, return
        // and exchange branches of initView.
        switch (v.getId()) {
            case R.id.view_empty:
                viewEmpty.setHint("数据加载中...");
                viewEmpty.setEnabled(false);
                if (titleId == 2) {
                    loadGiftTrace(code, number);
                } else if (titleId == 4) {
                    loadOrderLogisticsTracks(orderId);
                } else {
                    loadOrderTrace(orderId);
                }
                break;
        }
    }

    /**
     * Renders arrayData in every mode except 2. Each row is a JSONObject read through the optDesc
     * and optTime keys.
     */
    class TraceAdapter extends BaseAdapter {
        @Override public int getCount() {
            if (arrayData == null) return 0;
            return arrayData.length();
        }

        @Override public Object getItem(int position) {
            return arrayData.get(position);
        }

        @Override public long getItemId(int position) {
            return 0;
        }

        /**
         * Two view types let ListView recycle the current-step layout of row 0 apart from the
         * plain rows.
         */
        @Override public int getViewTypeCount() {
            return 2;
        }

        @Override public int getItemViewType(int position) {
            if (position == 0) return 0;
            return 1;
        }

        @Override public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflateView(position);
            }
            Holder holder = (Holder) convertView.getTag();
            // lineStart shows only on the last row. For example, with 3 rows, positions 0 and 1
            // hide it and position 2 shows it.
            holder.lineStart.setVisibility(position == getCount() - 1 ? View.VISIBLE : View.INVISIBLE);
            JSONObject object = (JSONObject) getItem(position);
            String time = object.stringForKey(kResponse_optTime);
            // Times longer than 16 characters are cut to their first 16, so a value shaped
            // yyyy-MM-dd HH:mm:ss shows as yyyy-MM-dd HH:mm.
            if (!TextUtils.isEmpty(time) && time.length() > 16) {
                time = time.substring(0, 16);
            }
            // imageViewTrace is null when the inflated layout has no iv_order_trace view, hence
            // the check. Return steps get their own icon.
            if (titleId==1&&holder.imageViewTrace!=null) {
                holder.imageViewTrace.setImageResource(R.drawable.ic_return_goods);
            }
            holder.textOptDesc.setText(object.stringForKey(kResponse_optDesc));
            holder.textOptTime.setText(time);
            return convertView;
        }

        private View inflateView(int position) {
            // The layout is chosen by view type, and ListView recycles views per type, so a reused
            // convertView already has the right layout for its position.
            int resId = getItemViewType(position) == 0 ? R.layout.user_order_trace_current_item : R.layout.user_order_trace_item;
            View convertView = View.inflate(getContext(), resId, null);
            Holder holder = new Holder();
            holder.lineStart = convertView.findViewById(R.id.view_line_start);
            holder.imageViewTrace = (ImageView) convertView.findViewById(R.id.iv_order_trace);
            holder.textOptDesc = (TextView) convertView.findViewById(R.id.textview_opt_desc);
            holder.textOptTime = (TextView) convertView.findViewById(R.id.textview_opt_time);
            convertView.setTag(holder);
            return convertView;
        }
    }

    /**
     * Shared by both adapters. Each inflated row keeps one as its tag, so getView avoids repeating
     * the view lookups.
     */
    static class Holder {
        View lineStart;
        ImageView imageViewTrace;
        TextView textOptDesc;
        TextView textOptTime;
    }

    // 物品运送中Ui
    class TraceAdapter1 extends BaseAdapter {
        /**
         * Starts empty so that getCount works before the first reply. setDatas swaps in the
         * reference without copying it.
         */
        private List<GiftTrackBean.TracesBean> datas = new ArrayList<>();

        /**
         * Callers must pass a non-null list, because getCount reads its size. loadGiftTrace checks
         * for null before calling.
         */
        public void setDatas(List<GiftTrackBean.TracesBean> datas) {
            this.datas = datas;
        }

        @Override public int getCount() {
            return datas.size();
        }

        @Override public GiftTrackBean.TracesBean getItem(int position) {
            return datas.get(position);
        }

        @Override public long getItemId(int position) {
            return position;
        }

        @Override public int getViewTypeCount() {
            return 2;
        }

        @Override public int getItemViewType(int position) {
            if (position == 0) return 0;
            return 1;
        }

        @Override public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflateView(position);
            }
            Holder holder = (Holder) convertView.getTag();
            // The same last-row rule as TraceAdapter: only position getCount() - 1 shows
            // lineStart.
            holder.lineStart.setVisibility(position == getCount() - 1 ? View.VISIBLE : View.INVISIBLE);
            GiftTrackBean.TracesBean object = getItem(position);
            holder.textOptDesc.setText(object.getAcceptStation());
            holder.textOptTime.setText(object.getAcceptTime());
            return convertView;
        }

        private View inflateView(int position) {
            // Uses the gift-step layouts, which carry the same view ids as TraceAdapter's layouts,
            // so one Holder fits both adapters.
            int resId = getItemViewType(position) == 0 ? R.layout.user_order_trace_current_item1 : R.layout.user_order_trace_item1;
            View convertView = View.inflate(getContext(), resId, null);
            Holder holder = new Holder();
            holder.lineStart = convertView.findViewById(R.id.view_line_start);
            holder.imageViewTrace = (ImageView) convertView.findViewById(R.id.iv_order_trace);
            holder.textOptDesc = (TextView) convertView.findViewById(R.id.textview_opt_desc);
            holder.textOptTime = (TextView) convertView.findViewById(R.id.textview_opt_time);
            convertView.setTag(holder);
            return convertView;
        }
    }
}
