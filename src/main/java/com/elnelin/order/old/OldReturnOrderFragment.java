/*
 * Shows a paged, pull-to-refresh list of return orders where each order header from the server
 * becomes one section: a header row, one row per entry of its "orderList" array, and a footer row.
 * loadReturnOrder fetches a page, starts arrayData over when the reply reports page 1, appends
 * otherwise, and turns off pull-up paging once the last page arrives. The anonymous data source
 * reads arrayData on every redraw, so each change to it must be followed by
 * mAdapter.notifyDataSetChanged. Tapping an item row opens a detail screen, and any screen
 * returning RESULT_OK reloads from page 1. Cancel and delivery clicks call the server and then
 * either patch arrayData in place or reload.
 */
package com.elnelin.order.old;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.controller.MallController;
import com.common.fragment.BaseFragment;
import com.common.util.AppIntentUtil;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.model.CancelOrderResultBean;
import com.elnelin.order.model.CancelResultBean;
import com.elnelin.order.model.ReturnOrderBean;
import com.elnelin.order.saleafterorder.UserOrderReturnAddListActivity;
import com.utils.Utils;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * 退货单信息
 */

public class OldReturnOrderFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {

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
    @BindView(R.id.tv_order_apply)
    TextView textViewOrderApply;
    @BindView(R.id.layout_pay_selected)
    LinearLayout layoutPaySelected;

    /**
     * Created in iniView and kept for the fragment's lifetime; both server callbacks that change
     * arrayData call notifyDataSetChanged on it.
     */
    private YYSectionAdapter mAdapter;
    /**
     * One JSONObject per order header, indexed by section number, each holding its items under
     * "orderList"; it is replaced on a page-1 reply and appended to on later pages.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * pageNo holds the last page the server confirmed, taken from the reply's curPageNo, and is
     * the page number sent with each list request.
     */
    private final YYPageInfo pageInfo = new YYPageInfo();
    /**
     * Section index of the last cancel click; -1 means no click yet, and the cancel reply then
     * changes nothing.
     */
    private int selectedPosition = -1;
    @BindView(R.id.radiogroup_order_wait_receipt)
    RadioGroup radioGroup;

