/*
 * Shows a paged, pull-to-refresh list of return orders, each drawn as one section with a header
 * (order number, apply time, status, supplier), goods rows and a footer with the refund amount and
 * action buttons. loadReturnOrder fetches the page in pageInfo.pageNo, its onNext replaces or
 * extends arrayData, and the sectioned adapter's data source reads arrayData to build every view.
 * pageInfo.pageNo is the shared page cursor: resume, pull-down, activity results and delivery set
 * it to 1, and pull-up advances it. Sections with more than three goods stay collapsed unless
 * their index is in expandList, which a footer control toggles. Footer buttons carry the section
 * index and header JSON in view tags, which onClick reads to cancel a return or confirm delivery;
 * a cancel response patches arrayData in place instead of reloading.
 */
package com.elnelin.order.saleafterorder;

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
import android.widget.TextView;

import base.lib.util.SpannableStringUtils;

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
import com.elnelin.order.UserCancelHeaderInfoActivity;
import com.elnelin.order.model.CancelOrderResultBean;
import com.elnelin.order.model.CancelResultBean;
import com.elnelin.order.model.ReturnOrderBean;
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

/**
 * Implements OnRefreshListener2 so that pulling down restarts at page 1 and pulling up asks for
 * the next page. The fragment is also the click listener handed to header and footer views, and
 * those clicks arrive in onClick.
 */
public class OrderReturnGoodsFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {
    /**
     * Takes no arguments, because all content is loaded over the network once the view exists.
     */
    public static OrderReturnGoodsFragment newInstance() {
        return new OrderReturnGoodsFragment();
    }


    /**
     * Hosts the sectioned adapter. Its mode is switched after each load so that pull-up is only
     * offered while more pages remain.
     */
    @BindView(R.id.listview)
    PullToRefreshListView listview;
    /**
     * Created in iniView once the views are bound. Calling notifyDataSetChanged on it is how each
     * change to arrayData or expandList reaches the screen.
     */
    private YYSectionAdapter mAdapter;
    private String orderHeaderIds;
    /**
     * Section data: one JSON object per return order header, whose orderList array holds that
     * section's goods rows. A page-1 response replaces it and later pages append to it; cancel
     * responses edit its objects in place.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * pageNo is the page number sent with each list request. It is set to 1 before full reloads,
     * incremented for pull-up, and rolled back by loadReturnOrder when a later page fails.
     */
    private final YYPageInfo pageInfo = new YYPageInfo();

