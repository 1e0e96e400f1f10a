/*
 * Shows the member's coupon list in a pull-to-refresh list, fetched one page at a time from the
 * coupon endpoint. When opened in selection mode, a tapped coupon is returned to the calling
 * activity. onCreateView binds the views, connects the section adapter to the anonymous data
 * source and delegate objects, and starts the first load. The pull listeners and the empty view
 * set pageInfo.pageNo before each loadList call. The response handler appends to arrayData, the
 * list the data source reads, and clears it first only for page 1. The list mode switches between
 * pull-down only and both directions, depending on whether the last page was reached.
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
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.fragment.BaseFragment;
import com.common.util.URLApi;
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
import com.yy.common.util.YYURL;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 我的优惠券
 */
public class DiscountUselessFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {

    /**
     * Request tag passed with the GET that loadList sends through baseHttpJson.
     */
    private static final int kHttp_MyCoupons = 1;

    @BindView(R2.id.listview)
    PullToRefreshListView listview;
    @BindView(R2.id.view_empty)
    TextView viewEmpty;

    /**
     * Mode flag read again from the fragment arguments on each item tap; only the value "result"
     * turns a tap into a selection.
     */
    private String strResult;

    /**
     * Stores param under Extra.kIn_result in the arguments bundle, which is where the click
     * delegate reads it back, so the mode survives the fragment being recreated.
     */
    public static DiscountUselessFragment newInstance(String param) {
        DiscountUselessFragment fragment = new DiscountUselessFragment();
        Bundle args = new Bundle();
        args.putString(UserDiscountMainActivity.Extra.kIn_result, param);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Backing list for the adapter; it grows across pages and is cleared only when a page-1
     * response arrives.
     */
    private final List<CouponBean.Coupon> arrayData = new ArrayList<>();
    /**
     * Holds the page number that loadList requests; callers set or move it before each load.
     */
    private final YYPageInfo pageInfo = new YYPageInfo();

    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // There is only one section, so row indexes arrayData directly.
            CouponBean.Coupon coupons = (CouponBean.Coupon) sectionAdapterDataSource.getCellItem(section, row);

            if (getArguments() != null)
                strResult = getArguments().getString(UserDiscountMainActivity.Extra.kIn_result);
            // in selection mode, hand the chosen coupon back to the caller
            if ("result".equals(strResult)) {
                Intent intent = new Intent();
                intent.putExtra(UserDiscountMainActivity.Extra.kout_Coupons, coupons);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }
    };

