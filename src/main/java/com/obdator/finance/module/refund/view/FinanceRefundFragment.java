/*
 * Shows a searchable, pull-to-refresh, paged list in a swipe-menu RecyclerView, where each row
 * reveals one action button on its right side. The injected FinanceRefundViewModel owns the
 * adapter and all loading, and this fragment only wires views to it. Loading comes from
 * requestData() and from every onResume(), both of which call refresh(). initView() never loads
 * data by itself.
 */
package com.obdator.finance.module.refund.view;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.util.IMMUtils;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceLazyLoadFragment;
import com.obdator.finance.dagger2.component.DaggerFinanceFragmentComponent;
import com.obdator.finance.databinding.FinanceFragmentRefundRefundBinding;
import com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import javax.inject.Inject;

public class FinanceRefundFragment extends FinanceLazyLoadFragment<FinanceFragmentRefundRefundBinding> {
    /**
     * Null until injector() runs; the lifecycle methods and every listener here dereference it.
     */
    @Inject
    FinanceRefundViewModel mViewModel;

    @Override
    public void injector() {
        super.injector();
        DaggerFinanceFragmentComponent.builder().fragmentComponent(mFragmentComponent).build().inject(this);
    }

    @Override
    public void requestData() {
        mViewModel.refresh();
    }

    @Override
    protected void initView() {
        mViewModel.initBinding(mBinding);
        mBinding.setViewModel(mViewModel);

        /**
         * 创建菜单：
         */
        SwipeMenuCreator swipeMenuCreator = (swipeLeftMenu, swipeRightMenu, viewType) -> {
            // Builds the menu for each row: one item on the right, as tall as the row, dimen_100
            // wide, with a blue background and white text. The left menu stays empty.
            SwipeMenuItem recomItem = new SwipeMenuItem(ActivityManager.currentActivity());
            recomItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            recomItem.setWidth((int) ActivityManager.currentActivity().getResources().getDimension(R.dimen.dimen_100));
            recomItem.setBackgroundColorResource(R.color.color_3377FF);
            recomItem.setText("  申请退款  ");
            recomItem.setTextSize(13);
            recomItem.setTextColor(ActivityManager.currentActivity().getResources().getColor(R.color.white));
            swipeRightMenu.addMenuItem(recomItem);
        };

        // The menu creator and the item-menu listener inside setListener() are both set before
        // setAdapter(), which this swipe list requires.
        mBinding.recyclerView.setSwipeMenuCreator(swipeMenuCreator);

        setListener();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(ActivityManager.currentActivity()));
        mBinding.recyclerView.setHasFixedSize(true);
        // The adapter comes from the view model, so its rows, load-more state and menu positions
        // all refer to the view model's data.
        mBinding.recyclerView.setAdapter(mViewModel.getAdapter());
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, on top of the lazy load, so the first display
        // can trigger two refreshes.
        mViewModel.refresh();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.finance_fragment_refund_refund;
    }

    private void setListener() {
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action reloads; returning true consumes it, while any
            // other action returns false so default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mViewModel.refresh();
                IMMUtils.hideKeyboard(mBinding.etSearch);
                return true;
            }
            return false;
        });
        mBinding.srfLayout.setOnRefreshListener(() -> {
            mViewModel.refresh();
        });
        //加载更多
        mViewModel.getAdapter().setOnLoadMoreListener(() -> {
            // Fetches the next page; search and pull-down go through refresh() instead.
            mViewModel.listRefundReconManager();
        }, mBinding.recyclerView);

        mBinding.recyclerView.setOnItemMenuClickListener((menuBridge, position) -> {
            // Passes the menuBridge along with the position, so the view model can tell which menu
            // item was tapped.
            mViewModel.itemClick(menuBridge,position);
        });
    }
}