    @BindView(R.id.textview_select_all)
    TextView textviewSelectAll;
    @BindView(R.id.textview_price)
    TextView textviewPrice;
    @BindView(R.id.textview_pay_selected)
    TextView textviewPaySelected;
    @BindView(R.id.layout_pay_selected)
    LinearLayout layoutPaySelected;
    /**
     * Registered as the list's empty view in iniView, so it appears whenever arrayData has no
     * sections.
     */
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.textViewOrderApply)
    TextView textViewOrderApply;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without a parent. ButterKnife must bind before iniView, because iniView uses
        // the bound fields.
        View view = View.inflate(getActivity(), R.layout.fragmet_order_return_good, null);
        ButterKnife.bind(this, view);
        iniView();
        return view;
    }

    /**
     * Connects the list to the sectioned adapter, which also receives item clicks and forwards
     * them to sectionAdapterDelegate, then starts the first page load.
     */
    private void iniView() {
        setOnclickListener(viewEmpty, textviewSelectAll, textviewPaySelected, textViewOrderApply);
        listview.getRefreshableView().setEmptyView(viewEmpty);
        mAdapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(mAdapter);
        listview.setOnRefreshListener(this);
        loadOrderList();
    }

    /**
     * Handles a tapped goods row. Only the section counts: the whole header object is sent,
     * serialized under orderData, so every row of a section opens the same order. Request code 3
     * comes back through onActivityResult, which reloads page 1 on RESULT_OK.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject jsonObject = arrayData.getJSONObject(section);
            JSONArray jsonArray = jsonObject.arrayForKey("orderList");
            Intent intent = new Intent(getActivity(), UserCancelHeaderInfoActivity.class);
            intent.putExtra("orderData", jsonObject.toString());
            startActivityForResult(intent, 3);
        }

    };

    /**
     * Maps arrayData onto the adapter: sections are order headers, cells are the entries of each
     * header's orderList, and every section has a header and a footer. The cellTag strings name
     * the recycled view kinds, so a goods view is never reused as a header or footer.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        String cellTag_title = "title";
        String cellTag_title2 = "title2";
        String cellTag_goods = "goods";
        String cellTag_bottom = "bottme";

        @Override
        public int getSectionCount() {
            // A null arrayData yields an empty list instead of an exception.
            if (arrayData == null) {
                return 0;
            }
            return arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            // A header without an orderList yields zero goods rows.
            if (getCellItems(section) == null) {
                return 0;
            }
            // Collapses long sections: with more than three goods and no entry in expandList, only
            // three rows are shown. Otherwise the section is added to expandList and all rows are
            // shown. This means a section with three or fewer goods is recorded as expanded, so
            // its footer hides the expand control. Example: five goods, not expanded, gives 3;
            // after the footer toggle adds the section it gives 5; toggling again gives 3.
            if (getCellItems(section).length() > 3) {
                if (!expandList.contains(section)) {
                    return 3;
                }
            }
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
            // row must be below getCellCount(section), so a collapsed section is never asked for
            // rows past index 2.
            return getCellItems(section).getJSONObject(row);
        }

        @Override
        public View getCellView(int section, int row, View view, ViewGroup parent) {
            // The view is created and styled only when the recycled view is missing or of another
            // kind. The style and background are therefore set once per created view, using the
            // row position at creation time.
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_goods)) {
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_goods_item, view,
                        cellTag_goods);
                // Positions are shifted by one, on the same scale where the header is styled as
                // position 0 of 2.
                YYAdditions.cell.psectionCellStyleFormat(view, row + 1, getCellCount(section) + 1, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.color_FBFBFB);
            }

            // Every field below comes from the goods entry, not from the section header.
            JSONObject jsonObject = (JSONObject) getCellItem(section, row);

            ImageView imageView = (ImageView) view.findViewById(R.id.imageview_logo);
            TextView textViewDesc = (TextView) view.findViewById(R.id.textview_desc);
            TextView textViewUnitprice = (TextView) view.findViewById(R.id.textview_unit_price);
            TextView textViewQuantity = (TextView) view.findViewById(R.id.textview_quantity);
            TextView textviewPromotionFlag = (TextView) view.findViewById(R.id.textview_promotion_flag);
            TextView textviewSellerStockChangeQuantity = (TextView) view.findViewById(R.id.textview_sellerStockChangeQuantity);
            TextView textviewLabel = (TextView) view.findViewById(R.id.tv_groupbuying_flag);
            TextView tv_good_item_discount = (TextView) view.findViewById(R.id.tv_good_item_discount);
            LinearLayout layout_promotion_flags = (LinearLayout) view.findViewById(R.id.layout_promotion_flags);
            //优惠金额
            String discountAmount = jsonObject.stringForKey("discountAmount");

            String supplierName = jsonObject.stringForKey("supplierName");
            String goodsImagePath = jsonObject.stringForKey("goodsImagePath");
            String goodsInfo = jsonObject.stringForKey("goodsInfo");
            String unitPrice = jsonObject.stringForKey("unitPrice");
            String orderSum = jsonObject.stringForKey("orderSum");
            String orderingQuantity = jsonObject.stringForKey("orderingQuantity");
            String promotions = jsonObject.stringForKey("promotions");
            String sellerStockChangeQuantity = jsonObject.stringForKey("sellerStockChangeQuantity");
			
			// A non-empty FsId shows the tv_wurencang marker.
			String FsId = jsonObject.stringForKey("FsId");
            TextView tv_wurucang = (TextView) view.findViewById(R.id.tv_wurencang);
            tv_wurucang.setVisibility(TextUtils.isEmpty(FsId)? View.GONE : View.VISIBLE);

            String proOrderType = jsonObject.stringForKey("proOrderType");

            // A proOrderType of 102 shows the group-buying label. The footer uses the same value
            // to show its service link.
            textviewLabel.setVisibility("102".equals(proOrderType) ? View.VISIBLE : View.GONE);

            // The delivered count is hidden when empty, but its text is set on every bind, so a
            // recycled view never keeps an earlier row's count.
            textviewSellerStockChangeQuantity.setVisibility(TextUtils.isEmpty(sellerStockChangeQuantity) ? View.GONE : View.VISIBLE);
            textviewSellerStockChangeQuantity.setText(getResources().getString(R.string.deliver_num, sellerStockChangeQuantity));

            // The single promotion flag appears only when the whole promotions value is exactly 2.
            // A list such as 2,5 leaves it hidden, and the loop below draws that list instead.
            if ("2".equals(promotions)) {
                textviewPromotionFlag.setVisibility(View.VISIBLE);
                textviewPromotionFlag.setText(MallController.getPromotionTypeName(promotions));
                textviewPromotionFlag.setBackgroundResource(MallController.getPromotionTypeBack(promotions));
            } else {
                textviewPromotionFlag.setVisibility(View.GONE);
            }


            tv_good_item_discount.setText("优惠：" + discountAmount + "元");
            textViewDesc.setText(goodsInfo);
            textViewUnitprice.setText(getResources().getString(R.string.rmb, unitPrice));
            textViewQuantity.setText(getResources().getString(R.string.sign_x, orderingQuantity));
            YYImageDownloader.downloadImage(goodsImagePath, imageView);
            // Flags are rebuilt on each bind, because the view may have been recycled from another
            // row.
            layout_promotion_flags.removeAllViews();
            String[] array = promotions.split(",");
            // Reads at most the first two comma-separated entries, and only type 2 produces a
            // flag. Example: 5,2,2 keeps the entries 5 and 2, so one flag is added; 2,2 adds two.
            int count = array.length > 2 ? 2 : array.length;
            for (int j = 0; j < count; j++) {
                String promotionType = array[j];
                if (!TextUtils.isEmpty(promotionType)) {
                    if ("2".equals(promotionType)) {
                        TextView textView = new TextView(getActivity());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, 0, 10, 0);
                        textView.setLayoutParams(layoutParams);
                        textView.setTextSize(10);
                        textView.setTextColor(getResources().getColor(R.color.white));
                        textView.setGravity(Gravity.CENTER);
                        textView.setText(MallController.getPromotionTypeName(promotionType));
                        textView.setBackgroundResource(MallController.getPromotionTypeBack(promotionType));
                        layout_promotion_flags.addView(textView);
                    }
                }
            }
            return view;
        }

        @Override
        public View getSectionFooterView(int section, View view, ViewGroup parent) {
            // Listeners are attached once per created footer. The expand control's section tag is
            // renewed on each bind, so a recycled footer acts on the section it now shows.
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_bottom)) {
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_bottom_item, view,
                        cellTag_bottom);
                YYAdditions.cell.psectionCellStyleFormat(view, 1, 2, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                view.findViewById(R.id.textview_cancel_return).setOnClickListener(OrderReturnGoodsFragment.this);
                view.findViewById(R.id.textview_cancel).setOnClickListener(OrderReturnGoodsFragment.this);
                view.findViewById(R.id.textview_ok).setOnClickListener(OrderReturnGoodsFragment.this);
                view.findViewById(R.id.textview_pay).setOnClickListener(OrderReturnGoodsFragment.this);
                view.findViewById(R.id.textview_delivery).setOnClickListener(OrderReturnGoodsFragment.this);
                // Adds or removes the section in expandList. The following getCellCount then
                // returns three rows or all rows.
                view.findViewById(R.id.fl_expand_all).setOnClickListener(v -> {
                            int position = (int) v.getTag();
                            if (expandList.contains(position)) {
                                expandList.remove(position);
                            } else {
                                expandList.add(position);
                            }
                            mAdapter.notifyDataSetChanged();
                        }

                );
            }
            // Set on each bind rather than only at creation, because footers move between
            // sections.
            view.findViewById(R.id.fl_expand_all).setTag(section);

            JSONObject jsonObject = getSectionItem(section);
            TextView textViewCancelReturn = (TextView) view.findViewById(R.id.textview_cancel_return);
            View flExpandAll = view.findViewById(R.id.fl_expand_all);
            View tv_ok = view.findViewById(R.id.textview_ok);
            View tv_delivery = view.findViewById(R.id.textview_delivery);
            View layout_button = view.findViewById(R.id.layout_button);

            TextView textViewBottomPrice = (TextView) view.findViewById(R.id.tv_bottom_price);

            // Hides the payment parts of the shared footer layout, which return orders do not use.
            view.findViewById(R.id.tv_should_pay).setVisibility(View.GONE);
            view.findViewById(R.id.tv_should_pay_label).setVisibility(View.GONE);
            view.findViewById(R.id.tv_rest_pay_label).setVisibility(View.GONE);
            view.findViewById(R.id.layout_pay).setVisibility(View.GONE);
            view.findViewById(R.id.bottom_view).setVisibility(View.GONE);
            view.findViewById(R.id.tv_bottom_price1).setVisibility(View.GONE);

            view.findViewById(R.id.tv_rest_pay_label).setVisibility(View.GONE);
            view.findViewById(R.id.tv_should_pay_label).setVisibility(View.GONE);
            TextView textViewRestPay = (TextView) view.findViewById(R.id.tv_rest_pay);
            TextView textviewService = (TextView) view.findViewById(R.id.textview_sell_service);

            String totalMoney = jsonObject.stringForKey("totalMoney");
            String cancelFlag = jsonObject.stringForKey("cancelFlag");
            String receiveFlag = jsonObject.stringForKey("receiveFlag");
            String deliveryFlag = jsonObject.stringForKey("deliveryFlag");
            String proOrderType = jsonObject.stringForKey("proOrderType");

            // Shows the refund amount from totalMoney, tinted with the pressed red button color.
            textViewBottomPrice.setText(SpannableStringUtils.getBuilder("应退金额：￥" + totalMoney)
                    .setForegroundColor(getResources().getColor(R.color.bg_button_red_pressed))
                    .create());

            textViewCancelReturn.setText(" 取消退单 ");

            textViewBottomPrice.setVisibility(View.VISIBLE);

            // The expand control shows only while the section is collapsed. Short sections are put
            // into expandList by getCellCount, so they never show it.
            flExpandAll.setVisibility(expandList.contains(section) ? View.GONE : View.VISIBLE);

            // A flag value of 1 shows the confirm-receipt or delivery button; any other value,
            // including empty, hides it.
            boolean showBtnOk = "1".equals(receiveFlag);
            boolean showBtnDelivery = "1".equals(deliveryFlag);

            // The cancel-return button shows only when cancelFlag is 1. A successful cancel
            // rewrites this flag in arrayData.
            textViewCancelReturn.setVisibility("1".equals(cancelFlag) ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.layout_order_operate).setVisibility(View.VISIBLE);
            view.findViewById(R.id.textview_pay).setVisibility(View.GONE);
            view.findViewById(R.id.textview_cancel).setVisibility(View.GONE);
            view.findViewById(R.id.textview_return).setVisibility(View.GONE);

            tv_ok.setVisibility(showBtnOk ? View.VISIBLE : View.GONE);
            tv_delivery.setVisibility(showBtnDelivery ? View.VISIBLE : View.GONE);

            textviewService.setVisibility("102".equals(proOrderType) ? View.VISIBLE : View.GONE);
            textviewService.setOnClickListener(OrderReturnGoodsFragment.this);

            // onClick reads the section index from tag_cancel and the header object from the plain
            // tag. Both are renewed on each bind, so a recycled footer cancels the right order.
            textViewCancelReturn.setTag(R.id.tag_cancel, section);
            textViewCancelReturn.setTag(jsonObject);

            // onClick reads orderId from this object when delivery is pressed.
            tv_delivery.setTag(jsonObject);
            layout_button.setVisibility(View.VISIBLE);
            return view;
        }

        @Override
        public View getSectionHeaderView(int section, View view, ViewGroup parent) {
            // The header view is created once per recycled view, and the select image gets the
            // fragment as its click listener at that point.
            if (YYAdditions.cell.needCreateCellSection(view, cellTag_title)) {
                view = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_order_title_item, view,
                        cellTag_title);
                YYAdditions.cell.psectionCellStyleFormat(view, 0, 2, false);
                view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
                view.findViewById(R.id.imageview_select).setOnClickListener(OrderReturnGoodsFragment.this);
            }

            JSONObject jSONObject = getSectionItem(section);
            TextView textViewService = (TextView) view.findViewById(R.id.tv_service);
            TextView tvWarehouseName = (TextView) view.findViewById(R.id.tv_wareHouse_name);

            String supplierUserId = jSONObject.stringForKey("supplierUserId");
            textViewService.setVisibility(TextUtils.isEmpty(supplierUserId) ? View.GONE : View.VISIBLE);

            View view_top_empty = view.findViewById(R.id.view_top_empty);

            view_top_empty.setVisibility(section == 0 ? View.GONE : View.GONE);

            View imageView = view.findViewById(R.id.imageview_select);
            TextView textviewOrderId = (TextView) view.findViewById(R.id.textview_order_header_id);
            TextView textviewOrderTime = (TextView) view.findViewById(R.id.textview_order_time);
            TextView tvOrderState = (TextView) view.findViewById(R.id.tv_order_state);
            TextView tvOrderOrigin = (TextView) view.findViewById(R.id.textview_order_origin);

            // The status comes from orderHeaderStatusName. A successful cancel overwrites it in
            // arrayData, so the header changes without a reload.
            String orderStatuName = jSONObject.stringForKey("orderHeaderStatusName");
            tvOrderState.setText(orderStatuName);

            String orderId = jSONObject.stringForKey("orderHeaderId");
            String originalOrderId = jSONObject.stringForKey("originalOrderId");
            String orderTime = jSONObject.stringForKey("orderHeaderDate");
            String supplierName = jSONObject.stringForKey("supplierName");

            tvWarehouseName.setText(supplierName);
            view.findViewById(R.id.image_order_ok).setVisibility(View.GONE);

            // For return orders the select image, origin-order line and completion image are
            // hidden. The origin text is still filled in below.
            imageView.setVisibility(View.GONE);
            tvOrderOrigin.setVisibility(View.GONE);
            textviewOrderId.setText(getResources().getString(R.string.return_order_id, orderId));
            textviewOrderTime.setText(getResources().getString(R.string.apply_time, orderTime));
            tvOrderOrigin.setText(getResources().getString(R.string.orgin_order_id, originalOrderId));
            return view;
        }

        // Always true, so every section draws a header and a footer, even when its orderList is
        // empty.
        @Override
        public boolean hasSectionFooterView(int section) {
            return true;
        }

        @Override
        public boolean hasSectionHeaderView(int section) {
            return true;
        }
    };

    /**
     * Holds the indexes of sections that show all their rows. It is cleared in onDestroyView and
     * when page 1 is loaded.
     */
    private HashSet<Integer> expandList = new HashSet<>();
    /**
     * Section index of the last cancel tap, read when the cancel response arrives. A value of -1
     * means no tap, and the response is then ignored.
     */
    private int selectedPosition = -1;

    /**
     * Working set reused by reStatusText and cleared at the start of each call.
     */
    private HashSet<String> statusNames = new HashSet<>();


    /**
     * Merges per-order status names into one. A single distinct name is returned unchanged;
     * exactly 已完成 and 已取消 together give 已完成; anything else, including an empty array, gives 处理中.
     * Example: 已完成, 已取消, 已取消 gives 已完成; 已完成 plus any third name gives 处理中.
     */
    private String reStatusText(JSONArray jSONArray) {
        statusNames.clear();
        for (int i = 0; i < jSONArray.length(); i++) {
            JSONObject jsonObject = jSONArray.getJSONObject(i);
            statusNames.add(jsonObject.stringForKey("orderStatusName"));
        }
        if (statusNames.size() == 1) {
            // With exactly one element in the set, the loop just picks it up.
            String text = "";
            for (String str : statusNames) {
                text = str;
            }
            return text;
        } else {
            if (statusNames.contains("已完成") && statusNames.contains("已取消") && statusNames.size() == 2) {
                return "已完成";
            }
            return "处理中";
        }
    }

    /**
     * Common entry point for every refresh path. It fetches return orders for whatever
     * pageInfo.pageNo the caller has set.
     */
    private void loadOrderList() {
        loadReturnOrder();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        expandList.clear();
    }

    /**
     * Requests page pageInfo.pageNo with a page size of 20; the other string arguments are passed
     * unchanged.
     */
    private void loadReturnOrder() {
        //查询退单列表
        HttpRequest.MObdatorOrderListReturnOrder(HttpParams.paramMObdatorOrderListReturnOrder("", "20", pageInfo.pageNo + "", "1.4.3"))
                .subscribe(new ProgressSubscriber<ReturnOrderBean>(getActivity()) {
                    @Override
                    public void onNext(ReturnOrderBean returnOrderBean) {
                        if (null != listview) {
                            listview.onRefreshComplete();
                        }
                        JSONArray arrayList = Utils.convertToJSONArray(returnOrderBean.orderHeaderList);
                        int curPageNo = returnOrderBean.curPageNo;
                        int totalPages = returnOrderBean.totalPages;

                        // Page 1 replaces all data and resets every section to collapsed; later
                        // pages append to what is loaded.
                        if (curPageNo == 1) {
                            arrayData = new JSONArray();
                            expandList.clear();
                        }
                        if (arrayList != null) {
                            arrayData.append(arrayList);
                        }
                        // On the last page only pull-down remains, so pull-up cannot go past
                        // totalPages. Example: curPageNo 3 of totalPages 3 gives PULL_FROM_START;
                        // 2 of 3 gives BOTH.
                        listview.setMode(curPageNo >= totalPages ? PullToRefreshBase.Mode.PULL_FROM_START :
                                PullToRefreshBase.Mode.BOTH);
                        setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Undoes the increment made by onPullUpToRefresh, so the next pull-up asks
                        // for the same page again. Page 1 is left unchanged.
                        if (pageInfo.pageNo > 1) {
                            pageInfo.pageNo--;
                        }
                        if (null != listview) {
                            listview.onRefreshComplete();
                        }
                    }
                });
    }


    /**
     * Follows the same paging flow as loadReturnOrder for exchange orders, with a page size of 50.
     * Here page 1 does not clear expandList, and a failure does not roll back pageNo.
     */
    private void loadChangeOrder() {
        //查询换货单列表
        HttpRequest.MObdatorOrderListChangeOrder(HttpParams.paramMObdatorOrderListReturnOrder("", "50", pageInfo.pageNo + "", ""))
                .subscribe(new ProgressSubscriber<ReturnOrderBean>(getActivity()) {
                    @Override
                    public void onNext(ReturnOrderBean returnOrderBean) {
                        if (null != listview) {
                            listview.onRefreshComplete();
                        }
                        JSONArray arrayList = Utils.convertToJSONArray(returnOrderBean.orderHeaderList);
                        int curPageNo = returnOrderBean.curPageNo;
                        int totalPages = returnOrderBean.totalPages;

                        if (curPageNo == 1) {
                            arrayData = new JSONArray();
                        }
                        if (arrayList != null) {
                            arrayData.append(arrayList);
                        }
                        listview.setMode(curPageNo >= totalPages ? PullToRefreshBase.Mode.PULL_FROM_START :
                                PullToRefreshBase.Mode.BOTH);
                        setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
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
     * Reloads from page 1 each time the fragment resumes, so coming back from another screen
     * refreshes the list.
     */
    @Override
    public void onResume() {
        super.onResume();
        pageInfo.pageNo = 1;
        loadOrderList();
    }

    @Override
    public void lazyLoad() {
        // Puts the list into its refreshing state.
        listview.setRefreshing();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Restarts from page 1; the response then replaces arrayData and clears expandList.
        pageInfo.pageNo = 1;
        loadOrderList();

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Incremented before the request is sent; loadReturnOrder's onError undoes this if the
        // page fails.
        pageInfo.pageNo++;
        loadOrderList();
    }

    /**
     * Ends the refresh animation and switches the empty view to its failure state.
     */
    @Override
    public void responseJsonFail(String url, int urlTag) {
        super.responseJsonFail(url, urlTag);
        listview.onRefreshComplete();
        setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
    }

    @Override
    public void responseJsonStart(int urlTag) {

    }


    @Override
    public void onDetach() {
        super.onDetach();
    }




    /**
     * Dispatches clicks from bound, header and footer views by id. Ids without a case do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textview_sell_service:
                // Opens the phone dialer with a fixed number.
                AppIntentUtil.startPhoneDial(getContext(), "400-000-0000");
                break;
            case R.id.tv_order_apply:   // 申请售后订单
                startActivityForResult(UserOrderReturnAddListActivity.class, 1);
                break;
            case R.id.textview_cancel_return: {
                // Both tags were set on this view by getSectionFooterView. The index is kept in
                // selectedPosition for the response handler.
                selectedPosition = (int) v.getTag(R.id.tag_cancel);
                JSONObject jSONObject = (JSONObject) v.getTag();
                String orderHeaderId = jSONObject.stringForKey("orderHeaderId");
                // Cancels with an empty remark.
                loadCaneelOrderHeader(orderHeaderId, "");
                break;
            }
                case R.id.textview_delivery: {
                JSONObject jSONObject = (JSONObject) v.getTag();
                // Reads orderId, not orderHeaderId, from the header object.
                String orderHeaderId = jSONObject.stringForKey("orderId");
                    YYLog.i(" ------------ R.id.textview_ok ------------- "+jSONObject +" --- orderHeaderId --- "+orderHeaderId);
                loadOrderDelivery(orderHeaderId);
                break;
            }
        }
    }


    /**
     * On success, reloads from page 1 so the delivered order shows its new state.
     */
    private void loadOrderDelivery(String orderHeaderId) {
        HttpRequest.MObdatorOrderDeliveryGoods(HttpParams.paramMObdatorOrderDeliveryGoods(orderHeaderId))
                .subscribe(new ProgressSubscriber(getActivity()) {
                    @Override
                    public void onNext(Object o) {
                        pageInfo.pageNo = 1;
                        loadOrderList();
                    }
                });
    }

    /**
     * On success, reloads return orders at the current pageNo without resetting it.
     */
    private void loadCaneelOrder(String orderHeaderId, String cancelRemark) {
        HttpRequest.MAiOrderCancelOrder(HttpParams.paramMObdatorOrderCancelOrder(orderHeaderId, cancelRemark))
                .subscribe(new ProgressSubscriber<CancelOrderResultBean>(getActivity()) {
                    @Override
                    public void onNext(CancelOrderResultBean cancelResultBean) {
                        loadReturnOrder();
                    }
                });
    }

    /**
     * Cancels a return header and, on success, updates arrayData in place instead of fetching the
     * list again.
     */
    private void loadCaneelOrderHeader(String orderHeaderId, String cancelRemark) {
        HttpRequest.MObdatorOrderCancelOrderHeader(HttpParams.paramMObdatorOrderCancelOrderHeader(orderHeaderId, cancelRemark))
                .subscribe(new ProgressSubscriber<CancelResultBean>(getActivity()) {
                    @Override
                    public void onNext(CancelResultBean cancelResultBean) {
                        if (listview != null) {
                            listview.onRefreshComplete();
                        }
                        // Without a tapped section there is nothing to update.
                        if (selectedPosition == -1) {
                            return;
                        }
                        JSONObject jSONObjectSel = arrayData.getJSONObject(selectedPosition);
                        JSONObject jSONObject = Utils.convertToJSONObject(cancelResultBean);
                        // An empty response, or an empty salesOrderList, changes nothing. A
                        // missing salesOrderList still lets the header fields below be updated.
                        if (jSONObject.length() == 0) {
                            return;
                        }
                        JSONArray salesOrderList = jSONObject.arrayForKey("salesOrderList");
                        if (salesOrderList != null && salesOrderList.length() == 0) {
                            return;
                        }
                        // Indexes the returned sales orders by orderId for the scan below. If an
                        // orderId repeats, the last entry wins.
                        HashMap<String, JSONObject> hashMap = new HashMap<>();

                        if (salesOrderList != null) {
                            for (int i = 0; i < salesOrderList.length(); i++) {
                                hashMap.put(salesOrderList.getJSONObject(i).stringForKey("orderId"), salesOrderList.getJSONObject(i));
                            }
                        }
                        // Copies the new status, status name and cancelFlag onto the tapped
                        // section. The footer then hides the cancel button unless the returned
                        // cancelFlag is 1.
                        jSONObjectSel.putOpt("orderHeaderStatus", jSONObject.stringForKey("orderHeaderStatus"));
                        jSONObjectSel.putOpt("orderHeaderStatusName", jSONObject.stringForKey("orderHeaderStatusName"));
                        jSONObjectSel.putOpt("cancelFlag", jSONObject.stringForKey("cancelFlag"));

                        // Scans every loaded section, not just the tapped one, and updates each
                        // whose orderId matches a returned sales order. Example: if salesOrderList
                        // holds orderId A, every section with orderId A receives that entry's
                        // orderStatusName, orderStatus and payFlag.
                        for (int i = 0; i < arrayData.length(); i++) {
                            String orderId = arrayData.getJSONObject(i).stringForKey("orderId");
                            if (hashMap.containsKey(orderId)) {
                                arrayData.getJSONObject(i).putOpt("orderStatusName", hashMap.get(orderId).stringForKey("orderStatusName"));
                                arrayData.getJSONObject(i).putOpt("orderStatus", hashMap.get(orderId).stringForKey("orderStatus"));
                                arrayData.getJSONObject(i).putOpt("payFlag", hashMap.get(orderId).stringForKey("payFlag"));
                            }
                        }
                        // Redraws the list so the patched status fields and flags appear.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Any request code with RESULT_OK reloads page 1. This covers the detail screen opened with
     * code 3 and the apply screen opened with code 1.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            pageInfo.pageNo = 1;
            loadOrderList();   // 刷新数据
        }
    }
}
