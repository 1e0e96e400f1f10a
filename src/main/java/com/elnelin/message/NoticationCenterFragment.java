/*
 * Shows the user's notification messages in a pull-to-refresh list, paged over HTTP. onCreateView
 * binds views, sets up the section adapter and requests page 1; pull-down reloads page 1 and
 * pull-up asks for the next page, and each response either replaces or extends arrayData before
 * the adapter is refreshed. Each message is one section with a single cell. Tapping a cell marks
 * it read on the server, opens the coupon screen for coupon-type messages, and opens a sales or
 * after-sales order screen when the message has a source id. HtttpClearAll deletes every message
 * and empties the list.
 */
package com.elnelin.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.fragment.BaseFragment;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.coupon.UserDiscountMainActivity;
import com.elnelin.message.model.MessageBean;
import com.elnelin.order.UserOrderInfoActivity;
import com.elnelin.order.saleafterorder.UserOrderReturnInfoActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class NoticationCenterFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {
    @BindView(R.id.lv)
    PullToRefreshListView listview;
    @BindView(R.id.tv_empty)
    TextView viewEmpty;

    /**
     * Page to request; pull-up increments it and a failed request above page 1 steps it back.
     */
    private int pageNo = 1;
    private final List<MessageBean.Message> arrayData = new ArrayList<>();
    private YYSectionAdapter adapter;
    /**
     * Message last tapped; set before the read request and cleared only for coupon messages.
     */
    private MessageBean.Message itemObject;
    /**
     * The layout's original empty-list text, saved so it can be restored after a load failure has
     * replaced it.
     */
    private CharSequence emptyText;
    /**
     * Message type codes that send a read message on to the coupon screen.
     */
    private final static int Type_Discount_Expire = 6;
    private final static int Type_Discount_get = 7;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getContext(), R.layout.fragment_message_center, null);
        ButterKnife.bind(this, view);
        initView();

        // Restarts at page 1 whenever the view is created, because the field outlives the view
        // while the fragment itself survives.
        pageNo = 1;
        loadHttpList();
        return view;
    }

    private void initView() {
        emptyText = viewEmpty.getText();
        adapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        // Only pull-down is enabled until the first response shows whether more pages exist.
        listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(adapter);
        listview.setOnRefreshListener(this);
    }

    /**
     * 消息清空
     */
    public void HtttpClearAll() {
        HttpRequest.deleteAllMessages()
                .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult o) {
                        // A non-success status leaves the list untouched; only a success empties
                        // it locally.
                        if (!o.getStatus().isSuccess()) {
                            showToast("清空失败");
                            return;
                        }
                        arrayData.clear();
                        adapter.notifyDataSetChanged();
                        initEmptyView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast("清空失败");
                    }
                });
    }

    /**
     * 读取消息
     */
    private void HtttpReadMsg() {
        // Captures the tapped message so the callback updates that one even if another is tapped
        // meanwhile.
        final MessageBean.Message item = itemObject;
        HttpRequest.readMessage(HttpParams.paramMObdatorReadMessage(item.messageId))
                .subscribe(new ProgressSubscriber<MessageBean>(getActivity()) {
                    @Override
                    public void onNext(MessageBean messageBean) {
                        // Status 1 means read, so on redraw the cell loses its unread dot and its
                        // title turns gray.
                        item.status = 1;
                        adapter.notifyDataSetChanged();   //更新--把点开过的变灰
                        if (item != null) {
                            // Types 7 and 6 are coupon messages; the coupon screen opens only
                            // after the read request succeeds.
                            if (item.type == Type_Discount_get || item.type == Type_Discount_Expire) {//优惠券
                                itemObject = null;
                                Intent intent = new Intent(getContext(), UserDiscountMainActivity.class);
                                startActivity(intent);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast("获取失败");
                    }
                });

    }

    private void loadHttpList() {
        HttpRequest.myMessages(HttpParams.paramMObdatorMyMessage("" + pageNo))
                .subscribe(new ProgressSubscriber<MessageBean>(getActivity()) {
                    @Override
                    public void onNext(MessageBean data) {
                        listview.onRefreshComplete();
                        // On the last page pull-up is turned off; otherwise both directions are
                        // allowed so the next page can be fetched.
                        listview.setMode(data.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        // Page 1 replaces the list and later pages append, e.g. a pull-up after
                        // page 2 adds page 3's messages to the end.
                        if (data.curPageNo == 1) {
                            arrayData.clear();
                        }
                        arrayData.addAll(data.messageList);
                        initEmptyView();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        listview.onRefreshComplete();
                        // Undoes the pull-up increment so the next pull-up retries the same page;
                        // page 1 stays at 1.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        // The failure text shows only when nothing is listed; messages already
                        // loaded are kept.
                        if (arrayData.size() == 0) {
                            viewEmpty.setVisibility(View.VISIBLE);
                            viewEmpty.setText("数据加载失败...");
                        }
                    }
                });
    }

    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // Each message is its own section, so the section count equals the message count.
            if (arrayData == null || arrayData.size() == 0)
                return 0;
            return arrayData.size();
        }

        @Override
        public int getCellCount(int section) {
            if (arrayData == null || arrayData.size() == 0)
                return 0;
            return 1;
        }

        @Override
        public MessageBean.Message getCellItem(int section, int row) {
            // Row is ignored because every section holds exactly one cell.
            return arrayData.get(section);
        }

        @Override
        public View getCellView(int section, int row, View cellView, ViewGroup parentView) {
            MessageBean.Message json = getCellItem(section, row);
            YYLog.i("getCellView: " + section + "-" + row + " json: " + json);

            if (YYAdditions.cell.needCreateCellPlain(cellView, "message")) {
                cellView = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.msg_item, cellView, "message");
                YYAdditions.cell.psectionCellStyleFormat(cellView, row, 1, true);
            }

            TextView tv_top = (TextView) cellView.findViewById(R.id.tv_top);
            TextView tv_center = (TextView) cellView.findViewById(R.id.tv_center);
            TextView tv_bottom = (TextView) cellView.findViewById(R.id.tv_bottom);
            ImageView iv_remind = (ImageView) cellView.findViewById(R.id.iv_remind);
            String content = json.title;
            String time = json.createTime;  //时间
            String title = json.subject;
            // Status 0 shows the unread dot and the normal title color; any other value hides the
            // dot and grays the title.
            int status = json.status;//是否已读    0未阅读    1阅读
            iv_remind.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
            tv_top.setTextColor(ContextCompat.getColor(getContext(), status == 0 ? R.color.text_title_normal : R.color.gray_text_light));
            tv_center.setText(time.trim());
            tv_top.setText(content);
            tv_bottom.setText(title);
            return cellView;
        }
    };
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            itemObject = (MessageBean.Message) sectionAdapterDataSource.getCellItem(section, row);
            YYLog.i("---json--- == " + itemObject);
            // The read request runs asynchronously, so the order screen below opens without
            // waiting for it.
            HtttpReadMsg();
            // Messages without a source id are only marked read; no order screen opens.
            if (TextUtils.isEmpty(itemObject.sourceId)) return;

            //1销售单            3售后单
            switch (itemObject.jumpType) {
                // Jump type 1 opens the sales order detail and 3 the after-sales detail, each
                // given the source id as orderId inside a JSON string extra; other types open
                // nothing.
                case 1:
                    Intent intent1 = new Intent(getContext(), UserOrderInfoActivity.class);
                    JSONObject json1 = new JSONObject();
                    json1.put("orderId", itemObject.sourceId);
                    intent1.putExtra("orderData", json1.toString());
                    startActivity(intent1);
                    break;
                case 3:
                    JSONObject json3 = new JSONObject();
                    json3.put("orderId", itemObject.sourceId);
                    Intent intent3 = new Intent(getContext(), UserOrderReturnInfoActivity.class);
                    intent3.putExtra("orderData", json3.toString());
                    startActivity(intent3);
                    break;

            }
        }
    };

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull-down always restarts at page 1, so the response clears the list before adding.
        pageNo = 1;
        loadHttpList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Advanced before the request; loadHttpList steps it back if the request fails.
        ++pageNo;
        loadHttpList();
    }

    private void initEmptyView() {
        // Restores the saved empty text, since a failed load may have replaced it.
        if (arrayData.size() == 0) {
            viewEmpty.setText(emptyText);
            viewEmpty.setVisibility(View.VISIBLE);
        }
        else {
            viewEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
