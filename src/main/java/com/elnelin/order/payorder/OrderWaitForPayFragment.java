/*
 * Shows the user's orders, requested with status code "106", as a paged pull-to-refresh list in
 * which each order is one section: a header with a selection icon, up to three goods rows unless
 * expanded, and a footer with per-order actions. The orders are JSON objects held in arrayData.
 * Selection is stored by writing an "orderSelected" key into each order object, and the header,
 * the select-all control, the total-price request and the bottom pay and cancel buttons all read
 * that key. Paying fetches a PayOrderBean for one id or for a comma-joined list of ids and passes
 * it to OrderPayChooseActivity. Cancelling goes through a reason dialog whose commit sends one
 * cancel request per stored id, and each success reloads the list from page 1.
 */
package com.elnelin.order.payorder;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import base.lib.util.SpannableStringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.controller.MallController;
import com.common.fragment.BaseFragment;
import com.common.util.TextNumWatcher;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.NoDoubleClickListener;
import com.elnelin.order.UserOrderHeaderInfoActivity;
import com.elnelin.order.model.CancelOrderResultBean;
import com.elnelin.order.model.CancelResultBean;
import com.elnelin.order.model.PayOrderBean;
import com.elnelin.order.model.SubmitOrderResultBean;
import com.elnelin.order.orderpay.LoanSubmitSuccessActivity;
import com.elnelin.order.pay.OrderPayChooseActivity;
import com.elnelin.register.MallRegisterActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.HashSet;

/**
 * Clicks from the bottom bar, the dialog buttons and some footer buttons all arrive at onClick,
 * which dispatches on the view id. The pull-to-refresh callbacks drive paging through pageInfo.
 */
public class OrderWaitForPayFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {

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
    @BindView(R.id.textview_cancel)
    TextView textviewCancel;
    /**
     * The cancel-reason dialog now on screen. showRefuseDialog replaces it on each call, and the
     * dialog-button branches of onClick dismiss it.
     */
    private AlertDialog ad;
    /**
     * Rebound to the radio buttons of the newest dialog view, so onClick reads the reason from the
     * dialog that is actually showing.
     */
    private RadioButton rBGoodsStock, rBGoodsError, rBGoodsRepeat, rBInformationError, rBGoodsLongTime, rBGoodNopay, rBGoodsCostly, rBGoodsOther;

    private YYSectionAdapter mAdapter;
    /**
     * scanselOrderId holds the id, or comma-joined ids, that the cancel dialog will act on.
     * orderHeaderIds holds the last comma-joined selection sent for payment.
     */
    private String scanselOrderId, orderHeaderIds;
    /**
     * Starts empty so the data source can report zero sections before the first response arrives.
     * Each element is one order header whose "orderList" array holds its goods.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * pageNo is the page to request next. Pull-down resets it to 1, pull-up increments it, and a
     * failed request steps it back.
     */
    private final YYPageInfo pageInfo = new YYPageInfo();
    private EditText etRefuseReason;
    /**
     * Read from YYUser when a footer pay button is tapped, then used by the tv_update_info branch
     * of onClick. It stays null until the first pay tap.
     */
    private String partyStatus;
    /**
     * Section indexes that show all of their goods rows. getCellCount also adds any section with
     * three or fewer rows, and the footer hides its expand control for every index found here.
     */
    private HashSet<Integer> expandList = new HashSet<>();

    public static OrderWaitForPayFragment newInstance() {
        return new OrderWaitForPayFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent. The ButterKnife bind must run before iniView, because iniView
        // uses the bound views.
        View view = View.inflate(getActivity(), R.layout.fragment_order_common_page, null);
        ButterKnife.bind(this, view);
        iniView();
        return view;
    }

    private void iniView() {
        // onClick has a branch for each of these ids: the empty view reloads, select-all toggles
        // every order, and the pay button pays the current selection.
        setOnclickListener(viewEmpty, textviewSelectAll, textviewPaySelected);
        listview.getRefreshableView().setEmptyView(viewEmpty);
        // A gap row added as the list footer, so it sits below the last order section.
        listview.getRefreshableView().addFooterView(View.inflate(getActivity(), R.layout.common_gap_item, null));
        mAdapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(mAdapter);
        listview.setOnRefreshListener(this);
        // This cancel button acts on the selected orders, as the pay button beside it does. Their
        // ids, joined with commas, are stored for the dialog's commit.
        textviewCancel.setOnClickListener(v -> {
            StringBuilder ids = new StringBuilder();
            for (int i = 0; i < arrayData.length(); i++) {
                JSONObject jsonObject = arrayData.getJSONObject(i);
                if (!TextUtils.isEmpty(jsonObject.stringForKey("orderSelected"))) {
                    // The separator is written only before the second and later ids. For example,
                    // selecting A and C out of A, B, C gives "A,C" with no trailing comma.
                    ids.append(ids.length() == 0 ? "" : ",").append(jsonObject.stringForKey("orderHeaderId"));
                }
            }
            if (ids.length() == 0) {
                showToast("请选择要取消的订单");
                return;
            }
            scanselOrderId = ids.toString();
            showRefuseDialog();
        });
        // The first load runs as soon as the views exist, without waiting for lazyLoad.
        loadOrderList();

    }

