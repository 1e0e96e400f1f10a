/*
 * Shows a paged, searchable list of sale or return orders for one order status and customer type,
 * which getInstance passes in as arguments. Refresh, search, clear and requestData all reset
 * pageNo to 1 and call VerifyOrdersVM.listB2rOrder with the current filter fields, while load-more
 * carries on from pageNo. Tapping a row opens that order's detail screen. setListener registers
 * for the "complete" message, which ends the refresh animation, and onDestroyView drops that
 * registration.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import base.lib.util.NavigateUtils;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentVerifyOrdersBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.sale.model.SaleOrderBean;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM;

import javax.inject.Inject;

public class VerifyOrdersFragment extends LazyLoadFragment<FragmentVerifyOrdersBinding> {

    /**
     * Next page to request: each call passes pageNo++, so after page 1 is asked for it holds 2,
     * and loadMoreFailed can move it back.
     */
    private int pageNo = 1;

    private String orderStatus = ""; // 订单状态
    private String orderType = ""; // 订单类型 10销售单，20退货单
    private String keyWords = ""; // 查询关键字
    private String timeRange = "s001"; // 时间范围
    private String customerType = ""; // 客户类型
    /**
     * Extra filter passed unchanged to listB2rOrder; it starts null, setFlag sets it and clear
     * resets it to "".
     */
    private String flag;

    @Inject
    VerifyOrdersVM mVm;

    /**
     * initViews reads these three values back under the same keys, so the arguments must be set
     * before the view is built.
     */
    public static VerifyOrdersFragment getInstance(String orderType, String orderStatus, String customerType) {
        VerifyOrdersFragment fragment = new VerifyOrdersFragment();
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        args.putString("orderStatus", orderStatus);
        args.putString("customerType", customerType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_verify_orders;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        // Only these three filters come from arguments; keyWords stays empty and timeRange keeps
        // "s001".
        orderStatus = getArguments().getString("orderStatus");
        orderType = getArguments().getString("orderType");
        customerType = getArguments().getString("customerType");

        // Only "10" and "20" set a search hint; any other type leaves searchHint as the view model
        // already has it.
        switch (orderType) {
            case "10":
                mVm.searchHint.set("搜索销售单号/客户名称");
                break;
            case "20":
                mVm.searchHint.set("搜索退单号/客户名称");
                break;
        }

        mVm.getAdapter().setOrderType(orderType);
        mBinding.setViewModel(mVm);

        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mVm.getAdapter());
        // The empty layout is shown inside refreshLayout whenever the adapter holds no rows.
        mVm.getAdapter().setEmptyView(R.layout.item_empty, mBinding.refreshLayout);

        setListener();
    }

    /**
     * 注册监听
     */
    private void setListener() {
        //item加载更多
        mVm.getAdapter().setOnLoadMoreListener(() -> {
            // Load-more asks for the page after the last one loaded, e.g. page 3 after pages 1 and
            // 2, and moves the counter on to 4.
            mVm.listB2rOrder(pageNo++, orderStatus, orderType, keyWords, timeRange, flag, customerType);
        }, mBinding.recyclerView);

        //item点击事件
        mVm.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            // Rows are MultipleItem wrappers, so the payload is cast to SaleOrderBean.ListBean to
            // get the header id for the detail screen.
            MultipleItem item = mVm.getAdapter().getData().get(position);

            Bundle bundle = new Bundle();
            bundle.putString("orderHeaderId", ((SaleOrderBean.ListBean) item.getData()).orderHeaderId);
            bundle.putString("orderType", orderType);
            // Opens the detail screen under request code 1000, passing the order id and this
            // list's order type.
            NavigateUtils.startActivityForResult(SaleOrderDetailActivity.class, 1000, bundle);
        });

        //下拉刷新
        mBinding.refreshLayout.setOnRefreshListener(v -> {
            // Pull-to-refresh always restarts at page 1 with the current filters.
            pageNo = 1;
            mVm.listB2rOrder(pageNo++, orderStatus, orderType, keyWords, timeRange, flag, customerType);
        });

        //输入框监听
        mBinding.etSale.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is read only when the keyboard's search action fires, so typing
                // alone does not reload the list.
                keyWords = mBinding.etSale.getText().toString();
                pageNo = 1;
                mVm.listB2rOrder(pageNo++, orderStatus, orderType, keyWords, timeRange, flag, customerType);

                // Returning true consumes the search action; any other action falls through to the
                // default handling.
                return true;
            }
            return false;
        });

        //输入监听
        mBinding.etSale.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the box holds text.
                mBinding.ivClear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });

        //清除输入框内容
        mBinding.ivClear.setOnClickListener(v -> clear());

        // 注册接收事件
        Messenger.getDefault().register(this, "complete", () -> {
            // The view model's "complete" message stops the pull-to-refresh animation.
            mBinding.refreshLayout.finishRefresh();
        });
    }

    @Override
    public void requestData() {
        pageNo = 1;
        // The null check skips the request until injection has set mVm.
        if (mVm != null)
            mVm.listB2rOrder(pageNo++, orderStatus, orderType, keyWords, timeRange, flag, customerType);
    }

    /**
     * Empties the box, drops the keyword and the flag, and reloads page 1 with the status, type,
     * customer type and time range kept.
     */
    public void clear() {
        //点击清除，刷新当前数据
        mBinding.etSale.setText("");
        mBinding.etSale.clearFocus();
        keyWords = "";
        flag = "";
        pageNo = 1;
        mVm.listB2rOrder(pageNo++, orderStatus, orderType, keyWords, timeRange, flag, customerType);
    }

    /**
     * A load-more of page failed: the retry asks for that page again.
     */
    public void loadMoreFailed(int page) {
        // For example, if page 3 failed, pageNo becomes 3, so the next load-more requests 3 again
        // rather than 4.
        pageNo = page;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the registration made in setListener, so the "complete" callback no longer
        // reaches this fragment's binding once its view is gone.
        Messenger.getDefault().unregister(this);
    }

    public void setFlag(String flag){
        this.flag = flag;
    }
}
