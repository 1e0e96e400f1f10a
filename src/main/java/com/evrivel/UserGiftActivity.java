/*
 * Shows the user's gift records as a paged list with pull-to-refresh. loadHttpList requests the
 * page in pageInfo.pageNo and merges the reply into arrayData. sectionAdapterDataSource renders
 * each record as one section: a header with id and status, one cell with name, price, points and
 * image, and a footer with amount, points used, time and an action row. The footer's views carry
 * the record in their tags, and checkLogistics and submit read those tags when tapped. submit
 * confirms receipt by id and then reloads from page 1.
 */
package com.evrivel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evrivel.model.GifitListBean;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.elnelin.order.logistics.UserOrderTraceActivity;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYResponse;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * 用户礼品兑换
 */
public class UserGiftActivity extends YYNavActivity implements PullToRefreshBase.OnRefreshListener2 {
    /**
     * Built over sectionAdapterDataSource in initView and notified after every merge of a received
     * page into arrayData.
     */
    private YYSectionAdapter adapter;
    /**
     * Records from every page loaded so far. It is replaced when page 1 arrives and appended to
     * for later pages, and the data source reads it directly on each layout pass.
     */
    private JSONArray arrayData = new JSONArray();

    @BindView(R2.id.listview)
    PullToRefreshListView listView;

    @BindView(R2.id.view_empty)
    LinearLayout viewEmpty;