    /**
     * 订单列表
     */
    private void loadUserOrderList() {
        // Requests page pageInfo.pageNo with a page size of 10. The response JSON carries
        // curPageNo, totalPages and the "list" of order headers.
        HttpRequest.
                MObdatorOrderListOrder(HttpParams.
                        paramMObdatorOrderListOrder("106", pageInfo.pageNo + "", 10 + "")).
                subscribe(new ProgressSubscriber<String>(getActivity()) {
                    @Override
                    public void onNext(String orderBean) {
                        if (listview != null) {
                            listview.onRefreshComplete();
                        }
                        JSONObject jsonObject = new JSONObject(orderBean);
                        // Both default to 1 when the keys are missing, so such a response is
                        // treated as a single, final page.
                        final int curPageNo = jsonObject.getInt("curPageNo", 1);
                        final int totalPages = jsonObject.getInt("totalPages", 1);
                        // A first page replaces the data and collapses every section, so a refresh
                        // or a cancel-triggered reload drops stale orders and their selections.
                        // Later pages are appended.
                        if (curPageNo == 1) {
                            arrayData = new JSONArray();
                            expandList.clear();
                        }
                        if (jsonObject.arrayForKey("list") != null) {
                            arrayData.append(jsonObject.arrayForKey("list"));
                        }
                        // Pull-up is turned off on the last page. With curPageNo 2 and totalPages
                        // 3 both directions stay on; with 3 of 3 only pull-down remains.
                        listview.setMode(curPageNo >= totalPages ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        setEmptyViewState(viewEmpty, EmptyViewState.NO_ORDER);
                        mAdapter.notifyDataSetChanged();
                        textviewSelectAll.setSelected(false);
                        // The bottom pay bar hides only when page 1 came back empty. On every load
                        // the select-all control is cleared and the bottom total is hidden.
                        if (pageInfo.pageNo == 1 && arrayData.isNull(0)) {
                            layoutPaySelected.setVisibility(View.GONE);
                        } else {
                            layoutPaySelected.setVisibility(View.VISIBLE);
                        }
                        textviewPrice.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the increment made by onPullUpToRefresh, so the next pull-up asks
                        // for the same page again. A failed page 3, for example, leaves pageNo at
                        // 2.
                        if (pageInfo.pageNo > 1) {
                            pageInfo.pageNo--;
                        }
                        if (listview != null) {
                            listview.onRefreshComplete();
                        }
                    }
                });
    }

    @Override
    public void lazyLoad() {
        // listview is null until onCreateView has bound the views, so an early lazyLoad call does
        // nothing.
        if (listview != null) {
            listview.setRefreshing();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sections collapse again when the view is recreated, while arrayData itself is kept.
        expandList.clear();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Both pull callbacks change pageNo before calling loadOrderList, because the request
        // reads the page number when it is built.
        pageInfo.pageNo = 1;
        loadOrderList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo++;
        loadOrderList();
    }

    private void loadOrderList() {
        loadUserOrderList();
        // Puts the empty view in its loading state while the request is in flight. onNext switches
        // it to the no-order state, which shows only when the list has no rows.
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
    }

    /**
     * 初始化适配器中的方法
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // The clicked section index equals the order's index in arrayData, so the whole order
            // JSON is passed on.
            JSONObject jsonObject = arrayData.getJSONObject(section);
            Intent intent = new Intent(getActivity(), UserOrderHeaderInfoActivity.class);
            intent.putExtra("orderStatus", "106");
            intent.putExtra("orderData", jsonObject.toString());
            // Started through the host activity, so the result for request code 4 goes to that
            // activity's onActivityResult and not to this fragment.
            getActivity().startActivityForResult(intent, 4);
        }
    };

    /**
     * 设置适配器的类属性以及赋值操作
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        // Distinct tags let YYAdditions.cell tell header, goods and footer views apart when it
        // decides whether a recycled view can be reused.
        final String cellTag_title = "title";
        final String cellTag_goods = "goods";
        final String cellTag_bottom = "bottme";

        @Override
        public int getSectionCount() {
            return arrayData == null ? 0 : arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            // A collapsed section with more than three goods shows three rows. A five-item order
            // shows 3 rows until its expand control adds the section, and 5 after that.
            if (getCellItems(section).length() > 3 && !expandList.contains(section)) {
                return 3;
            }
            // Reached for expanded sections and for any section with three or fewer goods. Adding
            // a short section marks it as fully shown, so its footer hides the expand control.
            expandList.add(section);
            return getCellItems(section).length();
        }

        public JSONObject getSectionItem(int section) {
            return arrayData.getJSONObject(section);
        }

        public JSONArray getCellItems(int section) {
            return getSectionItem(section).arrayForKey("orderList");
        }

        @Override
        public Object getCellItem(int section, int row) {
            return getCellItems(section).getJSONObject(row);
        }

        @Override
        public boolean hasSectionHeaderView(int section) {
            return true;
        }

        @Override
        public View getSectionHeaderView(int section, View view, ViewGroup viewGroup) {
            JSONObject jsonSection = getSectionItem(section);
            // Listeners are attached only when a new header view is created. Views are reused
            // across sections, so the listener reads the order from the view's tag, which is reset
            // on every bind below.
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_title)) {
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_title_item, view, cellTag_title);
                YYAdditions.cell.psectionCellStyleFormat(view, 0, 2, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                view.findViewById(R.id.imageview_select).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        JSONObject jsonObject = (JSONObject) v.getTag();
                        // Toggles between "selected" and the empty string. Every check of this key
                        // treats the empty string as unselected.
                        jsonObject.put("orderSelected", TextUtils.isEmpty(jsonObject.stringForKey("orderSelected")) ? "selected" : "");
                        // Recomputes the selection total through a request, then redraws the rows.
                        // Select-all is set on only when every order in arrayData is selected.
                        showTotalPrice();
                        mAdapter.notifyDataSetChanged();
                        boolean selectedAll = getSelectedAllState();
                        textviewSelectAll.setSelected(selectedAll);
                    }
                });
            }
            // The top spacer appears only above the first order.
            view.findViewById(R.id.view_top_empty).setVisibility(section == 0 ? View.VISIBLE : View.GONE);
            TextView tv_service = (TextView) view.findViewById(R.id.tv_service);
            tv_service.setVisibility(TextUtils.isEmpty(jsonSection.stringForKey("supplierUserId")) ? View.GONE : View.VISIBLE);

            View viewSelected = view.findViewById(R.id.imageview_select);
            View viewOK = view.findViewById(R.id.image_order_ok);
            TextView textviewWarehouseName = (TextView) view.findViewById(R.id.tv_wareHouse_name);
            TextView textviewOrderHeaderId = (TextView) view.findViewById(R.id.textview_order_header_id);
            TextView textviewOrderTime = (TextView) view.findViewById(R.id.textview_order_time);
            TextView tv_order_state = (TextView) view.findViewById(R.id.tv_order_state);
            tv_order_state.setText(jsonSection.stringForKey("orderHeaderStatusName"));
            String orderHeaderId = jsonSection.stringForKey("orderHeaderId");
            String orderTime = jsonSection.stringForKey("orderTime");
            final String settleType = jsonSection.stringForKey("settleType");
            textviewWarehouseName.setText(jsonSection.stringForKey("supplierName"));

            // The icon's selected state mirrors the order's "orderSelected" key, so a redraw after
            // select-all or a toggle shows the current choice.
            boolean selected = TextUtils.isEmpty(jsonSection.stringForKey("orderSelected")) == false;
            viewSelected.setSelected(selected);
            viewSelected.setTag(jsonSection);
            // Orders with settleType "8" get no selection icon, and both select-all and the
            // onClick toggle skip them too. Such orders are handled only through their own footer
            // buttons.
            viewSelected.setVisibility(settleType.equals("8") ? View.GONE : View.VISIBLE);
            viewSelected.setTag(jsonSection);
            viewOK.setVisibility(View.GONE);
            textviewOrderHeaderId.setText(getResources().getString(R.string.order_id, orderHeaderId));
            textviewOrderTime.setText(getResources().getString(R.string.order_time, orderTime));
            return view;
        }

        @Override
        public boolean hasSectionFooterView(int section) {
            return true;
        }

        @Override
        public View getSectionFooterView(int section, View view, ViewGroup viewGroup) {
            JSONObject json = getSectionItem(section);
            // As in the header, listeners are set once per created footer, and each one reads its
            // order from the tag written during binding.
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_bottom)) {
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_bottom_item, view, cellTag_bottom);
                YYAdditions.cell.psectionCellStyleFormat(view, 1, 2, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                // The cancel-return, ok and delivery buttons send their clicks to this fragment's
                // onClick.
                view.findViewById(R.id.textview_cancel_return).setOnClickListener(OrderWaitForPayFragment.this);
                view.findViewById(R.id.textview_cancel).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        JSONObject jsonObject = (JSONObject) v.getTag();
                        scanselOrderId = jsonObject.stringForKey("orderHeaderId");
                        showRefuseDialog();
                    }
                });
                view.findViewById(R.id.textview_ok).setOnClickListener(OrderWaitForPayFragment.this);
                view.findViewById(R.id.textview_pay).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        JSONObject jsonObject = (JSONObject) v.getTag();
                        partyStatus = YYUser.getInstance().getPartyStatus();
                        String orderHeaderId = jsonObject.stringForKey("orderHeaderId");
                        startPayOrderHeader(orderHeaderId);
                    }
                });
                view.findViewById(R.id.textview_delivery).setOnClickListener(OrderWaitForPayFragment.this);
                view.findViewById(R.id.textview_apply_loan).setOnClickListener(new NoDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        JSONObject jsonObject = (JSONObject) v.getTag();
                        Intent intent = new Intent(getContext(), LoanSubmitSuccessActivity.class);
                        intent.putExtra("orderId", jsonObject.stringForKey("orderHeaderId"));
                        startActivity(intent);
                    }
                });

                // The tag holds the boxed section index written at each bind. Expanding adds it to
                // expandList, and the redraw makes getCellCount return the full row count.
                view.findViewById(R.id.fl_expand_all).setOnClickListener(v -> {
                    int sectionInt = (int) v.getTag();
                    if (expandList.contains(sectionInt)) {
                        expandList.remove(sectionInt);
                    } else {
                        expandList.add(sectionInt);
                    }
                    mAdapter.notifyDataSetChanged();
                });

            }
            // Must be reset on every bind, or a reused footer would expand the section it was
            // first built for.
            view.findViewById(R.id.fl_expand_all).setTag(section);
            View textviewCancel = view.findViewById(R.id.textview_cancel);
            View viewExpand = view.findViewById(R.id.fl_expand_all);
            View textviewPay = view.findViewById(R.id.textview_pay);
            View textviewLoan = view.findViewById(R.id.textview_apply_loan);
            View textviewOK = view.findViewById(R.id.textview_ok);
            // Local to the footer and separate from the bottom-bar textviewPrice field. It shows
            // this order's totalMoney.
            final TextView textviewPrice = (TextView) view.findViewById(R.id.tv_bottom_price);
            final TextView tv_should_pay = (TextView) view.findViewById(R.id.tv_should_pay);
            final TextView tv_should_pay_label = (TextView) view.findViewById(R.id.tv_should_pay_label);
            final TextView tvRestPay = (TextView) view.findViewById(R.id.tv_rest_pay);
            final TextView tvRestPayLabel = (TextView) view.findViewById(R.id.tv_rest_pay_label);
            final LinearLayout layoutPay = (LinearLayout) view.findViewById(R.id.layout_pay);
            layoutPay.setVisibility(View.GONE);

            // Visible only while the section is collapsed. getCellCount has already marked short
            // sections as expanded when their rows were counted.
            viewExpand.setVisibility(expandList.contains(section) ? View.GONE : View.VISIBLE);
            tvRestPay.setText("剩余应付："+getResources().getString(R.string.rmb, json.stringForKey("Pay")));
            tv_should_pay.setText(SpannableStringUtils.getBuilder("交付额：").
                    setForegroundColor(getResources().getColor(R.color.color_585858)).
                    append("￥" + json.stringForKey("Payed")).
                    setForegroundColor(getResources().getColor(R.color.bg_button_red_normal)).
                    create());
            // The paid amount shows only when the order JSON has a non-empty "Payed" value, and
            // the remaining amount only when "Pay" is non-empty.
            tv_should_pay.setVisibility(TextUtils.isEmpty(json.stringForKey("Payed")) ? View.GONE : View.VISIBLE);
            tv_should_pay_label.setVisibility(TextUtils.isEmpty(json.stringForKey("Payed")) ? View.GONE : View.VISIBLE);
            tvRestPayLabel.setVisibility(TextUtils.isEmpty(json.stringForKey("Pay")) ? View.GONE : View.VISIBLE);
            tvRestPay.setVisibility(TextUtils.isEmpty(json.stringForKey("Pay")) ? View.GONE : View.VISIBLE);

            final String payFlag = json.stringForKey("payFlag");
            final String cancelFlag = json.stringForKey("cancelFlag");
            final String couponFlag = json.stringForKey("couponFlag");
            final String receiveFlag = json.stringForKey("receiveFlag");
            final String orderPrice = json.stringForKey("totalMoney");
            final String settleType = json.stringForKey("settleType");

            view.findViewById(R.id.textview_return).setVisibility(View.GONE);
            view.findViewById(R.id.textview_delivery).setVisibility(View.GONE);
            view.findViewById(R.id.textview_cancel_return).setVisibility(View.GONE);
            textviewPrice.setText(SpannableStringUtils.getBuilder("订单金额:").
                    setForegroundColor(getResources().getColor(R.color.color_585858)).
                    append("¥" + orderPrice).
                    setForegroundColor(getResources().getColor(R.color.bg_button_red_normal)).
                    create());
            // Each action button appears only when its flag is exactly the string "1". A missing
            // or different value hides it.
            boolean cancelShow = "1".equals(cancelFlag);
            boolean payShow = "1".equals(payFlag);
            boolean okShow = "1".equals(receiveFlag);
            textviewCancel.setVisibility(cancelShow ? View.VISIBLE : View.GONE);
            textviewPay.setVisibility(payShow ? View.VISIBLE : View.GONE);
            // The apply-loan button appears only for settleType "8", the same orders whose
            // selection icon is hidden.
            textviewLoan.setVisibility(settleType.equals("8") ? View.VISIBLE : View.GONE);
            textviewOK.setVisibility(okShow ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.layout_order_operate).setVisibility(View.VISIBLE);

            // The tags point the once-attached listeners at the order just bound.
            textviewCancel.setTag(json);
            textviewPay.setTag(json);
            textviewOK.setTag(json);
            textviewLoan.setTag(json);
            return view;
        }

        @Override
        public View getCellView(int section, int row, View cView, ViewGroup parent) {
            if (YYAdditions.cell.needCreateCellSection(cView, cellTag_goods)) {
                cView = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_goods_item, cView, cellTag_goods);
                // The row style is set from the position at creation time, and a reused goods view
                // keeps that style.
                YYAdditions.cell.psectionCellStyleFormat(cView, row + 1, getCellCount(section) + 1, false);
                cView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.color_FBFBFB);
            }
            JSONObject jsonCell = (JSONObject) getCellItem(section, row);
            YYLog.i(" -------- jsonCell ------" + jsonCell + "  " + section + "  " + row);
            ImageView imageViewLogo = (ImageView) cView.findViewById(R.id.imageview_logo);
            TextView textviewDesc = (TextView) cView.findViewById(R.id.textview_desc);
            TextView textViewPrice = (TextView) cView.findViewById(R.id.textview_unit_price);
            TextView textViewNum = (TextView) cView.findViewById(R.id.textview_quantity);
            LinearLayout layoutSign = (LinearLayout) cView.findViewById(R.id.layout_promotion_flags);
            TextView textViewDiscount = (TextView) cView.findViewById(R.id.tv_good_item_discount);
            TextView textViewTypeName = (TextView) cView.findViewById(R.id.tv_groupbuying_flag);
            String discount = jsonCell.stringForKey("discountAmount");
            final String goodsImagePath = jsonCell.stringForKey("goodsImagePath");
            String goodsNmae = jsonCell.stringForKey("goodsInfo");
            String goodsPrice = jsonCell.stringForKey("unitPrice");
            String goodsNum = jsonCell.stringForKey("orderingQuantity");
            // The group-buy flag depends on the parent order's proOrderType being "102", not on
            // the goods row itself.
            String proOrderType = getSectionItem(section).stringForKey("proOrderType");
            TextView tv_wurencang = (TextView) cView.findViewById(R.id.tv_wurencang);
            tv_wurencang.setVisibility(TextUtils.isEmpty(jsonCell.stringForKey("FsId")) ? View.GONE : View.VISIBLE);
            textViewTypeName.setVisibility("102".equals(proOrderType) ? View.VISIBLE : View.GONE);
            textViewDiscount.setText("优惠：" + discount + "元");
            textviewDesc.setText(goodsNmae);
            textViewPrice.setText(getResources().getString(R.string.rmb, goodsPrice));
            textViewNum.setText(getResources().getString(R.string.sign_x, goodsNum));
            YYImageDownloader.downloadImage(goodsImagePath, imageViewLogo);
            String promotionsTypes = jsonCell.stringForKey("promotions");
            // Cleared first because a reused cell still holds the badges of the row it showed
            // before.
            layoutSign.removeAllViews();
            String[] promo = promotionsTypes.split(",");
            // Only the first two promotion entries are checked, and only entries equal to "2" add
            // a badge. "2,5,2" checks "2" and "5" and adds one badge, while an empty string splits
            // into one empty entry and adds none.
            int maxShowPolicy = 2; //最多显示的政策数
            if (promo.length < maxShowPolicy) {
                maxShowPolicy = promo.length;
            }
            for (int i = 0; i < maxShowPolicy; i++) {
                String type = promo[i];
                if (!TextUtils.isEmpty(type) && "2".equals(type)) {
                    TextView textView = new TextView(getActivity());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    params.setMargins(0, 0, 10, 0);
                    textView.setLayoutParams(params);
                    textView.setTextSize(10);
                    textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(MallController.getPromotionTypeName(type));
                    textView.setBackgroundResource(MallController.getPromotionTypeBack(type));
                    layoutSign.addView(textView);
                }
            }
            return cView;
        }
    };

    private void showTotalPrice() {
        StringBuilder orderHeaderIds = new StringBuilder();
        // Collects the ids of the selected orders and asks the pay endpoint for their combined
        // amount, which fills the bottom-bar total.
        int length = arrayData.length();
        for (int i = 0; i < length; i++) {
            textviewPrice.setVisibility(View.INVISIBLE);
            JSONObject jsonObject = arrayData.getJSONObject(i);
            if (!TextUtils.isEmpty(jsonObject.stringForKey("orderSelected"))) {
                orderHeaderIds.append(jsonObject.stringForKey("orderHeaderId"));
                // A comma follows every selected id except one at the last index, so at most one
                // trailing comma remains. With three orders and only the first two selected, the
                // text is "A,B,", which is trimmed below to "A,B".
                if (i < length - 1) {
                    orderHeaderIds.append(",");
                }
                textviewPrice.setVisibility(View.VISIBLE);
            }
        }
        // With nothing selected, for instance right after the last order is deselected, a toast
        // asks the user to pick orders to pay and the total stays hidden.
        if (orderHeaderIds.length() == 0) {
            showToast("请选择要付款的订单");
        } else {
            String sub = "";
            if (",".equals(String.valueOf(orderHeaderIds.charAt(orderHeaderIds.length() - 1)))) {
                sub = orderHeaderIds.deleteCharAt(orderHeaderIds.length() - 1).toString();
            } else {
                sub = orderHeaderIds.toString();
            }
            this.orderHeaderIds = sub;
            // The returned amount is shown as the total. If the request fails, the price view
            // keeps the visibility set in the loop.
            HttpRequest.MObdatorPayPayForOrderHeaders(HttpParams.paramMObdatorPayPayForOrderHeaders(
                    this.orderHeaderIds)).subscribe(new ProgressSubscriber<PayOrderBean>(getActivity()) {
                @Override
                public void onNext(PayOrderBean payOrderBean) {
                    textviewPrice.setVisibility(View.VISIBLE);
                    textviewPrice.setText(SpannableStringUtils.getBuilder("合计：").
                            setForegroundColor(getResources().getColor(R.color.color_737373)).
                            append(payOrderBean.amount).
                            setForegroundColor(getResources().getColor(R.color.orange_text)).
                            create());
                }
            });
        }
    }

    private boolean getSelectedAllState() {
        int length = arrayData.length();
        // True only when every order has the key set, including settleType "8" orders that can
        // never be selected. An empty list returns true.
        for (int i = 0; i < length; i++) {
            JSONObject jsonObject = arrayData.getJSONObject(i);
            if (TextUtils.isEmpty(jsonObject.stringForKey("orderSelected"))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 加载多个已选的支付单
     */
    private void loadPayOrderHeaders() {
        // Builds the same comma-joined id list as showTotalPrice, then opens the payment chooser
        // for all of those orders.
        StringBuilder orderHeaderIds = new StringBuilder();
        int length = arrayData.length();
        for (int i = 0; i < length; i++) {
            JSONObject jsonObject = arrayData.getJSONObject(i);
            if (!TextUtils.isEmpty(jsonObject.stringForKey("orderSelected"))) {
                orderHeaderIds.append(jsonObject.stringForKey("orderHeaderId"));
                if (i < length - 1) {
                    orderHeaderIds.append(",");
                }
            }
        }
        if (orderHeaderIds.length() == 0) {
            showToast("请选择要付款的订单");
        } else {
            if (",".equals(String.valueOf(orderHeaderIds.charAt(orderHeaderIds.length() - 1)))) {
                orderHeaderIds.deleteCharAt(orderHeaderIds.length() - 1);
            }
            this.orderHeaderIds = orderHeaderIds.toString();
            HttpRequest.MObdatorPayPayForOrderHeaders(
                    HttpParams.paramMObdatorPayPayForOrderHeaders(this.orderHeaderIds)).subscribe(new ProgressSubscriber<PayOrderBean>(getActivity()) {
                @Override
                public void onNext(PayOrderBean payOrderBean) {
                    Intent intent = new Intent(getContext(), com.elnelin.order.pay.OrderPayChooseActivity.class);
                    SubmitOrderResultBean submitOrderResultBean = payOrderBean.convertToSubmitOrderResultBean();
                    // The converted bean's orderHeaderId is overwritten with the comma-joined ids,
                    // so the chooser receives every selected order. The ids are also passed
                    // separately as "OrderHeaderIds".
                    submitOrderResultBean.orderHeaderId = OrderWaitForPayFragment.this.orderHeaderIds;
                    intent.putExtra("SubmitOrderResultBean", submitOrderResultBean.toString());
                    intent.putExtra("OrderHeaderIds", OrderWaitForPayFragment.this.orderHeaderIds);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void responseJsonStart(int jsonId) {

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id. Ids with no branch here, and the three empty branches, do
        // nothing.
        final int viewId = v.getId();
        if (viewId == R.id.view_empty) {
            loadOrderList();
        } else if (viewId == R.id.iv_close) {
            ad.dismiss();
        } else if (viewId == R.id.button_dialog_cancel) {
            ad.dismiss();
        } else if (viewId == R.id.button_dialog_commit) {
            String reason;
            // Read first so the "other" branch can validate it. Any preset radio choice overwrites
            // it with that choice's fixed text.
            reason = etRefuseReason.getText().toString().trim();
            if (rBGoodsStock.isChecked()) {
                reason = "商品缺货";
            } else if (rBGoodsError.isChecked()) {
                reason = "订错型号";
            } else if (rBGoodsRepeat.isChecked()) {
                reason = "重复下单";
            } else if (rBInformationError.isChecked()) {
                reason = "收货人信息有误";
            } else if (rBGoodsLongTime.isChecked()) {
                reason = "配送时间过长";
            } else if (rBGoodNopay.isChecked()) {
                reason = "无法支付订单";
            } else if (rBGoodsCostly.isChecked()) {
                reason = "价格较贵";
            } else if (rBGoodsOther.isChecked()) {
                // The typed reason is used only with the "other" choice, and after trimming it
                // must be 3 to 200 characters long.
                if (TextUtils.isEmpty(reason)) {
                    showToast("取消订单理由不得少于3个字符");
                    return;
                }
                if (reason.length() < 3) {
                    showToast("取消订单理由不得少于3个字符");
                    return;
                }
                if (reason.length() > 200) {
                    showToast("取消订单理由不得多于200个字符");
                    return;
                }
            } else {
                showToast("请选择或输入取消订单原因");
                return;
            }
            // One order from its footer, or each order selected for the bottom cancel.
            for (String orderHeaderId : scanselOrderId.split(",")) {
                // Each id is cancelled in its own request, all with the same reason.
                loadCaneelOrderHeader(orderHeaderId, reason);
            }
            // Dismissed right away; the results arrive later through each request's subscriber.
            ad.dismiss();
        } else if (viewId == R.id.imageview_select) {
            JSONObject jsonObject = (JSONObject) v.getTag();
            // Orders with settleType "8" are not toggled.
            boolean isLoan = jsonObject.stringForKey("settleType").equals("8");
            if (!isLoan) {
                jsonObject.put("orderSelected", !TextUtils.isEmpty(jsonObject.stringForKey("orderSelected")) ? "" : "selected");
                showTotalPrice();
                mAdapter.notifyDataSetChanged();
                boolean selectedAll = getSelectedAllState();
                textviewSelectAll.setSelected(selectedAll);
            }
        } else if (viewId == R.id.textview_pay_selected) {
            loadPayOrderHeaders();
        } else if (viewId == R.id.textview_select_all) {
            // The control's own selected state is the source of truth. Each tap flips it and
            // writes the new state into every order except those with settleType "8".
            boolean selected = !v.isSelected();
            v.setSelected(selected);
            int length = arrayData.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = arrayData.getJSONObject(i);
                boolean isLoan = jsonObject.stringForKey("settleType").equals("8");
                if (!isLoan) {
                    jsonObject.put("orderSelected", selected ? "selected" : "");
                }

            }
            // Selecting fetches the total for the newly selected orders. Deselecting just hides
            // the total, since no order is selected any more.
            if (selected) {
                showTotalPrice();
            } else {
                textviewPrice.setVisibility(View.INVISIBLE);
            }
            mAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.iv_cancel_update) {
        } else if (viewId == R.id.tv_next_time) {
        } else if (viewId == R.id.tv_update_info) {
            // A partyStatus of "-1" opens registration at page index 2. Any other value, including
            // empty, opens the member upgrade: the shop certification at page index 1.
            if ("-1".equals(partyStatus)) {
                Intent intent = new Intent(getContext(), MallRegisterActivity.class);
                intent.putExtra("mall_register_index", 2);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getContext(), MallRegisterActivity.class);
                intent.putExtra("mall_register_index", 1);
                startActivity(intent);
            }
        }
    }

    private void showRefuseDialog() {
        // A fresh view is inflated on every call, and the radio-button and EditText fields are
        // rebound to it, so each opening starts with no reason chosen.
        final View view = View.inflate(getActivity(), R.layout.order_cancel_dialog_layout, null);
        TextView textViewCommit = (TextView) view.findViewById(R.id.button_dialog_commit);
        TextView textViewCancel = (TextView) view.findViewById(R.id.button_dialog_cancel);
        ImageView imageViewCancel = (ImageView) view.findViewById(R.id.iv_close);
        rBGoodsStock = (RadioButton) view.findViewById(R.id.radio_mall_goods_stock);
        rBGoodsError = (RadioButton) view.findViewById(R.id.radio_mall_goods_error);
        rBGoodsRepeat = (RadioButton) view.findViewById(R.id.radio_mall_goods_repeat);
        rBInformationError = (RadioButton) view.findViewById(R.id.radio_mall_goods_information_error);
        rBGoodsLongTime = (RadioButton) view.findViewById(R.id.radio_mall_goods_longTime);
        rBGoodNopay = (RadioButton) view.findViewById(R.id.radio_mall_goods_nopay);
        rBGoodsCostly = (RadioButton) view.findViewById(R.id.radio_mall_goods_costly);
        rBGoodsOther = (RadioButton) view.findViewById(R.id.radio_mall_goods_other);
        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.rg_refuse);

        final RelativeLayout rl = (RelativeLayout) view.findViewById(R.id.rl_reason);
        // The free-text box shows only while "other" is checked.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_mall_goods_other) {
                    rl.setVisibility(View.VISIBLE);
                } else {
                    rl.setVisibility(View.GONE);
                }
            }
        });
        // The dialog buttons are handled by the shared onClick through their ids.
        textViewCommit.setOnClickListener(this);
        imageViewCancel.setOnClickListener(this);
        textViewCancel.setOnClickListener(this);
        etRefuseReason = (EditText) view.findViewById(R.id.cancel_goods_reason);
        etRefuseReason.setGravity(Gravity.TOP);
        etRefuseReason.setHorizontallyScrolling(false);
        etRefuseReason.setSingleLine(false);
        etRefuseReason.setMinLines(3);
        final int maxNum = 200;
        // setMaxEms limits the width in ems, not the text length. The character limit is applied
        // by the watcher below.
        etRefuseReason.setMaxEms(maxNum);
        TextView report_text_num = (TextView) view.findViewById(R.id.return_goods_reason_num);
        etRefuseReason.addTextChangedListener(new TextNumWatcher(report_text_num, maxNum) {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                int number = s.length();
                // Text past 200 characters is cut back. The setText call re-enters this watcher
                // with exactly 200 characters, which ends the cycle.
                if (number > maxNum) {
                    s = s.subSequence(0, maxNum);
                    etRefuseReason.setText(s);
                }
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        ad = builder.create();
        ad.setCanceledOnTouchOutside(false);
        // The custom view is put on the window only after show, once AlertDialog has installed its
        // own content, so this view replaces that content.
        ad.show();
        Window window = ad.getWindow();
        if (null != window) {
            window.setContentView(view);
            // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard appear for the EditText inside
            // this custom dialog content.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }

    /**
     * 开始支付订单
     */
    private void startPayOrderHeader(final String orderHeaderId) {
        // Pays a single order and sets the bean's orderHeaderId to that one id. The extra key here
        // is "OrderHeaderId", not the plural key used for a multi-order payment.
        HttpRequest.
                MObdatorPayPayForOrderHeaders(HttpParams.
                        paramMObdatorPayPayForOrderHeaders(orderHeaderId)).
                subscribe(new ProgressSubscriber<PayOrderBean>(getActivity()) {
                    @Override
                    public void onNext(PayOrderBean payOrderBean) {
                        Intent intent = new Intent(getContext(), OrderPayChooseActivity.class);
                        SubmitOrderResultBean submitOrderResultBean = payOrderBean.convertToSubmitOrderResultBean();
                        submitOrderResultBean.orderHeaderId = orderHeaderId;
                        intent.putExtra("SubmitOrderResultBean", submitOrderResultBean.toString());
                        intent.putExtra("OrderHeaderId", orderHeaderId);
                        startActivity(intent);
                    }
                });
    }

    /**
     * 取消订单
     */
    private void loadCaneelOrderHeader(final String orderHeaderId, final String orderReason) {

        // Sends one cancel request for one order with the chosen reason.
        HttpRequest.
                MObdatorOrderCancelOrderHeader(HttpParams.
                        paramMObdatorOrderCancelOrderHeader(orderHeaderId, orderReason)).
                subscribe(new ProgressSubscriber<CancelResultBean>(getActivity()) {
                    @Override
                    public void onNext(CancelResultBean cancelResultBean) {
                        // Reloads from page 1, so the list is replaced.
                        pageInfo.pageNo = 1;
                        loadUserOrderList();
                    }
                });
    }

    /**
     * 取消订单
     */
    private void loadCaneelOrders(final String orderId, final String orderReason) {
        // Unlike the per-header cancel, success here sets the host activity's result to RESULT_OK
        // and closes that activity instead of reloading the list.
        HttpRequest.MAiOrderCancelOrders(
                HttpParams.paramMObdatorOrderCancelOrder(orderId, orderReason)).
                subscribe(new ProgressSubscriber<CancelOrderResultBean>(getActivity()) {
                    @Override
                    public void onNext(CancelOrderResultBean cancelOrderResultBean) {
                        getActivity().setResult(FragmentActivity.RESULT_OK);
                        getActivity().finish();
                    }
                });
    }
}
