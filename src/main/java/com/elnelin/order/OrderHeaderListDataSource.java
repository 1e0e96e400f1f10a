/*
 * Feeds a sectioned list of order headers. arrayData holds one JSON object per header, each header
 * is a section, and the items of its orderList array are that section's rows, each section closing
 * with a footer. Counts and items are read from arrayData each time the adapter asks, so changes
 * made by setPage show up the next time it asks. When the cell helper reports that a new view is
 * needed for a tag, the view is inflated and styled. Otherwise the given view is reused, and only
 * its texts and per-row visibilities are set again.
 */
package com.elnelin.order;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * 订单头列表（全部订单、订单搜索、历史订单）：每个订单头一段，段头是订单号、时间、状态和店铺，
 * 每件商品一行，段尾是订单金额。订单的操作在订单头详情里做。
 */
public class OrderHeaderListDataSource extends YYSectionAdapterDataSource {
    /**
     * One tag per view kind, passed to the cell helpers both when checking a given view and when
     * inflating a new one.
     */
    private static final String cellTag_title = "title";
    private static final String cellTag_goods = "goods";
    private static final String cellTag_bottom = "bottom";

    private final Activity activity;
    /**
     * Starts empty rather than null, so the counts are zero before the first page arrives.
     */
    private JSONArray arrayData = new JSONArray();

    public OrderHeaderListDataSource(Activity activity) {
        this.activity = activity;
    }

    /**
     * 一页订单头：第 1 页替换列表，之后的页追加。
     */
    public void setPage(int curPageNo, JSONArray list) {
        // A new array on page 1 drops every earlier page, so reloading page 1 starts over instead
        // of adding to what is shown.
        if (curPageNo == 1) {
            arrayData = new JSONArray();
        }
        // A null page leaves the data as it is. On page 1 that means an empty list, because the
        // array was already replaced.
        if (list != null) {
            arrayData.append(list);
        }
    }

    /**
     * Section index maps straight to the header object at that position in arrayData.
     */
    public JSONObject getSectionItem(int section) {
        return arrayData.getJSONObject(section);
    }

    private JSONArray getCellItems(int section) {
        // A header without an orderList yields an empty array, so its section has zero rows but
        // still shows its header and footer.
        JSONArray orders = getSectionItem(section).arrayForKey("orderList");
        return orders == null ? new JSONArray() : orders;
    }

    @Override
    public int getSectionCount() {
        return arrayData.length();
    }

    @Override
    public int getCellCount(int section) {
        // The row count is re-read from the header's orderList on every call.
        return getCellItems(section).length();
    }

    @Override
    public Object getCellItem(int section, int row) {
        // Rows are the raw goods objects from orderList; getCellView casts them back to
        // JSONObject.
        return getCellItems(section).getJSONObject(row);
    }

    @Override
    public boolean hasSectionHeaderView(int section) {
        // Every section has a header, even one with no goods.
        return true;
    }

    @Override
    public View getSectionHeaderView(int section, View view, ViewGroup parent) {
        // Background and hidden controls are set only at inflation. The layout's imageview_select,
        // image_order_ok and tv_service are never shown here, so a reused view keeps them hidden.
        if (YYAdditions.cell.needCreateCellSection(view, cellTag_title)) {
            view = YYAdditions.cell.sectionCellIdentifier(activity, R.layout.user_order_title_item, view, cellTag_title);
            YYAdditions.cell.psectionCellStyleFormat(view, 0, 2, false);
            view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
            view.findViewById(R.id.imageview_select).setVisibility(View.GONE);
            view.findViewById(R.id.image_order_ok).setVisibility(View.GONE);
            view.findViewById(R.id.tv_service).setVisibility(View.GONE);
        }
        // Set on every bind rather than at inflation, because a reused header may move between the
        // first section and later ones.
        view.findViewById(R.id.view_top_empty).setVisibility(section == 0 ? View.VISIBLE : View.GONE);
        // Header texts are rewritten on each bind; the order id and time go through format
        // strings.
        JSONObject header = getSectionItem(section);
        ((TextView) view.findViewById(R.id.textview_order_header_id)).setText(
                activity.getString(R.string.order_id, header.stringForKey("orderHeaderId")));
        ((TextView) view.findViewById(R.id.textview_order_time)).setText(
                activity.getString(R.string.order_time, header.stringForKey("orderTime")));
        ((TextView) view.findViewById(R.id.tv_order_state)).setText(header.stringForKey("orderHeaderStatusName"));
        ((TextView) view.findViewById(R.id.tv_wareHouse_name)).setText(header.stringForKey("supplierName"));
        return view;
    }

