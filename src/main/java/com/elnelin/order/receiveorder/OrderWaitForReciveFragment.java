/*
 * Shows a paged, pull-to-refresh list of orders awaiting receipt, in one of two modes chosen by a
 * radio group: package orders or supplier direct-send orders. Every list request uses tag 1.
 * responseJsonSuccess replaces the data when page 1 arrives and appends it for later pages; the
 * sectioned adapter then draws each JSON entry as a header, goods rows and a footer with action
 * buttons. The mode is kept in two places, isrDirectSendOrder and the checked radio button. The
 * data source reads the radio button, while the footer and onClick read the flag, so setOrderState
 * changes both together. Confirming receipt posts a request, and its success reloads the list from
 * page 1.
 */
package com.elnelin.order.receiveorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import base.lib.util.SpannableStringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.controller.MallController;
import com.common.fragment.BaseFragment;
import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.UserOrderInfoActivity;
import com.elnelin.order.logistics.UserOrderTraceActivity;
import com.elnelin.order.orderpay.MallOrderSubmitPayForOrdersActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.HashSet;

/**
 * Handles the list's pull gestures and the mode radio group itself. Server answers arrive through
 * the base class callbacks, told apart by the integer tag passed when each request was sent.
 */
public class OrderWaitForReciveFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.view_empty)
    TextView viewEmpty;

    @BindView(R.id.radio_order_package)
    RadioButton radioOrderPackage;
    @BindView(R.id.radio_order_supplier_direct_send)
    RadioButton radioOrderSupplierDirectSend;
    @BindView(R.id.radiogroup_order_wait_receipt)
    RadioGroup radiogroupOrderWaitReceipt;

    //是否是直发订单
    private boolean isrDirectSendOrder = true;
    //服务器订单数据
    private JSONArray arrayData = new JSONArray();

    /**
     * Passed as the "orderIds" extra when a tag 7 response opens the pay screen.
     */
    private String orderHeaderIds;
    //页面信息
    private YYPageInfo pageInfo = new YYPageInfo();

    private YYSectionAdapter mAdapter;
    /**
     * Holds the indexes of sections whose goods are shown in full. Taps on the expand button add
     * to it, and getCellCount adds sections with three or fewer goods. It is cleared whenever page
     * 1 arrives, because the indexes then point at new data.
     */
    private HashSet<Integer> expandList = new HashSet<>();

    public static OrderWaitForReciveFragment newInstance() {
        OrderWaitForReciveFragment fragment = new OrderWaitForReciveFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, and ButterKnife binds the annotated fields
        // before iniView uses them.
        View view = View.inflate(getActivity(), R.layout.fragment_order_common_page, null);
        ButterKnife.bind(this, view);
        iniView();
        return view;
    }

    @BindView(R.id.textview_price)
    TextView textviewPrice;
    @BindView(R.id.textview_pay_selected)
    TextView textviewPaySelected;
    @BindView(R.id.textview_select_all)
    TextView textviewSelectAll;
    @BindView(R.id.layout_pay_selected)
    LinearLayout layoutPaySelected;

    private void iniView() {
        //操作点击事件
        radiogroupOrderWaitReceipt.setOnCheckedChangeListener(this);
        setOnclickListener(viewEmpty, textviewSelectAll, textviewPaySelected);
        //空布局
        listview.getRefreshableView().setEmptyView(viewEmpty);
        //添加底部间隔
        listview.getRefreshableView().addFooterView(View.inflate(getActivity(), R.layout.common_gap_item, null));
        // The adapter takes all of its counts and views from the two anonymous objects below. It
        // is also set as the item click listener, so taps on goods rows reach onItemClickCell.
        mAdapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(mAdapter);
        //下拉刷新监听
        listview.setOnRefreshListener(this);
        // Starts the first load in direct-send mode, because isrDirectSendOrder starts as true.
        // loadOrderList checks the matching radio button, which calls onCheckedChanged if the
        // checked state changes.
        loadOrderList();
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        // The views are bound fields, so a response that arrives while they are unbound is dropped
        // here.
        if (listview == null) {
            return;
        }
        // Stops the pull spinner for every tag, whether the request succeeded or failed.
        listview.onRefreshComplete();
        if (!response.isSuccess()) {
            showDialog(response.statusMsg);
            // Undoes the increment made by onPullUpToRefresh so the same page is asked for again.
            // For example, with page 2 shown, a pull up asks for page 3; on failure pageNo goes
            // back to 2, and the next pull up asks for page 3 again. Page 1 is never lowered.
            if (tag == 1 && pageInfo.pageNo > 1) pageInfo.pageNo--;
            setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
            return;
        }
        hideLoading();
        switch (tag) {
            case 1://分页列表数据
            {
                JSONArray array = response.data.arrayForKey(YYResponse.kResponse_list);
                // The server's page info replaces the local object, so from here on pageNo is
                // whatever the response reports.
                pageInfo = response.pageInfo;
                // Page 1 means a fresh load (pull down, mode switch or reload after receipt). Old
                // orders and expanded sections are dropped instead of having the new page appended
                // to them.
                if (pageInfo.pageNo == 1) {
                    arrayData = new JSONArray();
                    expandList.clear();
                }
                if (array != null)
                    arrayData.append(array);
                // On the last page only pull-down stays enabled, so no request is made past the
                // end.
                if (pageInfo.isLastPage()) {
                    listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    listview.setMode(PullToRefreshBase.Mode.BOTH);
                }
                // The empty view's state is set on every success, but the list shows that view
                // only when it has no rows.
                setEmptyViewState(viewEmpty, EmptyViewState.NO_ORDER);
                mAdapter.notifyDataSetChanged();
            }
            break;
            case 9: {
                // 获取包裹金额总计成功
                JSONObject jsonData = response.data;
                textviewPrice.setVisibility(View.VISIBLE);
                // Shows the "amount" field of a tag 9 response through the total string resource.
                textviewPrice.setText(getResources().getString(R.string.total, jsonData.stringForKey("amount")));
            }
            break;
            case 7: {
                JSONObject jsonData = response.data;
                // A tag 7 response opens the pay screen with the stored ids and the whole response
                // data serialized as a string.
                Intent intent = new Intent(getActivity(), MallOrderSubmitPayForOrdersActivity.class);
                intent.putExtra("orderIds", orderHeaderIds);
                intent.putExtra("orderList", jsonData.toString());
                startActivity(intent);

            }
            break;
            case 8://确认收货成功
            case 11:
            case 10:
            {
                // Tags 8 and 11 are receipt confirmations, and they share this branch with tag 10.
                // All of them reset to page 1 and reload, so the list shows the server's state
                // after the change.
                pageInfo.pageNo = 1;
                loadOrderList();
            }
            break;
            case 3: {
                YYUser.boolIsUserInfoChanged = true;
                showToast("已完成");
                // Empties the list and redraws it before loadUserOrderList sends its tag 1
                // request; that request's answer then refills the list.
                arrayData = new JSONArray();
                mAdapter.notifyDataSetChanged();
                loadUserOrderList();
            }
            break;
        }
    }

    private void loadUserOrderList() {
        // The page size is fixed at 150, and the page number comes from the current pageInfo.
        String pagesize = "150";
        YYURL url = URLApi.urlB2cMobileOrderListOrder(pagesize, "" + pageInfo.pageNo);
        baseHttpJson.sendGET(url, 1);
    }

    @Override
    public void responseJsonStart(int tag) {
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        setOrderState(checkedId);
    }

    /**
     * Each switch sets both the mode flag and page 1, so the tag 1 answer replaces the old mode's
     * data instead of being appended to it. Ids other than the two buttons are ignored.
     */
    private void setOrderState(int checkedId) {
        if (checkedId == R.id.radio_order_package) {//普通订单
            isrDirectSendOrder = false;
            pageInfo.pageNo = 1;
            loadOrderWaitPage("" + pageInfo.pageNo);
        } else if (checkedId == R.id.radio_order_supplier_direct_send) {//供应商直发
            isrDirectSendOrder = true;
            pageInfo.pageNo = 1;
            loadOrderDirectSend("" + pageInfo.pageNo);
        }
    }


    /**
     * Confirms a package order by its package id. Tag 8 routes the success to a reload from page
     * 1.
     */
    private void loadOrderReceive(String orderHeaderId) {
        YYURL url = URLApi.urlMObdatorOrderReceivePackage(orderHeaderId);
        baseHttpJson.sendPOST(url, 8);
        showLoading();
    }

    /**
     * Confirms a direct-send order by its order id. Tag 11 routes the success to the same reload
     * as tag 8.
     */
    private void loadDirectSendOrder(String orderHeaderId) {
        YYURL url = URLApi.urlMObdatorOrderReceivSupplierDirectSendOrder(orderHeaderId);
        baseHttpJson.sendPOST(url, 11);
        showLoading();
    }

    //包裹订单
    private void loadOrderWaitPage(String pageNo) {
        // Shows the spinner only when it is not already showing, so a load started by a pull
        // gesture keeps its current refresh state.
        if (listview != null && !listview.isRefreshing()) {
            listview.setRefreshing();
        }
        YYURL url = URLApi.urlMObdatorOrderListOrderPackage(pageNo);
        baseHttpJson.sendGET(url, 1);
    }

    //供应商直发订单
    private void loadOrderDirectSend(String pageNo) {
        if (listview != null && !listview.isRefreshing()) {
            listview.setRefreshing();
        }
        YYURL url = URLApi.urlMObdatorOrderSupplierDirectSendOrder(pageNo);
        baseHttpJson.sendGET(url, 1);
    }

    /**
     * Loads the current page in the current mode and checks the matching radio button. It then
     * puts the empty view into its loading state.
     */
    private void loadOrderList() {
        if (isrDirectSendOrder) {
            radioOrderSupplierDirectSend.setChecked(true);
            loadOrderDirectSend("" + pageInfo.pageNo);
        } else {
            radioOrderPackage.setChecked(true);
            loadOrderWaitPage("" + pageInfo.pageNo);
        }
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
    }

    @Override
    public void responseJsonFail(String msg, int tag) {
        super.responseJsonFail(msg, tag);
        // Applies the same page rollback as a failed success response when the request itself
        // fails.
        if (tag == 1 && pageInfo.pageNo > 1) pageInfo.pageNo--;
        listview.onRefreshComplete();
        setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
    }


    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {

        @Override
        public void onItemClickCell(int section, int row) {
            // A tapped goods row opens the detail screen with that row's JSON, type 3 and the
            // section's shippingType, using request code 3.
            JSONObject jsonSection = arrayData.getJSONObject(section);
            JSONObject jsonCell = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            String shippingType = jsonSection.stringForKey("shippingType");

            Intent intent = new Intent(getActivity(), UserOrderInfoActivity.class);
            intent.putExtra("orderData", jsonCell.toString());
            intent.putExtra("type", 3);//更多数据的类型
            intent.putExtra("shippingType", shippingType);
            startActivityForResult(intent, 3);
        }
    };

    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        // These tags mark each recycled view with its kind, so needCreateCellSection reuses a view
        // only for the same kind.
        String cellTag_title = "title";
        final String cellTag_title2 = "title2";
        final String cellTag_goods = "goods";
        final String cellTag_bottom = "bottme";

        @Override
        public int getSectionCount() {
            if (arrayData == null) {
                return 0;
            }
            return arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            // In direct-send mode each section is a single order, shown as exactly one goods row.
            if (radiogroupOrderWaitReceipt != null && radiogroupOrderWaitReceipt.getCheckedRadioButtonId() == R.id.radio_order_supplier_direct_send) {
                return 1;
            }
            // Caps a long package at three rows until it is expanded. For example, 5 goods not in
            // expandList give 3 rows; after the expand tap adds the section, they give 5. Sections
            // with three or fewer goods fall through and are added to expandList here.
            if (getCellItems(section).length() > 3 && !expandList.contains(section)) {//最多显示三个,多了需要展开
                return 3;
            }
            expandList.add(section);
            return getCellItems(section).length();
        }

        public JSONObject getSectionItem(int section) {
            return arrayData.getJSONObject(section);
        }

        public JSONArray getCellItems(int section) {
            JSONObject jsonSection = getSectionItem(section);
            // Returns the whole array in direct-send mode. getCellCount and getCellItem handle
            // that mode before reaching this method.
            if (radiogroupOrderWaitReceipt != null && radiogroupOrderWaitReceipt.getCheckedRadioButtonId() == R.id.radio_order_supplier_direct_send) {
                return arrayData;
            }
            return jsonSection.arrayForKey("orderList");
        }

        @Override
        public Object getCellItem(int section, int row) {
            // In direct-send mode the cell is the section object itself, and the row is ignored.
            if (radiogroupOrderWaitReceipt.getCheckedRadioButtonId() == R.id.radio_order_supplier_direct_send) {
                return arrayData.getJSONObject(section);
            }
            return getCellItems(section).getJSONObject(row);
        }

        @Override
        public boolean hasSectionHeaderView(int section) {
            return true;
        }


        @Override
        public boolean hasSectionFooterView(int section) {
            return true;
        }

        @Override
        public View getSectionHeaderView(int section, View headerView, ViewGroup parent) {
            JSONObject jsonSection = getSectionItem(section);
            // The click listener, style and background are set only when a new header view is
            // made. Everything after this block runs on every bind, because headers are reused for
            // other sections.
            if (YYAdditions.cell.needCreateCellSection(headerView, cellTag_title2)) {
                headerView = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_title_item_addnum, headerView, cellTag_title2);
                YYAdditions.cell.psectionCellStyleFormat(headerView, 0, 2, false);
                headerView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                headerView.findViewById(R.id.imageview_select).setOnClickListener(OrderWaitForReciveFragment.this);
            }
            TextView txtServiceName = headerView.findViewById(R.id.tv_service);
            TextView txtWareHouseName = headerView.findViewById(R.id.tv_wareHouse_name);
            txtServiceName.setVisibility(TextUtils.isEmpty(jsonSection.stringForKey("supplierUserId"))
                    ? View.GONE : View.VISIBLE);
            // The top spacer appears only above the first section.
            headerView.findViewById(R.id.view_top_empty).setVisibility(section == 0 ? View.VISIBLE : View.GONE);
            View viewSelect = headerView.findViewById(R.id.imageview_select);
            TextView textviewOrderHeaderId = headerView.findViewById(R.id.textview_order_header_id);
            TextView textviewOrderHeaderNum = headerView.findViewById(R.id.textview_order_header_num);
            TextView textviewOrderTime = headerView.findViewById(R.id.textview_order_time);
            TextView orderStaee = headerView.findViewById(R.id.tv_order_state);
            String orderHeaderId = "包裹号: " + jsonSection.stringForKey("shippingCode");
            String orderTime = jsonSection.stringForKey("shippingType");
            String orderNum = jsonSection.stringForKey("goodsNum");
            String orderState = jsonSection.stringForKey("orderStatusName");

            // Direct-send headers show the sub-order id and orderingQuantity in place of
            // shippingCode and goodsNum.
            if (radiogroupOrderWaitReceipt.getCheckedRadioButtonId() == R.id.radio_order_supplier_direct_send) {
                orderHeaderId = "子订单号: " + jsonSection.stringForKey("orderId");
                orderNum = jsonSection.stringForKey("orderingQuantity");
            }
            textviewOrderHeaderNum.setVisibility(View.GONE);
            txtWareHouseName.setText(jsonSection.stringForKey("supplierName"));
            viewSelect.setVisibility(View.GONE);
            orderStaee.setText(orderState);
            textviewOrderHeaderId.setText(orderHeaderId);
            textviewOrderTime.setText(getResources().getString(R.string.send_type, orderTime));
            textviewOrderHeaderNum.setText(getResources().getString(R.string.num, orderNum));
            return headerView;
        }

        @Override
        public View getSectionFooterView(int section, View footerView, ViewGroup parent) {
            // Footers follow the same create-once pattern. The expand lambda reads the section
            // from the view's tag when tapped, because a reused footer may by then belong to
            // another section.
            if (YYAdditions.cell.needCreateCellSection(footerView, cellTag_bottom)) {
                footerView = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_bottom_item, footerView, cellTag_bottom);
                YYAdditions.cell.psectionCellStyleFormat(footerView, 1, 2, false);
                footerView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                footerView.findViewById(R.id.textview_cancel_return).setOnClickListener(OrderWaitForReciveFragment.this);
                footerView.findViewById(R.id.textview_cancel).setOnClickListener(OrderWaitForReciveFragment.this);
                footerView.findViewById(R.id.textview_ok).setOnClickListener(OrderWaitForReciveFragment.this);
                footerView.findViewById(R.id.textview_pay).setOnClickListener(OrderWaitForReciveFragment.this);
                footerView.findViewById(R.id.textview_delivery).setOnClickListener(OrderWaitForReciveFragment.this);
                footerView.findViewById(R.id.fl_expand_all).setOnClickListener(view -> {
                    int section1 = (Integer) view.getTag();
                    if (expandList.contains(section1)) {
                        expandList.remove(section1);
                    } else {
                        expandList.add(section1);
                    }
                    // The redraw makes getCellCount return the full or the capped length for the
                    // toggled section.
                    mAdapter.notifyDataSetChanged();
                }); //展开收起
            }

            // 暂无支付流程
            footerView.findViewById(R.id.fl_expand_all).setTag(section);//产看包裹展开
            // The pay layout is always hidden.
            footerView.findViewById(R.id.layout_pay).setVisibility(View.GONE);
            JSONObject jsonSection = getSectionItem(section);

            YYLog.i(" ------ R.id.radio_order_wait_receipt -------- jsonSection ------" + jsonSection);
            View textviewCansel = footerView.findViewById(R.id.textview_cancel);
            View flExpand = footerView.findViewById(R.id.fl_expand_all);
            View textviewPay = footerView.findViewById(R.id.textview_pay);
            View textviewConfirmReceive = footerView.findViewById(R.id.textview_ok);
            TextView textviewSendLogistics = footerView.findViewById(R.id.textview_cancel_return);
            TextView textview_total_price = footerView.findViewById(R.id.tv_bottom_price);
            TextView shouldPay = footerView.findViewById(R.id.tv_should_pay_label);
            TextView restPay = footerView.findViewById(R.id.tv_rest_pay);
            TextView restPayLabel = footerView.findViewById(R.id.tv_rest_pay_label);
            shouldPay.setVisibility(View.GONE);
            restPay.setText("剩余应付：" + getResources().getString(R.string.rmb, jsonSection.stringForKey("Pay")));
            shouldPay.setVisibility(View.GONE);
            // The remaining-payable label and amount appear only when "Pay" is non-empty.
            restPayLabel.setVisibility(TextUtils.isEmpty(jsonSection.stringForKey("Pay"))
                    ? View.GONE : View.VISIBLE);
            restPay.setVisibility(TextUtils.isEmpty(jsonSection.stringForKey("Pay"))
                    ? View.GONE : View.VISIBLE);
            String mallPrice = jsonSection.stringForKey("totalAmount");
            String mallPriceTotal = jsonSection.stringForKey("totalMoney");
            String payFlag = jsonSection.stringForKey("payFlag");
            String cancelFlag = jsonSection.stringForKey("cancelFlag");
            String couponFlag = jsonSection.stringForKey("couponFlag");
            String productFlag = jsonSection.stringForKey("receiveFlag");

            // 订单金额:￥1000.00
            if (isrDirectSendOrder) {
                // Direct-send footers label the amount as the order amount and hide the expand
                // button. Package footers label it as the package amount. Both show totalMoney.
                textview_total_price.setText(SpannableStringUtils.getBuilder("订单金额:")
                        .setForegroundColor(getResources().getColor(R.color.color_585858))
                        .append("¥" + mallPriceTotal)
                        .setForegroundColor(getResources().getColor(R.color.bg_button_red_normal))
                        .create());
                flExpand.setVisibility(View.GONE);
            } else {
                textview_total_price.setText(SpannableStringUtils.getBuilder("包裹金额:")
                        .setForegroundColor(getResources().getColor(R.color.color_585858))
                        .append("¥" + mallPriceTotal)
                        .setForegroundColor(getResources().getColor(R.color.bg_button_red_normal))
                        .create());
                // The expand button shows only while the section is collapsed, that is, not in
                // expandList.
                flExpand.setVisibility(expandList.contains(section) ? View.GONE : View.VISIBLE); // 收起状态显示
            }
            textviewSendLogistics.setText("查看物流");
            // The logistics button is hidden but still tagged, so its click handler would have the
            // section's JSON if it were shown.
            textviewSendLogistics.setVisibility(View.GONE);
            textviewSendLogistics.setOnClickListener(OrderWaitForReciveFragment.this);
            textviewSendLogistics.setTag(jsonSection);

            // Each button shows only when its flag equals "1": cancelFlag controls cancel, payFlag
            // controls pay, and receiveFlag controls confirm receipt.
            boolean pay = "1".equals(cancelFlag); // 取消订单
            boolean refund = "1".equals(payFlag); // 支付
            boolean mallCheckPaySubmit = "1".equals(productFlag); // 确认收货

            textviewCansel.setVisibility(pay ? View.VISIBLE : View.GONE);
            textviewPay.setVisibility(refund ? View.VISIBLE : View.GONE);
            textviewConfirmReceive.setVisibility(mallCheckPaySubmit ? View.VISIBLE : View.GONE);
            footerView.findViewById(R.id.layout_order_operate).setVisibility(View.VISIBLE);
            // Tagging the buttons with the section JSON lets onClick read the ids of the order
            // whose footer was tapped.
            textviewCansel.setTag(jsonSection);
            textviewPay.setTag(jsonSection);
            textviewConfirmReceive.setTag(jsonSection);
            return footerView;
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            // The style and background are set only when the row view is first made, and the
            // content below is refilled on every bind.
            if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_goods)) {
                convertView = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_goods_item, convertView, cellTag_goods);
                YYAdditions.cell.psectionCellStyleFormat(convertView, row + 1, getCellCount(section) + 1, false);
                convertView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.color_FBFBFB);
            }
            JSONObject jsonCell = (JSONObject) getCellItem(section, row);
            YYLog.i(" -------- jsonCell ------" + jsonCell + "  " + section + "  " + row);

            ImageView imageviewLogo = convertView.findViewById(R.id.imageview_logo);
            TextView textviewGoodsname = convertView.findViewById(R.id.textview_desc);
            TextView textviewCitprice = convertView.findViewById(R.id.textview_unit_price);
            TextView textviewTotal = convertView.findViewById(R.id.textview_quantity);
            LinearLayout layoutFlags = convertView.findViewById(R.id.layout_promotion_flags);
            TextView tvDiscount = convertView.findViewById(R.id.tv_good_item_discount); // 优惠金额
            TextView tvGroupFlag = convertView.findViewById(R.id.tv_groupbuying_flag); // 团购标识

            String image = jsonCell.stringForKey("goodsImagePath");
            String goodsInfo = jsonCell.stringForKey("goodsInfo");
            String discountAmount = jsonCell.stringForKey("discountAmount");
            String citprice = jsonCell.stringForKey("unitPrice");
            String goodsNum = jsonCell.stringForKey("orderingQuantity");
            String type = jsonCell.stringForKey("proOrderType"); // 102: 团购

            // 有FsId时显示无人仓标识
            TextView tvQyc = convertView.findViewById(R.id.tv_wurencang);
            // The FsId badge appears only when the goods item has a non-empty FsId.
            tvQyc.setVisibility(TextUtils.isEmpty(jsonCell.stringForKey("FsId")) ? View.GONE : View.VISIBLE);
            // The group-buy badge appears only for proOrderType "102".
            tvGroupFlag.setVisibility("102".equals(type) ? View.VISIBLE : View.GONE);
            // 优惠[6000]元
            tvDiscount.setText("优惠：" + discountAmount + "元");
            textviewGoodsname.setText(goodsInfo);
            textviewCitprice.setText(getResources().getString(R.string.rmb, citprice));
            textviewTotal.setText(getResources().getString(R.string.sign_x, goodsNum));
            YYImageDownloader.downloadImage(image, imageviewLogo);

            String promotionFlag = jsonCell.stringForKey("promotions");//营销标识
            String promotiontype = jsonCell.stringForKey("promotionType");//营销类型
            //当前商品的优惠信息
            layoutFlags.removeAllViews();
            // When "promotions" is set and not "0", only the value "2" adds a label. Otherwise the
            // comma list in promotionType is used: its first two entries are checked, and only "2"
            // adds a label. For example, "2,5,2" gives maxCount 2, so "2" and "5" are checked and
            // one label is added.
            if (!TextUtils.isEmpty(promotionFlag) && !"0".equals(promotionFlag)) {
                if ("2".equals(promotionFlag)) {
                    addFlagView(layoutFlags, promotionFlag);
                }
            } else { //最多添加两个营销活动
                String[] types = promotiontype.split(",");
                int maxCount = (types.length > 2 ? 2 : types.length);
                for (int i = 0; i < maxCount; i++) {
                    String type1 = types[i];
                    if (!TextUtils.isEmpty(type1)) {
                        if ("2".equals(type1)) {
                            addFlagView(layoutFlags, type1);
                        }
                    }
                }
            }
            return convertView;
        }
    };

    /**
     * Builds one small label, with 10sp white centred text and a 10 pixel right margin. Its name
     * and background come from MallController for the given promotion type.
     */
    private void addFlagView(ViewGroup parent, String type) {
        TextView textView = new TextView(getActivity());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 10, 0);
        textView.setLayoutParams(layoutParams);
        textView.setTextSize(10);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        textView.setGravity(Gravity.CENTER);
        textView.setText(MallController.getPromotionTypeName(type));
        textView.setBackgroundResource(MallController.getPromotionTypeBack(type));
        parent.addView(textView);
    }


    @Override
    public void onClick(View v) {
        // Base class handling runs first. The two buttons handled here carry the footer's section
        // JSON as their tag.
        super.onClick(v);
        int viewId = v.getId();
        if (viewId == R.id.textview_cancel_return) {// 查看物流
            JSONObject jsonData = (JSONObject) v.getTag();
            Intent intentMore = new Intent(getActivity(), UserOrderTraceActivity.class);
            intentMore.putExtra("orderData", jsonData.stringForKey("orderId"));
            startActivity(intentMore);
        } else if (viewId == R.id.textview_ok) {   // 确认收货
            if (isrDirectSendOrder) {
                // Direct-send mode rebuilds a JSONObject from the tag's string, reads orderId and
                // posts with tag 11. Package mode reads orderPackageId straight from the tag and
                // posts with tag 8.
                JSONObject jsonData = new JSONObject(v.getTag().toString());
                String orderHeaderId = jsonData.stringForKey("orderId");
                YYLog.i(" ------------ R.id.textview_ok ------------- " + jsonData + " --- orderHeaderId --- " + orderHeaderId);
                loadDirectSendOrder(orderHeaderId);
            } else {
                JSONObject jsonData = (JSONObject) v.getTag();
                String orderHeaderId = jsonData.stringForKey("orderPackageId");
                YYLog.i(" ------------ R.id.textview_ok ------------- " + jsonData + " --- orderPackageId --- " + orderHeaderId);
                loadOrderReceive(orderHeaderId);
            }
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // A pull down always reloads from the first page in the current mode.
        pageInfo.pageNo = 1;
        loadOrderList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // A pull up asks for the next page. The increment is undone if the tag 1 request fails.
        pageInfo.pageNo++;
        loadOrderList();
    }

    @Override
    public void lazyLoad() {
        // Only puts the list into its refreshing state, and only when the view exists.
        if (listview != null) {
            listview.setRefreshing();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared along with the view, so a rebuilt view starts with every section collapsed.
        expandList.clear();
    }
}