    //adapter
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // No rows means no section, so an empty list reports 0 sections rather than one empty
            // section.
            if (arrayData == null || arrayData.size() == 0)
                return 0;
            return 1;
        }

        @Override
        public int getCellCount(int section) {
            return arrayData.size();
        }

        @Override
        public CouponBean.Coupon getCellItem(int section, int row) {
            return arrayData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View cellView, ViewGroup parent) {
            View reuseView = cellView;
            // A recycled view is reused unless the helper reports that one must be created for the
            // "message" identifier; only new cells are inflated and have their bottom gap hidden.
            if (YYAdditions.cell.needCreateCellPlain(reuseView, "message")) {
                reuseView = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_discount_item, reuseView, "message");
                YYAdditions.cell.sectionCellShowBottomGap(reuseView, false);
            }

            final CouponBean.Coupon coupon = getCellItem(section, row);

            TextView textview_name = (TextView) reuseView.findViewById(R.id.textview_name);
            TextView textview_number = (TextView) reuseView.findViewById(R.id.textview_number);
            TextView textview_money = (TextView) reuseView.findViewById(R.id.textview_money);
            TextView textview_date = (TextView) reuseView.findViewById(R.id.textview_date);
            TextView textview_outOf_date = (TextView) reuseView.findViewById(R.id.textview_outOf_date);
            TextView textview_used = (TextView) reuseView.findViewById(R.id.textview_used);
            View iv_line = reuseView.findViewById(R.id.iv_line);
            iv_line.setBackgroundResource(R.drawable.line_dash_h_yellow);

            // Both status labels stay hidden for every row of this list.
            textview_outOf_date.setVisibility(View.GONE);
            textview_used.setVisibility(View.GONE);

            String code = coupon.code;
            double amount;
            // An empty amount shows as 0; otherwise the string is parsed, e.g. "12.5" becomes 12.5
            // and is shown below as "12.50".
            amount = TextUtils.isEmpty(coupon.amount) ? 0 : Double.valueOf(coupon.amount);
            String limit_time = coupon.limitTime;
            String cpType = coupon.type;
            String status = coupon.overTime;

            textview_number.setText(getResources().getString(R.string.str_code, code));
            textview_name.setText(coupon.typeName);
            textview_date.setText(String.format(Locale.CHINA, getResources().getString(R.string.time_end), limit_time));
            textview_money.setText(String.format(Locale.CHINA, "%.2f", amount));

            // When overTime is "1", the end-date text set above is replaced by the expired label.
            if ("1".equals(status))
                textview_date.setText("已过期");
            return reuseView;
        }
    };

    private YYSectionAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.discount_list_refresh_page, container, false);
        ButterKnife.bind(this, rootView);
        // The empty view doubles as a retry button: onClick resets to page 1 and reloads.
        viewEmpty.setOnClickListener(this);
        listview.setEmptyView(viewEmpty);
        adapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(adapter);

        listview.setOnItemClickListener(adapter);
        listview.setOnRefreshListener(this);

        // The first page loads as soon as the view exists, using whatever page number pageInfo
        // currently holds.
        loadList();
        return rootView;
    }

    private void loadList() {
        // The request uses the page number read here, and the response uses it to decide whether
        // to clear the list.
        int pageNo = pageInfo.pageNo;

        // Shows the loading state on the empty view before either request goes out.
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        YYURL yyurl = URLApi.urlB2cMobileMemberMyCoupons("0", "" + pageNo);
        baseHttpJson.sendGET(yyurl, kHttp_MyCoupons);

        HttpRequest
                .myCoupons(HttpParams.paramMObdatorMyCoupons("0", "" + pageNo))
                .subscribe(new ProgressSubscriber<CouponBean>(getActivity()) {
                    @Override
                    public void onNext(CouponBean couponBean) {
                        listview.onRefreshComplete();
                        // Once the last page has arrived, only pull-down remains, so pull-up
                        // cannot ask for a page past the end.
                        listview.setMode(couponBean.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        // Page 1 replaces the list; later pages append, e.g. page 2's coupons
                        // follow page 1's.
                        if (pageNo == 1) {
                            arrayData.clear();
                        }
                        arrayData.addAll(couponBean.list);
                        // With no coupons at all, the empty view gets the no-coupon image above
                        // its text; the bounds are set first because setCompoundDrawables draws
                        // the drawable at the bounds it already has.
                        if (arrayData.size() == 0) {
                            Drawable nodata = ContextCompat.getDrawable(getContext(), R.drawable.ic_discount_none);
                            nodata.setBounds(0, 0, nodata.getMinimumWidth(), nodata.getMinimumHeight());
                            viewEmpty.setCompoundDrawables(null, nodata, null, null);
                            viewEmpty.setText("您还没有优惠券！");
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Stops the refresh spinner. Then, for a later page whose number has not
                        // moved since the request, the counter is stepped back: a failed page 3
                        // leaves pageNo at 2, so the next pull-up asks for 3 again.
                        listview.onRefreshComplete();
                        // A failed later page is requested again on the next pull-up.
                        if (pageNo > 1 && pageInfo.pageNo == pageNo)
                            pageInfo.pageNo--;
                    }
                });
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        int i = view.getId();
        if (i == R.id.view_empty) {
            // Resets to page 1 so that the reload replaces the list instead of appending to it.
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
        // Advances to the next page; if that load fails, onError steps the counter back.
        pageInfo.pageNo++;

        loadList();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