    @Override
    public View getCellView(int section, int row, View view, ViewGroup parent) {
        if (YYAdditions.cell.needCreateCellSection(view, cellTag_goods)) {
            view = YYAdditions.cell.sectionCellIdentifier(activity, R.layout.user_order_goods_item, view, cellTag_goods);
            // Goods rows pass row + 1 and row count + 1; for example, the second of three goods
            // gives 2 and 4. Because this runs only at inflation, a reused view keeps the numbers
            // of the row it was made for.
            YYAdditions.cell.psectionCellStyleFormat(view, row + 1, getCellCount(section) + 1, false);
            view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.color_FBFBFB);
        }
        // Each row reads its own goods object, while the group-buying flag below reads
        // proOrderType from the enclosing header.
        JSONObject goods = (JSONObject) getCellItem(section, row);
        ((TextView) view.findViewById(R.id.textview_desc)).setText(goods.stringForKey("goodsInfo"));
        ((TextView) view.findViewById(R.id.textview_unit_price)).setText(
                activity.getString(R.string.rmb, goods.stringForKey("unitPrice")));
        ((TextView) view.findViewById(R.id.textview_quantity)).setText(
                activity.getString(R.string.sign_x, goods.stringForKey("orderingQuantity")));
        ((TextView) view.findViewById(R.id.tv_good_item_discount)).setText("优惠：" + goods.stringForKey("discountAmount") + "元");
        view.findViewById(R.id.tv_wurencang).setVisibility(View.GONE);
        // Shown only when proOrderType is exactly "102". A missing value compares unequal because
        // the constant is on the left, so no null check is needed.
        view.findViewById(R.id.tv_groupbuying_flag).setVisibility(
                "102".equals(getSectionItem(section).stringForKey("proOrderType")) ? View.VISIBLE : View.GONE);
        // The image request is issued on every bind with the current row's path, so a reused view
        // is pointed at the new goods image.
        YYImageDownloader.downloadImage(goods.stringForKey("goodsImagePath"), (ImageView) view.findViewById(R.id.imageview_logo));
        return view;
    }

    @Override
    public boolean hasSectionFooterView(int section) {
        // Every section ends with a footer that shows the order total.
        return true;
    }

    @Override
    public View getSectionFooterView(int section, View view, ViewGroup parent) {
        if (YYAdditions.cell.needCreateCellSection(view, cellTag_bottom)) {
            view = YYAdditions.cell.sectionCellIdentifier(activity, R.layout.user_order_bottom_item, view, cellTag_bottom);
            // The footer is styled as position 1 of 2, matching the header's position 0 of 2.
            YYAdditions.cell.psectionCellStyleFormat(view, 1, 2, false);
            view.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
            // The footer layout's operate, pay and expand-all areas are hidden once at inflation,
            // and nothing here shows them again.
            view.findViewById(R.id.layout_order_operate).setVisibility(View.GONE);
            view.findViewById(R.id.layout_pay).setVisibility(View.GONE);
            view.findViewById(R.id.fl_expand_all).setVisibility(View.GONE);
        }
        ((TextView) view.findViewById(R.id.tv_bottom_price)).setText(
                "订单金额:¥" + getSectionItem(section).stringForKey("totalMoney"));
        return view;
    }
}
