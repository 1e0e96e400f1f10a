/*
 * Pull-to-refresh list of pre-orders, where each element of arrayData becomes one section. A
 * section has a header with the order number, time and status name, one row per entry of its
 * "orderList" array, and a footer with amount labels and a cancel button. Each kind of cell
 * carries its own tag, so recycled views are reused only for the same kind. One-time setup
 * (inflating, styling, click listeners) runs only when a view is created, while the per-order text
 * is written on every bind. Tapping any row opens UserOrderHeaderInfoActivity with the whole
 * section's JSON.
 */
package com.elnelin.preorder;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.UserOrderHeaderInfoActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * 预购单
 */
@Deprecated
public class UserPreOrderActivity extends YYNavActivity implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.view_empty)
    TextView mViewEmpty;
    @BindView(R.id.listview)
    PullToRefreshListView mListview;

    /**
     * Starts as an empty array, not null, so the list first shows the empty view with zero
     * sections.
     */
    private JSONArray arrayData = new JSONArray();
    private YYSectionAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_user_pre_order);
        navBar.setTitle("预购单");
        iniView();
    }

    private void iniView() {
        // The empty view's clicks go to the inherited onClick of this activity.
        setOnclickListener(mViewEmpty);
        mListview.getRefreshableView().setEmptyView(mViewEmpty);
        // The gap footer is added to the inner ListView before setAdapter, an order that older
        // Android versions require for footers.
        mListview.getRefreshableView().addFooterView(View.inflate(this, R.layout.common_gap_item, null));
        mAdapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        mListview.setAdapter(mAdapter);
        // The adapter itself receives list item clicks.
        mListview.setOnItemClickListener(mAdapter);
        mListview.setOnRefreshListener(this);
        loadOrderList();
    }

    private void loadOrderList() {

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    private YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // Only the section is used, so every row of an order opens the same full order JSON;
            // the result returns with request code 2.
            JSONObject jsonObject = arrayData.getJSONObject(section);
            Intent intent = new Intent(UserPreOrderActivity.this, UserOrderHeaderInfoActivity.class);
            intent.putExtra("orderData", jsonObject.toString());
            startActivityForResult(intent, 2);
        }
    };

    private YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        @Override
        public int getSectionCount() {
            return arrayData == null ? 0 : arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            // The row count is the length of the section's "orderList" array.
            return getCellItems(section).length();
        }

        public JSONObject getSectionItem(int section) {
            return arrayData.getJSONObject(section);
        }

        public JSONArray getCellItems(int section) {
            JSONObject sectionItem = getSectionItem(section);
            return sectionItem.arrayForKey("orderList");
        }

        @Override
        public Object getCellItem(int section, int row) {
            return getCellItems(section).getJSONObject(row);
        }

        @Override
        public boolean hasSectionFooterView(int section) {
            // Every section has both a header and a footer, even one with no rows.
            return true;
        }

        @Override
        public boolean hasSectionHeaderView(int section) {
            return true;
        }

        // These tags tell the three cell layouts apart when views are recycled.
        String cellTag_title = "title";
        String cellTag_goods = "goods";
        String cellTag_bottom = "bottme";

        @Override
        public View getSectionHeaderView(int section, View view, ViewGroup parent) {
            //每个的订单都有
            boolean void_rowType_Title = YYAdditions.cell.needCreateCellSection(view, cellTag_title);
            if (void_rowType_Title) {
                // Styled as position 0 of a two-part section (header and footer), with a white
                // background. The select icon gets the activity as its click listener once, at
                // creation.
                view = YYAdditions.cell.sectionCellIdentifier(UserPreOrderActivity.this, R.layout.user_order_title_item, view, cellTag_title);
                YYAdditions.cell.psectionCellStyleFormat(view, 0, 2, false);
                View cell_cantainter_bg = view.findViewById(R.id.yy_cell_cantainter_bg);
                cell_cantainter_bg.setBackgroundResource(R.color.white);
                view.findViewById(R.id.imageview_select).setOnClickListener(UserPreOrderActivity.this);
            }

            JSONObject jsonCell_Title = getSectionItem(section);
            View iv_select = view.findViewById(R.id.imageview_select);
            View pay_ok = view.findViewById(R.id.image_order_ok);
            TextView textview_order_header_id = (TextView) view.findViewById(R.id.textview_order_header_id);
            TextView textview_order_time = (TextView) view.findViewById(R.id.textview_order_time);
            TextView tv_order_state = (TextView) view.findViewById(R.id.tv_order_state);
            // Despite its name, orderHeaderId receives the status name, which goes into
            // tv_order_state; orderNo holds the order header id.
            final String orderHeaderId = jsonCell_Title.stringForKey("orderHeaderStatusName");
            final String orderNo = jsonCell_Title.stringForKey("orderHeaderId");
            final String orderTime = jsonCell_Title.stringForKey("orderTime");
            tv_order_state.setText(orderHeaderId);

            if ("300".equals(jsonCell_Title.stringForKey("orderHeaderStatus"))) {
                pay_ok.setVisibility(View.VISIBLE);
            } else {
                pay_ok.setVisibility(View.GONE);
            }
            pay_ok.setVisibility(View.GONE);
            iv_select.setVisibility(View.GONE);
            textview_order_header_id.setText("预购单号:" + orderNo);
            textview_order_time.setText("下单时间:" + orderTime);
            return view;
        }

        @Override
        public View getSectionFooterView(int section, View convertView, ViewGroup parent) {
            String void_rowType_bottom = cellTag_bottom;
            if (YYAdditions.cell.needCreateCellSection(convertView, void_rowType_bottom)) {
                convertView = YYAdditions.cell.sectionCellIdentifier(UserPreOrderActivity.this, R.layout.user_order_bottom_item, convertView, void_rowType_bottom);
                // The footer is styled as position 1 of the two-part header/footer pair.
                YYAdditions.cell.psectionCellStyleFormat(convertView, 1, 2, false);
                convertView.findViewById(R.id.textview_cancel).setOnClickListener(UserPreOrderActivity.this);
            }

            // The pay layout is hidden on every bind, since a recycled footer may come from any
            // section.
            convertView.findViewById(R.id.layout_pay).setVisibility(View.GONE);

            JSONObject jsonCell_Bottom = getSectionItem(section);
            final View textview_cancel = convertView.findViewById(R.id.textview_cancel);
            TextView tv_bottom_price = (TextView) convertView.findViewById(R.id.tv_bottom_price);
            TextView tv_group_price = (TextView) convertView.findViewById(R.id.tv_group_price);
            tv_group_price.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_text));
            TextView tv_group_quantity = (TextView) convertView.findViewById(R.id.tv_group_quantity);
            tv_group_quantity.setTextColor(ContextCompat.getColor(getContext(), R.color.bg_button_red_normal));
            LinearLayout rl_group = (LinearLayout) convertView.findViewById(R.id.rl_group);
            tv_bottom_price.setVisibility(View.GONE);
            rl_group.setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.layout_order_operate).setVisibility(View.VISIBLE);
            LinearLayout layoutButton = (LinearLayout) convertView.findViewById(R.id.layout_button);
            textview_cancel.setVisibility(View.VISIBLE);
            layoutButton.setVisibility(View.VISIBLE);

            tv_group_price.setText("优惠金额：¥");
            tv_group_quantity.setText("总金额：");
            // Tagging the cancel view with the section's JSON lets a click handler read which
            // order it belongs to.
            textview_cancel.setTag(jsonCell_Bottom);


            return convertView;
        }

        @Override
        public View getCellView(int section, int row, View view, ViewGroup parent) {
            JSONObject jsonCell = (JSONObject) getCellItem(section, row);
            String void_row_yy_cell = cellTag_goods;
            if (YYAdditions.cell.needCreateCellSection(view, void_row_yy_cell)) {
                view = YYAdditions.cell.sectionCellIdentifier(UserPreOrderActivity.this, R.layout.user_pre_order_goods_item, view, void_row_yy_cell);
                // Example: for a section with 3 goods, row 0 is styled as position 1 of 4. This
                // runs only at creation, so a recycled view keeps the style of the row it was
                // built for.
                YYAdditions.cell.psectionCellStyleFormat(view, row + 1, getCellCount(section) + 1, false);
                View cell_cantainter_bg = view.findViewById(R.id.yy_cell_cantainter_bg);
                cell_cantainter_bg.setBackgroundResource(R.color.color_FBFBFB);

            }
            YYLog.i(" -------- jsonCell ------" + jsonCell + "  " + section + "  " + row);

            return view;
        }
    };
}
