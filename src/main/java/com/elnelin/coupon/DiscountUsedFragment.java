/*
 * Shows a pull-to-refresh, paged list of coupons requested with the "1" argument, each drawn in
 * the used style. Creating the view wires a sectioned adapter to the data source and click
 * delegate declared at the bottom, then loads the first page. Pull-down and empty-view taps set
 * pageInfo back to page 1 and pull-up moves it forward, each followed by loadList. The response
 * handler fills arrayData, which is the only source the row callbacks read. A row tap returns its
 * coupon to the caller only when the "result" argument was supplied.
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

public class DiscountUsedFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R2.id.listview)
    PullToRefreshListView listview;
    @BindView(R2.id.view_empty)
    TextView viewEmpty;

    /**
     * Backing rows for the list, kept in response order; page 1 responses replace them and later
     * pages are appended.
     */
    public final List<CouponBean.Coupon> arrayData = new ArrayList<>();
    /**
     * The page to request next; it is set before each loadList call and read there once.
     */
    private final YYPageInfo pageInfo = new YYPageInfo();
    /**
     * Read from the arguments at each row click rather than at creation.
     */
    private String strResult;


    private YYSectionAdapter adapter;

    /**
     * Storing the result string in the arguments keeps it across fragment re-creation; row clicks
     * test it against "result".
     */
    public static DiscountUsedFragment newInstance(String result) {
        DiscountUsedFragment fragment = new DiscountUsedFragment();
        Bundle bundle = new Bundle();
        bundle.putString("result", result);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.discount_list_refresh_page, container, false);
        ButterKnife.bind(this, view);
        // Taps on the empty view restart loading at page 1; see onClick.
        viewEmpty.setOnClickListener(this);
        listview.setEmptyView(viewEmpty);
        adapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(adapter);
        listview.setOnRefreshListener(this);
        // The initial request fires once the view is built, using pageInfo's starting page.
        loadList();
        return view;
    }

    private void loadList() {
        // This captured value goes into the request, and the response handlers use it too.
        int pageNo = pageInfo.pageNo;
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        // The page goes out as a decimal string, so page 2 is sent as "2".
        HttpRequest.myCoupons(HttpParams.paramMObdatorMyCoupons("1", pageNo + "")).subscribe(new ProgressSubscriber<CouponBean>(getActivity()) {
            @Override
            public void onNext(CouponBean CouponBean) {
                listview.onRefreshComplete();
                // When the response is the last page, pull-up is switched off so no request goes
                // beyond it; otherwise pulling in both directions stays on.
                listview.setMode(CouponBean.isLastPage() ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                // A page 1 response replaces the rows and later pages are added after them: 10
                // existing rows plus a page 3 of 5 gives 15.
                if (pageNo == 1) arrayData.clear();
                arrayData.addAll(CouponBean.list);
                if (arrayData.size() == 0) {
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_discount_none);
                    // The bounds must be set because setCompoundDrawables uses them as they are,
                    // and a fresh drawable's bounds have zero size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    viewEmpty.setCompoundDrawables(null, drawable, null, null);
                    viewEmpty.setText("您还没有优惠券！");
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Steps back only a pull-up that failed, so the same page is retried: a failure on
                // page 4 leaves pageNo at 3. Nothing changes if a pull-down has already reset
                // pageNo, or if page 1 failed.
                if (pageNo > 1 && pageInfo.pageNo == pageNo) pageInfo.pageNo = pageNo - 1;
                listview.onRefreshComplete();
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.view_empty) {
            // Page 1 makes the next response clear arrayData before adding rows.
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
        // Incremented before the request; onError restores it on failure.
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
            // The data source ignores section because it never reports more than one.
            CouponBean.Coupon coupons = (CouponBean.Coupon) sectionAdapterDataSource.getCellItem(section, cell);
            if (getArguments() != null) {
                strResult = getArguments().getString("result");
            }
            // Only a fragment created with "result" sends the coupon back with RESULT_OK and
            // finishes the activity; in any other case the tap has no effect.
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
            // Reports zero sections while arrayData is empty and one section otherwise.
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

            // Reused cells share the "message" identifier. A new cell is inflated, with its bottom
            // gap disabled, only when convertView cannot be reused.
            if (YYAdditions.cell.needCreateCellPlain(convertView, "message")) {
                convertView = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.user_discount_item, convertView, "message");
                YYAdditions.cell.sectionCellShowBottomGap(convertView, false);
            }
            CouponBean.Coupon item = getCellItem(section, cell);
            RelativeLayout layout_right = convertView.findViewById(R.id.layout_right);
            TextView tv_money = convertView.findViewById(R.id.textview_money);
            TextView tv_date = convertView.findViewById(R.id.textview_date);
            TextView tv_name = convertView.findViewById(R.id.textview_name);
            TextView tv_number = convertView.findViewById(R.id.textview_number);
            TextView tv_outOf_date = convertView.findViewById(R.id.textview_outOf_date);
            TextView tv_used = convertView.findViewById(R.id.textview_used);
            View view = convertView.findViewById(R.id.iv_line);
            // Every view state below is reapplied on each bind because the cell may have shown a
            // different row before.
            view.setBackgroundResource(R.drawable.line_dash_h_gray);
            // Used style: the expired label is hidden and the used label gets fixed text.
            tv_outOf_date.setVisibility(View.GONE);
            tv_date.setVisibility(View.GONE);
            layout_right.setBackgroundResource(R.drawable.mall_rect_radius_gray);
            // These padding values are in pixels.
            layout_right.setPadding(10, 5, 0, 0);
            tv_used.setText("已使用");


            String code = item.code;
            // An empty amount becomes 0; any other value must be numeric text, or Double.valueOf
            // throws NumberFormatException.
            double amount = TextUtils.isEmpty(item.amount) ? 0 : Double.valueOf(item.amount);
            String limitTime = item.limitTime;
            String type = item.type;
            String overTime = item.overTime;

            tv_number.setText(getResources().getString(R.string.str_code, code));
            tv_name.setText(item.typeName);
            tv_date.setText(String.format(Locale.CHINA, getResources().getString(R.string.time_end), limitTime));
            // Formatted to two decimals with a period separator, so "8" shows as 8.00.
            tv_money.setText(String.format(Locale.CHINA, "%.2f", amount));
            // An overTime of "1" swaps the date text for the fixed expired text.
            if ("1".equals(overTime)) {
                tv_date.setText("已过期");
            }
            return convertView;

        }
    };
}
