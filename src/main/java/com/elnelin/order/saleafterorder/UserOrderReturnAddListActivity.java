/*
 * Shows a paged, pull-to-refresh list of orders fetched with MoziOrderGoAddReturnOrder, where each
 * order can be sent to UserOrderReturnApplyActivity. Each order header in the response becomes one
 * adapter section, and the entries of its "orderList" array become the goods rows under it. Every
 * section has a title header and a footer that holds the apply button. Server pages are merged
 * into arrayData, and page 1 replaces what was there. The list reloads from page 1 on resume, on
 * pull-down and after the apply screen returns OK, while pull-up requests the next page.
 */
package com.elnelin.order.saleafterorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.controller.MallController;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.model.ReturnOrderBean;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYPageInfo;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * Implements OnRefreshListener2 so that pull-down and pull-up arrive as separate callbacks, one
 * resetting the page and one advancing it.
 */
public class UserOrderReturnAddListActivity extends YYNavActivity implements PullToRefreshBase.OnRefreshListener2{

    /**
     * JSON keys read from the order and goods objects returned by the server.
     */
    public final static String kResponse_goodsImagePath = "goodsImagePath";
    public final static String kResponse_goodsName = "goodsName";
    public final static String kResponse_goodsInfo = "goodsInfo";
    public final static String kResponse_goodsStyle = "goodsStyle";
    public final static String kResponse_unitPrice = "unitPrice";
    public final static String kResponse_orderingQuantity = "orderingQuantity";
    public final static String kResponse_totalMoney = "totalMoney";

    public final static String kResponse_serialNumber = "serialNumber";
    public final static String kResponse_goodsId = "goodsId";
    public final static String kResponse_orderId = "orderId";
    public final static String kResponse_brandName = "brandName";
    /**
     * A non-empty value puts the header's selection image into its selected state.
     */
    public final static String kResponse_orderSelected = "orderSelected";
    public final static String kResponse_discountAmount = "discountAmount";
    public final static String kResponse_couponFlag = "couponFlag";
    @BindView(R.id.listview)
    PullToRefreshListView listview;

    /**
     * Order headers gathered from every page loaded so far, one per section; the data source reads
     * it directly, and it is emptied when a page 1 response arrives.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * pageNo is the page the next request asks for: reloads set it to 1, pull-up increments it,
     * and a failed later page steps it back.
     */
    YYPageInfo pageInfo = new YYPageInfo();

    private YYSectionAdapter adapter;

    @BindView(R.id.view_empty)
    TextView viewEmpty;
    public final static int kHttp_list = 1;

    /**
     * Request code used when opening the apply screen.
     */
    public final static int kForResult_return = 2;
    public final static String Empty_fail = "网络请求失败,点击重试!";
    public final static String Empty_none = "暂无数据!";

    /**
     * Extra key under which the chosen order header is passed to the apply screen as JSON text.
     */
    public final static String kResponse_orderReturnId = "orderReturnId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        navAddContentView(R.layout.common_list_refresh_page1);
        navBar.setTitle("申请售后");
        navBar.setRightButtonText("取消　");

        // Tapping the empty view goes through onClick and retries the load.
        viewEmpty.setOnClickListener(this);
        // The list shows viewEmpty only while there are no sections, so the status texts set
        // during loading appear only on an empty list.
        listview.getRefreshableView().setEmptyView(viewEmpty);
        addFooterGap(listview.getRefreshableView());

        // The adapter pulls its sections and rows from the data source below, and it also receives
        // item clicks.
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(adapter);

