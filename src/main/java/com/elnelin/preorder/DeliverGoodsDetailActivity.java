/*
 * Read-only screen that lists delivery details in a sectioned list built from arrayData, with one
 * section per array element. Each section has exactly one cell. When arrayData is null or empty,
 * the data source reports zero sections and the list shows the empty view with the text 暂无发货明细.
 * Cells inflate deliver_goods_detail_item only when no reusable view with the "message" tag is
 * passed in.
 */
package com.elnelin.preorder;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * 发货明细页面
 *
 */
@Deprecated
public class DeliverGoodsDetailActivity extends YYNavActivity {

    @BindView(R.id.listview)
    ListView mListview;
    @BindView(R.id.tv_pre_order_id)
    TextView mTvPreOrderId;
    @BindView(R.id.view_empty)
    TextView mViewEmpty;

    private YYSectionAdapter adapter;
    private JSONArray arrayData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_deliver_goods_detail);
        navBar.setTitle("发货明细");
        initView();
    }

    private void initView() {

        // The data source and delegate are field initializers, which run before onCreate, so both
        // are non-null here.
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        mListview.setAdapter(adapter);
        // The empty view appears whenever the adapter reports zero items.
        mListview.setEmptyView(mViewEmpty);
        mViewEmpty.setText("暂无发货明细");
    }

    private YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
        }
    };
    private YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        @Override
        public int getSectionCount() {
            // A null check comes first, so the list can be drawn before any data is assigned.
            if (arrayData == null || arrayData.length() == 0) {
                return 0;
            }
            return arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            if (arrayData == null || arrayData.length() == 0) {
                return 0;
            }
            // Each non-empty section holds exactly one cell, so row is always 0.
            return 1;//最外层的cell
        }

        @Override
        public Object getCellItem(int section, int row) {
            // Reached only after the counts were positive, so arrayData is non-null here; the row
            // argument is ignored.
            return arrayData.get(section);
        }

        @Override
        public View getCellView(int section, int row, View view, ViewGroup parent) {
            JSONObject json = (JSONObject) getCellItem(section, row);
            YYLog.i("getCellView: " + section + "-" + row + " json: " + json);

            String cellTag_message = "message";
            // A new cell is built only when the recycled view is missing or carries a different
            // tag; it is styled as row 0 of a one-row section.
            if (YYAdditions.cell.needCreateCellPlain(view, cellTag_message)) {
                view = YYAdditions.cell.sectionCellIdentifier(DeliverGoodsDetailActivity.this.getContext(), R.layout.deliver_goods_detail_item, view, cellTag_message);
                YYAdditions.cell.psectionCellStyleFormat(view, row, 1, true);

            }
            return view;
        }
    };

}
