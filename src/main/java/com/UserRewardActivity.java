/*
 * Shows prize records in a pull-to-refresh list that is fetched page by page. onCreate wires the
 * list to a section adapter and requests the page stored in pageInfo.pageNo, with a page size of
 * 10. Pulling down resets the page to 1; pulling up advances it before the same request runs. A
 * response for page 1 replaces the accumulated arrayData, and any later page is appended to it.
 * The list allows pull-up only while pages remain. Each record is rendered as its own section
 * holding one row.
 */
package com;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * 用户中奖记录
 */
public class UserRewardActivity extends YYNavActivity implements PullToRefreshBase.OnRefreshListener2 {
    /**
     * These keys are read from each record object. createTime must contain a space, because the
     * cell keeps only the text before the first space.
     */
    private static final String kResponse_createTime = "createTime";//领取时间
    private static final String kResponse_drawPrizeName = "drawPrizeName";
    private static final String kResponse_id = "id";//中奖id
    private static final String kResponse_giftName = "giftName";//中奖名称
    private static final String kResponse_status = "status";//领取状态
    @BindView(R.id.listView)
    PullToRefreshListView listView;
    private YYSectionAdapter adapter;
    private JSONArray arrayData = new JSONArray();
    private YYPageInfo pageInfo = new YYPageInfo();
    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;//无数据视图
    @BindView(R.id.view_loading_status)
    TextView viewOther;//正在加载视图
    /**
     * Maps arrayData onto the section adapter with one section per record, so a section index is
     * the record index.
     */
    private YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            return arrayData.length();
        }

        @Override
        public int getCellCount(int section) {
            // Returns zero rows when there is no data. Otherwise every section has exactly one
            // row, for the record it represents.
            if (arrayData == null || arrayData.length() == 0) return 0;
            return 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
            // The row argument is ignored because each section holds one record. getCellView casts
            // this element to a JSONObject.
            Object mObject = arrayData.get(section);

            return mObject;
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            YYLog.e("===================================" + section + "," + row);
            JSONObject json = (JSONObject) getCellItem(section, row);
            ///视图
            if (YYAdditions.cell.needCreateCellPlain(convertView, "reward")) {
                convertView = YYAdditions.cell.sectionCellIdentifier(getContext(), R.layout.reward_item, convertView, "reward");
                YYAdditions.cell.psectionCellStyleFormat(convertView, row, 1, true);
            }
            TextView id = convertView.findViewById(R.id.gift_order_id);
            TextView time = convertView.findViewById(R.id.gift_time);
            TextView level = convertView.findViewById(R.id.reward_level);
            TextView name = convertView.findViewById(R.id.reward_name);
            TextView status = convertView.findViewById(R.id.reward_status);
            //参数获取
            String idString = json.stringForKey(kResponse_id);
            String timeString = json.stringForKey(kResponse_createTime);
            String levelString = json.stringForKey(kResponse_drawPrizeName);
            String nameString = json.stringForKey(kResponse_giftName);
            String statusString = json.stringForKey(kResponse_status);
            //赋值
            timeString = timeString.substring(0, timeString.indexOf(" "));
            id.setText(idString);
            time.setText(timeString.trim());
            level.setText(levelString);
            name.setText(nameString);
            status.setText(getStatus(statusString));
            return convertView;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_user_reward);
        navBar.setTitle("我的奖品");
        initView();
        loadHttpList();

    }

    private void initView() {
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, null);
        listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
        listView.setOnRefreshListener(this);
    }

    //网路链接
    private void loadHttpList() {
        // Sends whatever page number the pull handlers left in pageInfo, always with a page size
        // of "10".
        HttpRequest.MObdatorMemberMyDrawRecords(pageInfo.pageNo + "", "10")
                .subscribe(new ProgressSubscriber<RecordBean>(getContext()) {

            @Override
            public void onNext(RecordBean recordBean) {
                // Stops the refresh indicator before the data is handled.
                listView.onRefreshComplete();
                JSONArray array = Utils.convertToJSONArray(recordBean.list);
                // The page number and page count reported by the server overwrite the local
                // values, so pageInfo tracks what was actually returned.
                pageInfo.pageNo = recordBean.curPageNo;
                pageInfo.totalPages = recordBean.totalPages;
                // Page 1 starts a fresh array, so a pull-down refresh drops the earlier pages
                // instead of appending duplicates.
                if (pageInfo.pageNo == 1) {
                    arrayData = new JSONArray();
                }
                if (array!=null){
                    arrayData.append(array);
                }
                // Pull-up loading is offered only while pages remain. On the last page only
                // pull-down refresh stays available.
                listView.setMode(pageInfo.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                // The empty view is driven by this response's array, not by the accumulated
                // arrayData.
                initEmptyView(array);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listView.onRefreshComplete();
                // Undoes the increment made in onPullUpToRefresh, so the failed page is requested
                // again on the next pull. The page number never drops below 1.
                if (pageInfo.pageNo > 1) {
                    pageInfo.pageNo--;
                }
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadHttpList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Advances the page before loading. onError steps it back if the request fails.
        pageInfo.pageNo++;
        loadHttpList();
    }

    private void initEmptyView(JSONArray array) {
        if (array==null||array.length()==0) {
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            viewEmpty.setVisibility(View.GONE);
        }
        // The loading status text is hidden after every successful response, whether or not any
        // rows came back.
        viewOther.setVisibility(View.GONE);

    }

    /**
     * Turns status codes "0" to "4" into the labels pending review, rejected, awaiting shipment,
     * awaiting receipt and received. Any other code returns null.
     */
    private String getStatus(String status) {
        String ret = null;
        switch (status) {
            case "0":
                ret = "待审核";
                break;
            case "1":
                ret = "已拒绝";
                break;
            case "2":
                ret = "待发货";
                break;
            case "3":
                ret = "待收货";
                break;
            case "4":
                ret = "已收货";
                break;
        }
        return ret;
    }
}
