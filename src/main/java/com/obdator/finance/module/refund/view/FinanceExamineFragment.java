/*
 * Shows a searchable, pull-to-refresh, paged list whose adapter and data loading live in the
 * injected FinanceExamineViewModel. injector() fills mViewModel. initView() then hands the binding
 * to the view model, wires up the list and its listeners, and starts the first load. After that,
 * the search key, a pull-down and reaching the end of the list each call back into the view model.
 */
package com.obdator.finance.module.refund.view;

import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.util.IMMUtils;
import com.obdator.core.util.Utils;
import com.obdator.core.widget.recyclerview.SpaceItemDecoration;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceBaseDIFragment;
import com.obdator.finance.dagger2.component.DaggerFinanceFragmentComponent;
import com.obdator.finance.databinding.FinanceFragmentRefundExamineBinding;
import com.obdator.finance.module.refund.viewmodel.FinanceExamineViewModel;

import javax.inject.Inject;

public class FinanceExamineFragment extends FinanceBaseDIFragment<FinanceFragmentRefundExamineBinding> {
    /**
     * Null until injector() runs; initView() and every listener registered here dereference it.
     */
    @Inject
    FinanceExamineViewModel mViewModel;


    @Override
    protected void injector() {
        super.injector();
        // Passes the parent's mFragmentComponent into the finance component, so it comes after
        // super.injector(); inject(this) is what fills mViewModel.
        DaggerFinanceFragmentComponent.builder().fragmentComponent(mFragmentComponent).build().inject(this);
    }

    @Override
    protected void initView() {
        mViewModel.initBinding(mBinding);
        mBinding.setViewModel(mViewModel);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(ActivityManager.currentActivity()));
        // getDimension returns a float pixel size and the cast truncates it, so 27.5 becomes a 27
        // pixel gap between rows.
        mBinding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) Utils.getContext().getResources().getDimension(R.dimen.dimen_10)));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mViewModel.getAdapter());
        // Registered after setAdapter; this layout stands in for the rows whenever the adapter has
        // none.
        mViewModel.getAdapter().setEmptyView(R.layout.finance_layout_empty, mBinding.recyclerView);
        setListener();
        // The first load starts only after every listener is attached.
        mViewModel.refresh();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.finance_fragment_refund_examine;
    }

    @Override
    protected void initData() {
        // Assigns the same instance that initView() already set.
        mBinding.setViewModel(mViewModel);
    }

    private void setListener() {
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action reloads; returning true consumes it, while any
            // other action returns false so default handling still applies.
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
            mViewModel.listMobileRefundOrder();
        }, mBinding.recyclerView);

        mViewModel.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            // Only clicks on child views inside a row are forwarded, with the adapter position.
            mViewModel.itemClick(position);
        });
    }
}
