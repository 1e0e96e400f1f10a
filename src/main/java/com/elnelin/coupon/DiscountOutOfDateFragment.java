/*
 * Shows a pull-to-refresh, paged list of coupons fetched with the "2" argument, each drawn in the
 * expired style. onCreateView binds the views, connects a sectioned adapter to the data source and
 * click delegate below, and starts the first load. Pull-down and taps on the empty view reset
 * pageInfo to page 1, pull-up advances it, and each change then calls loadList. Its response fills
 * arrayData, which the data source reads for every row. Tapping a row hands that coupon back to
 * the calling activity only when the fragment was created with the "result" argument.
 */
package com.elnelin.coupon;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.fragment.BaseFragment;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.elnelin.coupon.model.CouponBean;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYPageInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DiscountOutOfDateFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R2.id.listview)
    PullToRefreshListView listview;
    @BindView(R2.id.view_empty)
    TextView viewEmpty;


    private YYSectionAdapter adapter;
    /**
     * Rows shown in the list, in response order; a page 1 response replaces them and any later
     * page appends to them.
     */
    private final List<CouponBean.Coupon> arrayData = new ArrayList<>();
    /**
     * Page the next request will ask for; callers set pageNo before calling loadList, which reads
     * it once.
     */
    private final YYPageInfo pageInfo = new YYPageInfo();
    /**
     * Filled from the arguments at each row click, not when the fragment is created.
     */
    private String strResult;

    /**
     * The result string goes into the arguments so that it survives fragment re-creation; the row
     * click compares it with "result".
     */
    public static DiscountOutOfDateFragment newInstance(String result) {
        DiscountOutOfDateFragment fragment = new DiscountOutOfDateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("result", result);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.discount_list_refresh_page, container, false);
        ButterKnife.bind(this, view);
        // A tap on the empty view reloads from page 1; see onClick.
        viewEmpty.setOnClickListener(this);
        listview.setEmptyView(viewEmpty);
        adapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(adapter);
        listview.setOnRefreshListener(this);
        // The first request runs as soon as the view exists, using the page pageInfo starts with.
        loadList();
        return view;
    }

    private void loadList() {
        // The page number is captured when the request is sent, and the response handlers use
        // that captured value.
        int pageNo = pageInfo.pageNo;
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        // The page number is sent as a decimal string; for example, page 3 becomes "3".
        HttpRequest.myCoupons(HttpParams.paramMObdatorMyCoupons("2",pageNo+"")).subscribe(new ProgressSubscriber<CouponBean>(getActivity()) {
            @Override
            public void onNext(CouponBean CouponBean) {
                listview.onRefreshComplete();
                // On the last page only pull-down stays enabled, so pull-up cannot ask for a page
                // past the end; otherwise both directions work.
                listview.setMode(CouponBean.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                // Page 1 replaces the list after a refresh or retry. Any later page appends, so 10
                // rows plus a page 2 of 10 gives 20.
                if (pageNo == 1) arrayData.clear();
                arrayData.addAll(CouponBean.list);
                if (arrayData.size() == 0) {
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_discount_none);
                    // setCompoundDrawables draws with the drawable's current bounds, which start
                    // at zero size, so they must be set first for the icon to appear.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    viewEmpty.setCompoundDrawables(null, drawable, null, null);
                    viewEmpty.setText("您还没有优惠券！");
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listview.onRefreshComplete();
                // Undoes the pull-up increment so the next pull-up retries the same page: a failed
                // page 3 sets pageNo back to 2. It is skipped if pageNo changed in the meantime,
                // for example a pull-down already reset it to 1. It never runs for page 1.
                if (pageNo > 1 && pageInfo.pageNo == pageNo) pageInfo.pageNo--;
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.view_empty) {
            // Restart at page 1 so the response clears arrayData instead of appending.
            pageInfo.pageNo = 1;
            loadList();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        pageInfo.pageNo = 1;
        loadList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Advanced before the request is sent; onError rolls it back if the request fails.
        pageInfo.pageNo++;
        loadList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int cell) {
            // section and cell come from the adapter; the data source ignores section because
            // there is at most one.
            CouponBean.Coupon coupons = (CouponBean.Coupon) sectionAdapterDataSource.getCellItem(section, cell);
            if (getArguments() != null) {
                strResult = getArguments().getString("result");
            }
            // A tap returns the coupon with RESULT_OK and closes the activity only when the
            // fragment was opened for a result; otherwise it does nothing.
            if ("result".equals(strResult)) {
                Intent intent = new Intent();
                intent.putExtra("coupons", coupons);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }
    };

    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // Zero sections when there are no coupons, otherwise one section holding every row.
            return arrayData == null || arrayData.size() == 0 ? 0 : 1;
        }

        @Override
        public int getCellCount(int section) {
            return arrayData.size();
        }

        @Override
        public CouponBean.Coupon getCellItem(int section, int cell) {
            return arrayData.get(cell);
        }

        @Override
        public View getCellView(int section, int cell, View convertView, ViewGroup parent) {

            // Cells are reused under the "message" identifier. A new cell is inflated, and its
            // bottom gap turned off, only when convertView cannot be reused.
            if (YYAdditions.cell.needCreateCellPlain(convertView, "message")) {
                convertView = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_discount_item, convertView, "message");
                YYAdditions.cell.sectionCellShowBottomGap(convertView, false);
            }
            CouponBean.Coupon item = getCellItem(section, cell);
            TextView tv_name = convertView.findViewById(R.id.textview_name);
            RelativeLayout layout_right = convertView.findViewById(R.id.layout_right);
            TextView tv_number = convertView.findViewById(R.id.textview_number);
            TextView tv_money = convertView.findViewById(R.id.textview_money);
            TextView tv_date = convertView.findViewById(R.id.textview_date);
            TextView tv_outOf_date = convertView.findViewById(R.id.textview_outOf_date);
            TextView tv_used = convertView.findViewById(R.id.textview_used);
            View view = convertView.findViewById(R.id.iv_line);
            // Each style and visibility below is set on every bind because a recycled cell may
            // come from any row.
            view.setBackgroundResource(R.drawable.line_dash_h_gray);
            // Expired style: the used label is hidden and the expired label gets fixed text.
            tv_used.setVisibility(View.GONE);
            tv_date.setVisibility(View.GONE);
            layout_right.setBackgroundResource(R.drawable.mall_rect_radius_gray);
            // setPadding takes pixels.
            layout_right.setPadding(10, 5, 0, 0);
            tv_outOf_date.setText("已过期");

            String code = item.code;
            // An empty amount counts as 0. Any other text must parse as a double, or
            // Double.valueOf throws NumberFormatException.
            double amount = TextUtils.isEmpty(item.amount) ? 0 : Double.valueOf(item.amount);
            String limitTime = item.limitTime;
            String type = item.type;
            String overTime = item.overTime;

            tv_number.setText(getResources().getString(R.string.str_code, code));
            tv_name.setText(item.typeName);
            tv_date.setText(String.format(Locale.CHINA, getResources().getString(R.string.time_end), limitTime));
            // Two decimals with Locale.CHINA's period separator: "12.5" shows as 12.50 and an
            // empty amount shows as 0.00.
            tv_money.setText(String.format(Locale.CHINA, "%.2f", amount));
            // When overTime is "1", the date text is replaced by the fixed expired text.
            if ("1".equals(overTime)) {
                tv_date.setText("已过期");
            }
            return convertView;

        }
    };
}
