/*
 * Lists sale-record orders of one order type, filtered by status, time range, customer type and
 * search keywords, with paging and pull-to-refresh. initViews reads the arguments and wires the
 * view model's adapters, then setListener registers the handlers. Its closing rgAgency.check can
 * fire the checked-change listener, which resets both filters to their first options and issues
 * the first request. Every filter change goes through requestData, which restarts at page 1, while
 * load-more calls loadData directly so the page advances. One popup shows either the status grid
 * or the time list depending on popStatus, and Messenger "change" and "complete" events switch
 * summary/detail mode and end the refresh animation.
 */
package com.elleto.autozibusiness.module.workspc.record.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.widget.popwindow.CommonPopWindow;
import base.lib.widget.recyclerview.decoration.SpacesItemDecoration;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentIndentsBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.workspc.record.adapter.OrderStatusAdapter;
import com.elleto.autozibusiness.module.workspc.record.adapter.OrderTimeAdapter;
import com.elleto.autozibusiness.module.workspc.record.model.OrderStatusBean;
import com.elleto.autozibusiness.module.workspc.record.model.OrderTimeBean;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.IndentsFragmentVm;
import com.elleto.autozibusiness.module.workspc.sale.model.SaleOrderBean;
import com.elleto.autozibusiness.module.yxim.session.SessionHelper;

import javax.inject.Inject;

/**
 * 功能描述：销售记录订单
 */

public class IndentsFragment extends LazyLoadFragment<FragmentIndentsBinding> implements CommonPopWindow.ViewInterface {

    /**
     * Page to load next; loadData sends the current value and then advances it, and a failed
     * load-more sets it back.
     */
    private int pageNo = 1;
    /**
     * Rebuilt on each showDialog call unless the current one is still showing.
     */
    private CommonPopWindow popWindow;
    /**
     * Set by the tvStatus or tvTime click just before showDialog, so getChildView fills the popup
     * with the matching list.
     */
    private int popStatus; //0状态 1时间

    /**
     * The selected status option. loadData dereferences it, so setSearchTxt must have run before
     * any load.
     */
    private OrderStatusBean orderStatusBean;
    /**
     * The selected time option, whose time value is sent with every query. Like orderStatusBean,
     * it is null until setSearchTxt runs.
     */
    private OrderTimeBean orderTimeBean;

    private String orderStatus = "";
    /**
     * Comes from the arguments ("10" orders, "20" returns in SaleRecordActivity). It is sent with
     * each query and forwarded to the detail screens.
     */
    private String orderType = "";
    /**
     * Set when a query is submitted, and cleared when the query text becomes empty or the search
     * view closes.
     */
    private String keyWords = "";
    private String timeRange = ""; //时间范围

    /**
     * Both positions stay -1 until setSearchTxt sets them to 0. They are handed to the popup
     * adapters' setPosition to mark the current choice.
     */
    private int orderStatusPosition = -1;
    private int orderTimePosition = -1;

    /**
     * True for the summary list, false for the detail list. It decides which query slot gets the
     * status code and which status options the adapter loads.
     */
    private boolean isHead = true;
    /**
     * Overwritten from the arguments in initViews, then by the radio group: rb_common gives "2"
     * and rb_ka gives "1".
     */
    private String cuntomerType = "1"; //1连锁终端 2便利店终端
    @Inject
    IndentsFragmentVm mVm;

    /**
     * The bundle keys here must match the ones initViews reads back.
     */
    public static IndentsFragment getInstance(String orderType, String customerType) {
        Bundle mBundle = new Bundle();
        mBundle.putString("orderType", orderType);
        mBundle.putString("customerType", customerType);
        IndentsFragment mFragment = new IndentsFragment();
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    /**
     * Builds the fragment component and fills mVm, which initViews relies on.
     */
    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(IndentsFragment.this);
    }

    @Override
    protected void initViews() {
        orderType = getArguments().getString("orderType");
        cuntomerType = getArguments().getString("customerType");

        // The list adapter is told the order type before any data arrives.
        mVm.getAdapter().setOrderType(orderType);
        mBinding.setViewModel(mVm);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mVm.getAdapter());
        // The empty layout is placed inside refreshLayout and shown when the adapter holds no
        // rows.
        mVm.getAdapter().setEmptyView(R.layout.item_empty, mBinding.refreshLayout);
        // Status options depend on mode and order type. They must be loaded before setSearchTxt
        // reads the first one.
        mVm.getStatusAdapter().setData(isHead, orderType);
        setListener();