        listview.setOnItemClickListener(adapter);
        listview.setOnRefreshListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on first start and each time the screen returns to the foreground, so the list is
        // always rebuilt from page 1.
        pageInfo.pageNo = 1;
        loadAddReturnList();
    }

    private void loadAddReturnList(){
        viewEmpty.setText("数据加载中...");
        // Captured so that onError can tell whether pageNo still refers to this request or has
        // since been changed by another reload.
        final int requestedPageNo = pageInfo.pageNo;
        HttpRequest.MoziOrderGoAddReturnOrder(HttpParams.paramMObdatorOrderGoAddReturnOrder(pageInfo.pageNo + "", "1.4.3")).subscribe(new ProgressSubscriber<ReturnOrderBean>(getContext()) {
            @Override
            public void onNext(ReturnOrderBean returnOrderBean) {
                // Stops the pull indicator whichever direction started the request.
                listview.onRefreshComplete();

                JSONArray resultData = Utils.convertToJSONArray(returnOrderBean.orderHeaderList);
                // The server's curPageNo decides whether to replace or append. A page 1 response
                // removes every held header (remove(0) until empty) before appending, and page 2
                // or later is added after the existing sections.
                if (returnOrderBean.curPageNo == 1) {
                    while (arrayData.length() > 0) {
                        arrayData.remove(0);
                    }
                }
                // If orderHeaderList converts to null, the sections already held are kept
                // unchanged.
                if (resultData != null) {
                    arrayData.append(resultData);
                }
                // On the last page (for example curPageNo 3 of totalPages 3) only pull-down stays
                // enabled, so pull-up can never ask for page 4. Otherwise both directions are
                // allowed.
                listview.setMode(returnOrderBean.curPageNo >= returnOrderBean.totalPages ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                // The "no data" text is set on every success but is visible only when no sections
                // were returned.
                initEmptyView();
                adapter.notifyDataSetChanged();
            }
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listview.onRefreshComplete();
                // A failed later page is requested again on the next pull-up.
                if (requestedPageNo > 1 && pageInfo.pageNo == requestedPageNo) {
                    // The equality check leaves pageNo alone if a newer reload, such as a
                    // pull-down setting it to 1, has already replaced it. Page 1 is never
                    // decremented, so pageNo cannot drop to 0. Example: a pull-up from 2 to 3
                    // fails, pageNo returns to 2, and the next pull-up asks for 3 again.
                    pageInfo.pageNo--;
                }
                // The failure text invites a retry by tapping the empty view.
                viewEmpty.setText(Empty_fail);
            }
        });
    }

    void initEmptyView() {
        viewEmpty.setText(Empty_none);
        viewEmpty.setEnabled(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_empty:{
                // Retries with the current pageNo and does not reset it to 1.
                loadAddReturnList();
                break;
            }
            case R.id.textview_return:{
                // The tag is the section's order header, stored on the button in
                // getSectionFooterView each time it is bound.
                JSONObject jsonObject = (JSONObject) v.getTag();

                Intent intent = new Intent();
                intent.putExtra(kResponse_orderReturnId, jsonObject.toString());
                intent.setClass(this, UserOrderReturnApplyActivity.class);
                // When the apply screen finishes with RESULT_OK, onActivityResult reloads the
                // list.
                startActivityForResult(intent, kForResult_return);
                break;
            }
        }
    }

    @Override
    public void navBarOnClickWithRightButton() {
        // The right-hand bar button closes this screen and reports RESULT_OK to whoever opened it.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than Activity.RESULT_OK leaves the list as it is.
        if (resultCode != Activity.RESULT_OK) return;
        // 申请售后返回
        pageInfo.pageNo = 1;
        // Restarts at page 1 so the whole list is replaced with fresh server data instead of being
        // appended.
        loadAddReturnList();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadAddReturnList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Reached only while the mode is BOTH, which means the last response reported more pages.
        pageInfo.pageNo++;
        loadAddReturnList();
    }

    /**
     * Row taps do nothing; the footer's apply button is the only action on an order.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {

        }
    };
    /**
     * Passed with each layout to the YYAdditions.cell helpers so that header, footer and goods
     * views are kept apart when recycled.
     */
    private final static String cellTag_title = "title";
    private final static String cellTag_bottme = "bottme";
    private final static String cellTag_goods = "goods";


    /**
     * Maps arrayData onto the sectioned list: section i is arrayData[i], and its rows are that
     * header's "orderList" entries.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        @Override
        public int getSectionCount() {
            return arrayData == null ? 0 : arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            // A header without an "orderList" array yields zero rows rather than failing.
            return getCellItems(section) == null ? 0 : getCellItems(section).length();
        }

        public JSONArray getCellItems(int section) {
            JSONObject rowItem = getSectionItem(section);
            return rowItem.arrayForKey("orderList");
        }

        @Override
        public Object getCellItem(int section, int row) {
            JSONArray rowItems = getCellItems(section);
            return rowItems.getJSONObject(row);
        }

        public JSONObject getSectionItem(int section) {
            return arrayData.getJSONObject(section);
        }

        @Override
        public boolean hasSectionHeaderView(int section) {
            // Every order always gets both a header and a footer, even when it has no goods rows.
            return true;
        }

        @Override
        public boolean hasSectionFooterView(int section) {
            return true;
        }

        @Override
        public View getSectionHeaderView(int section, @Nullable View convertView, ViewGroup parent) {
            View view = null;
            // The one-time setup (white background, hidden selection image) runs only on a newly
            // inflated view. The data below is bound on every call, so a reused view always shows
            // the current section.
            if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_title)) {
                view = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_order_title_item, convertView, cellTag_title);
                YYAdditions.cell.psectionCellStyleFormat(view, 0, 2, false);

                View yy_cell_cantainter_bg = view.findViewById(R.id.yy_cell_cantainter_bg);
                yy_cell_cantainter_bg.setBackgroundResource(R.color.white);

                View imageview_select = view.findViewById(R.id.imageview_select);
                imageview_select.setVisibility(View.GONE);
            } else {
                view = convertView;
            }

            JSONObject jsonObject = getSectionItem(section);

            View imageview_select = view.findViewById(R.id.imageview_select);

            TextView textview_order_header_id = (TextView) view.findViewById(R.id.textview_order_header_id);
            TextView textview_order_time = (TextView) view.findViewById(R.id.textview_order_time);
            TextView tv_order_state = (TextView) view.findViewById(R.id.tv_order_state);
            TextView tv_wareHouse_name = (TextView) view.findViewById(R.id.tv_wareHouse_name);
            TextView tv_service = (TextView) view.findViewById(R.id.tv_service);
            // The service label appears only when the header carries a non-empty supplierUserId.
            tv_service.setVisibility(TextUtils.isEmpty(jsonObject.stringForKey("supplierUserId")) ? View.GONE:View.VISIBLE);

            final String cell_orderSelected = jsonObject.stringForKey(kResponse_orderSelected);
            String cell_orderHeaderId = jsonObject.stringForKey("orderHeaderId");
            String cell_orderHeaderDate = jsonObject.stringForKey("orderHeaderDate");
            String cell_orderHeaderStatusName = jsonObject.stringForKey("orderHeaderStatusName");
            String stringForKey = jsonObject.stringForKey("supplierName");
            tv_wareHouse_name.setText(stringForKey);

            // The selection image is hidden at creation, but its selected state still follows
            // orderSelected.
            imageview_select.setSelected(!TextUtils.isEmpty(cell_orderSelected));
            textview_order_header_id.setText(getResources().getString(R.string.order_id, cell_orderHeaderId));
            textview_order_time.setText(getResources().getString(R.string.order_time, cell_orderHeaderDate));
            tv_order_state.setText(cell_orderHeaderStatusName);
            imageview_select.setTag(jsonObject);
            return view;
        }

        @Override
        public View getSectionFooterView(int section, @Nullable View convertView, ViewGroup parent) {
            View view = null;
            if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_bottme)) {
                view = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_order_bottom_item, convertView, cellTag_bottme);
                YYAdditions.cell.psectionCellStyleFormat(view, 1, 2, false);

                View yy_cell_cantainter_bg = view.findViewById(R.id.yy_cell_cantainter_bg);
                yy_cell_cantainter_bg.setBackgroundResource(R.color.white);

                View viewCommand = view.findViewById(R.id.textview_return);
                // The click listener is attached once when the view is created; the tag is
                // refreshed on each bind, so a recycled footer always submits its current order.
                viewCommand.setOnClickListener(UserOrderReturnAddListActivity.this);
                viewCommand.setVisibility(View.VISIBLE);
            } else {
                view = convertView;
            }
            JSONObject jsonObject = getSectionItem(section);

            TextView textview_command = (TextView) view.findViewById(R.id.textview_return);
            textview_command.setTag(jsonObject);
            textview_command.setText(" 　申请　 ");

            //底部的价格和支付逻辑
            view.findViewById(R.id.tv_bottom_price).setVisibility(View.VISIBLE);
            view.findViewById(R.id.tv_should_pay_label).setVisibility(View.GONE);
            view.findViewById(R.id.layout_bottom_price).setVisibility(View.VISIBLE);
            view.findViewById(R.id.tv_should_pay).setVisibility(View.GONE);
            view.findViewById(R.id.tv_rest_pay_label).setVisibility(View.GONE);
            view.findViewById(R.id.bottom_view).setVisibility(View.GONE);
            view.findViewById(R.id.tv_bottom_price1).setVisibility(View.GONE);



            // Despite its variable name, this is the tv_rest_pay1 view, and it receives the
            // order's totalMoney formatted through R.string.total_money.
            TextView tv_should_pay = (TextView) view.findViewById(R.id.tv_rest_pay1);

            final String totalMoney = jsonObject.stringForKey(kResponse_totalMoney);
            String string = jsonObject.stringForKey(kResponse_couponFlag);
            tv_should_pay .setText(getResources().getString(R.string.total_money, totalMoney));

            return view;
        }

        @Override
        public View getCellView(int section, int row, @Nullable View convertView, ViewGroup parent) {
            View view = null;
            if (YYAdditions.cell.needCreateCellSection(convertView, cellTag_goods)) {
                view = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.user_order_goods_item, convertView, cellTag_goods);

                // The style position counts from 1 among count + 1 slots; for example, row 0 of 2
                // goods is formatted as (1, 3).
                YYAdditions.cell.psectionCellStyleFormat(view, row + 1, getCellCount(section) + 1, false);

                View yy_cell_cantainter_bg = view.findViewById(R.id.yy_cell_cantainter_bg);
                yy_cell_cantainter_bg.setBackgroundResource(R.color.color_FBFBFB);
            } else {
                view = convertView;
            }
            // The goods fields are rebound on every call, so a reused cell shows this row's item.
            JSONObject jsonObject = (JSONObject) getCellItem(section, row);
            TextView tv_good_item_discount = (TextView)view.findViewById(R.id.tv_good_item_discount);

            ImageView imageview_logo = (ImageView) view.findViewById(R.id.imageview_logo);
            TextView textview_desc = (TextView) view.findViewById(R.id.textview_desc);
            TextView textview_quantity = (TextView) view.findViewById(R.id.textview_quantity);

            TextView textview_unit_price = (TextView) view.findViewById(R.id.textview_unit_price);
            LinearLayout layout_promotion_flags = (LinearLayout) view.findViewById(R.id.layout_promotion_flags);

            String goodsImagePath = jsonObject.stringForKey(kResponse_goodsImagePath);
            String cell_goodsInfo= jsonObject.stringForKey(kResponse_goodsInfo);
            String cell_unitPrice = jsonObject.stringForKey(kResponse_unitPrice);
            String cell_orderingQuantity = jsonObject.stringForKey(kResponse_orderingQuantity);
            String cell_discountAmount = jsonObject.stringForKey(kResponse_discountAmount);
            String supplierName  = jsonObject.stringForKey("supplierName");
            TextView tv_wurencang = (TextView) view.findViewById(R.id.tv_wurencang);
            // The extra label appears only when the goods item has a non-empty FsId.
            tv_wurencang.setVisibility(TextUtils.isEmpty(jsonObject.stringForKey("FsId"))?View.GONE:View.VISIBLE);

            textview_unit_price.setText(getResources().getString(R.string.rmb, cell_unitPrice));
            textview_desc.setText(cell_goodsInfo);
            textview_quantity.setText(getResources().getString(R.string.sign_x, cell_orderingQuantity));
            // The discount amount is shown exactly as received, between the literal prefix and
            // unit.
            tv_good_item_discount.setText("优惠："+cell_discountAmount+"元");
            YYImageDownloader.downloadImage(goodsImagePath, imageview_logo);

            String promotions  = jsonObject.stringForKey("promotions");
            // Cleared first so that a recycled cell does not keep badges from its previous item.
            layout_promotion_flags.removeAllViews();
            // Promotions arrive comma-separated, and only the first two entries are considered,
            // with empty ones skipped. Example: "A,,B" splits to A, "" and B; only A is shown and
            // B is never reached. An empty string yields no badges.
            String[] strings = promotions.split(",");
            int length = strings.length;
            if (length >2) {
                length = 2;
            }
            for(int i = 0; i < length; i++){
                String tvString = strings[i];
                if(!TextUtils.isEmpty(tvString)){
                    TextView tvPromotion = new TextView(UserOrderReturnAddListActivity.this);
                    LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    llParams.setMargins(0, 0, 10, 0);
                    tvPromotion.setLayoutParams(llParams);
                    tvPromotion.setTextSize(10);
                    tvPromotion.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    tvPromotion.setGravity(Gravity.CENTER);
                    // MallController maps each promotion code to the badge's label and background
                    // resource.
                    tvPromotion.setText(MallController.getPromotionTypeName(tvString));
                    tvPromotion.setBackgroundResource(MallController.getPromotionTypeBack(tvString));

                    layout_promotion_flags.addView(tvPromotion);
                }
            }
            return view;
        }
    };

}
