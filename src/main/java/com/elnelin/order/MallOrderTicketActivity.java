/*
 * Coupon picker that receives the available coupons as a JSON array string in the "list" extra and
 * shows one coupon per section. When the user taps a coupon, it returns that coupon as a JSON
 * string under "ticket" with RESULT_OK. The right navigation button returns an empty string under
 * the same key. The data source and delegate fields are wired into a YYSectionAdapter in onCreate,
 * and both read the shared arrayData field. When the array is empty, an empty-state text replaces
 * the list.
 */
package com.elnelin.order;

import android.content.Intent;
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

public class MallOrderTicketActivity extends YYNavActivity {

    /**
     * kIn_List is the key for the incoming array string; kOut_ticket is the key for the result
     * string.
     */
    public static class Extra {
        public static final String kIn_List = "list";
        public static final String kOut_ticket = "ticket";
    }

    @BindView(R.id.listview)
    ListView listView;
    @BindView(R.id.view_empty)
    TextView viewEmpty;

    /**
     * onCreate replaces this with the parsed extra; the initial empty array only covers the time
     * before that.
     */
    private JSONArray arrayData = new JSONArray();
    private YYSectionAdapter adapter;

    private static final String kResponse_type = "type";
    private static final String kResponse_ticketList_useEndTime = "useEndTime";//有效期止
    private static final String kResponse_ticketList_currentAmount = "currentAmount";//当前余额
    private static final String kResponse_ticketList_amount = "amount";//金额
    private static final String kResponse_ticketList_deductionAmount = "deductionAmount";//可抵扣金额

    private String stringEmptyNormal = "还没有数据!";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        navAddContentView(R.layout.common_list_page);
        navBar.setTitle("使用优惠券");
        navBar.showRightButton(true);
        navBar.setRightButtonText("不使用　");

        Intent intent = getIntent();
        // Parsing happens before the adapter is built, so the adapter's first counts come from the
        // real list.
        arrayData = new JSONArray(intent.getStringExtra(Extra.kIn_List));
        // The adapter also acts as the list's item-click listener, rather than a separate handler.
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource,sectionAdapterDelegate);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);

        loadList();
    }

    //刷新列表
    private void loadList() {
        // Runs only from onCreate. The list never reloads, because its data comes only from the
        // launching intent.
        if (arrayData == null || arrayData.length() == 0) {
            viewEmpty.setEnabled(true);
            viewEmpty.setText(stringEmptyNormal);
            this.showEmpty(true);
        } else {
            this.showEmpty(false);
            adapter.notifyDataSetChanged();
        }
    }

    //根据是否为空显示
    private void showEmpty(boolean on) {
        if (on) {
            // INVISIBLE rather than GONE, so the hidden view still takes up its space in the
            // layout.
            listView.setVisibility(View.INVISIBLE);
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.INVISIBLE);
        }
    }

    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // The cell item is the coupon object for that section, since each section holds a
            // single row.
            JSONObject j = (JSONObject)sectionAdapterDataSource.getCellItem(section,row);
            Intent intent = new Intent();
            // The whole coupon object is sent back as text, and the caller gets every field, not
            // just an id.
            intent.putExtra(Extra.kOut_ticket,j.toString());
            setResult(RESULT_OK,intent);
            finish();
        }
    };

    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        @Override
        public int getSectionCount() {
            // Each coupon is its own section; for example, three coupons give three sections of
            // one row each.
            if(arrayData == null || arrayData.length() ==0){
                return 0;
            }
            return arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            return 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
            // row is ignored because getCellCount returns 1 for every section.
            return arrayData.getJSONObject(section);
        }

        @Override
        public View getCellView(int section, int row, View cell, ViewGroup parent) {
            // The cell is created and styled only when the helper reports that the given cell
            // can't be reused. The texts below are set again on every call, so a reused cell
            // always shows the current coupon.
            if (YYAdditions.cell.needCreateCellPlain(cell, "message")) {
                cell = YYAdditions.cell.sectionCellIdentifier(_getSelf(), R.layout.mall_order_ticket_item, cell, "message");
                YYAdditions.cell.psectionCellStyleFormat(cell, row, 1, true);
            }

            TextView tvMoney = (TextView) cell.findViewById(R.id.textview_money);
            TextView tvEndTime = (TextView) cell.findViewById(R.id.textview_end_time);
            TextView tvTicket = (TextView) cell.findViewById(R.id.textview_ticket);

            JSONObject couponJson = (JSONObject) getCellItem(section, row);
            YYLog.i("json---------------------------" + couponJson);
            String amount = couponJson.stringForKey(kResponse_ticketList_amount);
            String currentAmount = couponJson.stringForKey(kResponse_ticketList_currentAmount);
            String useEndTime = couponJson.stringForKey(kResponse_ticketList_useEndTime);
            String deductionAmount = couponJson.stringForKey(kResponse_ticketList_deductionAmount);

            // A type of "1" gets one label, and every other type value gets the other.
            if(couponJson.stringForKey(kResponse_type).equals("1")){
                tvTicket.setText("驰券");
            }else{
                tvTicket.setText("中券");
            }

            // Example: amount 100, currentAmount 60 and deductionAmount 20 are shown as
            // 100(余额60,可抵扣20).
            tvMoney.setText(amount + "(余额"+currentAmount+",可抵扣"+deductionAmount+")");
            tvEndTime.setText("有效日期至" + useEndTime);

            return cell;
        }
    };

    @Override
    public void navBarOnClickWithRightButton() {
        Intent intent = new Intent();
        // An empty string under the ticket key, still with RESULT_OK, tells the caller that no
        // coupon is to be used.
        intent.putExtra(Extra.kOut_ticket,"");
        setResult(RESULT_OK,intent);
        finish();
    }

    /**
     * Gives the anonymous data source a reference to the activity, since inside it this means the
     * data source itself.
     */
    private YYNavActivity _getSelf() {
        return this;
    }
}