    /**
     * Takes no arguments, so the fragment needs no Bundle to restore.
     */
    public static OldReturnOrderFragment newInstance() {
        OldReturnOrderFragment mallOrderFragment = new OldReturnOrderFragment();
        return mallOrderFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.fragmet_order_return_good, null);
        // Must run before iniView, which reads the bound views.
        ButterKnife.bind(this, view);
        iniView();
        return view;
    }

    /**
     * Sets up listeners and the adapter once per created view, then starts the first page load.
     */
    private void iniView() {
        radioGroup.setVisibility(View.GONE);
        setOnclickListener(viewEmpty,
                textviewSelectAll,
                textviewPaySelected,
                textViewOrderApply);
        // viewEmpty is shown by the ListView whenever the adapter reports no rows.
        listview.getRefreshableView().setEmptyView(viewEmpty);
        // On older Android versions a ListView footer must be added before setAdapter, so this
        // call has to stay above the next lines.
        listview.getRefreshableView().addFooterView(View.inflate(getActivity(), R.layout.common_gap_item, null));
        mAdapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(mAdapter);
        listview.setOnRefreshListener(this);
        textViewOrderApply.setVisibility(View.GONE);
        // Uses whatever pageInfo.pageNo holds; on a new fragment that is the YYPageInfo default.
        loadOrderList();
    }

    private void loadReturnOrder() {
        // The request string is built here from pageInfo.pageNo at call time, with a page size of
        // "20".
        HttpRequest.MObdatorLoadListB2RHistoryReturnOrder(HttpParams.paramMObdatorOrderListReturnOrder("", "20", pageInfo.pageNo + "", "0"))
                .subscribe(new ProgressSubscriber<ReturnOrderBean>(getActivity()) {
                    @Override
                    public void onNext(ReturnOrderBean returnOrderBean) {
                        // Null check because the reply can arrive after the view bindings were
                        // cleared.
                        if (listview != null)
                            listview.onRefreshComplete();
                        JSONArray saleReturnOrderList = Utils.convertToJSONArray(returnOrderBean.orderHeaderList);
                        int current_page = returnOrderBean.curPageNo;
                        int total_page = returnOrderBean.totalPages;
                        // Example: a pull-up from page 2 sends 3; a reply with curPageNo 3 sets
                        // pageNo to 3 and appends the rows, while a reply with curPageNo 1 clears
                        // arrayData first.
                        pageInfo.pageNo = current_page;
                        if (current_page == 1) {
                            arrayData = new JSONArray();
                        }
                        // A null list leaves the rows already loaded in place.
                        if (saleReturnOrderList != null)
                            arrayData.append(saleReturnOrderList);


                        // Example: curPageNo 3 of totalPages 3 gives PULL_FROM_START, so only
                        // pull-down refresh remains; 2 of 3 gives BOTH, keeping pull-up paging.
                        listview.setMode(current_page >= total_page ?
                                PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only the refresh spinner stops; arrayData and the empty-view
                        // state keep their previous values.
                        super.onError(e);
                        if (listview != null)
                            listview.onRefreshComplete();
                    }
                });
    }

    @Override
    public void responseJsonFail(String response_errorMsg, int tag) {
        super.responseJsonFail(response_errorMsg, tag);
        listview.onRefreshComplete();
        setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
    }

    /**
     * A tap on any item row opens the detail screen for the whole section, passing the header
     * object with its items as a JSON string under "orderData"; the request code 3 is not checked
     * in onActivityResult.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject data = arrayData.getJSONObject(section);
            data.arrayForKey("orderList");
            Intent intent = new Intent(getActivity(), OldCancelHeaderInfoActivity.class);
            intent.putExtra("orderData", data.toString());
            startActivityForResult(intent, 3);
        }
    };

    /**
     * Maps arrayData onto the sectioned list: sections are headers, cells are the entries of each
     * header's "orderList". The string tags mark which layout a recycled view holds.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        String cellTag_title = "title";
        String cellTag_title2 = "title2";
        String cellTag_goods = "goods";
        String cellTag_bottom = "bottme";

        @Override
        public int getSectionCount() {
            // Null guard so a redraw before any data still returns an empty list.
            if (arrayData == null)
                return 0;
            return arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            // A header without an "orderList" array gives zero item rows instead of failing.
            if (getCellItems(section) == null)
                return 0;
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
        public View getSectionHeaderView(int section, View convertView, ViewGroup parentView) {

            // A recycled view is reused only when its tag matches; otherwise a new one is inflated
            // and its one-time styling, background and click listener are applied.
            if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_title)) {
                convertView = YYAdditions.cell.sectionCellIdentifier(getActivity(),
                        R.layout.user_order_title_item,
                        convertView,
                        cellTag_title);
                YYAdditions.cell.psectionCellStyleFormat(convertView, 0, 2, false);
                convertView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                convertView.findViewById(R.id.imageview_select).setOnClickListener(OldReturnOrderFragment.this);

            }
            JSONObject orderDataObject = getSectionItem(section);
            // An item status summary, when non-empty, replaces the header's own status name.
            // Because reStatusText returns a fallback value when statuses differ or the list is
            // empty, orderHeaderStatusName is shown only when every item has the same empty
            // status.
            String orderStatusName = reStatusText(getCellItems(section));
            View imageViewSelect = convertView.findViewById(R.id.imageview_select);
            TextView tv_order_header_id = (TextView) convertView.findViewById(R.id.textview_order_header_id);
            TextView tv_order_time = (TextView) convertView.findViewById(R.id.textview_order_time);
            TextView tv_order_state = (TextView) convertView.findViewById(R.id.tv_order_state);
            TextView tv_orgin_order_id = (TextView) convertView.findViewById(R.id.textview_order_origin);

            String orderState = (orderDataObject.stringForKey("orderHeaderStatusName"));
            if (TextUtils.isEmpty(orderStatusName)) {
                tv_order_state.setText(orderState);
            } else {
                tv_order_state.setText(orderStatusName);
            }

            String orderHeaderGoodsId = orderDataObject.stringForKey("orderHeaderId");
            String originalOrderId = orderDataObject.stringForKey("originalOrderId");
            String orderHeaderDate = orderDataObject.stringForKey("orderHeaderDate");

            // These views are hidden on every bind, yet their texts are still filled below.
            convertView.findViewById(R.id.image_order_ok).setVisibility(View.GONE);
            imageViewSelect.setVisibility(View.GONE);
            tv_orgin_order_id.setVisibility(View.GONE);
            tv_orgin_order_id.setText(getResources().getString(R.string.orgin_order_id, originalOrderId));
            tv_order_header_id.setText(getResources().getString(R.string.return_order_id, orderHeaderGoodsId));
            tv_order_time.setText(getResources().getString(R.string.apply_time, orderHeaderDate));

            return convertView;
        }

        @Override
        public View getSectionFooterView(int section, View convertView, ViewGroup parentView) {
            // Listeners are attached once when the footer view is created; the per-bind code below
            // sets visibility and tags.
            if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_bottom)) {
                convertView = YYAdditions.cell.sectionCellIdentifier(getActivity(),
                        R.layout.user_order_bottom_item,
                        convertView,
                        cellTag_bottom);
                YYAdditions.cell.psectionCellStyleFormat(convertView, 1, 2, false);
                convertView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                convertView.findViewById(R.id.textview_cancel_return).setOnClickListener(OldReturnOrderFragment.this);
                convertView.findViewById(R.id.textview_cancel).setOnClickListener(OldReturnOrderFragment.this);
                convertView.findViewById(R.id.textview_ok).setOnClickListener(OldReturnOrderFragment.this);
                convertView.findViewById(R.id.textview_pay).setOnClickListener(OldReturnOrderFragment.this);
                convertView.findViewById(R.id.textview_delivery).setOnClickListener(OldReturnOrderFragment.this);
            }
            // On every bind the pay layout and each action button are hidden, so the footer shows
            // the "totalMoney" line while the operate layout stays visible.
            convertView.findViewById(R.id.layout_pay).setVisibility(View.GONE);
            JSONObject jsonObject = getSectionItem(section);

            final View textViewCancelReturn = convertView.findViewById(R.id.textview_cancel_return);
            final View textviewOK = convertView.findViewById(R.id.textview_ok);
            final View textviewDelivery = convertView.findViewById(R.id.textview_delivery);

            TextView tv_bottom_price = (TextView) convertView.findViewById(R.id.tv_bottom_price);
            TextView textview_sell_service = (TextView) convertView.findViewById(R.id.textview_sell_service);

            String totalMoney = jsonObject.stringForKey("totalMoney");
            String cancelFlag = jsonObject.stringForKey("cancelFlag");
            String receiveFlag = jsonObject.stringForKey("receiveFlag");
            String deliveryFlag = jsonObject.stringForKey("deliveryFlag");
            String proOrderType = jsonObject.stringForKey("proOrderType");
            tv_bottom_price.setText(getResources().getString(R.string.return_money3, totalMoney));
            boolean flag1 = "1".equals(receiveFlag);
            boolean flag2 = "1".equals(deliveryFlag);
            boolean flag3 = "1".equals(cancelFlag);
            textViewCancelReturn.setVisibility(View.GONE);
            convertView.findViewById(R.id.layout_order_operate).setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.textview_pay).setVisibility(View.GONE);
            convertView.findViewById(R.id.textview_cancel).setVisibility(View.GONE);
            convertView.findViewById(R.id.textview_return).setVisibility(View.GONE);
            //收货按钮
            textviewOK.setVisibility(View.GONE);
            //发货按钮
            textviewDelivery.setVisibility(View.GONE);
            //联系客服
            textview_sell_service.setVisibility(View.GONE);
            textview_sell_service.setOnClickListener(OldReturnOrderFragment.this);
            // The section index under R.id.tag_cancel and the header JSON as the plain tag let
            // onClick tell which order a recycled button belongs to.
            textViewCancelReturn.setTag(R.id.tag_cancel, section);
            textViewCancelReturn.setTag(jsonObject);
            textviewDelivery.setTag(jsonObject);
            return convertView;

        }


        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parentView) {

            // Item rows reuse the same tag check; the style position is fixed from the row that
            // first created the view.
            if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_goods)) {
                convertView = YYAdditions.cell.sectionCellIdentifier(getActivity(),
                        R.layout.user_order_goods_item,
                        convertView,
                        cellTag_goods);
                YYAdditions.cell.psectionCellStyleFormat(convertView, row + 1, getCellCount(section) + 1, false);
                convertView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.color_FBFBFB);

            }

            JSONObject goodsDataObject = (JSONObject) getCellItem(section, row);
            ImageView imageviewLogo = (ImageView) convertView.findViewById(R.id.imageview_logo);  //商品图片
            TextView textviewDesc = (TextView) convertView.findViewById(R.id.textview_desc);
            TextView textviewUnitPrice = (TextView) convertView.findViewById(R.id.textview_unit_price);
            TextView textviewQuantity = (TextView) convertView.findViewById(R.id.textview_quantity);
            TextView textviewPromotionFlag = (TextView) convertView.findViewById(R.id.textview_promotion_flag);
            TextView textview_sellerStockChangeQuantity = (TextView) convertView.findViewById(R.id.textview_sellerStockChangeQuantity);
            TextView tv_groupbuying_flag = (TextView) convertView.findViewById(R.id.tv_groupbuying_flag);
            TextView tv_good_item_discount = (TextView) convertView.findViewById(R.id.tv_good_item_discount);

            LinearLayout layoutPromotionFlags = (LinearLayout) convertView.findViewById(R.id.layout_promotion_flags);   //促销标签
            //优惠金额
            String amount = goodsDataObject.stringForKey("discountAmount");
            final String goodsImagePath = goodsDataObject.stringForKey("goodsImagePath");
            final String goodsInfo = goodsDataObject.stringForKey("goodsInfo");
            final String totalMoney = goodsDataObject.stringForKey("totalMoney");
            final String orderSumQuantity = goodsDataObject.stringForKey("orderSum");
            final String quantity = goodsDataObject.stringForKey("orderingQuantity");

            final String promotions = goodsDataObject.stringForKey("promotions");
            final String sellerStockChangeQuantity = goodsDataObject.stringForKey("sellerStockChangeQuantity");

            //获取促销类型
            String proOrderType = goodsDataObject.stringForKey("proOrderType");

            String noBillGoods = goodsDataObject.stringForKey("FsId");
            TextView tv_wurencang = convertView.findViewById(R.id.tv_wurencang);
            // The tv_wurencang label shows only when the item has a non-empty "FsId".
            tv_wurencang.setVisibility(TextUtils.isEmpty(noBillGoods) ? View.GONE : View.VISIBLE);

            // tv_groupbuying_flag shows only for proOrderType "102"; any other value, including
            // empty, hides it.
            tv_groupbuying_flag.setVisibility("102".equals(proOrderType) ? View.VISIBLE : View.GONE);
            textview_sellerStockChangeQuantity.setVisibility(TextUtils.isEmpty(sellerStockChangeQuantity) ? View.GONE : View.VISIBLE);
            textview_sellerStockChangeQuantity.setText(getResources().getString(R.string.deliver_num, sellerStockChangeQuantity));
            // The single flag appears only when the whole promotions string is exactly "2"; a list
            // such as "2,5" hides it and leaves the labels below to show it.
            if ("2".equals(promotions)) {
                textviewPromotionFlag.setVisibility(View.VISIBLE);
                textviewPromotionFlag.setText(MallController.getPromotionTypeName(promotions));
                textviewPromotionFlag.setBackgroundResource(MallController.getPromotionTypeBack(promotions));
            } else {
                textviewPromotionFlag.setVisibility(View.GONE);
            }

            tv_good_item_discount.setText("优惠：" + amount + "元");

            textviewDesc.setText(goodsInfo);
            textviewUnitPrice.setText(getResources().getString(R.string.rmb, totalMoney));
            textviewQuantity.setText(getResources().getString(R.string.sign_x, quantity));
            YYImageDownloader.downloadImage(goodsImagePath, imageviewLogo);
            // Cleared first because a recycled row may still hold labels from an earlier item.
            layoutPromotionFlags.removeAllViews();
            // Example: "2,,2,5" splits into four parts, the cap keeps "2" and "", the empty one is
            // skipped, so one label is added.
            String[] promotionsArray = promotions.split(",");
            int size = promotionsArray.length;
            // Only the first two comma-separated entries are looked at.
            if (size > 2) {
                size = 2;
            }
            for (int i = 0; i < size; i++) {
                String promotion = promotionsArray[i];
                if (TextUtils.isEmpty(promotion)) {
                    continue;
                }
                // A label is built only for entry "2"; other values are skipped.
                if ("2".equals(promotion)) {
                    TextView textView = new TextView(getActivity());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, 10, 0);
                    textView.setLayoutParams(layoutParams);
                    textView.setTextSize(10);
                    textView.setTextColor(getResources().getColor(R.color.white));
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(MallController.getPromotionTypeName(promotion));
                    textView.setBackgroundResource(MallController.getPromotionTypeBack(promotion));
                    layoutPromotionFlags.addView(textView);
                }
            }

            return convertView;

        }

        @Override
        public boolean hasSectionFooterView(int section) {
            return true;
        }

        @Override
        public boolean hasSectionHeaderView(int section) {
            return true;
        }
    };
    private String orderHeaderIds;

    /**
     * Scratch set reused by reStatusText and cleared at the start of each call.
     */
    private HashSet<String> statusNames = new HashSet<>();

    // 汇总子订单状态：状态唯一时取该状态，仅有已完成和已取消时为已完成，否则为处理中
    private String reStatusText(JSONArray cellItems) {
        // Examples: three items all "已取消" give that value; "已完成" plus "已取消" gives "已完成"; an empty
        // item list leaves the set empty and falls to "处理中".
        statusNames.clear();
        for (int i = 0; i < cellItems.length(); i++) {
            JSONObject jsonObject = cellItems.getJSONObject(i);
            statusNames.add(jsonObject.stringForKey("orderStatusName"));
        }
        String s1 = "";
        if (statusNames.size() == 1) {
            Iterator<String> iterator = statusNames.iterator();
            // With exactly one element the loop runs once and returns that status, which may
            // itself be empty.
            while (iterator.hasNext()) {
                s1 = iterator.next();
            }
            return s1;
        } else if (statusNames.contains("已完成") && statusNames.contains("已取消") && statusNames.size() == 2) {
            s1 = "已完成";
        } else {
            s1 = "处理中";
        }

        return s1;
    }

    /**
     * Single reload entry point used by refresh, paging, delivery and activity results.
     */
    private void loadOrderList() {
        loadReturnOrder();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void lazyLoad() {
        // Puts the list into its refreshing state when lazy loading is triggered.
        listview.setRefreshing();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Set to 1 so the reply reports page 1 and arrayData is replaced rather than appended to.
        pageInfo.pageNo = 1;
        loadOrderList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Requests the next page. pageInfo keeps the last loaded page until the reply's curPageNo
        // arrives, which then decides whether the rows are appended.
        pageInfo.pageNo++;
        loadOrderList();
        // The incremented number is already in the request, since loadReturnOrder builds its
        // parameters before returning. Restoring it keeps pageNo at the last loaded page if the
        // request fails; on success the reply overwrites it anyway.
        pageInfo.pageNo--;
    }

    @Override
    public void responseJsonStart(int tag) {
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View v) {
        // Receives clicks from the views in iniView and from the buttons inside section headers
        // and footers.
        switch (v.getId()) {
            // Opens the phone dialer with a fixed number.
            case R.id.textview_sell_service:
                AppIntentUtil.startPhoneDial(getContext(), "400-000-0000");
                break;
            case R.id.tv_order_apply: {
                // A RESULT_OK from this screen reloads the list from page 1 through
                // onActivityResult.
                startActivityForResult(UserOrderReturnAddListActivity.class, 1);
            }

            break;
            case R.id.textview_cancel_return: {
                // Stored so the cancel reply knows which section of arrayData to patch.
                selectedPosition = (int) v.getTag(R.id.tag_cancel);
                JSONObject clickOrderReturndata = (JSONObject) v.getTag();
                String orderHeaderId = clickOrderReturndata.stringForKey("orderHeaderId");
                loadCaneelOrderHeader(orderHeaderId, "");
            }
            break;
            case R.id.textview_delivery:
                JSONObject clickOrderdata = (JSONObject) v.getTag();
                // The delivery call uses the header's "orderId" value.
                String orderId2 = clickOrderdata.stringForKey("orderId");
                YYLog.i(" ------------ R.id.textview_ok ------------- " + clickOrderdata + " --- orderHeaderId --- " + orderId2);
                loadOrderDelivery(orderId2);
                break;
            default:
                break;
        }
    }

    /**
     * Marks the order as delivered on the server, then reloads with the current pageNo.
     */
    private void loadOrderDelivery(String orderId) {
        HttpRequest.MObdatorOrderDeliveryGoods(HttpParams.paramMObdatorOrderDeliveryGoods(orderId))
                .subscribe(new ProgressSubscriber<Object>(getActivity()) {

                    @Override
                    public void onNext(Object o) {
                        loadOrderList();
                    }
                });
    }

    /**
     * Cancels by order id and reloads the list with the current pageNo on success.
     */
    private void loadCaneelOrder(String orderId, String reason) {
        HttpRequest.MAiOrderCancelOrder(HttpParams.paramMObdatorOrderCancelOrder(orderId, reason))
                .subscribe(new ProgressSubscriber<CancelOrderResultBean>(getActivity()) {
                    @Override
                    public void onNext(CancelOrderResultBean cancelOrderResultBean) {
                        loadReturnOrder();
                    }
                });
    }

    /**
     * Cancels a whole return header and patches the reply into arrayData at selectedPosition
     * instead of reloading, so the current page and scroll position are kept.
     */
    private void loadCaneelOrderHeader(String orderHeaderId, String reason) {
        HttpRequest.MObdatorOrderCancelOrderHeader(HttpParams.paramMObdatorOrderCancelOrderHeader(orderHeaderId, reason))
                .subscribe(new ProgressSubscriber<CancelResultBean>(getActivity()) {
                    @Override
                    public void onNext(CancelResultBean cancelResultBean) {
                        if (listview != null)
                            listview.onRefreshComplete();
                        // Without a stored section there is no row to patch.
                        if (selectedPosition == -1) {
                            return;
                        }
                        JSONObject jsonObject = arrayData.getJSONObject(selectedPosition);
                        JSONObject cancelResultDataObejct = Utils.convertToJSONObject(cancelResultBean);
                        // An empty reply or an empty "salesOrderList" leaves the row as it was;
                        // the spinner has already been stopped.
                        if (cancelResultDataObejct.length() == 0) {
                            return;
                        }
                        JSONArray salesOrderList = cancelResultDataObejct.arrayForKey("salesOrderList");
                        if (salesOrderList.length() == 0) {
                            return;
                        }

                        // Indexes the reply's orders by "orderId" so each local item finds its
                        // update in one lookup; with duplicate ids the later entry wins.
                        HashMap<String, JSONObject> stringJSONObjectHashMap = new HashMap<>();
                        if (salesOrderList != null) {
                            for (int i = 0; i < salesOrderList.length(); i++) {
                                stringJSONObjectHashMap.put(salesOrderList.getJSONObject(i).stringForKey("orderId"), salesOrderList.getJSONObject(i));
                            }
                        }

                        // The header's status, status name and cancel flag are overwritten from
                        // the reply.
                        jsonObject.putOpt("orderHeaderStatus", cancelResultDataObejct.stringForKey("orderHeaderStatus"));
                        jsonObject.putOpt("orderHeaderStatusName", cancelResultDataObejct.stringForKey("orderHeaderStatusName"));
                        jsonObject.putOpt("cancelFlag", cancelResultDataObejct.stringForKey("cancelFlag"));

                        JSONArray orderList = jsonObject.arrayForKey("orderList");

                        for (int i = 0; i < orderList.length(); i++) {
                            String orderId = orderList.getJSONObject(i).stringForKey("orderId");
                            // Items whose orderId is absent from the reply keep their old status
                            // fields.
                            if (stringJSONObjectHashMap.containsKey(orderId)) {
                                String orderStatusName = stringJSONObjectHashMap.get(orderId).stringForKey("orderStatusName");
                                String orderStatus = stringJSONObjectHashMap.get(orderId).stringForKey("orderStatus");
                                String payFlag = stringJSONObjectHashMap.get(orderId).stringForKey("payFlag");
                                orderList.getJSONObject(i).putOpt("orderStatusName", orderStatusName);
                                orderList.getJSONObject(i).putOpt("orderStatus", orderStatus);
                                orderList.getJSONObject(i).putOpt("payFlag", payFlag);
                            }
                        }


                        // The redraw makes reStatusText recompute the header status from the
                        // patched items.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        // Any request code reloads on RESULT_OK, whether from the detail screen (3) or the apply
        // screen (1).
        if (Activity.RESULT_OK == resultCode) {
            // Reset so the reload replaces arrayData with page 1.
            pageInfo.pageNo = 1;
            loadOrderList();
        }

    }
}
