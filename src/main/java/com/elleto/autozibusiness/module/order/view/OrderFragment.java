/*
 * One page of the order list, built by newInstance with a status string and a type string stored
 * in its arguments. requestData passes those two strings to the injected OrderViewModel, which the
 * layout is bound to. Messenger messages tagged "complete" or "empty" stop the pull-to-refresh
 * indicator and hide or show the empty layout. A pull-down asks the view model to refresh, and any
 * activity result reloads the first page.
 */
package com.elleto.autozibusiness.module.order.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragOrderBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class OrderFragment extends LazyLoadFragment<FragOrderBinding> {

    @Inject
    OrderViewModel mViewModel;

    /**
     * Arguments keep both values when the fragment is re-created, unlike constructor fields;
     * requestData reads them back under the same keys.
     */
    public static OrderFragment newInstance(String orderStatus, String orderType) {
        Bundle bundle = new Bundle();
        bundle.putString("orderStatus", orderStatus);
        bundle.putString("orderType", orderType);

        OrderFragment f = new OrderFragment();
        f.setArguments(bundle);

        return f;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_order;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);

        // Registered with this fragment as recipient. It stops the refresh spinner and hides the
        // empty layout, while the "empty" handler below does the same but shows it.
        Messenger.getDefault().register(this, "complete", () -> {
            mBinding.refreshLayout.finishRefresh();
            mBinding.layoutEmpty.getRoot().setVisibility(View.GONE);
        });

        Messenger.getDefault().register(this, "empty", () -> {
            mBinding.refreshLayout.finishRefresh();
            mBinding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
        });

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mViewModel.refresh();
            }
        });
    }

    @Override
    public void requestData() {
        // Resets the empty layout and any running refresh before handing the arguments to the view
        // model, so the state of an earlier load does not linger.
        mBinding.layoutEmpty.getRoot().setVisibility(View.GONE);
        mBinding.refreshLayout.finishRefresh();
        mViewModel.setOrderParam(getArguments().getString("orderStatus"), getArguments().getString("orderType"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mBinding.refreshLayout.finishRefresh();
        // Reloads from page 1 whatever the request and result codes are.
        mViewModel.listB2rOrder(1);
    }
}