    /**
     * pageNo is the page to request; each reply overwrites it with the page the server says it
     * returned.
     */
    private YYPageInfo pageInfo = new YYPageInfo();
    /**
     * Request tag checked by responseJsonSuccess and responseJsonFail to pick the gift-list
     * handling.
     */
    private final static int HTTP_GIFT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_user_gift);
        navBar.setTitle("我的礼品");

        // initView must run first because the reply handler uses listView and adapter.
        initView();
        loadHttpList();
    }

    private void loadHttpList() {
        // The page number is read here, when the call is made, and sent as a string.
        HttpParams httpParams = HttpParams.paramMObdatorMemberMyGifts(pageInfo.pageNo + "");
        HttpRequest.MObdatorMemberMyGifts(httpParams)
                .subscribe(new ProgressSubscriber<GifitListBean>(this) {
                    @Override
                    public void onNext(GifitListBean gifitListBean) {
                        // Ends the refresh indicator before the data is merged.
                        listView.onRefreshComplete();
                        JSONArray array = Utils.convertToJSONArray(gifitListBean.list);
                        // Takes the server's page numbers, so a pull-up that bumped pageNo only
                        // for the request ends up holding the page actually returned.
                        pageInfo.pageNo = gifitListBean.curPageNo;
                        pageInfo.totalPages = gifitListBean.totalPages;
                        // Page 1 means a fresh list, as after a pull-down or a confirmed receipt,
                        // so old rows are dropped; any later page is appended.
                        if (pageInfo.pageNo == 1) {
                            arrayData = new JSONArray();
                        }
                        // A null list leaves the accumulated rows unchanged.
                        if (array != null) {
                            arrayData.append(array);
                        }
                        // On the last page only pull-down stays enabled; otherwise pulling up
                        // loads the next page.
                        listView.setMode(pageInfo.isLastPage() ?
                                PullToRefreshBase.Mode.PULL_FROM_START
                                : PullToRefreshBase.Mode.BOTH);
                        // Shows or hides the empty view depending on the page received.
                        initEmptyView(array);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void initView() {
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, null);
        // Starts with pull-down only until a reply shows more pages exist.
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
        listView.setOnRefreshListener(this);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Resetting to 1 makes the reply replace arrayData instead of appending to it.
        pageInfo.pageNo = 1;
        loadHttpList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // loadHttpList builds its parameters from pageNo at call time, so the decrement right
        // after only restores the local value. For example, on page 2 the request asks for page 3,
        // pageNo reads 2 again, and onNext then sets it to the reply's curPageNo.
        pageInfo.pageNo++;
        loadHttpList();
        pageInfo.pageNo--;
    }

    /**
     * Same merge as onNext, but fed from a YYResponse: rows come from the "list" key and the whole
     * pageInfo object is replaced by the response's.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        listView.onRefreshComplete();
        // On a failed status, the message is shown in a dialog and the list and page state are
        // left as they were.
        if (!response.isSuccess()) {
            baseShowDialog(response.statusMsg);
            return;
        }
        switch (tag) {
            case HTTP_GIFT:
                JSONArray array = response.data.arrayForKey("list");
                pageInfo = response.pageInfo;
                if (pageInfo.pageNo == 1) {
                    arrayData = new JSONArray();
                }
                if (array != null) {
                    arrayData.append(array);
                }
                YYLog.e("====================================" + pageInfo.totalPages + "," + pageInfo.pageNo);
                listView.setMode(pageInfo.isLastPage() ?
                        PullToRefreshBase.Mode.PULL_FROM_START
                        : PullToRefreshBase.Mode.BOTH);
                // The empty check uses only the page just received, not arrayData.
                initEmptyView(array);
                adapter.notifyDataSetChanged();
                break;
        }


    }

    /**
     * Shows the empty view when the page just received is null or has no rows, and hides it
     * otherwise.
     */
    private void initEmptyView(JSONArray array) {
        if (array == null || array.length() == 0) {
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            viewEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void responseJsonFail(String strMsg, int tag) {
        super.responseJsonFail(strMsg, tag);
        listView.onRefreshComplete();
        switch (tag) {
            case HTTP_GIFT:
                // Only acts when no rows are held at all.
                if (arrayData == null || arrayData.length() == 0) {
                    viewEmpty.setEnabled(true);
                }
                break;
        }

    }

    /**
     * Keys read from each gift record JSONObject in the section views and the click handlers.
     */
    private static final String kResponse_giftName = "giftName";
    private static final String kResponse_giftImagePath = "giftImagePath";
    private static final String kResponse_marketPrice = "marketPrice";
    private static final String kResponse_unitIntegral = "unitIntegral";
    private static final String kResponse_amount = "amount";
    private static final String kResponse_exchangeIntegral = "exchangeIntegral";
    private static final String kResponse_status = "status";
    private static final String kResponse_createTime = "createTime";
    private static final String kResponse_id = "id";


    /**
     * Maps arrayData onto sections. Each record is one section with a header, exactly one cell and
     * a footer.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // One section per record; for example, 12 loaded records give 12 sections.
            return arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            // Each section has exactly one row, or none when nothing is loaded.
            if (arrayData == null || arrayData.length() == 0) {
                return 0;
            }
            return 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
            // The row is ignored and the section picks the record, so the header and footer can
            // pass any row and still get their section's record.
            return arrayData.get(section);
        }

        @Override
        public boolean hasSectionHeaderView(int section) {
            return true;
        }

        @Override
        public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
            JSONObject item = (JSONObject) getCellItem(section, section);
            // A view tagged "title" is reused. A new one is inflated and styled only when
            // convertView can't be reused, while the texts below are rebound every time.
            if (YYAdditions.cell.needCreateCellSection(convertView, "title")) {
                convertView = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.gift_order_title_item, convertView, "title");

                YYAdditions.cell.psectionCellStyleFormat(convertView, 0, 2, false);

                convertView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
            }
            TextView textview_order_header_id = (TextView) convertView.findViewById(R.id.textview_order_header_id);
            TextView order_state = convertView.findViewById(R.id.order_state);
            // Fills the order-number format string with the record id.
            textview_order_header_id.setText(getResources().getString(R.string.gift_order, item.stringForKey(kResponse_id)));
            // The status code is turned into a label by getStatus.
            order_state.setText(getStatus(item.stringForKey(kResponse_status)));
            return convertView;
        }

        @Override
        public boolean hasSectionFooterView(int section) {
            return true;
        }

        @Override
        public View getSectionFooterView(int section, View convertView, ViewGroup parent) {
            JSONObject item = (JSONObject) getCellItem(section, section);
            if (YYAdditions.cell.needCreateCellSection(convertView, "bottom")) {
                convertView = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.gift_order_bottom_item, convertView, "bottom");
                YYAdditions.cell.psectionCellStyleFormat(convertView, 1, 2, false);
                convertView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
            }

            // The tags hand the whole record to checkLogistics and the id string to submit, which
            // read them back with getTag when the buttons are tapped.
            convertView.findViewById(R.id.textview_logistics).setTag(item);
            convertView.findViewById(R.id.textview_commit).setTag(item.stringForKey(kResponse_id));

            TextView tv_gift_name = (TextView) convertView.findViewById(R.id.tv_gift_name);
            TextView order_state_amount = (TextView) convertView.findViewById(R.id.order_state_amount);
            TextView order_state_unitIntegral = (TextView) convertView.findViewById(R.id.order_state_unitIntegral);
            TextView textview_order_time = (TextView) convertView.findViewById(R.id.textview_order_time);
            RelativeLayout layout_button = (RelativeLayout) convertView.findViewById(R.id.layout_button);
            textview_order_time.setText(getResources().getString(R.string.convert_time, item.stringForKey(kResponse_createTime)));
            tv_gift_name.setText(item.stringForKey(kResponse_giftName));
            order_state_amount.setText("数量: " + item.stringForKey(kResponse_amount));
            order_state_unitIntegral.setText("所用积分: " + item.stringForKey(kResponse_exchangeIntegral));
            // The button row shows only for status "4", which getStatus labels 待收货; every other
            // status hides it.
            layout_button.setVisibility("4".equals(item.stringForKey(kResponse_status)) ? View.VISIBLE : View.GONE);
            return convertView;
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            JSONObject item = (JSONObject) getCellItem(section, row);
            YYLog.e(section + "---" + row + "===================================" + item.toString());
            // Plain cells are reused under the "gift" identifier, the same create-once and
            // bind-always pattern as the header and footer.
            if (YYAdditions.cell.needCreateCellPlain(convertView, "gift")) {
                convertView = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.gift_order_goods_item, convertView, "gift");
                YYAdditions.cell.psectionCellStyleFormat(convertView, 2, 2, true);
                convertView.findViewById(R.id.yy_cell_cantainter_bg).setBackgroundResource(R.color.white);
            }
            TextView textview_desc = (TextView) convertView.findViewById(R.id.textview_desc);
            TextView textview_quantity = (TextView) convertView.findViewById(R.id.textview_quantity);
            TextView textview_discount = (TextView) convertView.findViewById(R.id.textview_discount);
            ImageView imageview_logo = (ImageView) convertView.findViewById(R.id.imageview_logo);
            textview_desc.setText(item.stringForKey(kResponse_giftName));
            textview_desc.setTextColor(ContextCompat.getColor(UserGiftActivity.this, R.color.gray_text_black));
            textview_quantity.setTextColor(ContextCompat.getColor(UserGiftActivity.this, R.color.gray_text_black));
            textview_quantity.setText("市场价: ¥" + item.stringForKey(kResponse_marketPrice));
            textview_discount.setText("所需积分: " + item.stringForKey(kResponse_unitIntegral));
            textview_discount.setTextColor(ContextCompat.getColor(UserGiftActivity.this, R.color.red));
            String strUrl = item.stringForKey(kResponse_giftImagePath);
            // Loads the image path into the logo and falls back to image_default if the load
            // fails.
            Glide.with(UserGiftActivity.this).load(strUrl).apply(new RequestOptions().error(R.drawable.image_default)).into(imageview_logo);
            return convertView;
        }
    };

    /**
     * Maps status codes "1" to "5" to their display labels; any other code returns null.
     */
    private String getStatus(String str) {
        switch (str) {
            case "1":
                return "已提交";
            case "2":
                return "已兑换";
            case "3":
                return "已拒绝";
            case "4":
                return "待收货";
            case "5":
                return "已收货";

        }
        return null;
    }

    public void checkLogistics(View view) {
        // The tag is the record JSONObject set in getSectionFooterView.
        JSONObject item = (JSONObject) view.getTag();
        Intent intent = new Intent(this, UserOrderTraceActivity.class);
        intent.putExtra("orderData", "gift");
        intent.putExtra("id", 2);
        // Passes the record's code, name and number fields, along with the fixed values "gift" and
        // 2, to the trace screen.
        intent.putExtra("code", item.stringForKey("code"));
        intent.putExtra("name", item.stringForKey("name"));
        intent.putExtra("number", item.stringForKey("number"));
        startActivity(intent);
    }

    /**
     * 确认收货
     */
    public void submit(View v) {
        // The tag is the record id string set in getSectionFooterView, sent as the receipt to
        // confirm.
        HttpParams httpParams = HttpParams.paramMemberGiftReceiving((String) v.getTag());
        HttpRequest.MObdatorMemberGiftReceiving(httpParams)
                .subscribe(new ProgressSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        // Reloads from page 1 after the receipt is confirmed.
                        pageInfo.pageNo = 1;
                        loadHttpList();
                        // Shown right after the reload is started, without waiting for the new
                        // page.
                        showToast("收货成功");
                    }
                });

    }

}