        // Recolours the SearchView's internal input plate white.
        mBinding.searchView.findViewById(R.id.search_plate).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));

        setSearchTxt();
    }

    /**
     * Resets both filters to the first entry of each adapter's list and shows their labels. An
     * empty list makes get(0) throw.
     */
    private void setSearchTxt() {
        orderStatusBean = mVm.getStatusAdapter().getData().get(0);
        orderStatusPosition = 0;
        mBinding.tvStatus.setText(orderStatusBean.txt);

        orderTimeBean = mVm.getTimeAdapter().getData().get(0);
        orderTimePosition = 0;
        mBinding.tvTime.setText(orderTimeBean.name);
    }

    private void setListener() {
        // Moves the gradient background and white text to the checked button. It then resets the
        // filters and reloads, because a different customer type means a different result set.
        mBinding.rgAgency.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rb_common) {
                    cuntomerType = "2";
                    mBinding.rbCommon.setTextColor(getResources().getColor(R.color.white));
                    mBinding.rbCommon.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                    mBinding.rbKa.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbKa.setBackgroundColor(getResources().getColor(R.color.clear));
                } else if (checkedId == R.id.rb_ka) {
                    cuntomerType = "1";
                    mBinding.rbCommon.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbCommon.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.rbKa.setTextColor(getResources().getColor(R.color.white));
                    mBinding.rbKa.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                }
                // Earlier status and time picks do not carry over to the other customer type.
                setSearchTxt();
                requestData();
            }
        });

        mBinding.tvStatus.setOnClickListener(v -> {
            popStatus = 0;
            showDialog(v);
        });
        mBinding.tvTime.setOnClickListener(view -> {
            popStatus = 1;
            showDialog(view);
        });
        // Load-more requests pageNo, which loadData already advanced past the last page sent. For
        // example, after page 1 loads, this asks for page 2.
        mVm.getAdapter().setOnLoadMoreListener(() -> {
            loadData();
        }, mBinding.recyclerView);

        // Summary rows (ListBean) open RecordOrderDetailActivity by header id. Detail rows
        // (OrderListBean) open OrderInfoActivity with request code 1000 and isRecord true. Rows of
        // any other type do nothing.
        mVm.getAdapter().setOnItemClickListener((adapter, v, position) -> {
            MultipleItem item = mVm.getAdapter().getData().get(position);
            if (item.getData() instanceof SaleOrderBean.ListBean) { //汇总列表
                Bundle bundle = new Bundle();
                bundle.putString("orderHeaderId", ((SaleOrderBean.ListBean) item.getData()).orderHeaderId);
                bundle.putString("orderType", orderType);
                NavigateUtils.startActivity(RecordOrderDetailActivity.class, bundle);
            } else if (item.getData() instanceof SaleOrderBean.OrderListBean) { //明细列表
                SaleOrderBean.OrderListBean listBean = (SaleOrderBean.OrderListBean) item.getData();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isRecord", true);
                bundle.putString("orderType", orderType);
                bundle.putSerializable("order", listBean.convertOrder());
                NavigateUtils.startActivityForResult(OrderInfoActivity.class, 1000, bundle);
            }
        });

        // Tapping the buyer name opens a chat with the row's supplierUserId, reading the row as a
        // ListBean.
        mVm.getAdapter().setOnItemChildClickListener((adapter, v, position) -> {
            MultipleItem item = mVm.getAdapter().getData().get(position);
            if (v.getId() == R.id.tv_buyUserName) {
                SaleOrderBean.ListBean listBean = (SaleOrderBean.ListBean) item.getData();
                SessionHelper.startP2PSession(ActivityManager.getCurrentActivity(), listBean.supplierUserId);
            }
        });

        // Pull-to-refresh starts again from page 1 with the current filters.
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            loadData();
        });
        mBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting stores the keyword, reloads from page 1 and drops focus to hide the
                // keyboard. Returning false leaves the SearchView's default handling in place.
                keyWords = s;
                requestData();
                mBinding.searchView.clearFocus();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Clearing the text reloads unfiltered at once. Non-empty typing waits for submit.
                if (TextUtils.isEmpty(s)) { //查询为空
                    keyWords = s;
                    requestData();
                    mBinding.searchView.clearFocus();
                }
                return false;
            }
        });
        // Closing only clears keyWords and does not request anything itself.
        mBinding.searchView.setOnCloseListener(() -> {
            keyWords = "";
            return false;
        });
        // Both messages are registered on this fragment and removed in onDestroyView. "complete"
        // just ends the refresh animation.
        Messenger.getDefault().register(this, "complete", () -> mBinding.refreshLayout.finishRefresh());
        // "汇总" switches to summary and "明细" to detail. Any other string keeps the mode, but the
        // reload below still runs.
        Messenger.getDefault().register(this, "change", String.class, s -> {
            switch (s) {
                case "汇总":
                    isHead = true;
                    mVm.showGood(false);
                    break;
                case "明细":
                    isHead = false;
                    mVm.showGood(true);
                    break;
            }

            // The status options change with isHead, so they are reloaded and both filters reset
            // before requesting.
            mVm.getStatusAdapter().setData(isHead, orderType);
            setSearchTxt();

            requestData();
        });
        // "2" checks rb_common and any other value checks rb_ka. If this changes the checked
        // button, the listener performs the initial reset and load.
        mBinding.rgAgency.check(cuntomerType.equals("2") ? R.id.rb_common : R.id.rb_ka);
    }

    /**
     * Taps are ignored while a popup is open. Each new popup calls back into getChildView through
     * setViewOnclickListener(this).
     */
    private void showDialog(View v) {
        if (popWindow != null && popWindow.isShowing()) {
            return;
        }
        popWindow = new CommonPopWindow.Builder(getContext())
                .setView(R.layout.popup_down)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimDown)
                .setViewOnclickListener(this)
                .setOutsideTouchable(true)
                .create();
        // Shifts the popup left by its width minus 70 px and down 10 px from the tapped label.
        popWindow.showAsDropDown(v, -(popWindow.getWidth() - 70), 10);
    }

    private void dismissDialog() {
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_indents;
    }

    /**
     * Shared entry for every filter change; it restarts paging before loading.
     */
    @Override
    public void requestData() {
        pageNo = 1;
        loadData();
    }

    /**
     * Sends pageNo and then increments it, so pageNo 1 requests page 1 and leaves 2. The status
     * code fills the first slot in summary mode and the second in detail mode, and the other slot
     * gets "".
     */
    private void loadData() {
        mVm.listB2rOrder(pageNo++, isHead ? orderStatusBean.code : "",
                !isHead ? orderStatusBean.code : "", orderType, keyWords, orderTimeBean.time, cuntomerType);
    }

    /**
     * A load-more of page failed: the retry asks for that page again.
     */
    public void loadMoreFailed(int page) {
        pageNo = page;
    }

    /**
     * Fills the popup's RecyclerView when it is created. Status options use a three-column grid
     * with 10dp spacing, and time options use a vertical list.
     */
    @Override
    public void getChildView(View view, int layoutResId) {
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
        if (popStatus == 0) { //0状态 1时间
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3)); //gridview效果
            recyclerView.addItemDecoration(new SpacesItemDecoration((int) getResources().getDimension(R.dimen.dimen_10),
                    (int) getResources().getDimension(R.dimen.dimen_10)));
            recyclerView.setAdapter(mVm.getStatusAdapter());
            // Highlights the stored choice so the popup opens with the current filter marked.
            mVm.getStatusAdapter().setPosition(orderStatusPosition);
            // Picking an option stores it and its position, updates the label, closes the popup
            // and reloads from page 1. The listener is replaced on each open.
            mVm.getStatusAdapter().setOnItemClickListener((adapter, view1, position) -> {
                if (adapter instanceof OrderStatusAdapter) {
                    orderStatusBean = ((OrderStatusAdapter) adapter).getItem(position);
                    orderStatusPosition = position;
                    mBinding.tvStatus.setText(orderStatusBean.txt);
                    dismissDialog();
                    requestData();
                }
            });
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(mVm.getTimeAdapter());
            // Same flow as the status branch, applied to the time filter.
            mVm.getTimeAdapter().setPosition(orderTimePosition);
            mVm.getTimeAdapter().setOnItemClickListener((adapter, view1, position) -> {
                if (adapter instanceof OrderTimeAdapter) {
                    orderTimeBean = ((OrderTimeAdapter) adapter).getItem(position);
                    orderTimePosition = position;
                    mBinding.tvTime.setText(orderTimeBean.name);
                    dismissDialog();
                    requestData();
                }
            });
        }
    }

    /**
     * Unregisters the Messenger callbacks so that no later "change" or "complete" touches this
     * destroyed view's binding.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Messenger.getDefault().unregister(this);
    }
}
